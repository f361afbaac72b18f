/*
 * Binds one inner division row: the division's level name and name go into two text views, and the
 * root layout is made clickable. setDivisionItem raises bit 0x1 and setOnDivisionClick raises bit
 * 0x2; invalidateAll sets 0x4 to mark the first full pass. executeBindings consumes those bits. A
 * single click listener with source id 1 calls _internalCallbackOnClick, which reads both fields
 * at tap time and passes the current division to the callback.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.ord.BR;
import pro.krit.corp.app.ord.R;

public class ItemStructureDivisionInnerBindingImpl extends ItemStructureDivisionInnerBinding implements pro.krit.corp.app.ord.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The dropdown and the divider are looked up by id into slots 3 and 4; they are handed to
        // the superclass but receive no bound values.
        sViewsWithIds.put(R.id.subdivision_dropdown, 3);
        sViewsWithIds.put(R.id.subdivision_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public ItemStructureDivisionInnerBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots (0 to 4) are collected: the root, the name and level text views by tag, and
        // the two id-based views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStructureDivisionInnerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root0,
            Object[] bindings) {
        super(bindingComponent, root0,
                0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // Slot 0 is the root ConstraintLayout, which later gets the row's click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subdivisionLevel.setTag(null);
        this.subdivisionName.setTag(null);
        setRootTag(root0);
        // listeners
        mCallback9 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4, which executeBindings uses both for the listener block and, through mask
        // 0x5, for the text block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 alone already covers every block, so any earlier
                // setter bits add nothing.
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
        // Unrecognised ids return false without changing any state.
        boolean variableSet = true;
        if (BR.divisionItem == variableId) {
            setDivisionItem((pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI) variable);
        }
        else if (BR.onDivisionClick == variableId) {
            setOnDivisionClick((kotlin.jvm.functions.Function1<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDivisionItem(@Nullable pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI DivisionItem) {
        this.mDivisionItem = DivisionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.divisionItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, because the callback is read only when the
     * row is tapped.
     */
    public void setOnDivisionClick(@Nullable kotlin.jvm.functions.Function1<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI, kotlin.Unit> OnDivisionClick) {
        this.mOnDivisionClick = OnDivisionClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDivisionClick);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0), so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI divisionItem = mDivisionItem;
        kotlin.jvm.functions.Function1<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI, kotlin.Unit> onDivisionClick = mOnDivisionClick;
        java.lang.String divisionItemLevelName = null;
        java.lang.String divisionItemName = null;

        // 0x5 is item (0x1) plus initial (0x4); for example, setDivisionItem alone gives mask 0x1,
        // so both texts are rewritten but the click listener is not set again; a null item leaves
        // both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (divisionItem != null) {
                    // read divisionItem.levelName
                    divisionItemLevelName = divisionItem.getLevelName();
                    // read divisionItem.name
                    divisionItemName = divisionItem.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once, on the initial pass, and targets the whole row rather
            // than a child view.
            this.mboundView0.setOnClickListener(this.mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subdivisionLevel, divisionItemLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subdivisionName, divisionItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // divisionItem
        pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI divisionItem = mDivisionItem;
        // onDivisionClick
        kotlin.jvm.functions.Function1<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI, kotlin.Unit> onDivisionClick = mOnDivisionClick;
        // onDivisionClick != null
        boolean onDivisionClickJavaLangObjectNull = false;



        // Only the callback is null-checked; divisionItem may be null and is passed to the
        // callback as it is.
        onDivisionClickJavaLangObjectNull = (onDivisionClick) != (null);
        if (onDivisionClickJavaLangObjectNull) {


            onDivisionClick.invoke(divisionItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divisionItem
        flag 1 (0x2L): onDivisionClick
        flag 2 (0x4L): null
    flag mapping end*/
}
