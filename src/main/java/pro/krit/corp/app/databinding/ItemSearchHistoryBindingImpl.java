/*
 * Shows one search history entry as text. The constructor maps the root LinearLayout and its
 * TextView, then invalidateAll sets bit 0x2 so the first pass writes the entry. setItem, also
 * reached through setVariable id 43, stores the String, sets bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and writes the item into itemText
 * whenever either bit is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because both views are found through their binding tags rather than by id.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.TextView itemText;

    public ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.itemLayout =  (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.itemText = (android.widget.TextView) bindings[1];
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate all. Mask 0x3 then matches on the first pass even before
                // setItem, so a null item is written.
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
        // Any other id is refused with false.
        if (43 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        // Stores first, then sets bit 0x1, so the pass that reads mItem always sees this value.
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
        // Snapshots and clears under the lock, so a setItem arriving mid-pass raises its bit again
        // and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String item = mItem;

        // Example: after setItem alone the flags are 0x1, 0x1 & 0x3 is 1, and the text view
        // receives the item.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
