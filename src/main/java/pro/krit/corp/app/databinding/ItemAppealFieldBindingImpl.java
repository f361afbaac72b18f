/*
 * Shows one appeal field as a title and its formatted value. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a lock and, when
 * either bit is set, reads the item's title and formattedData and writes both TextViews.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.models.ui.AppealFieldUI;

public class ItemAppealFieldBindingImpl extends ItemAppealFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppealFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all 3 slots come from tags: 0 is the root, 1 the title and 2
        // the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAppealFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes appealDesc before appealTitle, so slot 2 goes to appealDesc
        // and slot 1 to appealTitle; swapping them would show the value in the title's place.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.appealDesc.setTag(null);
        this.appealTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; together with mask 0x3 it makes the next pass write both
                // texts.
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
        // 43 is the item id; any other id returns false.
        if (43 == variableId) {
            setItem((AppealFieldUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppealFieldUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any set bit passes mask 0x3, so every item change rewrites both views.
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
            // Flags are taken and cleared in one locked step so a setItem during binding is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppealFieldUI item = mItem;
        java.lang.String itemFormattedData = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and they are still written to the views.
                if (item != null) {
                    // read item.formattedData
                    itemFormattedData = item.getFormattedData();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // formattedData goes to appealDesc and title goes to appealTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appealDesc, itemFormattedData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appealTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
