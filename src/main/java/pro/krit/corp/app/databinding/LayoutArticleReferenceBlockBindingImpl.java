/*
 * Concrete binding for the reference block that sets a title text from item and configures a
 * RecyclerView from item's list plus rvMultiConfig. Each setter ORs its own dirty bit and requests
 * a rebind. executeBindings uses separate masks: the title is refreshed only when item or the
 * catch-all bit changed, while the list is refreshed on any change. Nothing is observed, so only
 * the setters and invalidateAll lead to rebinds.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutArticleReferenceBlockBindingImpl extends LayoutArticleReferenceBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no includes and no id-only views, so mapBindings
        // collects only the tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public LayoutArticleReferenceBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title TextView, and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutArticleReferenceBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets the catch-all bit 0x4, so the first pass sets both the title and the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 43: binding id of the item variable
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockUi) variable);
        }
        // 82: binding id of the rvMultiConfig variable
        else if (82 == variableId) {
            setRvMultiConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            // Unknown ids return false, so callers see that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 passes both the 0x5 and the 0x7 tests, so a new item refreshes the title
            // and the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setRvMultiConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvMultiConfig) {
        this.mRvMultiConfig = RvMultiConfig;
        synchronized(this) {
            // Flag 0x2 fails the 0x5 test but passes 0x7, so only the list is set up again and the
            // title keeps its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass remain
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockUi item = mItem;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvMultiConfig = mRvMultiConfig;
        java.lang.String itemTitle = null;
        java.util.List itemItems = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is read only for bits 0x1 or 0x4. On 0x2 alone itemTitle stays null, but
            // it is not written either, because the setText step uses the same mask.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }


                // Items are read for any dirty bit because the list setup below runs under 0x7. A
                // null item passes a null list.
                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass with any bit set, including one triggered only by rvMultiConfig,
            // with the current item list and config.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView2, itemItems, rvMultiConfig, null, null, 0);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces that with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rvMultiConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
