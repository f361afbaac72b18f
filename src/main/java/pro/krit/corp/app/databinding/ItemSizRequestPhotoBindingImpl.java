/*
 * Fills the photo row's ImageView with the Bitmap from a SizRequestPhotoItemUi. setItem, or
 * setVariable with id 43, stores the item, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the binding's lock and hands the bitmap to
 * DataBindingExtKt.setBitmapImage. invalidateAll sets bit 1 to force the same work, and
 * hasPendingBindings reports whether any bit is still set.
 */
package pro.krit.corp.app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.extentions.binding.DataBindingExtKt;
import pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi;

public class ItemSizRequestPhotoBindingImpl extends ItemSizRequestPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The initial -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSizRequestPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot: the ImageView is the layout root itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSizRequestPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0, (ImageView) bindings[0]);
        this.itemImage.setTag((Object) null);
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
        // Only id 43 is handled; other ids return false and change nothing.
        if (43 == variableId) {
            this.setItem((SizRequestPhotoItemUi) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable SizRequestPhotoItemUi Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(43);
        // The flag is set before the rebind request, so the scheduled pass sees bit 0.
        super.requestRebind();
    }

    protected void executeBindings() {
        Bitmap itemPhoto = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SizRequestPhotoItemUi item = this.mItem;
        // bit 0: item changed, bit 1: full invalidation
        long itemDirty = dirtyFlags & 3L;
        // A null item leaves itemPhoto null, and that null is still passed to setBitmapImage below
        // instead of the call being skipped.
        if (itemDirty != 0L && item != null) {
            itemPhoto = item.getPhoto();
        }

        if (itemDirty != 0L) {
            DataBindingExtKt.setBitmapImage(this.itemImage, itemPhoto);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // No ids to look up: the one bound view is the root, reached through its tag.
        sViewsWithIds = null;
    }
}
