/*
 * Binds a MyPositionsBottomDialogViewModel and a DataBindingRecyclerViewConfig to a
 * ConstraintLayout dialog that holds an app bar, a RecyclerView and an included loading layout.
 * Each pass reads vm.positions, observes it through slot 0 and passes its current list together
 * with rvConfig to setupRecyclerView, then runs the loading binding's own pending work. Setters
 * and the LiveData callback only set bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings consumes those bits.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.presentation.R;

public class FragmentMyPositionBottomDialogBindingImpl extends FragmentMyPositionBottomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0 includes layout_loading, resolved through
        // pro.krit.corp.presentation.R, and its binding goes to slot 4; view_line comes from
        // pro.krit.corp.app.R and goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding layoutLoading;

    public FragmentMyPositionBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyPositionBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.positions.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.appbarLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutLoading = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[4];
        // Links the loading binding as a child of this one; this class also hands invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindingsOn to it directly.
        setContainedBinding(this.layoutLoading);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is 0x8, which lies in mask 0xf, so the next pass rebinds the recycler view.
                mDirtyFlags = 8L;
        }
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading binding counts as pending here, even when no local bit is
        // set.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 96 or 73 returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.myprofile.positions.MyPositionsBottomDialogViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.myprofile.positions.MyPositionsBottomDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in 0xf, so a new vm re-registers the positions observer and sets up the
            // recycler again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Any call, even one with the same object, sets 0x4 and makes setupRecyclerView run
            // again with it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loading binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPositions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerPositionModelUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPositions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerPositionModelUI>> VmPositions, int fieldId) {
        // fieldId 0 means the list value changed; any other id is ignored and returns false.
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
            // Taking and zeroing the flags in one locked step leaves a change that arrives during
            // binding for its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.myprofile.positions.MyPositionsBottomDialogViewModel vm = mVm;
        java.util.List<pro.krit.corp.models.ui.EmployerPositionModelUI> vmPositionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerPositionModelUI>> vmPositions = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0xf covers all four flags, so any pending bit rereads positions; for example setRvConfig
        // alone leaves 0x4, and 0x4 & 0xf = 0x4.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.positions
                    vmPositions = vm.getPositions();
                }
                // Passing null when vm is null drops any earlier observation held in slot 0.
                updateLiveDataRegistration(0, vmPositions);


                if (vmPositions != null) {
                    // read vm.positions.getValue()
                    vmPositionsGetValue = vmPositions.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null until vm, its LiveData and its value all exist; the last three
            // arguments are fixed at null, null and 0 on every call.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmPositionsGetValue, rvConfig, null, null, 0);
        }
        // The loading layout's pending changes are applied after the recycler on each pass.
        executeBindingsOn(layoutLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.positions
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
