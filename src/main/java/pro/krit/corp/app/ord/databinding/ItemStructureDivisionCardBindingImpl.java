/*
 * Binds a division card layout to three click callbacks, a card model and a list configuration.
 * Each setter stores its value, raises a bit in mDirtyFlags under the instance lock and schedules
 * a rebind. executeBindings later reads and clears that mask and pushes only the affected values
 * into the views. Three click listeners are built once in the constructor, each with its own
 * source id, and route taps to _internalCallbackOnClick. That method reads the current callback
 * field at tap time, so swapping a callback needs no view update. The constructor's invalidateAll
 * call forces the first full pass, which is also the only pass that attaches the listeners.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.ord.BR;
import pro.krit.corp.app.ord.R;

public class ItemStructureDivisionCardBindingImpl extends ItemStructureDivisionCardBinding implements pro.krit.corp.app.ord.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is found by view id rather than by tag; the private constructor casts it to the
        // ExpandableLayout passed first to the superclass.
        sViewsWithIds.put(R.id.divisions, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ItemStructureDivisionCardBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5) from the root, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStructureDivisionCardBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root0,
            Object[] bindings) {
        // The count of 0 means no observable field is registered for change callbacks, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root0,
                0
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        // Once the views are collected their tags are reset to null; setRootTag then marks the
        // root as belonging to this binding.
        this.expandButton.setTag(null);
        this.icAdd.setTag(null);
        this.icDelete.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.structureDivision.setTag(null);
        setRootTag(root0);
        // listeners
        mCallback5 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 3);
        // The source ids must match the cases in _internalCallbackOnClick: executeBindings gives
        // id 1 to expandButton, id 2 to icDelete and id 3 to icAdd, so the field numbers do not
        // match the ids.
        mCallback3 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 1);
        mCallback4 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only bit 0x20, yet every block in executeBindings tests a mask
        // containing it (0x26, 0x22, 0x20), so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it discards bits raised by earlier
                // setters; that is harmless because 0x20 alone selects every block.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false and leaves state untouched; a known id given a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.onExpandButtonClick == variableId) {
            setOnExpandButtonClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.item == variableId) {
            setItem((pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI) variable);
        }
        else if (BR.rvConfig == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (BR.onAddButtonClick == variableId) {
            setOnAddButtonClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.onRemoveButtonClick == variableId) {
            setOnRemoveButtonClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask tested by executeBindings, because the expand callback is only
     * read when the button is tapped.
     */
    public void setOnExpandButtonClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnExpandButtonClick) {
        this.mOnExpandButtonClick = OnExpandButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onExpandButtonClick);
        super.requestRebind();
    }
    public void setItem(@Nullable pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is part of mask 0x26 only, so a new config reruns setupRecyclerView but leaves
     * button visibility and enablement alone.
     */
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rvConfig);
        super.requestRebind();
    }
    public void setOnAddButtonClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnAddButtonClick) {
        this.mOnAddButtonClick = OnAddButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onAddButtonClick);
        super.requestRebind();
    }
    public void setOnRemoveButtonClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnRemoveButtonClick) {
        this.mOnRemoveButtonClick = OnRemoveButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onRemoveButtonClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a setter that runs during this
        // pass raises bits that survive into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works with a single consistent set of
        // values.
        kotlin.jvm.functions.Function0<kotlin.Unit> onExpandButtonClick = mOnExpandButtonClick;
        pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI item = mItem;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        kotlin.jvm.functions.Function0<kotlin.Unit> onAddButtonClick = mOnAddButtonClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> onRemoveButtonClick = mOnRemoveButtonClick;
        java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI> itemDivisionsUI = null;
        boolean itemCanExpand = false;
        boolean itemCanAddDivisions = false;
        boolean itemCanExpandItemExpandableControl = false;

        // 0x26 is item (0x2), rvConfig (0x4) and initial (0x20); for example, after only
        // setRvConfig the mask is 0x4, 0x4 & 0x26 is nonzero so the list is recomputed, while 0x4
        // & 0x22 is zero so the 0x22 blocks are skipped.
        if ((dirtyFlags & 0x26L) != 0) {

                if (item != null) {
                    // read item.divisionsUI
                    itemDivisionsUI = item.getDivisionsUI();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // When item is null both flags stay false, the negated flag becomes true for
                // setInvisible, and icAdd is disabled; the negated value is what this block passes
                // to setInvisible for the expand button.
                if (item != null) {
                    // read item.canAddDivisions
                    itemCanAddDivisions = item.getCanAddDivisions();
                    // read item.canExpand
                    itemCanExpand = item.getCanExpand();
                }


                // read !item.canExpand
                itemCanExpandItemExpandableControl = !itemCanExpand;
        }
        // Listeners are attached only when the initial bit is set, since the listener objects
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.expandButton, this.mCallback3);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.icAdd, this.mCallback5);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.icDelete, this.mCallback4);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setInvisible(this.expandButton, itemCanExpandItemExpandableControl);
            this.icAdd.setEnabled(itemCanAddDivisions);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // With a null item, itemDivisionsUI stays null and is still passed on; the trailing
            // null, null and 0 arguments are fixed for every call.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.structureDivision, itemDivisionsUI, rvConfig, null, null, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A callback that is null at tap time makes the tap do nothing; ids other than 1 to 3
        // match no case and are ignored.
        switch(sourceId) {
            case 3: {
                // onAddButtonClick
                kotlin.jvm.functions.Function0<kotlin.Unit> onAddButtonClick = mOnAddButtonClick;
                // onAddButtonClick != null
                boolean onAddButtonClickJavaLangObjectNull = false;



                // The field is read again here at click time rather than taken from the last
                // binding pass.
                onAddButtonClickJavaLangObjectNull = (onAddButtonClick) != (null);
                if (onAddButtonClickJavaLangObjectNull) {


                    onAddButtonClick.invoke();
                }
                break;
            }
            case 1: {
                // onExpandButtonClick
                kotlin.jvm.functions.Function0<kotlin.Unit> onExpandButtonClick = mOnExpandButtonClick;
                // onExpandButtonClick != null
                boolean onExpandButtonClickJavaLangObjectNull = false;



                onExpandButtonClickJavaLangObjectNull = (onExpandButtonClick) != (null);
                if (onExpandButtonClickJavaLangObjectNull) {


                    onExpandButtonClick.invoke();
                }
                break;
            }
            case 2: {
                // onRemoveButtonClick
                kotlin.jvm.functions.Function0<kotlin.Unit> onRemoveButtonClick = mOnRemoveButtonClick;
                // onRemoveButtonClick != null
                boolean onRemoveButtonClickJavaLangObjectNull = false;



                onRemoveButtonClickJavaLangObjectNull = (onRemoveButtonClick) != (null);
                if (onRemoveButtonClickJavaLangObjectNull) {


                    onRemoveButtonClick.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onExpandButtonClick
        flag 1 (0x2L): item
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): onAddButtonClick
        flag 4 (0x10L): onRemoveButtonClick
        flag 5 (0x20L): null
    flag mapping end*/
}
