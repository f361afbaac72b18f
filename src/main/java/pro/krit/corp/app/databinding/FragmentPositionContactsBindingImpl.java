/*
 * Connects the position contacts layout to its model and recycler configuration. A change to the
 * model, the configuration or the employers LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads the employer list, keeps one LiveData observer in slot 0
 * on the current list holder, and passes the list and configuration to setupRecyclerView. The
 * included loading layout is invalidated, executed and given the lifecycle owner together with
 * this binding.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPositionContactsBindingImpl extends FragmentPositionContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, recycler at 1, toolbar at 2 and the included loading layout at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // toolbarLayout has no expression, so it is found by id and placed in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;

    public FragmentPositionContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPositionContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the employers LiveData, observed in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is set only here, and the 0xf tests in executeBindings include it,
                // so a full invalidate rebuilds the recycler binding.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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
        // Accepts id 96 for the model and id 73 for the recycler config; any other id returns
        // false and is left unset.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.position.PositionContactsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.contacts.position.PositionContactsViewModel Vm) {
        // Each setter sets its own bit (0x2 or 0x4), announces its id and requests a rebind;
        // either bit passes the 0xf test.
        this.mVm = Vm;
        synchronized(this) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmployers((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmployers(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> VmEmployers, int fieldId) {
        // Only a whole-object change sets bit 0 and asks for a rebind.
        if (fieldId == pro.krit.corp.app.BR._all) {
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
        // Flags are taken and cleared under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.models.ui.EmployerContactUI> vmEmployersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> vmEmployers = null;
        pro.krit.corp.app.features.contacts.position.PositionContactsViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // Every flag bit is in 0xf, so any change re-reads employers, even when only rvConfig
        // changed: setRvConfig sets 0x4, and 0x4 & 0xf is nonzero. With no model, null is
        // registered, which drops any earlier observer, and the list stays null.
        if ((dirtyFlags & 0xfL) != 0) {


                        if (vm != null) {
                            // read vm.employers
                            vmEmployers = vm.getEmployers();
                        }
                        updateLiveDataRegistration(0, vmEmployers);

                        if (vmEmployers != null) {
                            // read vm.employers.getValue()
                            vmEmployersGetValue = vmEmployers.getValue();
                        }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as the read phase, so the list and the config always reach the
            // recycler together, with null, null and 0 for the remaining parameters.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmEmployersGetValue, rvConfig, null, null, 0);
        }
        // The loading layout binding runs after the recycler update in the same pass.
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
