/*
 * Concrete binding that keeps the pager and the swipe refresher in step with the doc status view
 * model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads just the affected LiveData,
 * re-registers observers in slots 0 and 1, and pushes the values to the views. The pager path runs
 * both ways: setupViewPager receives vm.selectedPage and contentLayoutpositionAttrChanged, which
 * writes page changes back to that same LiveData. Its change then sets flag 0x2 and returns
 * through executeBindings.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentDocStatusListBindingImpl extends FragmentDocStatusListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id instead of by tag, each with its slot in the bindings array;
        // mapBindings fills slots 0 to 2 while walking the layout.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.tab_strip, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes the page selected in the pager back to vm.selectedPage
    private androidx.databinding.InverseBindingListener contentLayoutpositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the pager's current position; if vm or its selectedPage LiveData is null, the
            // change is dropped.
            int contentLayoutpositionValue = com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.getSelectedPosition(contentLayout);
            // vm
            pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel vm = mVm;
            if (vm != null) {
                // vm.getSelectedPage()
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = vm.getSelectedPage();
                if (vmSelectedPage != null) {
                    vmSelectedPage.setValue(((int) (contentLayoutpositionValue)));
                }
            }
        }
    };



    public FragmentDocStatusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: the highest slot used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDocStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two LiveData slots used by updateLiveDataRegistration: 0 for
        // isRefreshing, 1 for selectedPage.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresher.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces them with 0x10 so the
        // first pass treats every input as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1f, 0x15,
                // 0x1e) contains it, so every branch runs.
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
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel) variable);
        }
        else if (95 == variableId) {
            setViewPagerSettings((com.solrevik.easyrecyclerbinding.ViewPagerSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x1e masks, so a new vm refreshes both the refresher and
            // the pager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setViewPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.ViewPagerSettings ViewPagerSettings) {
        this.mViewPagerSettings = ViewPagerSettings;
        synchronized(this) {
            // 0x8 is only in 0x1e, so new settings re-run setupViewPager and leave the refresher
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; any other id is ignored and
        // reported as unhandled.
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
            // The flags are taken and zeroed under the lock, so changes that arrive mid-pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsRefreshingGet = null;
        java.lang.Integer vmSelectedPageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
        pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.ViewPagerSettings viewPagerSettings = mViewPagerSettings;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    // Called even when vm is null, so the previous vm's isRefreshing stops being
                    // observed.
                    updateLiveDataRegistration(0, vmIsRefreshing);


                if (vmIsRefreshing != null) {
                    // read vm.isRefreshing.getValue()
                    vmIsRefreshingGet = vmIsRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.getSelectedPage()
                        vmSelectedPage = vm.getSelectedPage();
                    }
                    updateLiveDataRegistration(1, vmSelectedPage);


                if (vmSelectedPage != null) {
                    // read vm.getSelectedPage().getValue()
                    vmSelectedPageGet = vmSelectedPage.getValue();
                }
            }
        }
        // Example: if only selectedPage changed, dirtyFlags is 0x2. 0x2 & 0x1e is nonzero, so the
        // pager is set up again, while 0x2 & 0x15 is zero, so the refresher is skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.setupViewPager(this.contentLayout, viewPagerSettings, vmSelectedPageGet, null, (androidx.databinding.InverseBindingListener) contentLayoutpositionAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmIsRefreshingGet is null here when vm, its LiveData or the LiveData's value is
            // missing.
            ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGet);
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
