/*
 * Four dirty bits track the menu LiveData, the view model, the recycler configuration and a full
 * invalidation. setVm, setRvConfig and invalidateAll each set their bit and request a rebind, and
 * a menu change sets bit 0 through onFieldChange. executeBindings takes and clears the flags,
 * reads vm.getMenu(), registers it again in local slot 0, and passes its current list together
 * with rvConfig to setupRecyclerView.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binds fragment_base_service: the view model's menu list drives the RecyclerView through rvConfig. */
public class FragmentBaseServiceBindingImpl extends FragmentBaseServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, into slot 2. The root in slot 0 and the RecyclerView in
        // slot 1 are found by tag, giving 3 slots.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 2);
    }

    public FragmentBaseServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, for the observed menu LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 3 stands for a full invalidation. It lies inside the 0xf mask, so the next pass
        // rebuilds the list even when nothing else changed.
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 96 and 73 are the only variables accepted. Any other id returns false without
        // touching the binding.
        if (96 == variableId) { setVm((pro.krit.corp.app.features.services.base.BaseServiceViewModel) variable); return true; }
        if (73 == variableId) { setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable); return true; }
        return false;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.base.BaseServiceViewModel Vm) {
        this.mVm = Vm;
        // Bit 0x2 marks a new view model, and setRvConfig uses 0x4 in the same way.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.menu; LiveData reports every change as fieldId 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags |= 0x1L; }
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
        pro.krit.corp.app.features.services.base.BaseServiceViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<?> vmMenu = null;
        java.util.List<?> vmMenuGetValue = null;

        // The mask covers all four bits, so any change re-reads the menu and calls
        // setupRecyclerView again. For example, setRvConfig alone gives flags 0x4, and 0x4 & 0xf =
        // 0x4, so the block runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                // read vm.menu
                vmMenu = vm.getMenu();
            }
            // Registering null when vm is null drops the earlier menu observation, so a replaced
            // model stops triggering rebinds.
            updateLiveDataRegistration(0, vmMenu);
            if (vmMenu != null) {
                vmMenuGetValue = (java.util.List<?>) vmMenu.getValue();
            }
            // A null vm or an unset menu value reaches setupRecyclerView as a null list.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmMenuGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.menu
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
