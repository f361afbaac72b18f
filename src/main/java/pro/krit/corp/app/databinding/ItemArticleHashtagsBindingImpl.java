/*
 * Binds an article hashtags item to a container and a tag text view. setItem stores the item and
 * sets a dirty bit. executeBindings later copies the item's spanned tag text into the text view
 * and shows or hides that view depending on the tag list. A long of dirty bits, guarded by the
 * object's lock, records between those two calls what still needs rebinding.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleHashtagsBindingImpl extends pro.krit.corp.app.databinding.ItemArticleHashtagsBinding  {

    /**
     * Both are null because this layout has no included layouts and no extra id table, so
     * mapBindings fills the slots from the root alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemArticleHashtagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: slot 0 holds the root LinearLayout and slot 1
        // the tag TextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleHashtagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read from these views; setRootTag then ties the root
        // view to this binding.
        this.groupHashtags.setTag(null);
        this.textTags.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views reflect the current item once bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x2 set; executeBindings tests 0x3,
                // so this alone rewrites every view.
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
        // Only id 43 is accepted and routed to setItem through an unchecked cast, so a value of
        // the wrong type throws ClassCastException; any other id returns false and changes
        // nothing.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleHashtagsUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleHashtagsUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask that executeBindings tests.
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
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so the whole pass uses one item, even if setItem runs
        // meanwhile.
        pro.krit.corp.models.ui.newspaper.article.ArticleHashtagsUi item = mItem;
        java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticleDetailTagUi> itemTags = null;
        android.text.SpannableString itemSpannedTags = null;
        boolean itemShowTagsVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both values stay null: the text is cleared and the view stays
                // visible. A null tag list gives false from the check, then true after negation;
                // an empty list gives true, then false.
                if (item != null) {
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.spannedTags
                    itemSpannedTags = item.getSpannedTags();
                }


                // read item.tags.isEmpty()
                itemShowTagsVisible = itemTags != null ? itemTags.isEmpty() : false;
                // visible unless the tag list is empty
                itemShowTagsVisible = !itemShowTagsVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTags, itemSpannedTags);
            // Visibility is passed as a boolean to the app's own adapter, which decides how true
            // and false map to view states.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.textTags, itemShowTagsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
