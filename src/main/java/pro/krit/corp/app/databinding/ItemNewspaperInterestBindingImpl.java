/*
 * Binds an interest row to an InterestTagUi. The interest name fills the title, and the item's
 * observable checked flag drives the check box. setItem and the checked observable's callback
 * record changes as bits in mDirtyFlags. A single executeBindings pass then reads the item and
 * updates only the views whose bits are set. Because checked is registered again on every pass
 * that reads it, the listener always sits on the current item's observable.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemNewspaperInterestBindingImpl extends ItemNewspaperInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is mapped to slot 3 only so the base class field is filled; no expression
        // targets it.
        sViewsWithIds.put(R.id.bottom_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewspaperInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, check box 2, divider 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for item.checked.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            );
        this.categoryTitle.setTag(null);
        this.materialCheckBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass writes both views, even when no item has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes masks 0x6 and 0x7, so every view is refreshed.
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
        // Only this id is accepted; any other id returns false and leaves the bound state
        // unchanged.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.interests.InterestTagUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.interests.InterestTagUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so the new item's name and checked value are
            // written together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // Notifications with any field id other than 0 are ignored and do not mark the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a change raised while views are being
            // updated sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        pro.krit.corp.models.ui.newspaper.interests.InterestTagUi item = mItem;
        boolean itemCheckedGet = false;
        androidx.databinding.ObservableBoolean itemChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The name is read only for bits 0x2 or 0x4; a checked-only change leaves it null,
                // and the 0x6 test below skips the title.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }

                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                // Moves slot 0 to the current item's checked observable; with a null item the slot
                // is cleared, so toggles on a previous item no longer rebind this row.
                updateRegistration(0, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
        }
        // Example: setItem sets 0x2; both 0x2 & 0x6 and 0x2 & 0x7 are non-zero, so the title and
        // the check box are both rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, itemName);
        }
        // A null item or a null observable leaves itemCheckedGet false, so the box is shown
        // unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.materialCheckBox, itemCheckedGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
