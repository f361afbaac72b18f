/*
 * Shows one enquiry type as an icon and a name taken from an Enquiries item. setItem records bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock, then
 * reads name and iconResId. It writes the btSettings image and the name text whenever the item
 * changed or a full refresh is pending.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnquiryTypeBindingImpl extends ItemEnquiryTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemEnquiryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image handed to the superclass as btSettings at
        // 1, and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // btSettings was already assigned by the superclass constructor, so its tag can be cleared
        // here.
        this.btSettings.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so both views are written even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, and it alone passes the 0x3 checks below.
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
        // Only id 43 is handled, the id that setItem notifies; others return false.
        if (43 == variableId) {
            setItem((pro.krit.corp.app.features.services.enquiries.Enquiries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.app.features.services.enquiries.Enquiries Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR with a pending 0x2 gives 0x3, and the next pass clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then reset in one locked step, so bits from concurrent setItem calls are
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconResId = 0;
        java.lang.String itemName = null;
        pro.krit.corp.app.features.services.enquiries.Enquiries item = mItem;

        // With a null item the defaults stand, so icon id 0 and a null name are what get written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.iconResId
                    itemIconResId = item.getIconResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon id is applied through the project's setImageResource helper, not by calling
            // the ImageView directly.
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.btSettings, itemIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no field change triggers a rebind.
        return false;
    }
}
