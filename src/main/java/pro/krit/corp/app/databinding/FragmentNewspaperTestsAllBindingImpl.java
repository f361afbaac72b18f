/*
 * Connects the all-tests screen to its view model. The view model's tests list feeds
 * recyclerTests, and its showLoadMore value drives buttonLoadNextTests' visibility. Both are
 * LiveData, registered as observed fields 0 and 1, so a new value sets a dirty bit and schedules a
 * rebind. The bits are 0x1 tests, 0x2 showLoadMore, 0x4 vm, 0x8 rvConfig and 0x10 full
 * invalidation. These bits decide which of the two views executeBindings updates. Each pass reads
 * the LiveData from the view model again and moves the observers to the instances it now returns.
 */
package pro.krit.corp.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNewspaperTestsAllBindingImpl extends FragmentNewspaperTestsAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from view ids. Slots 0 to 2 (the root, the recycler and the button)
        // have no entry here and are found through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewspaperTestsAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperTestsAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed fields: slot 0 for the tests LiveData and slot 1 for showLoadMore. These
        // match the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.buttonLoadNextTests.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerTests.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-invalidation bit 0x10, which falls
        // inside both update masks, so the first pass sets up both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel) variable);
        }
        else if (73 == variableId) {
            // Id 73 goes to setRvConfig and id 96 to setVm. Any other id returns false.
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration, so case 0 is the
                // tests LiveData and case 1 the showLoadMore LiveData.
                return onChangeVmTests((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi>>) object, fieldId);
            case 1 :
                return onChangeVmShowLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTests(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi>> VmTests, int fieldId) {
        // Only change id 0 sets the bit and reports a change. Any other id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoadMore, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change arriving during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoadMore = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi>> vmTests = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.lang.Boolean vmShowLoadMoreGetValue = null;
        java.util.List<pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestUi> vmTestsGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d combines the full, rvConfig, vm and tests bits. Bit 0x2 is left out, so a
            // new showLoadMore value never rebuilds the recycler.
            if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.tests
                            vmTests = vm.getTests();
                        }
                        // Runs even when vmTests is null, which drops any observer left on a
                        // previous view model's LiveData.
                        updateLiveDataRegistration(0, vmTests);


                        if (vmTests != null) {
                            // read vm.tests.getValue()
                            vmTestsGetValue = vmTests.getValue();
                        }
            }
            // Mask 0x16 combines the full, vm and showLoadMore bits, without rvConfig. Example:
            // setRvConfig gives 0x8. Then 0x8 & 0x1d is 0x8, so the recycler is set up again,
            // while 0x8 & 0x16 is 0 and the button is left alone.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.showLoadMore
                            vmShowLoadMore = vm.getShowLoadMore();
                        }
                        updateLiveDataRegistration(1, vmShowLoadMore);


                        if (vmShowLoadMore != null) {
                            // read vm.showLoadMore.getValue()
                            vmShowLoadMoreGetValue = vmShowLoadMore.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The value is null when there is no view model, no LiveData or no value yet, and is
            // passed on as null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.buttonLoadNextTests, vmShowLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The list can be null for the same reasons. The last three arguments are always null,
            // null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerTests, vmTestsGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tests
        flag 1 (0x2L): vm.showLoadMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
