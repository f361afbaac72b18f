/*
 * Keeps the finished appeals RecyclerView in step with MyAppealsViewModel. setVm, setRvConfig, a
 * change of the observed finishedAppeals LiveData and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings then rereads the list, the scroll position and the config, and
 * passes them to setupRecyclerView in one call. Observer slot 0 follows whichever LiveData the
 * current vm returns.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the finished appeals list to MyAppealsViewModel and a recycler config.
 */
public class FragmentFinishedAppealsBindingImpl extends FragmentFinishedAppealsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFinishedAppealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is enough, since the root view is the RecyclerView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFinishedAppealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observer slot, used for the LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks no data, but it lies inside the 0xf mask, so the first pass still runs
                // setupRecyclerView.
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
        // 96 and 73 are the ids that setVm and setRvConfig notify; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel Vm) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is vm.finishedAppeals, the only LiveData registered here.
                return onChangeVmFinishedAppeals((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AppealDataUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFinishedAppeals(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AppealDataUI>> VmFinishedAppeals, int fieldId) {
        // Only fieldId 0 marks the list dirty and returns true, so that a rebind is scheduled.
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
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        java.util.List<pro.krit.corp.models.ui.AppealDataUI> vmFinishedAppealsGetValue = null;
        com.solrevik.easyrecyclerbinding.ScrollPosition vmFinishedAppealsPosition = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AppealDataUI>> vmFinishedAppeals = null;

        // Every bit lies in 0xf, so any change, even of rvConfig alone, rereads both vm values.
        // For example, setRvConfig sets 0x4, 0x4 & 0xf is nonzero, and with vm null the list and
        // position stay null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.finishedAppeals
                    vmFinishedAppeals = vm.getFinishedAppeals();
                    // read vm.finishedAppealsPosition
                    vmFinishedAppealsPosition = vm.getFinishedAppealsPosition();
                }
                // Runs even when vm is null, so the slot drops the LiveData of a previous model
                // instead of keeping it observed.
                updateLiveDataRegistration(0, vmFinishedAppeals);

                if (vmFinishedAppeals != null) {
                    // read vm.finishedAppeals.getValue()
                    vmFinishedAppealsGetValue = vmFinishedAppeals.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // All four values are passed together on every pass, so the list, config and position
            // are reapplied even when only one of them changed.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmFinishedAppealsGetValue, rvConfig, vmFinishedAppealsPosition, null, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    //   0x00000001: vm.finishedAppeals
    //   0x00000002: vm
    //   0x00000004: rvConfig
    //   0x00000008: android.databinding.multiBindingNull
}
