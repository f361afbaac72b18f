/*
 * Enables the filter screen's apply button from the view model's isActiveFilter LiveData and
 * routes its clicks to onApplyFilter. Changes reach the views through a dirty mask: setVm and
 * LiveData callbacks OR in a bit and request a rebind, and executeBindings swaps the mask for zero
 * under the lock before touching views. Views that carry only an id are mapped through
 * sViewsWithIds into fixed array slots, which the constructor casts to their field types.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.ord.BR;
import pro.krit.corp.app.ord.R;

public class FragmentConfirmationListFilterBindingImpl extends FragmentConfirmationListFilterBinding implements pro.krit.corp.app.ord.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map the filter views to slots 2 to 6. Slots 0 and 1 hold the root and the apply
        // button, as cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.filter_status, 3);
        sViewsWithIds.put(R.id.filter_options, 4);
        sViewsWithIds.put(R.id.filter_confirmed, 5);
        sViewsWithIds.put(R.id.filter_not_confirmed, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
     * narrows the mask to the setup bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmationListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the button is slot 1 and the radio buttons are
        // slots 5 and 6, as registered in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.applyFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no child bindings here, so invalidating only resets this mask.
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
        if (BR.vm == variableId) {
            setVm((pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.ui.ConfirmationListFilterViewModel) variable);
        }
        else if (BR.rvConfig == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.ui.ConfirmationListFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever isActiveFilter LiveData was last registered in
                // executeBindings.
                return onChangeVmIsActiveFilter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsActiveFilter(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsActiveFilter, int fieldId) {
        // A new LiveData value sets 0x1, which passes the 0xb test and re-evaluates whether the
        // button is enabled.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.ui.ConfirmationListFilterViewModel vm = mVm;
        java.lang.Boolean vmIsActiveFilterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsActiveFilter = null;

        // 0xb covers bits 0x1, 0x2 and 0x8. After setVm the mask is 0x2 and the block runs; a mask
        // of 0x4 alone would skip it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isActiveFilter
                    vmIsActiveFilter = vm.isActiveFilter();
                }
                // Called even when vm is null, so the old LiveData's observer is dropped and the
                // button receives a null value.
                updateLiveDataRegistration(0, vmIsActiveFilter);


                if (vmIsActiveFilter != null) {
                    // read vm.isActiveFilter.getValue()
                    vmIsActiveFilterGetValue = vmIsActiveFilter.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes a Boolean that may be null; how null maps to the enabled state is left to the
            // adapter.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.applyFilter, vmIsActiveFilterGetValue);
        }
        // The listener is set once, on the setup pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.applyFilter.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is ignored because the apply button is the only callback; with a null vm the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.ui.ConfirmationListFilterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onApplyFilter();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isActiveFilter
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
