/*
 * Binds the collective-contract list screen: it maps the inflated view tree into fields, records
 * changed inputs as bits in a mask, and on rebind feeds the view model's item list and a recycler
 * configuration into the RecyclerView. The vm and rvConfig setters, and change callbacks from the
 * vm.items LiveData and the included loading layout, each set a bit and request a rebind.
 * executeBindings then snapshots and clears the mask and does the work. The included loading
 * layout is a child binding, and this binding forwards invalidation, pending checks, the lifecycle
 * owner and execution to it.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.R;

public class FragmentCollectiveContractBindingImpl extends FragmentCollectiveContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped; slot 0, the root, includes the loading layout, and that
        // layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        // Views that have ids but no expressions are collected too: the toolbar layout goes to
        // slot 2, and slot 1 is left for the RecyclerView, which is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCollectiveContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of length 4 indexed by the slots
        // above; the private constructor then reads the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectiveContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the included loading binding and index 1 is
        // the vm.items LiveData, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Registers the included binding as a child so its changes come back through onFieldChange
        // under local id 0.
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag was only needed to find the view while mapping, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the RecyclerView is set up even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: flag 4 (0x10) alone means full refresh, and it
                // falls inside the 0x1e mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the loading layout.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if any of its own flags is set, or if the loading child has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 73 are the ids this binding uses for vm and rvConfig, the same ids later passed
        // to notifyPropertyChanged. Any other id returns false, so the caller knows the variable
        // was not consumed.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.collective_contract.CollectiveContractViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.collective_contract.CollectiveContractViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps bits from earlier changes that have not run yet; the field is written
            // before the flag so the next executeBindings reads the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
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
        // Passing the owner on ties the included layout's LiveData observation to the same
        // lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading child and 1 is vm.items. Returning true tells the base class a
        // rebind is needed; any other id falls through to false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((pro.krit.corp.presentation.databinding.LayoutLoadingBinding) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(pro.krit.corp.presentation.databinding.LayoutLoadingBinding LoadingLayout, int fieldId) {
        // Only field id 0, a whole-object change, is tracked; it sets flag 0 (0x1), and any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi>> VmItems, int fieldId) {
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
        // The mask is read and cleared under the lock, so a change arriving during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.collective_contract.CollectiveContractViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.service.collective_contracts.CollectiveContractItemUi>> vmItems = null;

        // 0x1e covers flags 1 to 4 (vm.items, vm, rvConfig, full refresh) but not flag 0. For
        // example, a loading-layout change alone gives 0x1 & 0x1e = 0, so the list is left
        // untouched and only the child runs below.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Registering on every pass moves the observer to whatever vm.getItems() now
                // returns; with a null vm, null is passed and any earlier registration is dropped.
                updateLiveDataRegistration(1, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The current list, possibly null, and the config go to the library's setup adapter;
            // the last three arguments stay null, null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView1, vmItemsGetValue, rvConfig, null, null, 0);
        }
        // Runs the included loading binding's pending work after this binding's own.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
