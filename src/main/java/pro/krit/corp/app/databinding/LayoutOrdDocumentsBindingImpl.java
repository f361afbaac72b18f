/*
 * Binds the document-list layout to an OrdViewModel. The constructor finds the six views, one of
 * which is an embedded loading layout, and marks everything dirty. Setters and LiveData change
 * callbacks set bits in mDirtyFlags while holding the object lock. executeBindings takes and
 * clears those bits in one step, re-reads only the LiveData whose bits are set, re-registers
 * observation of them, and pushes their values to the swipe-refresh view and to the loading
 * layout's root. The embedded loading binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutOrdDocumentsBindingImpl extends LayoutOrdDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used; the view at slot 2 hosts the included layout_ord_loading,
        // and that included binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_ord_loading"},
            new int[] {3},
            new int[] {pro.krit.corp.app.R.layout.layout_ord_loading});
        // These views have ids but no expressions; mapBindings still finds them and stores tabs at
        // slot 4 and the pager at slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.tabs, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.pager_sources, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutOrdDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a six-entry array using these two
        // tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrdDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved for observed objects: 0 for loadingVisibility, 1
        // for isRefreshing and 2 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (pro.krit.corp.app.databinding.LayoutOrdLoadingBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresher.setTag(null);
        setContainedBinding(this.viewLoadingOrd);
        setRootTag(root);
        // This must come last, because it schedules the first full bind only after every view
        // field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask tested in executeBindings (0x2b, 0x29,
                // 0x2a) contains it, so the next pass reads and applies every value.
                mDirtyFlags = 0x20L;
        }
        viewLoadingOrd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts as pending here.
        if (viewLoadingOrd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 64 are the only variable ids this layout accepts; any other id returns false,
        // telling the caller the variable does not belong to this binding.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.base.OrdViewModel) variable);
        }
        else if (64 == variableId) {
            setPagerSettings((com.solrevik.easyrecyclerbinding.ViewPagerSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which appears in all three masks in executeBindings, so a new view model makes
     * both LiveData fields be fetched and registered again.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.base.OrdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.ViewPagerSettings PagerSettings) {
        this.mPagerSettings = PagerSettings;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner, so both bindings share one lifecycle.
        viewLoadingOrd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration; returning true
        // tells the base class that the bindings must run again.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewLoadingOrd((pro.krit.corp.app.databinding.LayoutOrdLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadingVisibility, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is what a LiveData value update
        // reports; any other id leaves the flags unchanged and returns false. The two handlers
        // below follow the same rule.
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
    private boolean onChangeViewLoadingOrd(pro.krit.corp.app.databinding.LayoutOrdLoadingBinding ViewLoadingOrd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingVisibility = null;
        pro.krit.corp.app.features.services.ord.base.OrdViewModel vm = mVm;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;

        if ((dirtyFlags & 0x2bL) != 0) {



                // Example: if only isRefreshing changed, dirtyFlags is 0x2. Since 0x2 & 0x29 is 0,
                // loading visibility is neither re-read nor re-applied; since 0x2 & 0x2a is
                // nonzero, the refresher is updated.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.loadingVisibility
                            vmLoadingVisibility = vm.getLoadingVisibility();
                        }
                        // Registration runs even when vm is null, passing null, so slot 0 stops
                        // observing the LiveData of any previous view model.
                        updateLiveDataRegistration(0, vmLoadingVisibility);


                        // The value stays null when vm, the LiveData or its current value is null,
                        // and that null is what reaches the adapter below.
                        if (vmLoadingVisibility != null) {
                            // read vm.loadingVisibility.getValue()
                            vmLoadingVisibilityGetValue = vmLoadingVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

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
        if ((dirtyFlags & 0x2aL) != 0) {

            ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.viewLoadingOrd.getRoot(), vmLoadingVisibilityGetValue);
        }
        // Runs the included layout's own pending bindings after this layout's values have been
        // applied.
        executeBindingsOn(viewLoadingOrd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadingVisibility
        flag 1 (0x2L): vm.isRefreshing
        flag 2 (0x4L): viewLoadingOrd
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
