/*
 * Connects the phone bottom dialog layout to a ContactPhoneBottomViewModel and a recycler
 * configuration. Three of the model's LiveData feed a header text, the phone list and the
 * visibility of an included help layout, and a click on an image calls back into the model. Each
 * input owns one bit of mDirtyFlags, set by the setters or the LiveData callbacks in
 * onFieldChange. executeBindings clears the bits and uses masks to redo only the parts that depend
 * on what changed. The included help binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPhoneBottomDialogBindingImpl extends FragmentPhoneBottomDialogBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 9 slots; the include sits under slot 0, the root, is found by its tag and
        // is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_phones_help"},
            new int[] {7},
            new int[] {pro.krit.corp.app.R.layout.view_phones_help});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views have no expressions but still get slots 5, 6 and 8 so the base class can
        // expose them.
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_line, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.headerLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;

    public FragmentPhoneBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0..8 give nine entries, matching the largest index used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: the included binding (0), selectedPlacement (1), phones
        // (2) and isShowPhonesHelp (3).
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (pro.krit.corp.app.databinding.ViewPhonesHelpBinding) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the included binding a child of this one, so its updates are driven by this
        // binding's rebinds.
        setContainedBinding(this.vPhonesHelp);
        setRootTag(root);
        // listeners
        mCallback136 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) belongs to no input, yet every mask in executeBindings includes
                // it, so each block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Resets the included binding too, so its own first pass binds everything.
        vPhonesHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since it only runs through
        // executeBindingsOn.
        if (vPhonesHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        vPhonesHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the order updateLiveDataRegistration uses them; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVPhonesHelp((pro.krit.corp.app.databinding.ViewPhonesHelpBinding) object, fieldId);
            case 1 :
                return onChangeVmSelectedPlacement((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhones((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.UserContactUI>>) object, fieldId);
            case 3 :
                return onChangeVmIsShowPhonesHelp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 sits in none of the masks of executeBindings, so the rebind it triggers only reaches
     * executeBindingsOn for the included layout.
     */
    private boolean onChangeVPhonesHelp(pro.krit.corp.app.databinding.ViewPhonesHelpBinding VPhonesHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPlacement(androidx.lifecycle.LiveData<java.lang.String> VmSelectedPlacement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhones(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.UserContactUI>> VmPhones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPhonesHelp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowPhonesHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock so changes arriving during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsShowPhonesHelpGetValue = null;
        java.lang.String vmSelectedPlacementGetValue = null;
        java.util.List<pro.krit.corp.models.ui.UserContactUI> vmPhonesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowPhonesHelp = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedPlacement = null;
        pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.UserContactUI>> vmPhones = null;

        // 0x7e covers bits 1 to 6, every input except the included binding.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x52 covers bits 1, 4 and 6 (selectedPlacement, vm, full rebind); a setRvConfig
            // alone sets 0x20, which misses this mask and hits only the 0x74 block.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.selectedPlacement
                        vmSelectedPlacement = vm.getSelectedPlacement();
                    }
                    // Passing null when vm is null unregisters the observer left from an earlier
                    // view model.
                    updateLiveDataRegistration(1, vmSelectedPlacement);


                    if (vmSelectedPlacement != null) {
                        // read vm.selectedPlacement.getValue()
                        vmSelectedPlacementGetValue = vmSelectedPlacement.getValue();
                    }
            }
            // 0x74 covers bits 2, 4, 5 and 6, so a new rvConfig rebuilds the list even though the
            // phones are unchanged.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.phones
                        vmPhones = vm.getPhones();
                    }
                    updateLiveDataRegistration(2, vmPhones);


                    if (vmPhones != null) {
                        // read vm.phones.getValue()
                        vmPhonesGetValue = vmPhones.getValue();
                    }
            }
            // 0x58 covers bits 3, 4 and 6 (isShowPhonesHelp, vm, full rebind).
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPhonesHelp
                        vmIsShowPhonesHelp = vm.isShowPhonesHelp();
                    }
                    updateLiveDataRegistration(3, vmIsShowPhonesHelp);


                    if (vmIsShowPhonesHelp != null) {
                        // read vm.isShowPhonesHelp.getValue()
                        vmIsShowPhonesHelpGetValue = vmIsShowPhonesHelp.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            // A null text is passed through when vm or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSelectedPlacementGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is set only on the full-rebind flag 0x40.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback136);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmPhonesGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Shows or hides the included layout's root view; the Boolean may be null when no
            // value is present.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.vPhonesHelp.getRoot(), vmIsShowPhonesHelpGetValue);
        }
        // Runs the included binding's pending work after this binding has updated its visibility.
        executeBindingsOn(vPhonesHelp);
    }
    /**
     * Reads mVm once into a local so a concurrent setVm cannot null it between the check and the
     * call; with no view model the click does nothing, and sourceId is not consulted because only
     * one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onShowHelpClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPhonesHelp
        flag 1 (0x2L): vm.selectedPlacement
        flag 2 (0x4L): vm.phones
        flag 3 (0x8L): vm.isShowPhonesHelp
        flag 4 (0x10L): vm
        flag 5 (0x20L): rvConfig
        flag 6 (0x40L): null
    flag mapping end*/
}
