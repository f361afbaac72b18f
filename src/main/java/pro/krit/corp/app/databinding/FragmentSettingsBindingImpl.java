/*
 * Connects the settings layout to a SettingsViewModel: it locates every bound view, observes nine
 * LiveData values of the view model, and pushes their values into text, checked state and
 * visibility. A bit set of dirty flags records what changed. setVm, invalidateAll and the LiveData
 * callbacks in onFieldChange set bits and request a rebind, and executeBindings later reads and
 * clears them, re-reading only the values whose masks match. User input travels back two ways:
 * InverseBindingListeners copy switch states into the view model's MutableLiveData, and numbered
 * click and switch callbacks route through the two _internalCallback methods to view model
 * methods. The included loading layout is a nested binding that is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener, pro.krit.corp.app.generated.callback.ISwitchListener.Listener {

    /**
     * Describes the one include inside the root view; mapBindings uses it to create the nested
     * loading binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the size of the bindings array that mapBindings fills, indices 0 through 16,
        // matching the count passed in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits under the view at index 0 (the root ConstraintLayout), and its binding
        // is stored at index 15.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {15},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // Views that are found by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // contentLayout lands at index 16, which the private constructor casts to ScrollView for
        // the base class.
        sViewsWithIds.put(pro.krit.corp.app.R.id.contentLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the loading overlay. Every invalidate, pending check, lifecycle owner and
     * execute on this binding is forwarded to it.
     */
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView15;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Geo switch. It is bound both ways: vm.isUseGeo sets its checked state, and
     * mGeoSwitchCheckedAttrChanged writes user toggles back.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Biometric switch. It has a two-way checked binding plus the switch callback with source id
     * 2.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView4;
    /**
     * Push switch. It only has the two-way checked binding to vm.isUsePush and no click callback
     * of its own.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Location switch, two-way bound to vm.isUseLocation.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Each listener carries a source id that the _internalCallback methods switch on: ids 3 to 6
     * are clicks and ids 1 and 2 are switch changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final pro.krit.corp.presentation.extensions.ISwitchListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final pro.krit.corp.presentation.extensions.ISwitchListener mCallback18;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener mGeoSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The switch state is read before vm is checked. If vm or vm.isUseGeo is null, the toggle
        // is simply not stored. setValue re-notifies this binding through flag 2, and
        // CompoundButtonBindingAdapter.setChecked ignores a value equal to the current one, so the
        // round trip does not loop. LiveData.setValue must run on the main thread, which holds
        // while the switch fires it.
        @Override
        public void onChange() {
            // Inverse of vm.isUseGeo
            //         is vm.isUseGeo.setValue(mboundView11.isChecked())
            boolean vmUseGeo = mboundView11.isChecked();
            // vm
            pro.krit.corp.app.features.settings.SettingsViewModel vm = mVm;
            // vm.isUseGeo
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseGeo1 = null;

            if ((vm) != (null)) {
                // vm.isUseGeo
                vmUseGeo1 = vm.isUseGeo();

                if ((vmUseGeo1) != (null)) {
                    vmUseGeo1.setValue(vmUseGeo);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the biometric switch (mboundView4) into vm.isUseBiometric, which
     * echoes back as flag 3.
     */
    private androidx.databinding.InverseBindingListener mBiometricSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isUseBiometric
            //         is vm.isUseBiometric.setValue(mboundView4.isChecked())
            boolean vmUseBiometric = mboundView4.isChecked();
            // vm
            pro.krit.corp.app.features.settings.SettingsViewModel vm = mVm;
            // vm.isUseBiometric
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseBiometric1 = null;

            if ((vm) != (null)) {
                // vm.isUseBiometric
                vmUseBiometric1 = vm.isUseBiometric();

                if ((vmUseBiometric1) != (null)) {
                    vmUseBiometric1.setValue(vmUseBiometric);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the push switch (mboundView5) into vm.isUsePush, which echoes
     * back as flag 7.
     */
    private androidx.databinding.InverseBindingListener mPushSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isUsePush
            //         is vm.isUsePush.setValue(mboundView5.isChecked())
            boolean vmUsePush = mboundView5.isChecked();
            // vm
            pro.krit.corp.app.features.settings.SettingsViewModel vm = mVm;
            // vm.isUsePush
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUsePush1 = null;

            if ((vm) != (null)) {
                // vm.isUsePush
                vmUsePush1 = vm.isUsePush();

                if ((vmUsePush1) != (null)) {
                    vmUsePush1.setValue(vmUsePush);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the location switch (mboundView7) into vm.isUseLocation, which
     * echoes back as flag 4.
     */
    private androidx.databinding.InverseBindingListener mLocationSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isUseLocation
            //         is vm.isUseLocation.setValue(mboundView7.isChecked())
            boolean vmUseLocation = mboundView7.isChecked();
            // vm
            pro.krit.corp.app.features.settings.SettingsViewModel vm = mVm;
            // vm.isUseLocation
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseLocation1 = null;

            if ((vm) != (null)) {
                // vm.isUseLocation
                vmUseLocation1 = vm.isUseLocation();

                if ((vmUseLocation1) != (null)) {
                    vmUseLocation1.setValue(vmUseLocation);
                }
            }
        }
    };
    /**
     * Same write-back pattern for pinCodeSwitch into vm.isUsePin, which echoes back as flag 1.
     * This switch also drives mboundView2's visibility.
     */
    private androidx.databinding.InverseBindingListener mPinCodeSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isUsePin
            //         is vm.isUsePin.setValue(pinCodeSwitch.isChecked())
            boolean vmUsePin = pinCodeSwitch.isChecked();
            // vm
            pro.krit.corp.app.features.settings.SettingsViewModel vm = mVm;
            // vm.isUsePin
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUsePin1 = null;

            if ((vm) != (null)) {
                // vm.isUsePin
                vmUsePin1 = vm.isUsePin();

                if ((vmUsePin1) != (null)) {
                    vmUsePin1.setValue(vmUsePin);
                }
            }
        }
    };

    public FragmentSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 17-slot array. The layout must
        // therefore carry the binding tags and ids this class expects, or the casts below fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange (ids 0 to 8). Indices 16, 1 and 14 are the views exposed by the base
        // class.
        super(bindingComponent, root, 9
            , (android.widget.ScrollView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its layout tag cleared once it is held in a field, so only the
        // root keeps a binding tag.
        this.mboundView0.setTag(null);
        this.mboundView15 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[15];
        // Registers the include as a child binding, so its rebinds are tied to this one.
        setContainedBinding(this.mboundView15);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pinCodeSwitch.setTag(null);
        this.tvVersionName.setTag(null);
        // Tags the root with this binding so the base class can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback24 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 6);
        mCallback22 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback21 = new pro.krit.corp.app.generated.callback.ISwitchListener(this, 2);
        mCallback23 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 5);
        mCallback19 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback18 = new pro.krit.corp.app.generated.callback.ISwitchListener(this, 1);
        // Runs after the fields and listeners exist, because the first executeBindings uses all of
        // them. It replaces the all-ones initial value of mDirtyFlags with flag 10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 is part of every mask in executeBindings. For example, 0x400 & 0x601 is
                // nonzero, so one full pass refreshes all values and also installs the listeners,
                // which only the 0x400 branch does.
                mDirtyFlags = 0x400L;
        }
        // The nested binding is invalidated too, otherwise its views would stay stale after a full
        // refresh.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own flag is set or if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.settings.SettingsViewModel Vm) {
        // Flag 9 (0x200) appears in every value mask, so the next pass re-reads all nine LiveData
        // and re-registers observers on the new model's objects. It does not set 0x400, so the
        // listeners are not reinstalled; they read mVm at event time anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 96 that setVariable accepts, so anything watching this binding for that
        // variable is notified.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation through updateLiveDataRegistration needs a lifecycle owner. The
        // owner is passed on so the included layout's observers work as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot
        // n maps to dirty flag 1<<n. Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBiometricSupports((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsUsePin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsUseGeo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsUseBiometric((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsUseLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmVersionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGeoTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsUsePush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmSelectedPlacementTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all as the field id. Any other id is ignored, and false
     * means no rebind is requested.
     */
    private boolean onChangeVmIsBiometricSupports(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsBiometricSupports, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUsePin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUsePin, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUseGeo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUseGeo, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUseBiometric(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUseBiometric, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUseLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUseLocation, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.LiveData<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGeoTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmGeoTitle, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsUsePush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsUsePush, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to flag 0x100, the highest of the nine LiveData flags.
     */
    private boolean onChangeVmSelectedPlacementTitle(androidx.lifecycle.LiveData<java.lang.String> VmSelectedPlacementTitle, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setVm cannot swap the model in the middle of the
        // pass.
        pro.krit.corp.app.features.settings.SettingsViewModel vm = mVm;
        java.lang.Boolean vmIsBiometricSupportsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBiometricSupports = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUsePin = null;
        java.lang.Boolean vmIsUsePinGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsUsePinGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUseGeo = null;
        java.lang.Boolean vmIsUseGeoGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsUseGeoGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUseBiometric = null;
        java.lang.Boolean vmIsUseBiometricGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsUseBiometricGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUseLocation = null;
        java.lang.Boolean vmIsUseLocationGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsUseLocationGetValue = false;
        java.lang.String vmVersionNameGetValue = null;
        java.lang.String vmGeoTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGeoTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsUsePush = null;
        java.lang.Boolean vmIsUsePushGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmIsUsePushGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmVersionName = null;
        java.lang.String vmSelectedPlacementTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSelectedPlacementTitle = null;

        // 0x7ff covers all eleven flags (bits 0 to 10), so this block is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is flag 0 (isBiometricSupports), flag 9 (vm) and flag 10 (full invalidate).
            // For example, dirtyFlags 0x200 after setVm gives 0x200 & 0x601 = 0x200 and enters
            // here.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.isBiometricSupports()
                        vmIsBiometricSupports = vm.isBiometricSupports();
                    }
                    // Registering with a null value removes any observer on the previous LiveData
                    // in slot 0. With vm null the slot is cleared and the value stays null.
                    updateLiveDataRegistration(0, vmIsBiometricSupports);


                    if (vmIsBiometricSupports != null) {
                        // read vm.isBiometricSupports().getValue()
                        vmIsBiometricSupportsGetValue = vmIsBiometricSupports.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.isUsePin()
                        vmIsUsePin = vm.isUsePin();
                    }
                    updateLiveDataRegistration(1, vmIsUsePin);


                    if (vmIsUsePin != null) {
                        // read vm.isUsePin().getValue()
                        vmIsUsePinGetValue = vmIsUsePin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUsePin().getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmIsUsePinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUsePinGetValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.isUseGeo()
                        vmIsUseGeo = vm.isUseGeo();
                    }
                    updateLiveDataRegistration(2, vmIsUseGeo);


                    if (vmIsUseGeo != null) {
                        // read vm.isUseGeo().getValue()
                        vmIsUseGeoGetValue = vmIsUseGeo.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUseGeo().getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmIsUseGeoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUseGeoGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.isUseBiometric()
                        vmIsUseBiometric = vm.isUseBiometric();
                    }
                    updateLiveDataRegistration(3, vmIsUseBiometric);


                    if (vmIsUseBiometric != null) {
                        // read vm.isUseBiometric().getValue()
                        vmIsUseBiometricGetValue = vmIsUseBiometric.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUseBiometric().getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmIsUseBiometricGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUseBiometricGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.isUseLocation()
                        vmIsUseLocation = vm.isUseLocation();
                    }
                    updateLiveDataRegistration(4, vmIsUseLocation);


                    if (vmIsUseLocation != null) {
                        // read vm.isUseLocation().getValue()
                        vmIsUseLocationGetValue = vmIsUseLocation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUseLocation().getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmIsUseLocationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUseLocationGetValue);
            }
            // vm.getVersionName is a read-only LiveData; it feeds tvVersionName, with flag 5
            // (0x20) as its trigger.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.getVersionName()
                        vmVersionName = vm.getVersionName();
                    }
                    updateLiveDataRegistration(5, vmVersionName);


                    if (vmVersionName != null) {
                        // read vm.getVersionName().getValue()
                        vmVersionNameGetValue = vmVersionName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.getGeoTitle()
                        vmGeoTitle = vm.getGeoTitle();
                    }
                    updateLiveDataRegistration(6, vmGeoTitle);


                    if (vmGeoTitle != null) {
                        // read vm.getGeoTitle().getValue()
                        vmGeoTitleGetValue = vmGeoTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.isUsePush()
                        vmIsUsePush = vm.isUsePush();
                    }
                    updateLiveDataRegistration(7, vmIsUsePush);


                    if (vmIsUsePush != null) {
                        // read vm.isUsePush().getValue()
                        vmIsUsePushGetValue = vmIsUsePush.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isUsePush().getValue())
                    androidXDatabindingViewDataBindingSafeUnboxVmIsUsePushGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUsePushGetValue);
            }
            // 0x700 is flag 8 plus flags 9 and 10. The placement title ends up in mboundView9.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.getSelectedPlacementTitle()
                        vmSelectedPlacementTitle = vm.getSelectedPlacementTitle();
                    }
                    updateLiveDataRegistration(8, vmSelectedPlacementTitle);


                    if (vmSelectedPlacementTitle != null) {
                        // read vm.getSelectedPlacementTitle().getValue()
                        vmSelectedPlacementTitleGetValue = vmSelectedPlacementTitle.getValue();
                    }
            }
        }
        // View writes happen after all reads and use the same masks, so a view is touched only
        // when its source or the model changed. The geo title goes to mboundView10.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGeoTitleGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, androidXDatabindingViewDataBindingSafeUnboxVmIsUseGeoGetValue);
        }
        // Listeners are installed only on a full invalidate (flag 10). They hold no model
        // reference, since each callback reads mVm when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, null, mGeoSwitchCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback23);
            this.mboundView13.setOnClickListener(mCallback24);
            // The biometric switch gets both the switch callback (id 2, calling
            // onBiometricClicked) and the inverse listener that writes isUseBiometric.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setOnSwitchListener(this.mboundView4, mCallback21);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, mBiometricSwitchCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, null, mPushSwitchCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback19);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, null, mLocationSwitchCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback22);
            // pinCodeSwitch is wired the same way: switch callback id 1 calls onPinCodeClicked,
            // and the inverse listener writes isUsePin.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setOnSwitchListener(this.pinCodeSwitch, mCallback18);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pinCodeSwitch, null, mPinCodeSwitchCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The raw Boolean, not the unboxed one, is passed to the visibility adapter, so a null
            // value reaches it as null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, vmIsUsePinGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pinCodeSwitch, androidXDatabindingViewDataBindingSafeUnboxVmIsUsePinGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView3's visibility follows vm.isBiometricSupports, the one Boolean here that
            // has no switch bound to it.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView3, vmIsBiometricSupportsGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidXDatabindingViewDataBindingSafeUnboxVmIsUseBiometricGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidXDatabindingViewDataBindingSafeUnboxVmIsUsePushGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidXDatabindingViewDataBindingSafeUnboxVmIsUseLocationGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSelectedPlacementTitleGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmVersionNameGetValue);
        }
        // The included layout's pending bindings run at the end of this pass.
        executeBindingsOn(mboundView15);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.settings.SettingsViewModel vm = mVm;
        // Source ids come from the OnClickListener instances built in the constructor: 3 is the
        // push categories row, 4 is the location row, 5 is help and 6 is suggestions. A click with
        // a null vm does nothing.
        switch(sourceId) {
            case 3: {
                if ((vm) != (null)) {
                    vm.onPushCategoriesClicked();
                }
                break;
            }
            case 4: {
                if ((vm) != (null)) {
                    vm.onLocationClicked();
                }
                break;
            }
            case 5: {
                if ((vm) != (null)) {
                    vm.onHelpClicked();
                }
                break;
            }
            case 6: {
                if ((vm) != (null)) {
                    vm.onSuggestionClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSwitchChanged(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.settings.SettingsViewModel vm = mVm;
        // Source ids come from the ISwitchListener instances: 1 is the pin code switch and 2 is
        // the biometric switch. The new checked state is passed through to the view model.
        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    vm.onPinCodeClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                if ((vm) != (null)) {
                    vm.onBiometricClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBiometricSupports
        flag 1 (0x2L): vm.isUsePin
        flag 2 (0x4L): vm.isUseGeo
        flag 3 (0x8L): vm.isUseBiometric
        flag 4 (0x10L): vm.isUseLocation
        flag 5 (0x20L): vm.versionName
        flag 6 (0x40L): vm.geoTitle
        flag 7 (0x80L): vm.isUsePush
        flag 8 (0x100L): vm.selectedPlacementTitle
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
