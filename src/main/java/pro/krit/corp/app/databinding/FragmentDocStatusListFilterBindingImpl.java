/*
 * Concrete binding for the filter layout. It feeds vm.docTypes into the RecyclerView, hands
 * vm.periods to an included date-period binding, and routes save clicks to vm.onSaveClicked.
 * Setters and LiveData callbacks only set dirty bits; executeBindings snapshots those bits,
 * re-reads the affected LiveData and updates the views. This binding drives the included one:
 * invalidation, pending checks, lifecycle owner and execution are all passed down to it.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocStatusListFilterBindingImpl extends FragmentDocStatusListFilterBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 matches the bindings array size; the include sits inside layout slot 1, and its
        // binding is stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_double_dates_period_new_style"},
            new int[] {4},
            new int[] {pro.krit.corp.app.personal_account.R.layout.item_double_dates_period_new_style});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final pro.krit.corp.app.personal_account.databinding.ItemDoubleDatesPeriodNewStyleBinding mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Created once in the constructor, and attached to the button only on a full invalidation
     * pass.
     */
    private final android.view.View.OnClickListener mCallback10;



    public FragmentDocStatusListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDocStatusListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.buttonSave.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (pro.krit.corp.app.personal_account.databinding.ItemDoubleDatesPeriodNewStyleBinding) bindings[4];
        // Registers the included binding as a child of this one, so its rebinds go through the
        // parent.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so _internalCallbackOnClick does not check
        // sourceId.
        mCallback10 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, because its views depend on the item this
        // binding pushes in through setItem.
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
        // Pending work in the included binding counts as pending here, since this executeBindings
        // is what runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.doc_status_list.filter.DocStatusListFilterViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.doc_status_list.filter.DocStatusListFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed by the included layout follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDocTypes((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem>>) object, fieldId);
            case 1 :
                return onChangeVmPeriods((androidx.lifecycle.MutableLiveData<pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDocTypes(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem>> VmDocTypes, int fieldId) {
        // Only a value change of the LiveData (fieldId 0) sets the docTypes bit; other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriods(androidx.lifecycle.MutableLiveData<pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI> VmPeriods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are cleared under the lock before any view work, so a change during this
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem> vmDocTypesGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem>> vmDocTypes = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI> vmPeriods = null;
        pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI vmPeriodsGet = null;
        pro.krit.corp.app.features.lk.doc_status_list.filter.DocStatusListFilterViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is docTypes, vm, rvConfig or a full pass. A change to rvConfig alone (0x8)
            // re-reads docTypes and re-runs setupRecyclerView, but does not touch periods.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.docTypes
                        vmDocTypes = vm.getDocTypes();
                    }
                    updateLiveDataRegistration(0, vmDocTypes);


                if (vmDocTypes != null) {
                    // read vm.docTypes.getValue()
                    vmDocTypesGet = vmDocTypes.getValue();
                }
            }
            // 0x16 is periods, vm or a full pass; rvConfig does not affect the included item.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.periods
                        vmPeriods = vm.getPeriods();
                    }
                    // Runs even when vm is null, which drops the observation of a previous vm's
                    // periods.
                    updateLiveDataRegistration(1, vmPeriods);


                if (vmPeriods != null) {
                    // read vm.periods.getValue()
                    vmPeriodsGet = vmPeriods.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on 0x10: during the first pass and after later invalidateAll calls, not
            // when vm changes. The callback reads mVm at click time instead.
            this.buttonSave.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // vmPeriodsGet is null when vm, vm.periods or its value is null, and is handed on
            // unchanged.
            this.mboundView11.setItem(vmPeriodsGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView2, vmDocTypesGet, rvConfig, null, null, 0);
        }
        // Runs after setItem, so the included layout shows the new item in the same pass.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        pro.krit.corp.app.features.lk.doc_status_list.filter.DocStatusListFilterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.docTypes
        flag 1 (0x2L): vm.periods
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
