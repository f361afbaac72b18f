/*
 * Keeps the search-approvers screen in step with its view model: two recycler lists, three views
 * switched by search mode, a label and button switched by a visibility flag, and a button whose
 * click reaches the view model. Setters and LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under a lock and refreshes only the
 * views whose inputs changed. Four LiveData sources are observed through slots 0 to 3 and
 * re-registered on each pass that reads them, and an included loading layout follows this binding
 * for invalidation, lifecycle owner and execution.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchApproversBindingImpl extends FragmentSearchApproversBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 8 covers indices 0 through 7 of the bindings array; index 7 is reserved for
        // the layout_loading binding included under the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {7},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and placed at index 6, which the constructor passes on as
        // toolbarLayout.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Assigned once in the constructor with source id 1, and attached to the button in
     * executeBindings only when flag 7 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public FragmentSearchApproversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array at the indices that the
        // static tables and the constructor casts agree on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchApproversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots observed, matching the cases in onFieldChange;
        // indices 1, 5, 4, 3 and 6 become the label, found-approvers list, history list, textView4
        // and toolbar.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Tags that the layout left to locate bound views are cleared once each view has been
        // resolved.
        this.labelSearchHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[7];
        // Marks the loading binding as contained in this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerFoundApprovers.setTag(null);
        this.recyclerSearchHistory.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 7 set; every mask in executeBindings includes 0x80, so the first pass
        // refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits instead of OR-ing them, which still forces a full refresh:
                // with 0x80, each of 0xd1, 0x92, 0xb4 and 0x98 masks to a nonzero value.
                mDirtyFlags = 0x80L;
        }
        // The loading binding keeps its own flags, so it is invalidated separately;
        // hasPendingBindings checks it as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of its own is set, and otherwise defers to the loading
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Ids 96, 81 and 72 route to setVm, setRvHistoryConfig and setRvApproversConfig; any other
        // id changes nothing and returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel) variable);
        }
        else if (81 == variableId) {
            setRvHistoryConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (72 == variableId) {
            setRvApproversConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which is part of every view-model mask, so replacing the view model
     * re-reads all four LiveData sources and moves their observers to the new instances; null
     * drops them.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) appears only in mask 0xb4, so only the history list is set up again.
     */
    public void setRvHistoryConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvHistoryConfig) {
        this.mRvHistoryConfig = RvHistoryConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Flag 6 (0x40) appears only in mask 0xd1, so only the found-approvers list is set up again.
     */
    public void setRvApproversConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvApproversConfig) {
        this.mRvApproversConfig = RvApproversConfig;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the loading binding too, so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, with 0 to
     * 3 for approvers, searchMode, searchHistory and controlsVisibility; returning true tells the
     * base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmApprovers((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>>) object, fieldId);
            case 1:
                return onChangeVmSearchMode((androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode>) object, fieldId);
            case 2:
                return onChangeVmSearchHistory((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3:
                return onChangeVmControlsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApprovers(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> VmApprovers, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set flag 0, which is read through mask 0xd1;
        // any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchMode(androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode> VmSearchMode, int fieldId) {
        // Flag 1 (0x2) is read through mask 0x92, which drives the three mode-dependent views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHistory(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmSearchHistory, int fieldId) {
        // Flag 2 (0x4) is read through mask 0xb4, which drives the history list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmControlsVisibility, int fieldId) {
        // Flag 3 (0x8) is read through mask 0x98, which drives the label and the button.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while this pass
            // runs sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> vmApproversGet = null;
        boolean vmSearchModeNear = false;
        androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode> vmSearchMode = null;
        boolean vmSearchModeRes = false;
        boolean vmSearchModeOp = false;
        java.lang.Boolean vmControlsVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmSearchHistory = null;
        pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvHistoryConfig = mRvHistoryConfig;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvApproversConfig = mRvApproversConfig;
        java.util.List<pro.krit.corp.models.ui.EmployerContactUI> vmApproversGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmControlsVisibility = null;
        pro.krit.core.models.SearchMode searchModeGetValue = null;
        java.util.List<java.lang.String> vmSearchHistoryGetValue = null;

        // 0xff covers flags 0 to 7, so with no bit set every read is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 is flags 0, 4, 6 and 7: the approvers LiveData, vm, rvApproversConfig and the
            // full pass; the config is included so that the list value is re-read for the recycler
            // call below.
            if ((dirtyFlags & 0xd1L) != 0) {
                    // read vm.approvers.getValue()
                    // read vm.approvers
                    vmApproversGet = null;
                    if (vm != null) {
                        // read vm.approvers
                        vmApproversGet = vm.getApprovers();
                    }
                    // Slot 0 is registered again on each such pass; null, when vm is null, drops
                    // the observer on the previous LiveData.
                    updateLiveDataRegistration(0, vmApproversGet);


                    if((dirtyFlags & 0xd1L) != 0) {
                        if (vmApproversGet != null) {
                            // read vm.approvers.getValue()
                            vmApproversGetValue = vmApproversGet.getValue();
                        }
                    }
            }
            // 0x92 is flags 1, 4 and 7, so neither recycler config triggers a re-read of the mode.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read vm.searchMode
                    if (vm != null) {
                        // read vm.searchMode
                        vmSearchMode = vm.getSearchMode();
                    }
                    updateLiveDataRegistration(1, vmSearchMode);


                    if((dirtyFlags & 0x92L) != 0) {
                        if (vmSearchMode != null) {
                            // read vm.searchMode.getValue()
                            searchModeGetValue = vmSearchMode.getValue();
                        }


                        // A null mode leaves all three booleans false; mode RESULT gives
                        // vmSearchModeRes true and the other two false, so at most one of the
                        // three views gets true.
                        if (searchModeGetValue != null) {
                            // read vm.searchMode.getValue().NONE
                            vmSearchModeNear = (searchModeGetValue) == (pro.krit.core.models.SearchMode.NONE);
                            // read vm.searchMode.getValue().RESULT
                            vmSearchModeRes = (searchModeGetValue) == (pro.krit.core.models.SearchMode.RESULT);
                            // read vm.searchMode.getValue().OPEN
                            vmSearchModeOp = (searchModeGetValue) == (pro.krit.core.models.SearchMode.OPEN);
                        }
                    }
            }
            // 0xb4 is flags 2, 4, 5 and 7: the history LiveData, vm, rvHistoryConfig and the full
            // pass.
            if ((dirtyFlags & 0xb4L) != 0) {
                    // read vm.searchHistory
                    if (vm != null) {
                        // read vm.searchHistory
                        vmSearchHistory = vm.getSearchHistory();
                    }
                    updateLiveDataRegistration(2, vmSearchHistory);


                    if((dirtyFlags & 0xb4L) != 0) {
                        if (vmSearchHistory != null) {
                            // read vm.searchHistory.getValue()
                            vmSearchHistoryGetValue = vmSearchHistory.getValue();
                        }
                    }
            }
            // 0x98 is flags 3, 4 and 7; the Boolean read here may be null and is passed on as it
            // is.
            if ((dirtyFlags & 0x98L) != 0) {
                    // read vm.controlsVisibility
                    if (vm != null) {
                        // read vm.controlsVisibility
                        vmControlsVisibility = vm.getControlsVisibility();
                    }
                    updateLiveDataRegistration(3, vmControlsVisibility);


                    if((dirtyFlags & 0x98L) != 0) {
                        if (vmControlsVisibility != null) {
                            // read vm.controlsVisibility.getValue()
                            vmControlsVisibilityGetValue = vmControlsVisibility.getValue();
                        }
                    }
            }
        }

        if ((dirtyFlags & 0xb4L) != 0) {

            // Passes the current history list, which is null when vm or its value is null,
            // together with the history config; the last three arguments are fixed at null, null
            // and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerSearchHistory, vmSearchHistoryGetValue
                    , rvHistoryConfig, null, null, 0);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerFoundApprovers, vmApproversGetValue
                    , rvApproversConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // The found-approvers list gets true only in RESULT mode, the history list only in
            // OPEN mode and textView4 only in NONE mode.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.recyclerFoundApprovers, vmSearchModeRes);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.recyclerSearchHistory, vmSearchModeOp);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.textView4, vmSearchModeNear);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The label and the button receive the same Boolean, which is null when vm or the
            // LiveData value is missing.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.labelSearchHistory, vmControlsVisibilityGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, vmControlsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only flag 7, set by invalidateAll, reaches here, so the listener is attached on full
            // passes and not on each data change.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback87);
        }
        // The loading layout binds after this binding's own views, in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Called through mCallback87; sourceId is not checked because only the one callback exists.
     * Reading mVm once into a local keeps the null check and the call on the same instance.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCleanButtonClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.approvers
        flag 1 (0x2L): vm.searchMode
        flag 2 (0x4L): vm.searchHistory
        flag 3 (0x8L): vm.controlsVisibility
        flag 4 (0x10L): vm
        flag 5 (0x20L): rvHistoryConfig
        flag 6 (0x40L): rvApproversConfig
        flag 7 (0x80L): null
    flag mapping end*/
}
