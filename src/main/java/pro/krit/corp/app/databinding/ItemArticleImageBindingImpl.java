/*
 * Binds an article image item to a container, an image view and a caption text view. setItem
 * stores the item and sets a dirty bit. executeBindings then loads the image from the item's url
 * or default resource. It shows the container and image unless the url is empty, and the caption
 * unless the description is empty. No observable fields are watched, so only setItem or
 * invalidateAll causes a rebind.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleImageBindingImpl extends pro.krit.corp.app.databinding.ItemArticleImageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemArticleImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the ImageView and 2 the caption TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which lies inside the 0x3 mask, so it forces a full rewrite.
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
        // Only id 43 is handled; other ids return false and change nothing.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleImageUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleImageUi Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Taken and cleared under the lock, so changes during this pass schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the item is null: resource 0, null texts, and
        // visibilities recomputed below.
        int itemDefaultSrc = 0;
        java.lang.String itemDescription = null;
        java.lang.String itemUrl = null;
        boolean itemUrlVisible = false;
        boolean itemDescriptionVisible = false;
        pro.krit.corp.models.ui.newspaper.article.ArticleImageUi item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, url and description stay null; since null counts as not empty,
                // all three views end up visible with no caption text.
                if (item != null) {
                    // read item.defaultSrc
                    itemDefaultSrc = item.getDefaultSrc();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.url
                    itemUrl = item.getUrl();
                }

                // a missing value counts as not empty
                itemUrlVisible = !(itemUrl != null ? itemUrl.isEmpty() : false);
                // For example, an empty description gives isEmpty true, which is negated to false,
                // so the caption is hidden; a null description gives false, negated to true.
                itemDescriptionVisible = !(itemDescription != null ? itemDescription.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container and the image share the url rule, so an empty url hides the whole row,
            // including the caption inside the root.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView0, itemUrlVisible);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, itemUrlVisible);
            // The url and the default resource id are passed together to the app's adapter, which
            // chooses between them.
            ImageViewDataBindingAdaptersKt.setImageUrlOrRes(this.mboundView1, itemUrl, itemDefaultSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, itemDescriptionVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
