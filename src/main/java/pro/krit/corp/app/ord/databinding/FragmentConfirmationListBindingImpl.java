/*
 * Implements the confirmation-list binding: it maps the inflated views, pushes the view model's
 * employee list into the RecyclerView and wires the scan button to the view model. Setters and
 * LiveData change callbacks only set bits in a four-bit dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the lock and updates only the affected
 * views. An included loading layout is kept as a child binding that is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.ord.BR;
import pro.krit.corp.app.ord.R;

public class FragmentConfirmationListBindingImpl extends FragmentConfirmationListBinding implements pro.krit.corp.app.ord.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots in the mapped view array. Slot 1, the ConstraintLayout, contains
        // the layout_loading include, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // These views are found by id: toolbarLayout lands in slot 4 and employee_refresher in
        // slot 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.employee_refresher, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows the mask
     * to the setup bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only vm.confirmEmployees, registered as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[5];
        // Registering the loading binding as a child ties it to this binding's lifecycle owner and
        // rebind pass.
        setContainedBinding(this.mboundView11);
        this.ordConfirmEmployees.setTag(null);
        this.startScan.setTag(null);
        // setRootTag stores this binding on the root, so a later bind on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x8 alone still passes the 0xf
                // test in executeBindings, so every binding reruns, including setting the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or rvConfig, so a caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.ConfirmationListViewModel) variable);
        }
        else if (BR.rvConfig == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.ConfirmationListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers, then schedules executeBindings. Several setter calls before the pass
        // run only once, because each only ORs in a bit.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rvConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; the unchecked cast
                // relies on that registration.
                return onChangeVmConfirmEmployees((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.IEmployeeConfirmationBindingModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConfirmEmployees(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.IEmployeeConfirmationBindingModel>> VmConfirmEmployees, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true asks the base
        // class to rebind.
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
            // Reading and clearing the mask in one synchronized block means a change that arrives
            // during the pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.IEmployeeConfirmationBindingModel> vmConfirmEmployeesGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.IEmployeeConfirmationBindingModel>> vmConfirmEmployees = null;
        pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.ConfirmationListViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // Every dirty bit passes this test, since 0xf covers all four. For example, a mask of 0x4
        // (only rvConfig changed) still re-reads the list.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.confirmEmployees
                    vmConfirmEmployees = vm.getConfirmEmployees();
                }
                // Re-registering on each pass points the observer at the current vm's LiveData.
                // When vm is null, null is registered and the list stays null.
                updateLiveDataRegistration(0, vmConfirmEmployees);


                if (vmConfirmEmployees != null) {
                    // read vm.confirmEmployees.getValue()
                    vmConfirmEmployeesGetValue = vmConfirmEmployees.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Hands the list and the config to the recycler helper. With a null vm or an unset
            // LiveData value, the list argument is null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.ordConfirmEmployees, vmConfirmEmployeesGetValue, rvConfig, null, null, 0);
        }
        // The listener is attached only on the setup pass flagged by invalidateAll, since
        // mCallback7 never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.startScan.setOnClickListener(mCallback7);
        }
        // Runs the included loading layout's pending bindings in the same pass.
        executeBindingsOn(mboundView11);
    }
    /**
     * Reads mVm at click time: a click after setVm(null) does nothing, and a later setVm takes
     * effect without a rebind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.ConfirmationListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onStartScanClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.confirmEmployees
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
