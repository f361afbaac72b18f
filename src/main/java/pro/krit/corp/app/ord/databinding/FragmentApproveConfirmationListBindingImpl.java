/*
 * Binds a view model and a recycler configuration to a layout holding an employee list, a scan
 * button, a toolbar view and an included loading layout. The setters store a value, set a dirty
 * bit and request a rebind. executeBindings takes and clears those bits under the lock, then reads
 * the view model's employee LiveData and registers it as local field 0, so later changes set bit 0
 * through onFieldChange. It then passes the current list and config to the RecyclerView helper. A
 * click on the scan button arrives through a generated callback with source id 1 and calls
 * vm.onApproveEmployees when vm is set. The included loading binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.ord.BR;

public class FragmentApproveConfirmationListBindingImpl extends FragmentApproveConfirmationListBinding implements pro.krit.corp.app.ord.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 is the size of the bound-view array; slot 1 (the ConstraintLayout) hosts the
        // included loading layout, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so it only gets a slot (4) and is passed to the
        // superclass as a plain View.
        sViewsWithIds.put(pro.krit.corp.app.ord.R.id.toolbarLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public FragmentApproveConfirmationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root LinearLayout, 1 ConstraintLayout, 2 RecyclerView, 3
        // button, 4 toolbar, 5 loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApproveConfirmationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one, field 0, tracks
        // vm.approveEmployees.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.ordConfirmEmployees.setTag(null);
        this.startScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 1);
        // Sets flag 3, so the first executeBindings attaches the click listener and fills the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 3 alone still passes the 0xf mask, so the
                // LiveData read and list setup run as well.
                mDirtyFlags = 0x8L;
        }
        // The loading layout is rebound along with this one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts from either this binding's flags or the included binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((pro.krit.corp.app.ord.mass_confirmation.approve.ui.ApproveConfirmationListViewModel) variable);
        }
        else if (BR.rvConfig == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.ord.mass_confirmation.approve.ui.ApproveConfirmationListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks vm as changed; the LiveData itself is re-read in executeBindings.
            mDirtyFlags |= 0x2L;
        }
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
                return onChangeVmApproveEmployees((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApproveEmployees(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi>> VmApproveEmployees, int fieldId) {
        // Only a BR._all notification marks the employee list dirty; other field ids return false
        // and trigger nothing.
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
            // Copying and zeroing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.ord.mass_confirmation.approve.ui.ApproveConfirmationListViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi>> vmApproveEmployees = null;
        java.util.List<pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi> vmApproveEmployeesGetValue = null;

        // Mask 0xf covers all four flags, so a change to rvConfig alone, or the initial flag 3,
        // also re-reads the LiveData.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.approveEmployees
                    vmApproveEmployees = vm.getApproveEmployees();
                }
                // When vm is null this passes null, dropping any earlier observation held in slot
                // 0.
                updateLiveDataRegistration(0, vmApproveEmployees);


                if (vmApproveEmployees != null) {
                    // read vm.approveEmployees.getValue()
                    vmApproveEmployeesGetValue = vmApproveEmployees.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null vm or empty LiveData passes a null list; the trailing nulls and 0 go to the
            // helper unchanged.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.ordConfirmEmployees, vmApproveEmployeesGetValue, rvConfig, null, null, 0);
        }
        // The listener is attached only when flag 3 is set, which happens through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.startScan.setOnClickListener(mCallback13);
        }
        // The child binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.ord.mass_confirmation.approve.ui.ApproveConfirmationListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm was copied to a local, so a setVm on another thread cannot null it between this check
        // and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onApproveEmployees();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.approveEmployees
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
