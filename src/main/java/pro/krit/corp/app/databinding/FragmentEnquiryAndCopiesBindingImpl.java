/*
 * Keeps a fragment's tab strip and view pager in step with an EnquiryAndCopiesViewModel and a
 * ViewPagerSettings object. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then reruns
 * just the groups whose mask they hit. The vm's currentPage sets the pager's position, and the
 * pager writes the selected page back into the same LiveData through viewPagerpositionAttrChanged,
 * so the page is bound both ways.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentEnquiryAndCopiesBindingImpl extends FragmentEnquiryAndCopiesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expression, so this entry makes mapBindings put it in slot
        // 3 of the bindings array; the constructor hands it to the base class as a plain View.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse listener for the pager position: it reads the selected page back and stores it into
     * vm.currentPage, doing nothing if vm or its LiveData is null, since there is then nowhere to
     * write.
     */
    private androidx.databinding.InverseBindingListener viewPagerpositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            int selectedPositionVmGetValue = com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.getSelectedPosition(viewPager);
            // EnquiryAndCopiesViewModel vm
            pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel vm = mVm;
            // vm.currentPage
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPage = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentPage.setValue(selectedPositionVmGetValue)



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrentPage = vm.getCurrentPage();

                if (vmCurrentPage != null) {
                    // read vm.currentPage -> setValue
                    vmCurrentPage.setValue(((java.lang.Integer) selectedPositionVmGetValue));
                }
            }
        }
    };

    public FragmentEnquiryAndCopiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root ConstraintLayout, 1 the TabLayout, 2 the ViewPager
        // and 3 the toolbar view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryAndCopiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, currentPage and the loading flag,
        // matching registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabStrip.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone lies in both masks 0x1d and 0x16
                // and so reruns every group.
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
        // 96 and 95 are the ids setVm and setViewPagerSettings report through
        // notifyPropertyChanged; any other id is left unset and gives false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel) variable);
        }
        else if (95 == variableId) {
            setViewPagerSettings((com.solrevik.easyrecyclerbinding.ViewPagerSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks (0x4 & 0x1d = 0x4, 0x4 & 0x16 = 0x4), so a new vm reruns
            // both groups.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.ViewPagerSettings ViewPagerSettings) {
        this.mViewPagerSettings = ViewPagerSettings;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x1d, so new settings redo the pager setup but not the
            // visibility calls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for currentPage, 1 for
        // the loading flag; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsEnquiryAndCopiesLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCurrentPage, int fieldId) {
        // Only fieldId 0 marks the bit; returning true tells the base class the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEnquiryAndCopiesLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsEnquiryAndCopiesLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsEnquiryAndCopiesLoading = null;
        java.lang.Integer vmCurrentPageValue = null;
        com.solrevik.easyrecyclerbinding.ViewPagerSettings viewPagerSettings = mViewPagerSettings;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCurrentPage = null;
        pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel vm = mVm;
        java.lang.Boolean vmIsEnquiryAndCopiesLoadingBoolean = null;

        // Mask 0x1d covers currentPage, vm, viewPagerSettings and invalidateAll; a currentPage
        // change sets 0x1, and 0x1 & 0x1d is nonzero while 0x1 & 0x16 is zero, so only this group
        // and the pager setup run.
        if ((dirtyFlags & 0x1dL) != 0) {



                // read vm.currentPage
                if (vm != null) {
                    // read vm.currentPage
                    vmCurrentPage = vm.getCurrentPage();
                }
                // read vm.currentPage.getValue()
                updateLiveDataRegistration(0, vmCurrentPage);


                // With a null vm, slot 0 is registered with null and the value stays null, which
                // is what setupViewPager then receives.
                if (vmCurrentPage != null) {
                    // read vm.currentPage.getValue()
                    vmCurrentPageValue = vmCurrentPage.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {



                // read vm.isEnquiryAndCopiesLoading
                if (vm != null) {
                    // read vm.isEnquiryAndCopiesLoading
                    vmIsEnquiryAndCopiesLoading = vm.isEnquiryAndCopiesLoading();
                }
                // read vm.isEnquiryAndCopiesLoading.getValue()
                updateLiveDataRegistration(1, vmIsEnquiryAndCopiesLoading);


                if (vmIsEnquiryAndCopiesLoading != null) {
                    // read vm.isEnquiryAndCopiesLoading.getValue()
                    vmIsEnquiryAndCopiesLoadingBoolean = vmIsEnquiryAndCopiesLoading.getValue();
                }
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // The same loading value, which may be null, drives both the tab strip and the pager.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setInvisible(this.tabStrip, vmIsEnquiryAndCopiesLoadingBoolean);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setInvisible(this.viewPager, vmIsEnquiryAndCopiesLoadingBoolean);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The inverse listener goes in with the position so that the pager can report page
            // changes back into vm.currentPage.
            com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.setupViewPager(this.viewPager, viewPagerSettings, vmCurrentPageValue, null, viewPagerpositionAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPage
        flag 1 (0x2L): vm.isEnquiryAndCopiesLoading
        flag 2 (0x4L): vm
        flag 3 (0x8L): viewPagerSettings
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
