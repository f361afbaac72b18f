/*
 * Shows a banner image by reading the item's banner content as an int and passing it to
 * setImageResource on the inner image view. setItem marks bit 0x1 and invalidateAll marks bit 0x2.
 * The image is set again whenever either bit is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerBindingImpl extends ItemBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views, so mapBindings gets just the two tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside item is observed, so a new banner needs another
        // setItem.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 43 is handled; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0, this leaves 0x1, and 0x1 & 0x3 is 1, so the image is set
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi item = mItem;
        // Starts at 0, so a null item passes 0 to setImageResource.
        int iconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bannerContent
                    iconRes = item.getBannerContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.mboundView1, iconRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
