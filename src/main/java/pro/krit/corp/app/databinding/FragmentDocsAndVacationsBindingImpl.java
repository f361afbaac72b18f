/*
 * Binds the documents-and-vacations layout: a view model and a recycler configuration are set
 * directly or through setVariable. Each setter raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then gives the view model's menu list to the content recycler. The menu
 * MutableLiveData is observed in local slot 0, so a new menu value raises flag 0 via onFieldChange
 * and reaches the recycler by the same pass. All access to mDirtyFlags is synchronized on the
 * binding.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;

public class FragmentDocsAndVacationsBindingImpl extends FragmentDocsAndVacationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has an id entry, in slot 2; the root (slot 0) and the content recycler
        // (slot 1) have none.
        sViewsWithIds.put(R.id.toolbarLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDocsAndVacationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, content recycler and toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentDocsAndVacationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the menu LiveData; the parent's fields take slots 1
        // and 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the recycler is set up before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 by itself is enough, since executeBindings checks all four bits together.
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
        // 96 = BR.vm
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.docs_and_vacation.DocsAndVacationsViewModel) variable);
        }
        // 73 = BR.rvConfig
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            // Unknown ids change nothing and yield false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.docs_and_vacation.DocsAndVacationsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of the vm property; the following request is what
        // refreshes the views.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig) {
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
                // Slot 0 holds the menu LiveData; any other slot returns false.
                return onChangeVmMenu((androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenu(androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> VmMenu, int fieldId) {
        // 0 = BR._all
        if (fieldId == 0) {
            // A whole-object change of the menu sets flag 0; true asks the base class to schedule
            // a rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are read and reset in one locked step, so a change during the pass sets
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel> vmMenuGet = null;
        pro.krit.corp.app.features.services.docs_and_vacation.DocsAndVacationsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> vmMenu = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // Any of the four bits triggers a full re-read. For example, a new menu sets 0x1, and 0x1
        // & 0xf = 1.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.menu
                    vmMenu = vm.getMenu();
                }
                // Moves the slot-0 observer to the current menu LiveData, or to null when there is
                // no view model.
                updateLiveDataRegistration(0, vmMenu);


                if (vmMenu != null) {
                    // read vm.menu.get()
                    vmMenuGet = vmMenu.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // No scroll position is passed for this list, only null; the menu may be null when
            // there is no view model or no value yet.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.contentLayout, vmMenuGet, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.menu
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
