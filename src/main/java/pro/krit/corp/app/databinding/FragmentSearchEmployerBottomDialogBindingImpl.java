/*
 * Binds the employer search dialog by feeding the view model's employers LiveData, together with
 * the recycler config, to the employer list, with an included loading layout carried along. setVm,
 * setRvConfig and changes to the employers LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under a lock, re-registers the single
 * LiveData slot and sets up the list.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchEmployerBottomDialogBindingImpl extends FragmentSearchEmployerBottomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the list at 1, the toolbar at 2 and the loading binding,
        // included under the root, at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;

    public FragmentSearchEmployerBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchEmployerBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed LiveData slots: only the employers list, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recyclerEmployers.setTag(null);
        setRootTag(root);
        // Leaves only flag 3 set, which the single mask 0xf covers, so the first pass sets up the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set, and otherwise defers to the loading
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 96 and 73 go to setVm and setRvConfig; any other id returns false and changes
        // nothing.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.create_request.search_employer.SearchEmployerBottomDialogViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.create_request.search_employer.SearchEmployerBottomDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass read employers from the new view model and move the
            // observer there; a null vm drops it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Passes the owner to the loading binding as well, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmEmployers((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmployers(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> VmEmployers, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set flag 0; any other fieldId returns false
        // and causes no rebind.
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
            // Clearing under the lock means a change that arrives during this pass sets a new bit
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> vmEmployersGet = null;
        pro.krit.corp.app.features.lk.create_request.search_employer.SearchEmployerBottomDialogViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.models.ui.EmployerContactUI> vmEmployersGetValue = null;

        // 0xf covers all four flags, so any change, even to rvConfig alone, re-reads the employers
        // LiveData and sets the list up again.
        if ((dirtyFlags & 0xfL) != 0) {


                // read vm.employers.getValue()
                // read vm.employers
                vmEmployersGet = null;
                if (vm != null) {
                    // read vm.employers
                    vmEmployersGet = vm.getEmployers();
                }
                // Null when vm is null, which drops the observer on the previous employers
                // LiveData.
                updateLiveDataRegistration(0, vmEmployersGet);


                if((dirtyFlags & 0xfL) != 0) {
                    if (vmEmployersGet != null) {
                        // read vm.employers.getValue()
                        vmEmployersGetValue = vmEmployersGet.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the current list, which is null if vm or its value is null, together with
            // rvConfig; the last three arguments are fixed at null, null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerEmployers, vmEmployersGetValue
                    , rvConfig, null, null, 0);
        }
        // The loading layout's pending bindings run after the list, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.employers
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
