/*
 * Fills the enquiry row's text view with the name of the item's inner enquiry. setItem and
 * invalidateAll set bits in mDirtyFlags (bit 0 for a new item, bit 1 for a full invalidation) and
 * request a rebind; executeBindings then takes and clears the flags and writes the name. The
 * constructor maps four view slots, passes the delimiter and arrow to the base class, keeps the
 * root and the text view privately, and triggers the first bind.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemEnquiryWithArrowBindingImpl extends ItemEnquiryWithArrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow and delimiter have ids but no expressions and go into slots 2 and 3; slot 0 is the
     * root and slot 1 the name text view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextArrowImage, 2);
        sViewsWithIds.put(R.id.delimeterView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEnquiryWithArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryWithArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed in as the delimiter and slot 2 as the arrow; the zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the text view are cleared once the views have been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind so the text view is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1; a pending bit 0 is lost, but either bit leads
                // to the same refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; the value is cast to EnquiryUi and routed through
        // setItem.
        if (43 == variableId) {
            setItem((pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi.EnquiryUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi.EnquiryUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks a new item; the same lock guards the read-and-reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any change made during the bind
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi.EnquiryUi item = mItem;
        java.lang.String employeeGetItemName = null;
        pro.krit.corp.models.ui.enquiry.IEnquiry employeeGetItem = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the name is
        // written; with a null item it is written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.item
                    employeeGetItem = item.getItem();
                }


                // getName is read only when both the item and its inner enquiry are non-null.
                if (employeeGetItem != null) {
                    // read item.item.name
                    employeeGetItemName = employeeGetItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The standard TextView adapter receives the name, which is null when either level is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, employeeGetItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
