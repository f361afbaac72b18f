/*
 * Binds one single-choice survey row, where a checkbox mirrors the item's observable selection
 * flag and a text view shows the item's text. Setters and field callbacks record what changed as
 * bits in mDirtyFlags and ask for a rebind: 0x1 means the flag changed, 0x2 the item and 0x8
 * everything. executeBindings later takes and clears those bits and writes only the views they
 * touch. The item's ObservableBoolean is watched as local field 0, so toggling it re-runs the
 * checkbox binding without setting a new item. The parent model is stored but sets no bit, so
 * setting it alone schedules no rebind.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked,deprecation")
public class ItemSurveySingleChoiceBindingImpl extends ItemSurveySingleChoiceBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone; every view comes from a tagged position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSurveySingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array by tag position: 0 is the root LinearLayout, 1 the
        // checkbox and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSurveySingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and item.isSelected is registered in it during
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        // The tags used to locate views are cleared, and setRootTag then marks the root as
        // belonging to this binding.
        this.materialCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Full invalidation here makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than or-ing it is enough because both binding masks, 0xb
                // and 0xa, include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 43 and 65 so callers can tell the variable does not
        // belong to this layout.
        if (43 == variableId) {
            setItem((pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceItemUi) variable);
        }
        else if (65 == variableId) {
            setParentModel((pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceItemUi Item) {
        // The field is written before the dirty bit so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setParentModel(@Nullable pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi ParentModel) {
        // Only the field is stored: no dirty bit, no property notification and no rebind.
        this.mParentModel = ParentModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, itemIsSelected).
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // ObservableBoolean.set notifies with field id 0; returning true tells the base class to
        // rebind.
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceItemUi item = mItem;
        java.lang.String itemText = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = false;
        androidx.databinding.ObservableBoolean itemIsSelected = null;

        // 0xb covers a flag toggle (0x1), a new item (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if (item != null) {
                // read item.isSelected
                itemIsSelected = item.isSelected();
            }
            // Re-registers slot 0 on every pass, so a replaced or null item stops the old flag
            // from triggering rebinds.
            updateRegistration(0, itemIsSelected);


            // With a null item or null flag the checkbox is set unchecked.
            if (itemIsSelected != null) {
                // read item.isSelected.get()
                androidXDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = itemIsSelected.get();
            }
            // The text is re-read only for 0xa; for example, dirtyFlags 0x1 passes the 0xb test
            // but fails the 0xa test, so only the checkbox is updated.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.materialCheckBox, androidXDatabindingViewDataBindingSafeUnboxItemIsSelectedGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item leaves itemText null, so the text view is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
