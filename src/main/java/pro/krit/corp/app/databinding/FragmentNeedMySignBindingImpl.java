/*
 * Keeps the recycler contents and the pull-to-refresh indicator of the need-my-sign layout in step
 * with the view model. Setting vm or rvConfig, or a new value from one of the two observed
 * LiveData objects, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of those bits and updates only the views whose inputs changed. Observed LiveData sits
 * in two local slots, 0 for the filtered document list and 1 for the refreshing flag, and
 * onFieldChange maps each slot back to a bit. After its initial value, mDirtyFlags is read and
 * written only while holding the binding's own lock.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNeedMySignBindingImpl extends FragmentNeedMySignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no included layouts and no id-to-index entries take part in
        // mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView2;

    public FragmentNeedMySignBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the tree into an array of four views: index 0 is the content layout, 1 the
        // swipe refresher, 2 a FrameLayout kept only in this class, and 3 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNeedMySignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots that updateLiveDataRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each bound view has its tag cleared once it is mapped, and setRootTag stores this
        // binding on the root view.
        this.contentLayout.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresher.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, so the first executeBindings pass refreshes every view, because both
        // update masks include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into 0x10, and that bit
                // alone passes every mask checked in executeBindings (0x1f, 0x1d and 0x16).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind their inputs, including the all-ones starting
            // value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 96 or 73, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.need_my_sign.NeedMySignViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.need_my_sign.NeedMySignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both update masks, so a new view model causes both LiveData values to
            // be read again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x8 is in 0x1d but not in 0x16, so a new config rebuilds the recycler and leaves
            // the refresh indicator alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered LiveData emits; localFieldId is the slot passed to
        // updateLiveDataRegistration, and returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMySignatureDocsFiltered((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.personal_account.models.my_sign.DocUI>>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMySignatureDocsFiltered(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.personal_account.models.my_sign.DocUI>> VmMySignatureDocsFiltered, int fieldId) {
        // Only fieldId 0 marks the list as dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.app.personal_account.models.my_sign.DocUI> vmMySignatureDocsFilteredGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        pro.krit.corp.app.features.lk.need_my_sign.NeedMySignViewModel vm = mVm;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.personal_account.models.my_sign.DocUI>> vmMySignatureDocsFiltered = null;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d holds the list, vm, rvConfig and full-invalidate bits; rvConfig is included so
            // that setupRecyclerView has the list value in the same pass.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (vm != null) {
                        // read vm.mySignatureDocsFiltered
                        vmMySignatureDocsFiltered = vm.getMySignatureDocsFiltered();
                    }
                    // Points slot 0 at whatever LiveData was just read, which is null when vm is
                    // null, so later emissions of the current list reach onFieldChange.
                    updateLiveDataRegistration(0, vmMySignatureDocsFiltered);


                    if (vmMySignatureDocsFiltered != null) {
                        // read vm.mySignatureDocsFiltered.getValue()
                        vmMySignatureDocsFilteredGetValue = vmMySignatureDocsFiltered.getValue();
                    }
            }
            // 0x16 holds the refreshing, vm and full-invalidate bits. Example: after only
            // setRvConfig, dirtyFlags is 0x8; 0x8 & 0x16 is 0, so this block is skipped, while 0x8
            // & 0x1d is 0x8, so the list block runs.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(1, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null vm, a null LiveData or a LiveData with no value all pass a null list here.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmMySignatureDocsFilteredGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Gets null when vm or its refreshing LiveData is null or holds no value.
            ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mySignatureDocsFiltered
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
