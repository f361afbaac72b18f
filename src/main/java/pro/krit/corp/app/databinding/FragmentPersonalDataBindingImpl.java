/*
 * Binds the personal-data screen to a PersonalDataViewModel and a recycler configuration, and
 * fills a RecyclerView with the view model's menu list. The setters and the LiveData change
 * callback record what changed as bits in mDirtyFlags and schedule a rebind. executeBindings takes
 * and clears those bits under the object's lock. It then re-reads vm.menu, re-registers its
 * observer in slot 0 and hands the current list and config to setupRecyclerView. The constructor
 * maps the inflated views into an array indexed by binding slot and ends with invalidateAll, so
 * the first pass binds every input.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding  {

    /**
     * Null because this layout pulls in no nested layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression still need a slot; slots 0 and 1 are
        // taken by the root and the content list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.infoTextView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 4-element array, one entry per slot 0..3;
        // the count must cover the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only vm.menu is tracked, as slot 0 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Clears the tag that marked this view for mapping, now that it is held in a field.
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding instance so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no input owns; it is nonzero and inside the 0xf mask, so
                // the next executeBindings redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it contains no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must equal the ones the setters pass to notifyPropertyChanged; an unknown id
        // leaves the binding untouched and returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.personaldata.PersonalDataViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.personaldata.PersonalDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm; executeBindings treats it like any other bit under 0xf.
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
                // Slot 0 is vm.menu, the only LiveData registered by executeBindings.
                return onChangeVmMenu((androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMenu(androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> VmMenu, int fieldId) {
        // A fieldId of 0 stands for a change to the whole observed value; returning true makes the
        // base class schedule a rebind.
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
            // Reading and zeroing under the same lock the setters use means a change arriving
            // mid-rebind sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel> vmMenuValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> vmMenu = null;
        pro.krit.corp.app.features.services.personaldata.PersonalDataViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0xf covers all four flags, so any change re-reads the menu; for example, setRvConfig
        // alone sets 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.menu
                    vmMenu = vm.getMenu();
                }
                // Re-registering with a null vmMenu, as when vm is cleared, drops the observer on
                // the previous LiveData.
                updateLiveDataRegistration(0, vmMenu);


                if (vmMenu != null) {
                    // read vm.menu.getValue()
                    vmMenuValue = vmMenu.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // When vm or its menu is null, the list passed here is null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.contentLayout, vmMenuValue, rvConfig, null, null, 0);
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
