/*
 * Binds the employer-position bottom-dialog layout by pushing the view model's positions list and
 * the recycler config into recyclerView, and drives an included loading layout as a child binding.
 * Setters and the MutableLiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock, re-reads vm.getPositions(),
 * registers it in slot 0, and calls setupRecyclerView with the current list and config whenever
 * any bit is set. The included binding shares the lifecycle owner, is invalidated with this one,
 * and runs its bindings at the end of each pass.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;
import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

import pro.krit.corp.app.features.contacts.detailed.employerposition.EmployerPositionBottomDialogViewModel;
import pro.krit.corp.presentation.R;

public class FragmentEmployerPositionBottomDialogBindingImpl extends FragmentEmployerPositionBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 5 slots. The root at index 0 includes one layout_loading whose
        // binding goes to index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {R.layout.layout_loading});
        // view_line carries an id but no expressions, so it is located by id at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_line, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;

    public FragmentEmployerPositionBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 app bar, 2 recycler, 3 line, 4 loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployerPositionBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the positions LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Removes the tags the view-tree walk used to locate these views.
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[4];
        // Ties the included binding to this one so that it rebinds within this binding's pass.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable. Because every check masks with 0xf, setting it alone
                // forces a full pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well so that the loading layout does not keep
        // stale values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending in either this binding or the included one counts.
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
        // An unmatched id returns false so the caller learns this layout lacks that variable. A
        // mistyped value fails the cast.
        if (96 == variableId) {
            setVm((EmployerPositionBottomDialogViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EmployerPositionBottomDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig) {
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
                return onChangeVmPositions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerPositionModelUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPositions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerPositionModelUI>> VmPositions, int fieldId) {
        // Only fieldId 0 marks the list dirty. Other ids return false.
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
        // Copying and zeroing under the lock keeps bits set during the pass for a later pass
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.models.ui.EmployerPositionModelUI> vmPositionsGetValue = null;
        pro.krit.corp.app.features.contacts.detailed.employerposition.EmployerPositionBottomDialogViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerPositionModelUI>> vmPositions = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null vm leaves vmPositions null, which empties slot 0 and gives the recycler a
                // null list.
                if (vm != null) {
                    // read vm.positions
                    vmPositions = vm.getPositions();
                }
                // Re-registering each pass tracks a replaced vm by dropping the old LiveData from
                // slot 0 and observing the new one.
                updateLiveDataRegistration(0, vmPositions);


                if (vmPositions != null) {
                    // read vm.positions.getValue()
                    vmPositionsGetValue = vmPositions.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit. For example, setVm then setRvConfig leaves 0x2|0x4 = 0x6,
            // and one pass applies both with the current list.
            RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmPositionsGetValue, rvConfig, null, null, 0);
        }
        // The included loading layout executes its pending bindings after this layout's own
        // updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8. Bits:
     * 0x1 positions value, 0x2 vm, 0x4 rvConfig, 0x8 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.positions
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
