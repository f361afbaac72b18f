/*
 * Feeds the worksheet RecyclerView from the view model's menu LiveData and the supplied recycler
 * config. setVm and setRvConfig store their value, set bit 0x2 or 0x4 and request a rebind. A
 * change in the observed menu LiveData sets 0x1 through onFieldChange. executeBindings then
 * re-reads vm.menu, registers it again as local field 0 and passes its current list plus rvConfig
 * to setupRecyclerView. All four dirty bits lead to the same full refresh, so the order of setVm
 * and setRvConfig does not matter.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.base.BaseServiceViewModel;

public class FragmentWorksheetBindingImpl extends FragmentWorksheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id: toolbarLayout goes to slot 2 and errorTextView to
        // slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.errorTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorksheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 recyclerView, 2 toolbarLayout and 3
        // errorTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorksheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings and onFieldChange use for the vm.menu
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but because executeBindings tests the mask 0xf, that alone forces
                // a full refresh.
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
        // 96 is the id of the "vm" variable, 73 of "rvConfig"
        if (96 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // this id.
            setVm((BaseServiceViewModel) variable);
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
    public void setVm(@Nullable BaseServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The previous vm's menu stays observed until executeBindings registers slot 0 again
            // with the new vm's menu.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = (com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) RvConfig;
        synchronized(this) {
            // Setting rvConfig alone also re-reads vm.menu, because every bit falls under the same
            // 0xf test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the vm.menu LiveData registered in executeBindings, which is why
                // this cast matches the registered object.
                return onChangeVmMenu((androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenu(androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> VmMenu, int fieldId) {
        // fieldId 0 reports a change of the LiveData value; returning true tells the base class to
        // schedule a rebind, while false ignores the change.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        BaseServiceViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        // Stays null when vm or its menu is null, so setupRecyclerView then receives a null list.
        java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel> vmMenuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> vmMenu = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (vm != null) {
                // read vm.menu
                vmMenu = vm.getMenu();
            }
            // Called even when vmMenu is null, which drops observation of a previous vm's menu so
            // that a replaced view model stops triggering rebinds.
            updateLiveDataRegistration(0, vmMenu);


            if (vmMenu != null) {
                // read vm.menu.getValue()
                vmMenuGetValue = vmMenu.getValue();
            }
        }
        // Same mask as above, so this runs exactly when the read ran; for example, setRvConfig
        // gives 0x4, 0x4 & 0xf is 0x4, and the list is set up again with the current menu.
        if ((dirtyFlags & 0xfL) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmMenuGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.menu
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
