/*
 * Binds the my-requests layout to its view model and recycler configuration. A long bitmask
 * records which inputs changed: setVm, setRvConfig and the requests LiveData each set their own
 * bit and request a rebind, and invalidateAll sets 0x8. executeBindings takes a snapshot of the
 * mask, reads vm.requests, and passes the list's current value with the recycler config to
 * setupRecyclerView. The binding of the included loading layout is kept in step with this one:
 * invalidation, the lifecycle owner, the pending check and execution are all forwarded to it.
 * Every read and write of the mask happens inside synchronized(this).
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyRequestsBindingImpl extends FragmentMyRequestsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; slot 1, the FrameLayout, includes layout_loading, and that layout's
        // binding is placed at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // No view is bound by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView11;

    public FragmentMyRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the view tree: 0 root LinearLayout, 1
        // FrameLayout, 2 RecyclerView, 3 the included loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only vm.requests, local field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping older bits, but 0x8 alone passes the 0xf test
                // in executeBindings, so everything is recomputed anyway.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also does a full pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding's mask or the included binding has
            // something left to run.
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
        // 96 and 73 are the same ids the setters report through notifyPropertyChanged; any other
        // id returns false, telling the caller this layout lacks that variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.my_requests.MyRequestsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.my_requests.MyRequestsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 (vm); the field is stored before the bit is set, so the rebind reads the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x4 (rvConfig), followed by a rebind, just as setVm does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so its LiveData observers follow the
        // same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequests((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequests(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI>> VmRequests, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other fieldId leaves the mask as it is and returns
        // false.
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
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI>> vmRequests = null;
        pro.krit.corp.app.features.lk.my_requests.MyRequestsViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.app.personal_account.models.create_request.ui.MyRequestUI> vmRequestsGetValue = null;

        // 0xf covers all four bits, so any change re-reads requests; for example, setRvConfig
        // alone gives 0x4 & 0xf = 0x4, which is non-zero.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.requests
                    vmRequests = vm.getRequests();
                }
                // Runs even when vmRequests is null, so a null or replaced view model swaps out
                // the old observer for the new LiveData.
                updateLiveDataRegistration(0, vmRequests);

                if (vmRequests != null) {
                    // read vm.requests.getValue()
                    vmRequestsGetValue = vmRequests.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null when vm, its requests or their value is null, and it is passed on
            // unchanged.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmRequestsGetValue, rvConfig, null, null, 0);
        }
        // The included loading binding runs after this binding's own work.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.requests
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
