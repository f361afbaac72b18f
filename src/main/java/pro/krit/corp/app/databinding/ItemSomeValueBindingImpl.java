/*
 * Shows the value string of a SomeItemUI in the title TextView of a LinearLayoutCompat row.
 * setItem, or setVariable with id 43, stores the item, sets bit 0 of mDirtyFlags and schedules a
 * rebind. executeBindings snapshots and clears the flags under the binding's lock, then writes the
 * value into tvTitle. invalidateAll sets bit 1 so that the same write happens without a new item.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI;

public class ItemSomeValueBindingImpl extends ItemSomeValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The row root at index 0, kept only so its tag can be reset.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Overwritten with 2 by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSomeValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1, and the separator at 2, which is found
        // through the id in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSomeValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The separator has no bound expression, so it goes to the base class but its tag is left
        // alone.
        super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 43 returns false without touching the item.
        if (43 == variableId) {
            this.setItem((SomeItemUI) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable SomeItemUI Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Property listeners are told first, and the view update follows on the scheduled pass.
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    protected void executeBindings() {
        String itemValue = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock lets a later setItem raise bit 0 again for a fresh pass.
            this.mDirtyFlags = 0L;
        }

        SomeItemUI item = this.mItem;
        // bit 0: item changed, bit 1: full invalidation
        long itemDirty = dirtyFlags & 3L;
        // If the item is null, itemValue stays null and the title is set to null text, which
        // clears it; for example, setItem(null) gives flags 1 and itemDirty 1.
        if (itemDirty != 0L && item != null) {
            itemValue = item.getValue();
        }

        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, itemValue);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the separator is looked up by id, at slot 2.
        sViewsWithIds.put(R.id.questionSeparator, 2);
    }
}
