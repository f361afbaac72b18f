/*
 * Concrete binding for item_article_reference that copies an ArticleReferenceUi into a title text,
 * a space, an image and a body text. The constructor finds the five views by index, gives the root
 * to the parent and marks the binding dirty. setItem and invalidateAll set dirty bits and request
 * a rebind. executeBindings clears the bits under a lock, reads the title, text, image URL and
 * hasImage from the item, and applies them. hasImage is used directly as the visibility of both
 * the space and the image.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleReferenceBindingImpl extends ItemArticleReferenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all five slots are filled from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemArticleReferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length: the root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleReferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, which becomes viewGroupReference.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The child views have no parent fields, so they are kept here for executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared once mapBindings has used them to find the views.
        this.viewGroupReference.setTag(null);
        setRootTag(root);
        // Forces a first refresh, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not linked to the item; the 0x3 test later treats it the same as an
                // item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones starting value, means a refresh is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id of item
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleReferenceUi) variable);
        }
        else {
            // Variable ids other than 43 are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleReferenceUi Item) {
        // Stored before the dirty bit is set, so the scheduled rebind reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change during binding
            // leaves its bit set for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to 0, which is View.VISIBLE, so a null item leaves the space and image visible.
        int itemHasImage = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        java.lang.String itemImageUrl = null;
        pro.krit.corp.models.ui.newspaper.article.ArticleReferenceUi item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, text and URL stay null and hasImage stays 0.
                if (item != null) {
                    // read item.hasImage
                    itemHasImage = item.getHasImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // hasImage is passed straight to setVisibility, so it is used as a View visibility
            // constant. For example, 8 (GONE) hides both the space and the image, while 0 shows
            // them.
            this.mboundView2.setVisibility(itemHasImage);
            this.mboundView3.setVisibility(itemHasImage);
            // The image URL is applied whatever the visibility, and may be null.
            ImageViewDataBindingAdaptersKt.setImageUrlOrRes(this.mboundView3, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
