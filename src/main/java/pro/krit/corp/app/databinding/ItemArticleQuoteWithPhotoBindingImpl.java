/*
 * Concrete binding for item_article_quote_with_photo that copies an ArticleQuoteWithPhotoUi into
 * its views. The constructor maps eight view slots, passes the named ones to the parent, clears
 * their lookup tags and marks everything dirty. setItem and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock, then
 * reads the author position, photo URL, author name and text in one pass. It derives a visibility
 * flag for each of the position, photo and name, and pushes all values into the views together.
 * Nothing is observed, so updates come only from setItem or invalidateAll.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemArticleQuoteWithPhotoBindingImpl extends ItemArticleQuoteWithPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and quote icon have ids but no expressions, so they get fixed slots 6 and 7,
        // after the expression-bound slots 0 to 5.
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.image_left_quote, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemArticleQuoteWithPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleQuoteWithPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices map to the parent constructor order: photo 2, quote icon 7, spacer 3,
        // author name 4, quote text 1, divider 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (pro.krit.corp.app.features.newspaper.article.custom_views.QuoteTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.imageAuthorPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds the text view that shows the author position; it has no field in the
        // parent, so it is reachable only here.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spacerImage.setTag(null);
        this.textAuthorName.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, so bind(view) on the same view returns this
        // instance.
        setRootTag(root);
        // Runs a first refresh so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is not tied to any variable; the 0x3 mask in executeBindings
                // treats it like an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a refresh is still pending.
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
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleQuoteWithPhotoUi) variable);
        }
        else {
            // Unknown variable ids are left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleQuoteWithPhotoUi Item) {
        // The item is stored before the dirty bit is set, so the scheduled refresh sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals listeners that variable 43, the item, has changed.
        notifyPropertyChanged(43);
        // Defers executeBindings to the next refresh, so repeated setItem calls are merged into
        // one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setItem from being
        // lost; its bit survives for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthorPosition = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0Item = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0 = false;
        java.lang.String itemAuthorPhotoURL = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorPositionBoolean0Item = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorPositionBoolean0 = false;
        java.lang.String itemAuthorName = null;
        java.lang.String itemText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorPhotoURLBoolean0Item = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorPhotoURLBoolean0 = false;
        pro.krit.corp.models.ui.newspaper.article.ArticleQuoteWithPhotoUi item = mItem;

        // Either bit passes 0x3, so setItem (0x1) and invalidateAll (0x2) both recompute every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null.
                if (item != null) {
                    // read item.authorPosition
                    itemAuthorPosition = item.getAuthorPosition();
                    // read item.authorPhotoURL
                    itemAuthorPhotoURL = item.getAuthorPhotoURL();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                    // read item.text
                    itemText = item.getText();
                }


                // read item.authorPosition.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorPositionBoolean0Item = (itemAuthorPosition) != null ? itemAuthorPosition.isEmpty() : false;
                // read item.authorPhotoURL.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorPhotoURLBoolean0Item = (itemAuthorPhotoURL) != null ? itemAuthorPhotoURL.isEmpty() : false;
                // read item.authorName.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0Item = (itemAuthorName) != null ? itemAuthorName.isEmpty() : false;


                // read !item.authorName.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0Item;
                // read !item.authorPosition.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorPositionBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxItemAuthorPositionBoolean0Item;
                // read !item.authorPhotoURL.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorPhotoURLBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxItemAuthorPhotoURLBoolean0Item;
        }
        // Every view is rewritten whenever either bit is set; there are no per-field dirty bits.
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo flag is true unless the URL is an empty string. For example, URL "" gives
            // false for both the photo and the spacer, while a null URL gives true.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.imageAuthorPhoto, androidxDatabindingViewDataBindingSafeUnboxItemAuthorPhotoURLBoolean0);
            // The URL is passed as read, so it may be null or empty here.
            ImageViewDataBindingAdaptersKt.setImageUrlOrRes(this.imageAuthorPhoto, itemAuthorPhotoURL, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAuthorPosition);
            // The position flag follows the same rule: an empty position gives false, while null
            // or any non-empty text gives true.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxItemAuthorPositionBoolean0);
            // The spacer shares the photo's flag, so the two always receive the same value.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.spacerImage, androidxDatabindingViewDataBindingSafeUnboxItemAuthorPhotoURLBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthorName, itemAuthorName);
            // The name flag is false only for an empty name.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.textAuthorName, androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0);
            // Quote text is set directly on QuoteTextView rather than through the text binding
            // adapter used for the other texts.
            this.textTitle.setText(itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
