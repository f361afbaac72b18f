/*
 * Binds a location screen layout to a LocationViewModel and a recycler config. Views are mapped
 * once in the constructor. Setters and the LiveData callback set bits in mDirtyFlags, and
 * executeBindings consumes those bits: it reads the current list from vm.placements and hands it,
 * with rvConfig, to setupRecyclerView on contentLayout. An included loading layout is held as a
 * nested binding, and invalidation, pending state, lifecycle owner and execution are all forwarded
 * to it. Every read or write of the flags is synchronized on this instance.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLocationBindingImpl extends FragmentLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the four binding slots; the layout_loading include under root slot
        // 0 is placed in slot 3, which the constructor later casts to LayoutLoadingBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // toolbarLayout is found by its id and stored in slot 2; slots 0, 1 and 3 are filled from
        // the layout's tags and the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the included loading layout; every invalidate, pending check, lifecycle
     * change and execute on this binding is passed on to it.
     */
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills four slots: 0 the root ConstraintLayout, 1 the
        // RecyclerView used as contentLayout, 2 the toolbar view, 3 the loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single LiveData slot (id 0,
        // vm.placements) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags that were used to locate views during mapping are cleared, and setRootTag then
        // marks root as owned by this binding.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings sees all views
        // and the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which has no variable but lies inside the 0xf mask, so the next
                // pass re-reads everything. This plain assignment replaces whatever bits were set
                // before.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any of this binding's own flags are set or if the nested loading
        // binding reports pending work.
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
        // Ids other than 96 and 73 leave the variables untouched and return false, so a caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 96: id of the vm variable, 73: id of the rvConfig variable
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.settings.location.LocationViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.settings.location.LocationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 1. Because executeBindings tests against 0xf, a new vm causes
            // vm.placements to be read again and the LiveData registration to move to the new
            // object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners under id 96 before the rebind is requested.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Sets flag 2. Even when only rvConfig changes, the 0xf mask still re-reads
            // vm.placements and calls setupRecyclerView again.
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
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeVmPlacements((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PlacementUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlacements(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PlacementUI>> VmPlacements, int fieldId) {
        // Field id 0 means the LiveData value itself changed. That case sets flag 0 and returns
        // true, which marks the binding for a rebind. Any other id is ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.settings.location.LocationViewModel vm = mVm;
        java.util.List<pro.krit.corp.models.ui.PlacementUI> androidxLifecycleMutableLiveDataPlacementUIVmPlacementsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PlacementUI>> vmPlacements = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0xf covers all four flags, so any single change triggers the full read. For example,
        // setRvConfig gives 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.placements
                    vmPlacements = vm.getPlacements();
                }
            // Runs even when vmPlacements is null, so a null or replaced vm drops the observer on
            // the previously registered LiveData.
            updateLiveDataRegistration(0, vmPlacements);


            if (vmPlacements != null) {
                // read vm.placements.getValue()
                androidxLifecycleMutableLiveDataPlacementUIVmPlacementsGetValue = vmPlacements.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null when vm is null, when getPlacements returns null, or when the
            // LiveData holds no value. That null is passed straight to setupRecyclerView.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.contentLayout, androidxLifecycleMutableLiveDataPlacementUIVmPlacementsGetValue, rvConfig, null, null, 0);
        }
        // The nested loading binding is executed after this binding's own views are updated.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.placements
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
