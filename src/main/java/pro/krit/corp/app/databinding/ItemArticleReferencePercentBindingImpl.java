/*
 * Binds a percent model to a ConstraintLayout holding two TextViews plus a line View that is
 * located by id but never given a value. setItem stores the item, sets a dirty bit under the lock
 * and requests a rebind. executeBindings takes and clears the bits and copies the item's text and
 * percent strings into the two text views.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleReferencePercentBindingImpl extends ItemArticleReferencePercentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id map makes mapBindings put the view with R.id.line at index 3, the last of the
        // four slots requested, after the tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemArticleReferencePercentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleReferencePercentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes line and slot 1 becomes percent; slot 0 is the root ConstraintLayout and
        // slot 2 the text view kept privately here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root, slot 2 and percent have their tags cleared; line is left as found.
        this.percent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit with the full-rebind bit, which mask 0x3 below
                // also matches.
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
        // Only this id is handled, the same one setItem reports through notifyPropertyChanged; any
        // other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleReferencePercentUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleReferencePercentUi Item) {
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
        synchronized(this) {
            // Read and reset under the lock, so a setItem during this pass sets new bits and leads
            // to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPercent = null;
        pro.krit.corp.models.ui.newspaper.article.ArticleReferencePercentUi item = mItem;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and both text views are cleared.
                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
            // The percent string goes to the view exactly as the item returns it, with no
            // formatting in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percent, itemPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
