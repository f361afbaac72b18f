/*
 * Binds the block list model and a recycler view config to a LinearLayout holding a title TextView
 * and a RecyclerView. Each setter stores its value, sets its own dirty bit, notifies listeners and
 * requests a rebind. executeBindings then consumes the bits and updates only the views that depend
 * on what changed. The title text and its visibility follow the item alone, while the RecyclerView
 * is set up from the item's list together with the config, so a change to either one sets it up
 * again.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleReferenceListBindingImpl extends ItemArticleReferenceListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first pass; the
     * constructor then narrows this to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleReferenceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemArticleReferenceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept; it is part of both the 0x5 and 0x7 masks, so
                // the next pass refreshes the title and the list.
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
        // Id 43 goes to setItem and 73 to setRvConfig, matching the ids each setter passes to
        // notifyPropertyChanged; any other id yields false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockListUi) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockListUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Only the config bit is set, so the next pass sets up the RecyclerView again but
            // leaves the title views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockListUi item = mItem;
        java.lang.String itemTitle = null;
        boolean itemTitleVisibility = false;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List itemList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Title fields are read only for an item change or a full rebind: with flags 0x2
                // from setRvConfig alone, 0x2 & 0x5 is 0 and this block is skipped.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.titleVisibility
                        itemTitleVisibility = item.getTitleVisibility();
                    }
                }
                // The list is read whenever any bit is set, because the RecyclerView setup below
                // needs it on every pass that touches either the item or the config.
                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, itemTitleVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // rvConfig comes from mRvConfig and may be null, as may itemList when the item is
            // null; the remaining three arguments are passed as null, null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView2, itemList, rvConfig, null, null, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rvConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
