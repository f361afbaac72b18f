/*
 * Binds an enquiry-type item to its row: the title and description text views receive the type and
 * description values of the item's inner item. State lives in mDirtyFlags, where bit 0 marks a new
 * item and bit 1 a full invalidation. setItem and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the flags and pushes the values to the views. The
 * constructor maps the inflated views into slots, hands them to the base class and triggers the
 * first bind.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemEnquiryTypeWithArrowBindingImpl extends ItemEnquiryTypeWithArrowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots here: slot 3 for the arrow
     * and slot 4 for the delimiter. Slots 0 to 2 hold the root and the two text views, which the
     * constructor later untags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nextArrowImage, 3);
        sViewsWithIds.put(R.id.delimeterView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEnquiryTypeWithArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which the private constructor casts back to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryTypeWithArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: 4 is the delimiter, 2 the description, 1 the title and 3 the
        // arrow, matching the ids registered above; the zero means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags that were used to find these views during mapping.
        this.enquiryTypeDescription.setTag(null);
        this.enquiryTypeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the initial bind; without it the texts would keep their inflated values until
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending item bit is replaced; executeBindings
                // treats bits 0 and 1 alike, so the refresh still happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id used for the item variable; any other id leaves the state untouched and
        // returns false, telling the caller the variable was not accepted.
        if (43 == variableId) {
            setItem((pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi.EnquiryTypeUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi.EnquiryTypeUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records that the item changed; the lock matches the one executeBindings uses
            // to read and reset the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 43 are notified before the rebind is requested.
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
        // Copying and zeroing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.enquiryandcopies.enquiry_items.EnquiryMenuUi.EnquiryTypeUi item = mItem;
        pro.krit.corp.app.features.services.enquiries.EnquiryType employeeGetItem = null;
        int employeeGetItemDescription = 0;
        int employeeGetItemType = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs even when no item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the item or its inner item is null, both ints stay 0, and that 0 is still
                // written to the views below.
                if (item != null) {
                    // read item.item
                    employeeGetItem = item.getItem();
                }


                if (employeeGetItem != null) {
                    // read item.item.type
                    employeeGetItemType = employeeGetItem.getType();
                    // read item.item.description
                    employeeGetItemDescription = employeeGetItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int values go to the project's setText adapter rather than the standard string
            // one; the description goes to enquiryTypeDescription and the type to
            // enquiryTypeTitle.
            ViewDataBindingAdaptersKt.setText(this.enquiryTypeDescription, employeeGetItemDescription);
            ViewDataBindingAdaptersKt.setText(this.enquiryTypeTitle, employeeGetItemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
