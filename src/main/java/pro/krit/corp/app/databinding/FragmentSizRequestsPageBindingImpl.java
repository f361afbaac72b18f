/*
 * Binds a requests-page screen: a list with a saved scroll position, an empty-state label and a
 * swipe-refresh indicator, all driven by one view model and a recycler config. Setters and
 * LiveData callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the bits, rereads only the affected LiveData and updates the matching views. Four
 * LiveData sources own slots 0–3 and bits 1<<slot. vm owns 0x10, rvConfig owns 0x20, and 0x40
 * forces a full pass. Items and scroll position are always read and applied together, because both
 * go into a single setupRecyclerView call.
 */
package pro.krit.corp.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the requests page; the parent holds swipeRefresher and the mVm and
 * mRvConfig variables.
 */
public class FragmentSizRequestsPageBindingImpl extends FragmentSizRequestsPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found only by ID, so all four slots, 0–3, are located
        // through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentSizRequestsPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four entries: the root at 0, the label at 1, the refresher
        // at 2 and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSizRequestsPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, matching the cases in onFieldChange; slot 2 of the bindings array
        // becomes swipeRefresher.
        super(bindingComponent, root, 4
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresher.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask (0x75, 0x52, 0x58), so this one bit refreshes
                // all three views.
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
        // Uses the same ids the setters notify with; unknown ids return false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.siz.request.SizRequestPageViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.services.siz.request.SizRequestPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all three masks, because every LiveData is read from vm.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x20 appears only in 0x75, so a new config redoes the list alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRequestItems((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizRequestItemUi>>) object, fieldId);
            case 1 :
                return onChangeVmIsRequestAreEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRecyclerRequestsPosition((androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition>) object, fieldId);
            case 3 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRequestItems(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizRequestItemUi>> VmRequestItems, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRequestAreEmpty(androidx.lifecycle.LiveData<Boolean> VmIsRequestAreEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecyclerRequestsPosition(androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition> VmRecyclerRequestsPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRequestAreEmpty = null;
        pro.krit.corp.app.features.services.siz.request.SizRequestPageViewModel vm = mVm;
        java.util.List<pro.krit.corp.models.ui.siz.SizRequestItemUi> vmRequestItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition> vmRecyclerRequestsPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizRequestItemUi>> vmRequestItems = null;
        com.solrevik.easyrecyclerbinding.ScrollPosition vmRecyclerRequestsPositionGetValue = null;
        java.lang.Boolean vmIsRequestAreEmptyGetValue = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;

        // 0x7f covers all seven flag bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a new scroll position sets 0x4, which passes 0x75 (0x40|0x20|0x10|0x4|0x1),
            // so the items are reread as well and both go into setupRecyclerView.
            if ((dirtyFlags & 0x75L) != 0) {


                    if (vm != null) {
                        // read vm.requestItems
                        vmRequestItems = vm.getRequestItems();
                        // read vm.recyclerRequestsPosition
                        vmRecyclerRequestsPosition = vm.getRecyclerRequestsPosition();
                    }
                    // Registering null clears the slot, so an old view model's LiveData stops
                    // triggering rebinds once vm is replaced.
                    updateLiveDataRegistration(0, vmRequestItems);
                    updateLiveDataRegistration(2, vmRecyclerRequestsPosition);


                    if (vmRequestItems != null) {
                        // read vm.requestItems.getValue()
                        vmRequestItemsGetValue = vmRequestItems.getValue();
                    }
                    if (vmRecyclerRequestsPosition != null) {
                        // read vm.recyclerRequestsPosition.getValue()
                        vmRecyclerRequestsPositionGetValue = vmRecyclerRequestsPosition.getValue();
                    }
            }
            // 0x52 is 0x40|0x10|0x2: a full pass, a new vm or a change to the empty flag.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isRequestAreEmpty()
                        vmIsRequestAreEmpty = vm.isRequestAreEmpty();
                    }
                    updateLiveDataRegistration(1, vmIsRequestAreEmpty);


                    if (vmIsRequestAreEmpty != null) {
                        // read vm.isRequestAreEmpty().getValue()
                        vmIsRequestAreEmptyGetValue = vmIsRequestAreEmpty.getValue();
                    }
            }
            // 0x58 is 0x40|0x10|0x8 and drives only the refresh indicator.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(3, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                    }
            }
        }
        // View writes share the read masks, so the label is only set when its Boolean was just
        // reread rather than left at its null default.
        if ((dirtyFlags & 0x52L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView1, vmIsRequestAreEmptyGetValue);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            // The list and scroll position come from this pass's reads; changing either one
            // rebinds both.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView3, vmRequestItemsGetValue, rvConfig, vmRecyclerRequestsPositionGetValue, null, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Sets the refresh indicator from isRefreshing, which is null when vm or its LiveData
            // is null.
            ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.requestItems
        flag 1 (0x2L): vm.isRequestAreEmpty()
        flag 2 (0x4L): vm.recyclerRequestsPosition
        flag 3 (0x8L): vm.isRefreshing
        flag 4 (0x10L): vm
        flag 5 (0x20L): rvConfig
        flag 6 (0x40L): null
    flag mapping end*/
}
