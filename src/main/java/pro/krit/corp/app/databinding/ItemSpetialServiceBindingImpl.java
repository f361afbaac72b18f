/*
 * Shows a SpecialService's name in a text view and also uses it as the arrow image's content
 * description. setItem, or setVariable with id 43, stores the item, sets bit 0 of mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the binding's lock, then
 * writes the name to both views. invalidateAll sets bit 1 to force that write, and
 * hasPendingBindings reports any set bit.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.enquiries.SpecialService;

public class ItemSpetialServiceBindingImpl extends ItemSpetialServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The name TextView at index 1; the base class has no field for it, so it lives here.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSpetialServiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the name at 1, the arrow at 2, and the divider at 3, which is
        // found through the id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSpetialServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider has no bound expression, so its tag is not reset.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.nextArrowImage.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            // A value of the wrong type under id 43 fails at this cast.
            this.setItem((SpecialService) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable SpecialService Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(43);
        // The rebind runs later, so several setItem calls in a row lead to one view update.
        super.requestRebind();
    }

    protected void executeBindings() {
        String itemName = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing under the lock lets a concurrent setItem schedule its own pass.
            this.mDirtyFlags = 0L;
        }

        SpecialService item = this.mItem;
        // bit 0: item changed, bit 1: full invalidation
        long itemDirty = dirtyFlags & 3L;
        if (itemDirty != 0L && item != null) {
            // A null item leaves itemName null, so both the text and the description are cleared.
            itemName = item.getName();
        }

        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The description is only written when getBuildSdkInt() reports 4 or higher; below
            // that the arrow keeps whatever description it already had.
            if (this.getBuildSdkInt() >= 4) {
                this.nextArrowImage.setContentDescription(itemName);
            }
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is resolved by id, at slot 3.
        sViewsWithIds.put(R.id.view_divider, 3);
    }
}
