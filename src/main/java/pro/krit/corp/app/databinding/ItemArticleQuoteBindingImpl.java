/*
 * Concrete binding for item_article_quote that turns an ArticleQuoteUi into view state. The
 * constructor collects the layout's views into an array by index, passes the named ones to the
 * parent and marks everything dirty. setItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under a lock and writes the author
 * name, its visibility flag and the quote text into the views. The item is the only variable and
 * nothing is observed, so the views change only after setItem or invalidateAll.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemArticleQuoteBindingImpl extends ItemArticleQuoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: the
        // divider at 3 and the quote icon at 4. The expression-bound views take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.image_left_quote, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemArticleQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because no value in this layout is watched for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (pro.krit.corp.app.features.newspaper.article.custom_views.QuoteTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on bound views only serve to locate them during mapBindings, so they are cleared
        // once the views are found.
        this.mboundView0.setTag(null);
        this.textAuthorName.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view, so a later bind(view) returns it instead of
        // building a new one.
        setRootTag(root);
        // Forces a first refresh so the views are filled even if setItem is never called. With a
        // null item, both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is not tied to the item; executeBindings tests the mask 0x3,
                // so either bit causes a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // run since the last change.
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
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleQuoteUi) variable);
        }
        else {
            // Other variable ids are ignored and reported as not set, so a caller can offer a
            // variable this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleQuoteUi Item) {
        // The field is written before the dirty bit is set, so the rebind it triggers reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that variable 43, the item, has changed.
        notifyPropertyChanged(43);
        // Schedules executeBindings rather than running it here, so several setItem calls before
        // the refresh produce one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setItem that runs during
        // binding sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuthorName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0Item = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0 = false;
        java.lang.String itemText = null;
        pro.krit.corp.models.ui.newspaper.article.ArticleQuoteUi item = mItem;

        // Both bits lead to the same work: 0x1 after setItem and 0x2 after invalidateAll each pass
        // the 0x3 test.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null.
                if (item != null) {
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                    // read item.text
                    itemText = item.getText();
                }


                // read item.authorName.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0Item = (itemAuthorName) != null ? itemAuthorName.isEmpty() : false;


                // read !item.authorName.isEmpty()
                androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0Item;
        }
        // The same mask guards the writes, so values read above are applied only when something
        // was dirty.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAuthorName, itemAuthorName);
            // The flag is true unless the name is an empty string, so a null name or null item
            // also gives true: "" gives false, any non-empty name gives true.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.textAuthorName, androidxDatabindingViewDataBindingSafeUnboxItemAuthorNameBoolean0);
            // Quote text goes through QuoteTextView.setText directly, unlike the author name,
            // which goes through the text binding adapter.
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
