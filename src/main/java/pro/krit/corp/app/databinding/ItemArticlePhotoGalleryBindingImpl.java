/*
 * Fills a photo gallery entry from an ArticlePhotoGalleryUi: the photo URL goes to an ImageView
 * and the title and description go to two TextViews. setItem marks bit 0x1 and invalidateAll marks
 * bit 0x2, and both request a rebind. executeBindings clears the bits under the lock and, if
 * either was set, pushes all three values at once, using null for each when there is no item.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import pro.krit.corp.app.R;

public class ItemArticlePhotoGalleryBindingImpl extends ItemArticlePhotoGalleryBinding {

    /**
     * Both null: no included layouts and no id-only views for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemArticlePhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: the LinearLayout root at 0, the ImageView at 1, the title TextView at 2,
        // and the description TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticlePhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Initial pass, so the image and both texts are set to null until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which makes the next pass rewrite the image and
                // both texts.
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
        // Accepts only id 43 and reports false for any other id. A wrong value type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so it is not lost between executeBindings reading the flags and
            // clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // Defers the view work to executeBindings rather than setting views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; a concurrent setItem leaves its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi item = mItem;
        // Either cause, 0x1 or 0x2, rebinds all three views; nothing is updated per field.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter is called only when item is non-null; otherwise null goes to the
            // adapter.
            pro.krit.corp.app.databinding.ImageViewDataBindingAdaptersKt.setImageUrl(this.mboundView1, item != null ? item.getPhotoUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getTitle() : null);
            // Description goes to index 3, after the title at index 2, following the view order
            // from mapBindings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getDescription() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
