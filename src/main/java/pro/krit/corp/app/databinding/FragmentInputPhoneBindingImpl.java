/*
 * Connects the phone-entry screen's views to an InputPhoneViewModel and a recycler config, in both
 * directions. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under a lock, re-reads only the
 * LiveData whose bits are set, moves its observers to them, and pushes the values to views through
 * binding adapters. Text watchers send edits in three fields back into the view model's
 * MutableLiveData, and two button clicks are routed by callback id to view model methods. The
 * included loading layout's binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.generated.callback.OnClickListener;

public class FragmentInputPhoneBindingImpl extends FragmentInputPhoneBinding implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array and matches the count passed to mapBindings; the
        // root in slot 0 includes layout_loading, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_loading"},
            new int[] {10},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // Views that have ids but no expressions are mapped to fixed slots (9 and 11–20) so the
        // constructor can pick them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 9);
        sViewsWithIds.put(pro.krit.corp.app.R.id.guideline_start, 11);
        sViewsWithIds.put(pro.krit.corp.app.R.id.guideline_end, 12);
        sViewsWithIds.put(pro.krit.corp.app.R.id.input_phone, 13);
        sViewsWithIds.put(pro.krit.corp.app.R.id.btHelp, 14);
        sViewsWithIds.put(pro.krit.corp.app.R.id.input_phone_hint, 15);
        sViewsWithIds.put(pro.krit.corp.app.R.id.til_password, 16);
        sViewsWithIds.put(pro.krit.corp.app.R.id.til_confirm_password, 17);
        sViewsWithIds.put(pro.krit.corp.app.R.id.instructions_hint, 18);
        sViewsWithIds.put(pro.krit.corp.app.R.id.instructions_with_button_container, 19);
        sViewsWithIds.put(pro.krit.corp.app.R.id.have_questions_hint, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept so that invalidation, lifecycle owner and execution can be passed down to the included
     * loading layout.
     */
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The two click listeners carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * pick the view model method.
     */
    private final android.view.View.OnClickListener mCallback123;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 21-element array by the tables built in
        // the static block.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the number of LiveData slots this binding observes, local field ids 0–6 as dispatched
     * in onFieldChange. Each array index must match the cast type and the position of the
     * superclass view field it fills.
     */
    private FragmentInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        this.errorPasswordsNotMatch.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.etInputPhone.setTag(null);
        this.etPassword.setTag(null);
        this.groupSignUp.setTag(null);
        this.instructionsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.sendCodeButton.setTag(null);
        this.writeToItSupportButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 2);
        mCallback123 = new OnClickListener(this, 1);
        // Called last, after every view field and callback is assigned, so the first scheduled
        // bind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1–0x40 stand for the seven LiveData values (local ids 0–6), 0x80 for vm,
                // 0x100 for rvConfig and 0x200 for a full rebind. Setting only 0x200 is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included layout counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 96 and 73 are handled here; any other id returns false. A value of the wrong
        // type throws ClassCastException from the cast.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every LiveData mask, so a new vm makes the next bind re-read all
            // seven LiveData and move every observer.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x100 appears only in the instructions mask 0x388, so a new config reruns just the
            // recycler setup.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layout's observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each case casts to the type registered in that slot. Unknown ids return false and no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnterEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmInstructions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.InstructionUI>>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsReset((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnterEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnterEnabled, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true asks for a rebind, and
        // bit 0x1 makes the next pass re-enable or disable the send-code button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        // Bit 0x2 refreshes the confirm-password text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmPasswordErrorVisible, int fieldId) {
        // Bit 0x4 refreshes the mismatch error's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstructions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.InstructionUI>> VmInstructions, int fieldId) {
        // Bit 0x8 reruns the recycler setup with the new list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // Bit 0x10 refreshes the password text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReset(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReset, int fieldId) {
        // Bit 0x20 refreshes the sign-up group's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x40 refreshes the phone text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        java.lang.Boolean vmEnterEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPasswordErrorVisible = null;
        java.util.List<pro.krit.corp.models.ui.InstructionUI> vmInstructionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReset = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnterEnabled = null;
        java.lang.String vmConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.InstructionUI>> vmInstructions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        boolean vmIsResetNot = false;
        java.lang.Boolean vmIsResetGetValue = null;
        pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel vm = mVm;
        java.lang.Boolean vmPasswordErrorVisibleGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0x3ff covers all ten bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x281 = 0x200 (full) | 0x80 (vm) | 0x1 (enterEnabled). For example, after setVm the
            // flags hold 0x80, 0x80 & 0x281 is non-zero, and this block runs.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (vm != null) {
                        // read vm.enterEnabled
                        vmEnterEnabled = vm.getEnterEnabled();
                    }
                    // This moves the slot-0 observer to the current LiveData. With a null vm the
                    // LiveData stays null and is passed as such, so that slot observes nothing.
                    updateLiveDataRegistration(0, vmEnterEnabled);


                    // When the LiveData is absent its value stays null, and null is what the
                    // adapter receives.
                    if (vmEnterEnabled != null) {
                        // read vm.enterEnabled.getValue()
                        vmEnterEnabledGetValue = vmEnterEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    updateLiveDataRegistration(1, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.getValue()
                        vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (vm != null) {
                        // read vm.passwordErrorVisible
                        vmPasswordErrorVisible = vm.getPasswordErrorVisible();
                    }
                    updateLiveDataRegistration(2, vmPasswordErrorVisible);


                    if (vmPasswordErrorVisible != null) {
                        // read vm.passwordErrorVisible.getValue()
                        vmPasswordErrorVisibleGetValue = vmPasswordErrorVisible.getValue();
                    }
            }
            // 0x388 also holds 0x100, so a change of rvConfig alone reruns the recycler setup with
            // the current list.
            if ((dirtyFlags & 0x388L) != 0) {
                    if (vm != null) {
                        // read vm.instructions
                        vmInstructions = vm.getInstructions();
                    }
                    updateLiveDataRegistration(3, vmInstructions);


                    if (vmInstructions != null) {
                        // read vm.instructions.getValue()
                        vmInstructionsGetValue = vmInstructions.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            // isReset drives groupSignUp visibility inverted. safeUnbox turns a null value into
            // false, so a missing value leaves vmIsResetNot true and the group visible.
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vm != null) {
                        // read vm.isReset
                        vmIsReset = vm.isReset();
                    }
                    updateLiveDataRegistration(5, vmIsReset);


                    if (vmIsReset != null) {
                        // read vm.isReset.getValue()
                        vmIsResetGetValue = vmIsReset.getValue();
                    }


                    // read !vm.isReset.getValue()
                    vmIsResetNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsResetGetValue);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(6, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }

        // Views are written only after all reads, each under the same mask as its read, so only
        // views whose source changed are touched.
        if ((dirtyFlags & 0x284L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.errorPasswordsNotMatch, vmPasswordErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Confirm password uses the standard text adapter, while phone and password below use
            // the non-empty-text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGetValue);
        }
        // Only a full invalidation (0x200) attaches the watchers and click listeners, because they
        // never change after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each watcher gets only the after-change InverseBindingListener, which copies the
            // field's text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.sendCodeButton, mCallback123);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.writeToItSupportButton, mCallback124);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // This pairs with getNonEmptyTextString in the phone inverse listener.
            pro.krit.corp.presentation.databinding.EditTextDataBindingAdaptersKt.setNonEmptyText(this.etInputPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            pro.krit.corp.presentation.databinding.EditTextDataBindingAdaptersKt.setNonEmptyText(this.etPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.groupSignUp, vmIsResetNot);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            // The list and config come from this pass; the remaining arguments are passed as null,
            // null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.instructionsList, vmInstructionsGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.sendCodeButton, vmEnterEnabledGetValue);
        }
        // The included loading layout runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call see the same object. While
        // vm is null the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Reached from the support button, source id 2.
            vm.onClickITSupport();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // Reached from the send-code button, source id 1.
            vm.onAcceptPhoneClick();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword.getValue()
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;
            // vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPasswordAndroidxLifecycleMutableLiveDataJavaLangString = null;
            // vm
            pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // etConfirmPassword.getTextString()
            java.lang.String etConfirmPasswordGetTextString = null;



            // Runs on each text change in the confirm field. It does nothing while vm or its
            // confirmPassword LiveData is null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmConfirmPasswordAndroidxLifecycleMutableLiveDataJavaLangString = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPasswordAndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    etConfirmPasswordGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
                    // While this binding observes that LiveData, setValue calls
                    // onChangeVmConfirmPassword, which marks bit 0x2 and schedules a pass that
                    // sets the text on the field again.
                    vmConfirmPasswordAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (etConfirmPasswordGetTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etInputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EditTextDataBindingAdaptersKt.getNonEmptyTextString(etInputPhone)
            java.lang.String etInputPhoneGetNonEmptyTextString = null;
            // etInputPhone
            com.google.android.material.textfield.TextInputEditText etInputPhone = null;
            // vm  != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneAndroidxLifecycleMutableLiveDataJavaLangString = null;
            // vm
            pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // Phone edits reach vm.phone only when both vm and its phone LiveData exist.
            if (vmJavaLangObjectNull) {



                vmPhoneAndroidxLifecycleMutableLiveDataJavaLangString = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhoneAndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    // The local of the same name shadows the field, so the view is taken from the
                    // outer instance.
                    etInputPhone = FragmentInputPhoneBindingImpl.this.etInputPhone;
                    // The text is read through the non-empty adapter that matches setNonEmptyText
                    // in executeBindings.
                    etInputPhoneGetNonEmptyTextString = pro.krit.corp.presentation.databinding.EditTextDataBindingAdaptersKt.getNonEmptyTextString(etInputPhone);
                    vmPhoneAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (etInputPhoneGetNonEmptyTextString)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EditTextDataBindingAdaptersKt.getNonEmptyTextString(etPassword)
            java.lang.String etPasswordGetNonEmptyTextString = null;
            // etPassword
            com.google.android.material.textfield.TextInputEditText etPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPasswordAndroidxLifecycleMutableLiveDataJavaLangString = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            pro.krit.corp.app.features.auth.registration.input.InputPhoneViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // Password edits reach vm.password only when both vm and its password LiveData exist.
            if (vmJavaLangObjectNull) {



                vmPasswordAndroidxLifecycleMutableLiveDataJavaLangString = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPasswordAndroidxLifecycleMutableLiveDataJavaLangString) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    etPassword = FragmentInputPhoneBindingImpl.this.etPassword;
                    // As with phone, the text is read through the non-empty adapter, and setValue
                    // may mark bit 0x10 and schedule a rebind.
                    etPasswordGetNonEmptyTextString = pro.krit.corp.presentation.databinding.EditTextDataBindingAdaptersKt.getNonEmptyTextString(etPassword);
                    vmPasswordAndroidxLifecycleMutableLiveDataJavaLangString.setValue(((java.lang.String) (etPasswordGetNonEmptyTextString)));
                }
            }
        }
    };
}
