/*
 * Binds a phone-confirmation screen's views to a ConfirmPhoneViewModel in both directions.
 * LiveData values from the view model are pushed into text fields, button state and visibility,
 * and edits in three EditTexts are written back into the view model's MutableLiveData. The shared
 * state is the bitmask mDirtyFlags: each observed LiveData owns one bit, bit 0x400 stands for the
 * vm variable and bit 0x800 for a full first pass. Change callbacks and setVm only set bits and
 * request a rebind; executeBindings later takes and clears the mask, re-reads just the dirty
 * values and updates the matching views. Two button clicks reach the view model through
 * _internalCallbackOnClick.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the click Listener so the two click wrappers built in the constructor, with ids 1 and
 * 2, call back into _internalCallbackOnClick on this object.
 */
public class FragmentConfirmPhoneBindingImpl extends FragmentConfirmPhoneBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout: the bindings array has 10 slots, and the view in slot 1 hosts
     * layout_loading, whose binding is stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the FrameLayout mboundView1; the loading layout's binding lands in bindings[9]
        // and becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {9},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding for the included loading layout; this class invalidates it, gives it the same
     * lifecycle owner, reports its pending work and runs its bindings at the end of each pass.
     */
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView11;
    @Nullable
    private final android.widget.EditText mboundView2;
    /**
     * Resend button: enabled from vm.reSendEnabled, and its click (wrapper id 1) calls
     * vm.onResendClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Shows vm.smsTimerText, and its visibility follows vm.isTimerVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its only binding is visibility, taken from vm.passwordErrorVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Action button: text from vm.buttonText, enabled from vm.enterEnabled, and its click (wrapper
     * id 2) calls vm.onActionButtonClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached to etConfirmPassword and copies its current text
        // into vm.confirmPassword. If vm or that LiveData is null, the edit is dropped. Setting
        // the value fires onChangeVmConfirmPassword, which marks bit 0x8, so the next pass writes
        // the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPassword
            //         is vm.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // vm.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
            // vm
            pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPassword != null
            boolean vmConfirmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPassword = vm.getConfirmPassword();

                vmConfirmPasswordJavaLangObjectNull = (vmConfirmPassword) != (null);
                if (vmConfirmPasswordJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because text watchers run on the UI thread.
                    vmConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as above, for etPassword into vm.password; the resulting change marks
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull1 = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull1 = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull1) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the code field mboundView2 into vm.code; the resulting change marks
        // bit 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final View.OnClickListener mCallback174;
    /**
     * Both click wrappers are created once and attached only during a full pass (bit 0x800). They
     * read mVm when clicked, so replacing vm needs no reattachment.
     */
    private final View.OnClickListener mCallback175;

    /**
     * mapBindings walks the root view and fills a 10-slot array by binding index; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentConfirmPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the count of observed LiveData slots, matching cases 0 to 9 in
        // onFieldChange. The EditTexts in slots 6 and 5 go to the base class, which exposes them
        // as the etConfirmPassword and etPassword fields used below.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Clears the tag the layout used to mark each bound view, now that the view has been
        // found.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[9];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so binding lookups on that view return this object.
        setRootTag(root);
        // listeners
        mCallback174 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick.
        mCallback175 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which sets every view and attaches the watchers and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x800 alone forces every group, because each group
                // mask in executeBindings contains 0x800, and it is also the only bit that
                // attaches watchers and click listeners.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated too, so its views refresh in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the included binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id this class also passes to notifyPropertyChanged for vm. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel Vm) {
        // mVm is written outside the lock. Listeners copy it into a local once, so a null check
        // and the call after it see the same object.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 appears in every group mask, so a new vm re-reads and re-registers all ten
            // LiveData, but watchers and click listeners are left alone because 0x800 is not set.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings only observe when a lifecycle owner is set, so the include gets the
        // same owner; without it the loading layout would not follow its LiveData.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets the bit with the same index. For example, slot 6 (smsTimerText) sets
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnterEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmReSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPasswordErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSmsTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsTimerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsReset((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.LiveData<java.lang.String> VmButtonText, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true makes the base class schedule a
        // rebind; any other fieldId marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnterEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnterEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmReSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        // Typing in etConfirmPassword also ends up here through the inverse listener, so user
        // edits mark this bit as well as changes made by the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsTimerText(androidx.lifecycle.LiveData<java.lang.String> VmSmsTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTimerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsReset(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock. Changes that arrive while this pass runs set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.buttonText.getValue()
        java.lang.String vmButtonTextGetValue = null;
        // vm.enterEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnterEnabled = null;
        // vm.password
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        // vm.enterEnabled.getValue()
        java.lang.Boolean vmEnterEnabledGetValue = null;
        // vm.password.getValue()
        java.lang.String vmPasswordGetValue = null;
        // vm.code.getValue()
        java.lang.String vmCodeGetValue = null;
        // vm.confirmPassword.getValue()
        java.lang.String vmConfirmPasswordGetValue = null;
        // vm.reSendEnabled.getValue()
        java.lang.Boolean vmReSendEnabledGetValue = null;
        // vm.buttonText
        androidx.lifecycle.LiveData<java.lang.String> vmButtonText = null;
        // vm.confirmPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        // vm
        pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel vm = mVm;
        // vm.isReset
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsReset = null;
        // vm.passwordErrorVisible.getValue()
        java.lang.Boolean vmPasswordErrorVisibleGetValue = null;
        // vm.passwordErrorVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPasswordErrorVisible = null;
        // vm.isReset.getValue()
        java.lang.Boolean vmIsResetGetValue = null;
        // vm.smsTimerText.getValue()
        java.lang.String vmSmsTimerTextGetValue = null;
        // vm.reSendEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> vmReSendEnabled = null;
        // vm.isTimerVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTimerVisible = null;
        // vm.smsTimerText
        androidx.lifecycle.LiveData<java.lang.String> vmSmsTimerText = null;
        // vm.isTimerVisible.getValue()
        java.lang.Boolean vmIsTimerVisibleGetValue = null;
        // vm.code
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;

        // 0xfff covers all 12 bits; when none is set, no LiveData is read, and each view update
        // below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group mask is the value's own bit plus 0xc00 (vm and full pass). A buttonText
            // change sets 0x1, and 0x1 & 0xc01 is nonzero, so only this group runs; a setVm sets
            // 0x400, which hits every group.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.buttonText
                        vmButtonText = vm.getButtonText();
                    }
                    // Moves observer slot 0 to the current LiveData and stops observing the old
                    // one. When vm is null, null is registered and the value read stays null.
                    updateLiveDataRegistration(0, vmButtonText);


                    if (vmButtonText != null) {
                        // read vm.buttonText.getValue()
                        vmButtonTextGetValue = vmButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.enterEnabled
                        vmEnterEnabled = vm.getEnterEnabled();
                    }
                    updateLiveDataRegistration(1, vmEnterEnabled);


                    if (vmEnterEnabled != null) {
                        // read vm.enterEnabled.getValue()
                        vmEnterEnabledGetValue = vmEnterEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.reSendEnabled
                        vmReSendEnabled = vm.getReSendEnabled();
                    }
                    updateLiveDataRegistration(2, vmReSendEnabled);


                    if (vmReSendEnabled != null) {
                        // read vm.reSendEnabled.getValue()
                        vmReSendEnabledGetValue = vmReSendEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPassword
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    updateLiveDataRegistration(3, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.confirmPassword.getValue()
                        vmConfirmPasswordGetValue = vmConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.passwordErrorVisible
                        vmPasswordErrorVisible = vm.getPasswordErrorVisible();
                    }
                    updateLiveDataRegistration(4, vmPasswordErrorVisible);


                    if (vmPasswordErrorVisible != null) {
                        // read vm.passwordErrorVisible.getValue()
                        vmPasswordErrorVisibleGetValue = vmPasswordErrorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(5, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.getValue()
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.smsTimerText
                        vmSmsTimerText = vm.getSmsTimerText();
                    }
                    updateLiveDataRegistration(6, vmSmsTimerText);


                    if (vmSmsTimerText != null) {
                        // read vm.smsTimerText.getValue()
                        vmSmsTimerTextGetValue = vmSmsTimerText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(7, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            // 0xd00 is 0x100 (isTimerVisible) plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.isTimerVisible
                        vmIsTimerVisible = vm.isTimerVisible();
                    }
                    updateLiveDataRegistration(8, vmIsTimerVisible);


                    if (vmIsTimerVisible != null) {
                        // read vm.isTimerVisible.getValue()
                        vmIsTimerVisibleGetValue = vmIsTimerVisible.getValue();
                    }
            }
            // 0xe00 is 0x200 (isReset) plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.isReset
                        vmIsReset = vm.isReset();
                    }
                    updateLiveDataRegistration(9, vmIsReset);


                    if (vmIsReset != null) {
                        // read vm.isReset.getValue()
                        vmIsResetGetValue = vmIsReset.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which stops the write-back from the inverse listener from looping and moving the
            // cursor while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, vmConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // The single isReset value drives the visibility of both password fields at once.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.etConfirmPassword, vmIsResetGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.etPassword, vmIsResetGetValue);
        }
        // Runs only on a full pass: the three text watchers feed the inverse listeners above, and
        // the click wrappers are set on both buttons.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback174);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView8, mCallback175);
        }
        // The password field is refreshed only when its own bit, vm or the full-pass bit is set,
        // so other changes don't overwrite what the user is typing.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Resend button state follows reSendEnabled; the value passed is null when vm or the
            // LiveData is missing.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView3, vmReSendEnabledGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSmsTimerTextGetValue);
        }
        // Timer visibility uses its own group mask 0xd00, separate from the timer text's 0xc40, so
        // each can change alone.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView4, vmIsTimerVisibleGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView7, vmPasswordErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView8, vmEnterEnabledGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmButtonTextGetValue);
        }
        // Runs the included loading layout's pending bindings after this binding's own views are
        // updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel vm = mVm;


        // sourceId comes from the wrapper: 1 is the resend button mboundView3, 2 is the action
        // button mboundView8. A click while vm is null does nothing.
        switch(sourceId) {
            case 1: {
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onResendClick();
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onActionButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.buttonText
        flag 1 (0x2L): vm.enterEnabled
        flag 2 (0x4L): vm.reSendEnabled
        flag 3 (0x8L): vm.confirmPassword
        flag 4 (0x10L): vm.passwordErrorVisible
        flag 5 (0x20L): vm.password
        flag 6 (0x40L): vm.smsTimerText
        flag 7 (0x80L): vm.code
        flag 8 (0x100L): vm.isTimerVisible
        flag 9 (0x200L): vm.isReset
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
