/*
 * Binds one article reference list entry to a row of four views: the root LinearLayout, a position
 * TextView, a plain View and a text TextView. Calling setItem or setVariable stores the item,
 * marks a dirty bit under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, reads position, text and ordered from the item, and pushes them into the
 * views. The position view and the plain view get opposite flags, so an ordered item shows one and
 * a non-ordered item shows the other.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleReferenceBlockBindingImpl extends ItemArticleReferenceBlockBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so the binding counts as pending from creation; the constructor's
     * invalidateAll then replaces this with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleReferenceBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for four slots, indices 0 to 3, which the private constructor casts
        // to the view types in that order; no included layouts or id-only views are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemArticleReferenceBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending item bit, because the full-rebind
                // bit alone already makes executeBindings refresh every view.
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
        // Only this id is recognised, the same one setItem reports through notifyPropertyChanged;
        // any other id returns false and leaves the binding unchanged.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleReferenceListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleReferenceListItem Item) {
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
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPosition = null;
        boolean itemOrdered = false;
        java.lang.String itemText = null;
        pro.krit.corp.models.ui.newspaper.article.ArticleReferenceListItem item = mItem;
        boolean itemOrderedBooleanFalse = false;

        // Mask 0x3 covers both the item bit and the full-rebind bit: after setItem alone the flags
        // are 0x1, after invalidateAll they are 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so both text views are set to
                // null, the position view receives false and the plain view receives true.
                if (item != null) {
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.text
                    itemText = item.getText();
                    // read item.ordered
                    itemOrdered = item.isOrdered();
                }


                // read !item.ordered
                itemOrderedBooleanFalse = !itemOrdered;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPosition);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, itemOrdered);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, itemOrderedBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
