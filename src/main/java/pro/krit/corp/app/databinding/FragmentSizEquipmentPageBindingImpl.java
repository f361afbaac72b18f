/*
 * Keeps the equipment page in step with its SizEquipPageViewModel. vm.equipItems and
 * vm.recyclerEquipPosition, together with rvConfig, drive the RecyclerView; vm.isEquipsAreEmpty
 * drives the TextView's visibility; vm.isRefreshing drives the SwipeRefreshLayout. Each of the
 * four LiveData values has an observer slot (0 to 3) and a dirty bit (0x1 to 0x8), while vm,
 * rvConfig and a full invalidation use 0x10, 0x20 and 0x40. Setters and LiveData callbacks set
 * bits and request a rebind, and executeBindings updates only the views whose mask overlaps the
 * bits it takes.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSizEquipmentPageBindingImpl extends FragmentSizEquipmentPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all four views by their binding tags: 0 root, 1 text,
        // 2 refresher, 3 list.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSizEquipmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSizEquipmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, numbered 0 to 3 as in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.equipItemsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags mapBindings relied on once each view is stored.
        this.swipeRefresher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask (0x79, 0x52, 0x54), so the first pass reads every vm value
                // and sets all three views.
                mDirtyFlags = 0x40L;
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
        // 96 is vm and 73 is rvConfig, the same ids each setter passes to notifyPropertyChanged;
        // any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.siz.equip.SizEquipPageViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.siz.equip.SizEquipPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all three masks, so a new vm refreshes every view and re-points all four
            // observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x20 appears only in mask 0x79, so a new config reruns just the RecyclerView setup,
            // although that block re-reads equipItems and recyclerEquipPosition from vm again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each handler turns
        // fieldId 0, the LiveData value change, into its own bit and returns true so a rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEquipItems((androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>>) object, fieldId);
            case 1 :
                return onChangeVmIsEquipsAreEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRecyclerEquipPosition((androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEquipItems(androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> VmEquipItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsEquipsAreEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEquipsAreEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRecyclerEquipPosition(androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition> VmRecyclerEquipPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets a change that arrives during this
            // pass set bits for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> vmEquipItems = null;
        androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition> vmRecyclerEquipPosition = null;
        java.lang.Boolean vmIsEquipsAreEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEquipsAreEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel> vmEquipItemsGetValue = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        pro.krit.corp.app.features.services.siz.equip.SizEquipPageViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.ScrollPosition vmRecyclerEquipPositionGetValue = null;

        // 0x7f covers all seven bits; each inner block re-reads only the LiveData its own views
        // need.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x79 is bits 0x1, 0x8, 0x10, 0x20 and 0x40; both LiveData values are read
            // together because one adapter call takes both.
            if ((dirtyFlags & 0x79L) != 0) {
                    if (vm != null) {
                        // read vm.equipItems
                        vmEquipItems = vm.getEquipItems();
                        // read vm.recyclerEquipPosition
                        vmRecyclerEquipPosition = vm.getRecyclerEquipPosition();
                    }
                    // Runs even with null values, so the slots follow the current vm and stop
                    // watching the LiveData of a replaced one.
                    updateLiveDataRegistration(0, vmEquipItems);
                    updateLiveDataRegistration(3, vmRecyclerEquipPosition);


                    if (vmEquipItems != null) {
                        // read vm.equipItems.getValue()
                        vmEquipItemsGetValue = vmEquipItems.getValue();
                    }
                    if (vmRecyclerEquipPosition != null) {
                        // read vm.recyclerEquipPosition.getValue()
                        vmRecyclerEquipPositionGetValue = vmRecyclerEquipPosition.getValue();
                    }
            }
            // Mask 0x52 is isEquipsAreEmpty (0x2), vm (0x10) and full invalidation (0x40).
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isEquipsAreEmpty
                        vmIsEquipsAreEmpty = vm.isEquipsAreEmpty();
                    }
                    updateLiveDataRegistration(1, vmIsEquipsAreEmpty);


                    if (vmIsEquipsAreEmpty != null) {
                        // read vm.isEquipsAreEmpty.getValue()
                        vmIsEquipsAreEmptyGetValue = vmIsEquipsAreEmpty.getValue();
                    }
            }
            // Mask 0x54 is isRefreshing (0x4), vm (0x10) and full invalidation (0x40).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(2, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                    }
            }
        }
        // Example: a refresh-state change alone gives dirtyFlags 0x4; 0x4 & 0x79 and 0x4 & 0x52
        // are both 0, so only the refresher below is updated.
        if ((dirtyFlags & 0x79L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.equipItemsRecyclerView, vmEquipItemsGetValue, rvConfig, vmRecyclerEquipPositionGetValue, null, 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The Boolean is null when vm or its LiveData is null, and is passed on as is.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView1, vmIsEquipsAreEmptyGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.equipItems
        flag 1 (0x2L): vm.isEquipsAreEmpty
        flag 2 (0x4L): vm.isRefreshing
        flag 3 (0x8L): vm.recyclerEquipPosition
        flag 4 (0x10L): vm
        flag 5 (0x20L): rvConfig
        flag 6 (0x40L): null
    flag mapping end*/
}
