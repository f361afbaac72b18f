/*
 * Connects a MyAppealsViewModel and a ViewPagerSettings to a ConstraintLayout screen that holds a
 * ViewPager and a SwipeRefreshLayout, with a tab strip and a toolbar view reached by id. Setters
 * and LiveData change callbacks only OR bits into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and decides which views get fresh
 * values. The pager also writes back: its position listener stores the selected position into
 * vm.selectedPage, which sets a dirty bit again and feeds the same value back through
 * setupViewPager.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentMyAppealsBindingImpl extends FragmentMyAppealsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two ids listed here take array slots 3 and 4 in the mapBindings result, which are
        // the slots the constructor reads for the toolbar view and the tab strip.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.tab_strip, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener contentLayoutpositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a position change: it reads the position from contentLayout
        // and copies it into vm.selectedPage.
        @Override
        public void onChange() {
            // Inverse of vm.selectedPage.getValue()
            int selectedPosition = com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.getSelectedPosition(FragmentMyAppealsBindingImpl.this.contentLayout);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel vm = mVm;
            // vm.selectedPage
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;

            // If vm or its selectedPage LiveData is null, the position is dropped and nothing is
            // stored.
            if (vm != null) {
                vmSelectedPage = vm.getSelectedPage();
                if (vmSelectedPage != null) {
                    // LiveData.setValue must run on the main thread; the observer it fires reaches
                    // onChangeVmSelectedPage, which sets 0x2 and schedules a pass that hands this
                    // same position back to setupViewPager.
                    vmSelectedPage.setValue(selectedPosition);
                }
            }
        }
    };

    public FragmentMyAppealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-slot array: slots 0 to 2 come from the layout's
        // tagged views and slots 3 and 4 come from sViewsWithIds; sIncludes is null because there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyAppealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateLiveDataRegistration: slot 0 for
        // vm.isRefreshing and slot 1 for vm.selectedPage.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // The tag is cleared once the view sits in the bindings array, so it takes no further part
        // in binding.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeRefresher.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 alone; that bit is in both
        // masks of executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is assigned rather than ORed, so it replaces any pending bits; it lies in
                // both 0x15 and 0x1e, so everything is rebound anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding has no such variable; an
        // object of the wrong type for id 96 or 95 fails the cast.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel) variable);
        }
        else if (95 == variableId) {
            setViewPagerSettings((com.solrevik.easyrecyclerbinding.ViewPagerSettings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel Vm) {
        // Only the dirty bit is guarded by the lock; mVm is assigned before it is taken.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x1e, so a new vm rereads isRefreshing and selectedPage and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setViewPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.ViewPagerSettings ViewPagerSettings) {
        this.mViewPagerSettings = ViewPagerSettings;
        synchronized(this) {
            // 0x8 is only in 0x1e, so new settings rerun setupViewPager but leave the refresh
            // indicator alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedPage, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits for its own later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsRefreshingGetValue = null;
        pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        com.solrevik.easyrecyclerbinding.ViewPagerSettings viewPagerSettings = mViewPagerSettings;
        java.lang.Integer vmSelectedPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;

        // 0x15 is 0x1 | 0x4 | 0x10, that is a new isRefreshing value, a new vm or invalidateAll;
        // for example setVm alone leaves 0x4, and 0x4 & 0x15 = 0x4, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.isRefreshing
                    vmIsRefreshing = vm.isRefreshing();
                }
                // Called even when vmIsRefreshing is null, so a replaced or cleared vm stops being
                // observed through slot 0.
                updateLiveDataRegistration(0, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.getValue()
                    vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                }
        }
        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, so only a lone isRefreshing change skips this block: 0x1
        // & 0x1e = 0.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (vm != null) {
                    // read vm.selectedPage
                    vmSelectedPage = vm.getSelectedPage();
                }
                updateLiveDataRegistration(1, vmSelectedPage);


                if (vmSelectedPage != null) {
                    // read vm.selectedPage.getValue()
                    vmSelectedPageGetValue = vmSelectedPage.getValue();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The position is null when vm, its LiveData or its value is missing; the inverse
            // listener is passed on every call so that user swipes keep flowing back into
            // vm.selectedPage.
            com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.setupViewPager(this.contentLayout, viewPagerSettings, vmSelectedPageGetValue, null, contentLayoutpositionAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Receives null when vm, its isRefreshing LiveData or its value is missing.
            ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRefreshing
        flag 1 (0x2L): vm.selectedPage
        flag 2 (0x4L): vm
        flag 3 (0x8L): viewPagerSettings
        flag 4 (0x10L): null
    flag mapping end*/
}
