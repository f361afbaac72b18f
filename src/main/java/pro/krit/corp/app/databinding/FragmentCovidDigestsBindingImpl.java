/*
 * Binds a digests view model to the layout's recycler view and load-more button. The items
 * LiveData (local field 0) goes to setupRecyclerView together with rvConfig. The isLoadMoreVisible
 * LiveData (field 1) sets the button's visibility. Button clicks come back through a callback with
 * source id 1 to vm.onLoadMoreClick. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings then consumes the bits, so each view updates only when a value
 * it depends on has changed.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Listener type lets this binding be passed as the first argument of the OnClickListener built
 * in the constructor.
 */
public class FragmentCovidDigestsBindingImpl extends FragmentCovidDigestsBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The toolbar and loading views take slots 3 and 4; the root, recycler and button take 0
        // to 2.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 3);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public FragmentCovidDigestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 holds slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCovidDigestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields: 0 for vm.items and 1 for vm.isLoadMoreVisible. The loading view is
        // bindings[4] and the toolbar is bindings[3], in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // mCallback21 is created before this call, so it already exists when the first pass
        // attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it lies in every mask that executeBindings checks
                // (0x1d, 0x16, 0x10), so the first pass binds the list, the visibility and the
                // click listener.
                mDirtyFlags = 0x10L;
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
        // 96 is the vm id and 73 the rvConfig id; an unknown id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.evraz_vs_covid.digests_list.DigestsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.evraz_vs_covid.digests_list.DigestsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x1d and 0x16, so a new vm refreshes the list and the button's
            // visibility; the click listener is not set again, because the callback reads mVm at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1d, so a new rvConfig rebuilds the recycler and leaves the
            // button untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the first argument of each updateLiveDataRegistration call
                // in executeBindings.
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.main_menu.MainMenuItemUi>>) object, fieldId);
            case 1 :
                return onChangeVmIsLoadMoreVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.main_menu.MainMenuItemUi>> VmItems, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in 0x1d but not in 0x16, so a new items value only rebinds
                        // the recycler.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return result;
    }
    private boolean onChangeVmIsLoadMoreVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoadMoreVisible, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in 0x16 but not in 0x1d, so a visibility change leaves the
                        // recycler alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and cleared under the lock, so bits set while this pass runs
            // survive for the next one.
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.evraz_vs_covid.digests_list.DigestsViewModel vm = mVm;
        java.lang.Boolean vmIsLoadMoreVisibleGetValue = null;
        java.util.List<pro.krit.corp.models.ui.main_menu.MainMenuItemUi> vmItemsGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.main_menu.MainMenuItemUi>> vmItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoadMoreVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only setRvConfig, dirtyFlags is 0x8. Then 0x8 & 0x1d is nonzero, so
            // items are read again, while 0x8 & 0x16 is zero, so isLoadMoreVisible is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {



                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    // This is registered even when vmItems is null, so an observer left from an
                    // earlier vm is removed.
                    updateLiveDataRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {



                    if (vm != null) {
                        // read vm.isLoadMoreVisible
                        vmIsLoadMoreVisible = vm.isLoadMoreVisible();
                    }
                    // Same rule for field 1: a null LiveData removes any earlier observer.
                    updateLiveDataRegistration(1, vmIsLoadMoreVisible);


                    if (vmIsLoadMoreVisible != null) {
                        // read vm.isLoadMoreVisible.getValue()
                        vmIsLoadMoreVisibleGetValue = vmIsLoadMoreVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // When vm, its LiveData or the value is null, setupRecyclerView receives a null list.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView1, vmItemsGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only when flag 0x10 is set, by the constructor's first pass or by
            // invalidateAll.
            this.mboundView2.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null Boolean is passed when vm, the LiveData or its value is null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, vmIsLoadMoreVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.evraz_vs_covid.digests_list.DigestsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read into a local once, so the check and the call use the same object; a click
        // with no vm set does nothing. sourceId is not checked.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLoadMoreClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isLoadMoreVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
