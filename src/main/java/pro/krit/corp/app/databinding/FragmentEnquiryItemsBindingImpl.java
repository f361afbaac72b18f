/*
 * Fills the enquiry items layout from an EnquiryAndCopiesViewModel and a
 * DataBindingRecyclerViewConfig. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits, then reruns only the groups
 * whose mask they hit. One group shows or hides the info text from vm.isPaperEnquiriesInfoVisible;
 * the other hands vm.inquiryMenu's list and the config to the RecyclerView.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEnquiryItemsBindingImpl extends FragmentEnquiryItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; every slot comes from a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEnquiryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the root LinearLayout, 1 the info TextView, 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEnquiryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are the info-visibility and inquiryMenu LiveData, in slots 0 and
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.infoTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerInquiryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both masks 0x15 and 0x1e, so this alone reruns every group.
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
        // 96 is the id setVm reports and 73 the id setRvConfig reports; any other id gives false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks (0x4 & 0x15 = 0x4, 0x4 & 0x1e = 0x4), so a new vm refreshes
            // both the text visibility and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x1e, so a new config redoes only the recycler setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the info-visibility flag and slot 1 the menu list; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPaperEnquiriesInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmInquiryMenu((androidx.lifecycle.LiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPaperEnquiriesInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPaperEnquiriesInfoVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1; a true result tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInquiryMenu(androidx.lifecycle.LiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> VmInquiryMenu, int fieldId) {
        // Bit 0x2 lies only in mask 0x1e, so a new list leaves the info text untouched.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes during this pass set new bits for the next one.
            mDirtyFlags = 0;
        }
        java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel> vmInquiryMenuGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPaperEnquiriesInfoVisible = null;
        androidx.lifecycle.LiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> vmInquiryMenu = null;
        java.lang.Boolean vmIsPaperEnquiriesInfoVisibleGetValue = null;
        pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // Mask 0x15 covers the visibility flag, vm and invalidateAll; with a null vm slot 0 is
        // registered with null and the value stays null.
        if ((dirtyFlags & 0x15L) != 0) {



                // read vm.isPaperEnquiriesInfoVisible
                if (vm != null) {
                    // read vm.isPaperEnquiriesInfoVisible
                    vmIsPaperEnquiriesInfoVisible = vm.isPaperEnquiriesInfoVisible();
                }
                // read vm.isPaperEnquiriesInfoVisible.getValue()
                updateLiveDataRegistration(0, vmIsPaperEnquiriesInfoVisible);


                if (vmIsPaperEnquiriesInfoVisible != null) {
                    // read vm.isPaperEnquiriesInfoVisible.getValue()
                    vmIsPaperEnquiriesInfoVisibleGetValue = vmIsPaperEnquiriesInfoVisible.getValue();
                }
        }
        // Mask 0x1e covers the menu list, vm, rvConfig and invalidateAll; a change to the list
        // alone sets 0x2, which 0x15 does not contain.
        if ((dirtyFlags & 0x1eL) != 0) {



                // read vm.inquiryMenu
                if (vm != null) {
                    // read vm.inquiryMenu
                    vmInquiryMenu = vm.getInquiryMenu();
                }
                // read vm.inquiryMenu.getValue()
                updateLiveDataRegistration(1, vmInquiryMenu);


                if (vmInquiryMenu != null) {
                    // read vm.inquiryMenu.getValue()
                    vmInquiryMenuGetValue = vmInquiryMenu.getValue();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // The Boolean may be null when vm or its LiveData is null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.infoTextView, vmIsPaperEnquiriesInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The list may be null when vm or its LiveData is null; the remaining arguments are
            // passed as null, null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerInquiryView, vmInquiryMenuGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPaperEnquiriesInfoVisible
        flag 1 (0x2L): vm.inquiryMenu
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
