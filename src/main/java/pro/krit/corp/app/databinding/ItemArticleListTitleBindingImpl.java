/*
 * Shows the title of an ArticleListTitleUi in the layout's single TextView. setItem stores the
 * item and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both then request a rebind.
 * executeBindings later takes and clears the flags under the object's lock and, if either bit is
 * set, reads the title and writes it to the view. The dirty flags are the only state that setters
 * and the rebind pass share.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the title of an article list (ordered or unordered).
 */
public class ItemArticleListTitleBindingImpl extends ItemArticleListTitleBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemArticleListTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: index 0 is the root FrameLayout and index 1 is the title
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleListTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first pass so the view is filled even if setItem is never called; in that
        // case null is written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped, but 0x2 alone still
                // passes the 0x3 mask in executeBindings and everything is rebound.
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
        // Only variable id 43 is accepted. Any other id returns false so the caller knows this
        // layout lacks it, and a value of the wrong type throws ClassCastException.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.list.ArticleListTitleUi) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.list.ArticleListTitleUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings cannot lose this bit between
            // reading the flags and resetting them.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, telling the binding's observers that the item
        // changed.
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setItem that arrives afterwards
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.article.list.ArticleListTitleUi item = mItem;
        java.lang.String itemTitle = null;

        // Example: flags of 0x1 from setItem, 0x2 from invalidateAll, or 0x3 from both all bind;
        // flags of 0 leave the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // A null item leaves itemTitle null, and that null is still written, replacing any
                // earlier title.
                itemTitle = item.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
