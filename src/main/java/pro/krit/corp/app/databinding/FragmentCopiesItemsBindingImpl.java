/*
 * Binds the view model's copies-menu LiveData and a recycler configuration to the layout's
 * recycler view. Setters and LiveData change callbacks set bits in mDirtyFlags under the instance
 * lock and then request a rebind. executeBindings later takes a snapshot of those bits and clears
 * them. It then reads the list again, moves the LiveData observer in slot 0 onto the current
 * LiveData, and passes the list and the config to setupRecyclerView. The constructor ends with
 * invalidateAll, so the first pass runs with the catch-all bit set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCopiesItemsBindingImpl extends FragmentCopiesItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions get fixed slots in the bindings array: 2
        // and 3 here, after the root at 0 and the recycler at 1.
        sViewsWithIds.put(pro.krit.corp.app.R.id.infoTextView, 2);
        sViewsWithIds.put(pro.krit.corp.app.R.id.errorTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCopiesItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings fills, matching slots 0 to 3, which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCopiesItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked; field 0 is the copies-menu LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, and setRootTag links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.recyclerCopiesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 on its own still passes the 0xf test in
                // executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // 96 and 73 are the variable ids of vm and rvConfig, the same ids passed to
        // notifyPropertyChanged; any other id returns false and the value is ignored.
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

    public void setVm(@Nullable pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xf mask, so the next pass reads copiesMenu again from the
            // new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...);
                // any other local id reports no change.
                return onChangeVmCopiesMenu((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.enquiry.IEnquiry>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCopiesMenu(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.enquiry.IEnquiry>> VmCopiesMenu, int fieldId) {
        boolean result = false;
        switch (fieldId) {
            // Only fieldId 0, which means the LiveData's value changed, sets bit 0x1 and returns
            // true so that a rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.enquiryandcopies.EnquiryAndCopiesViewModel vm = mVm;
        java.util.List<pro.krit.corp.models.ui.enquiry.IEnquiry> vmCopiesMenuGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.enquiry.IEnquiry>> vmCopiesMenu = null;

        // Mask 0xf covers all four flags, so any change at all reaches setupRecyclerView.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.copiesMenu
                    vmCopiesMenu = vm.getCopiesMenu();
                }
                // This runs even when vm is null, so the previous LiveData stops being observed;
                // with a null vm the recycler then gets a null list.
                updateLiveDataRegistration(0, vmCopiesMenu);


                if (vmCopiesMenu != null) {
                    // read vm.copiesMenu.getValue()
                    vmCopiesMenuGetValue = vmCopiesMenu.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null when vm, its LiveData or the LiveData's current value is null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerCopiesView, vmCopiesMenuGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.copiesMenu
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
