/*
 * Binds one interest tag group to an icon image and a recycler of its tags. setItem and
 * setRvConfig store their value, set bits 0x2 and 0x4, notify and request a rebind. setVm only
 * stores the view model, so changing it never starts a rebind by itself. executeBindings takes and
 * clears the dirty bits under the lock, loads the icon URL when the item or a full invalidation
 * (0x8) is pending, and rebuilds the recycler when the item, the config or a full invalidation is
 * pending. No observable fields are tracked, so only setter calls drive updates.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import pro.krit.corp.app.R;

public class LayoutNewspaperInterestBindingImpl extends LayoutNewspaperInterestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider needs an id entry, at slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.recycler_top_divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewspaperInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as icon 1, divider 3, recycler 2; any renumbering of the layout's slots must
        // be mirrored in these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imageIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds both icon and recycler before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 96, 43 and 73 route to vm, item and rvConfig; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.interests.fragment.NewspaperInterestViewModel) variable);
        }
        else if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.interests.fragment.NewspaperInterestViewModel Vm) {
        // No dirty bit or rebind here, because no expression in executeBindings reads the view
        // model.
        this.mVm = Vm;
    }
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is part of both the icon mask 0xa and the recycler mask 0xe, so a new item
            // refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x4 is only in the recycler mask 0xe, so a new config leaves the icon untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconUrl = null;
        pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi item = mItem;
        List itemTags = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0xe covers item, config and full invalidation; the inner checks narrow this down per
        // value.
        if ((dirtyFlags & 0xeL) != 0) {


                // 0xa is item or full invalidation; flags of just 0x4 skip this read, and the URL
                // then goes unused.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (item != null) {
                            // read item.iconUrl
                            itemIconUrl = item.getIconUrl();
                        }
                }
                // Tags are re-read even on a config-only change (0x4) because setupRecyclerView
                // takes list and config together.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.tags
                            itemTags = item.getTags();
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null item leaves the URL null, and that null is passed to the adapter unchanged.
            ImageViewDataBindingAdaptersKt.setImageUrlOrRes(this.imageIcon, itemIconUrl, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list is null when the item is null; the last three arguments are always null,
            // null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerViewCategories, itemTags, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
