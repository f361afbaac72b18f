/*
 * Binds a CreateEnquiryViewModel and two recycler configs to a layout that holds a ViewPager2 with
 * a page indicator, a RecyclerView and a repeat button. Setters and LiveData observers record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks match. The selected page flows both ways:
 * vm.selectedPage drives setSelectedPosition, and viewPagerpositionAttrChanged writes the pager's
 * position back. Clicks on the repeat button reach _internalCallbackOnClick, which calls
 * vm.onSendClicked when a view model is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

import pro.krit.corp.app.R;

public class FragmentCreateEnquiryBindingImpl extends FragmentCreateEnquiryBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to slots 5 and 6 of the bindings array; the constructor reads the
        // toolbar from slot 5 and the content layout from slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, with callback id 1; it is created in the constructor and attached
     * to repeatButton by the 0x200 branch of executeBindings.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback88;
    // listeners
    private InverseBindingListener viewPagerpositionAttrChanged = new InverseBindingListener() {
        // Runs when the pager reports a position change; it reads the current position and stores
        // it in vm.selectedPage. With no vm, or a null selectedPage LiveData, the position is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of RecyclerViewAdaptersKt.setSelectedPosition(viewPager, vm.selectedPage.value):
            // writes the selected page back to vm.selectedPage
            int viewPagerPosition = RecyclerViewAdaptersKt.getSelectedPosition(viewPager);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel vm = mVm;
            // vm.selectedPage
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
            // vm.selectedPage != null
            boolean vmSelectedPageJavaLangObjectNull = false;

            if (vm != null) {
                vmSelectedPage = vm.getSelectedPage();

                vmSelectedPageJavaLangObjectNull = (vmSelectedPage) != (null);
                if (vmSelectedPageJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread; the write notifies
                    // vm.selectedPage observers, including this binding's own slot 1 observer,
                    // which sets bit 0x2.
                    vmSelectedPage.setValue(viewPagerPosition);
                }
            }
    }
};

    public FragmentCreateEnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots (indices 0 to 6), which the private constructor casts to their
        // concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreateEnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching registration ids 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Clears the tags on the bound views once they have been located; the toolbar and content
        // layout, found through sViewsWithIds, are not touched here.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.repeatButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass binds every view, including the click listener
        // that only the 0x200 bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 alone matches every mask in
                // executeBindings and any other pending bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value -1, means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id changes nothing and makes the method return
        // false.
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (82 == variableId) {
            setRvMultiConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every LiveData mask, so a new vm re-reads all vm-derived values and moves the
     * observers to the new model's LiveData.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears only in mask 0x2c1, so a new config re-runs only the enquiries read and
     * setupViewPager2.
     */
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in mask 0x360, so a new config re-runs only the properties read and
     * setupRecyclerView.
     */
    public void setRvMultiConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvMultiConfig) {
        this.mRvMultiConfig = RvMultiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets bit 1<<n.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnquiries((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.enquiry.IEnquiry>>) object, fieldId);
            case 1 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsSliderVisibleGetValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSliderVisible((androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 4 :
                return onChangeVmIsSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmProperties((androidx.lifecycle.LiveData<java.util.List<pro.krit.core.models.BaseBindingModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnquiries(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.enquiry.IEnquiry>> VmEnquiries, int fieldId) {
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
    private boolean onChangeVmIsSliderVisibleGetValue(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSliderVisibleGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Outer level of the nested isSliderVisible. Its bit 0x8 and the inner bit 0x4 both fall in
     * mask 0x24c, so a change at either level re-reads the final Boolean.
     */
    private boolean onChangeVmIsSliderVisible(androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> VmIsSliderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProperties(androidx.lifecycle.LiveData<java.util.List<pro.krit.core.models.BaseBindingModel>> VmProperties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a skipped read or a missing vm passes null to the adapters.
        java.util.List<pro.krit.corp.models.ui.enquiry.IEnquiry> vmEnquiriesGetValue = null;
        java.util.List<pro.krit.core.models.BaseBindingModel> vmPropertiesGetValue = null;
        java.lang.Integer vmSelectedPageGetValue = null;
        java.lang.Boolean vmIsSliderVisibleGetValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSendEnabled = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.core.models.BaseBindingModel>> vmProperties = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSliderVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.enquiry.IEnquiry>> vmEnquiries = null;
        pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
        java.lang.Boolean vmIsSendEnabledGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> vmIsSliderVisible = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvMultiConfig = mRvMultiConfig;

        // Example: after only setRvConfig, dirtyFlags is 0x80. 0x80 & 0x2c1 is nonzero and every
        // other mask gives zero, so only enquiries are read and only setupViewPager2 runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x2c1L) != 0) {
                    if (vm != null) {
                        // read vm.enquiries
                        vmEnquiries = vm.getEnquiries();
                    }
                    // Runs even when vm is null; registering null drops the observer on the
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, vmEnquiries);
            }
            if ((dirtyFlags & 0x242L) != 0) {
                    if (vm != null) {
                        // read vm.selectedPage
                        vmSelectedPage = vm.getSelectedPage();
                    }
                    updateLiveDataRegistration(1, vmSelectedPage);
            }
            if ((dirtyFlags & 0x24cL) != 0) {
                    if (vm != null) {
                        // read vm.isSliderVisible
                        vmIsSliderVisible = vm.isSliderVisible();
                    }
                    updateLiveDataRegistration(3, vmIsSliderVisible);
                    // read vm.isSliderVisible.value
                    vmIsSliderVisibleGetValue = (vmIsSliderVisible != null) ? vmIsSliderVisible.getValue() : null;
                    // The inner LiveData is observed in its own slot 2 because the outer value can
                    // replace it with a different instance.
                    updateLiveDataRegistration(2, vmIsSliderVisibleGetValue);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                    if (vm != null) {
                        // read vm.isSendEnabled
                        vmIsSendEnabled = vm.isSendEnabled();
                    }
                    updateLiveDataRegistration(4, vmIsSendEnabled);
            }
            if ((dirtyFlags & 0x360L) != 0) {
                    if (vm != null) {
                        // read vm.properties
                        vmProperties = vm.getProperties();
                    }
                    updateLiveDataRegistration(5, vmProperties);
            }
                // Values are read only after all registrations. Each read repeats its block's
                // mask, and a null LiveData yields a null value.
                if ((dirtyFlags & 0x250L) != 0) {
                    // read vm.isSendEnabled.value
                    vmIsSendEnabledGetValue = (vmIsSendEnabled != null) ? vmIsSendEnabled.getValue() : null;
                }
                if ((dirtyFlags & 0x360L) != 0) {
                    // read vm.properties.value
                    vmPropertiesGetValue = (vmProperties != null) ? vmProperties.getValue() : null;
                }
                if ((dirtyFlags & 0x242L) != 0) {
                    // read vm.selectedPage.value
                    vmSelectedPageGetValue = (vmSelectedPage != null) ? vmSelectedPage.getValue() : null;
                }
                if ((dirtyFlags & 0x2c1L) != 0) {
                    // read vm.enquiries.value
                    vmEnquiriesGetValue = (vmEnquiries != null) ? vmEnquiries.getValue() : null;
                }

                if ((dirtyFlags & 0x24cL) != 0) {
                    // read vm.isSliderVisible.value.value
                    vmIsSliderVisibleGetValueGetValue = (vmIsSliderVisibleGetValue != null) ? vmIsSliderVisibleGetValue.getValue() : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x24cL) != 0) {
            // api target 1

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.indicator, vmIsSliderVisibleGetValueGetValue);
            // The indicator and the viewPager take the same inner Boolean, so they are shown or
            // hidden together.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.viewPager, vmIsSliderVisibleGetValueGetValue);
        }
        // Passes the current property list and the multi-type config; the remaining arguments are
        // null, null and 0 on every pass.
        if ((dirtyFlags & 0x360L) != 0) {
            // api target 1

            RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmPropertiesGetValue, rvMultiConfig, null, null, (int) 0);
        }
        // Only the 0x200 bit, set by invalidateAll, attaches the listener, so later partial
        // rebinds do not reattach it.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.repeatButton, mCallback88);
        }
        // The button's enabled state follows vm.isSendEnabled; with no vm the adapter receives
        // null.
        if ((dirtyFlags & 0x250L) != 0) {
            // api target 1

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.repeatButton, vmIsSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x2c1L) != 0) {
            // api target 1

            RecyclerViewAdaptersKt.setupViewPager2(this.viewPager, vmEnquiriesGetValue, rvConfig);
        }
        // Pushes vm.selectedPage into the pager and hands over the inverse listener, which is how
        // pager position changes reach the view model.
        if ((dirtyFlags & 0x242L) != 0) {
            // api target 1

            RecyclerViewAdaptersKt.setSelectedPosition(this.viewPager, vmSelectedPageGetValue, viewPagerpositionAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel vm = mVm;



        // sourceId is not checked, so any callback routed here triggers onSendClicked; with no vm
        // the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.enquiries
        flag 1 (0x2L): vm.selectedPage
        flag 2 (0x4L): vm.isSliderVisible.value
        flag 3 (0x8L): vm.isSliderVisible
        flag 4 (0x10L): vm.isSendEnabled
        flag 5 (0x20L): vm.properties
        flag 6 (0x40L): vm
        flag 7 (0x80L): rvConfig
        flag 8 (0x100L): rvMultiConfig
        flag 9 (0x200L): null
    flag mapping end*/
}
