/*
 * Shows an article author name in a two-view row and hides the whole row when the name is empty.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits, reads getAuthor once, and pushes the text and a visibility flag to the views.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleAuthorBindingImpl extends ItemArticleAuthorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemArticleAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two binding slots: index 0 is the root LinearLayout and 1 its TextView, with
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the row is bound even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; mask 0x3 in executeBindings covers it together
                // with the item bit 0x1.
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
        // Only variable id 43 is accepted; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleAuthorUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleAuthorUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass received 0), so no change arrives
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a setter during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean itemAuthorIsEmpty = false;
        boolean itemAuthorVisible = false;
        java.lang.String itemAuthor = null;
        pro.krit.corp.models.ui.newspaper.article.ArticleAuthorUi item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // An author of "" makes itemAuthorIsEmpty true, so false is passed to
                // setVisibility; any non-empty text passes true. The ternary counts a null author
                // as not empty.
                if (item != null) {
                    // read item.author
                    itemAuthor = item.getAuthor();
                }


                // read item.author.isEmpty()
                itemAuthorIsEmpty = itemAuthor != null ? itemAuthor.isEmpty() : false;
                // read !(item.author.isEmpty())
                itemAuthorVisible = !itemAuthorIsEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is applied to the root view, mboundView0, so the whole row follows the
            // author text.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView0, itemAuthorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
