/*
 * Binds one hotline group (an AntivirusHotlineGroupUI) to a row that shows the group's place in a
 * TextView and its phones in a RecyclerView. setItem and setRvConfig store their value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes the flags and clears them under
 * a lock, reads only the item properties the set bits need, and pushes them to the views. Bit 0x1
 * is the item, 0x2 the recycler config and 0x4 a full refresh from invalidateAll. The place text
 * depends on the item only (mask 0x5); the list depends on the item and the config (mask 0x7).
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.models.ui.evraz_vs_covid.AntivirusHotlineGroupUI;

public class ItemAntivirusHotlineGroupBindingImpl extends ItemAntivirusHotlineGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemAntivirusHotlineGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from the inflated root; with sIncludes and
        // sViewsWithIds null, slots 0 to 2 come only from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAntivirusHotlineGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags drops the markers mapBindings used to find these views once they have
        // been captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textBlock.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone matches both masks in executeBindings
                // (0x4 & 0x5 and 0x4 & 0x7 are nonzero), so both views are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the item id and 73 the rvConfig id; any other id returns false so the caller knows
        // this layout has no such variable.
        if (43 == variableId) {
            setItem((AntivirusHotlineGroupUI) variable);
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
    public void setItem(@Nullable AntivirusHotlineGroupUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes both masks, so a new item rewrites the place text and reloads the
            // list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x2 passes only mask 0x7: for example, dirty 0x2 gives 0x2 & 0x5 = 0, so a new
            // config reloads the list but leaves the place text alone.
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
        // Flags are copied and zeroed in one locked step, so a setter that runs during binding
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AntivirusHotlineGroupUI item = mItem;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List itemPhones = null;
        java.lang.String itemPlace = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null item leaves phones and place null, and those nulls are still written to
                // the views.
                if (item != null) {
                    // read item.phones
                    itemPhones = item.getPhones();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.place
                        itemPlace = item.getPlace();
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPlace);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Phones and config are handed over even when either is null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView2, itemPhones, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): rvConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
