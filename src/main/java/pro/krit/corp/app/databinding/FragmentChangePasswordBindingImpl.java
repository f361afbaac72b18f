/*
 * Connects a change-password screen to its ChangePasswordViewModel in both directions: LiveData
 * values from the view model are pushed into a code field, three password fields, a countdown
 * label, an error label and two buttons, and text typed into the four editable fields is written
 * back into the matching MutableLiveData. Each observed LiveData owns one bit of mDirtyFlags.
 * setVm, invalidateAll and the onChange handlers set bits, and executeBindings takes and clears
 * the whole mask under the object lock, then re-reads and rewrites only the views whose bits are
 * set. Clicks on the two buttons arrive in _internalCallbackOnClick, keyed by the source id given
 * to each listener, and are forwarded to the view model. The included loading layout is a nested
 * binding whose invalidation, pending state, lifecycle owner and execution are driven from here.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: layout_loading is placed inside the view at binding
     * slot 1 (the FrameLayout), and its binding is stored in slot 10 of an array of 11 slots in
     * total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"layout_loading"},
            new int[] {10},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // No views are looked up by id, so every view kept below comes from the slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Binding of the included loading layout, taken from slot 10. It is handled as a child
     * binding, not as a plain view.
     */
    @Nullable
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Both click listeners are final and are assigned once in the constructor, with source ids 1
     * and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies it into vm.getCode(). If either the
        // view model or that LiveData is null, the typed text is dropped. The setValue call
        // triggers onChangeVmCode and a rebind that writes the same text back through
        // TextViewBindingAdapter.setText, which skips text equal to what is shown, so the two
        // directions do not loop.
        @Override
        public void onChange() {
            // Inverse of vm.getCode().getValue()
            //         is vm.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel vm = mVm;

            if (vm != null) {
                // vm.getCode()
                vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the code field, from the current-password field (mboundView5) into
     * vm.getCurrentPassword(). A null view model or LiveData drops the input.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCurrentPassword().getValue()
            //         is vm.getCurrentPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel vm = mVm;
            // vm.getCurrentPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPassword = null;

            if (vm != null) {
                vmCurrentPassword = vm.getCurrentPassword();
                if (vmCurrentPassword != null) {
                    // read vm.getCurrentPassword().setValue((java.lang.String) callbackArg_0)
                    vmCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from the new-password field (mboundView6) into vm.getPassword(). A null view
     * model or LiveData drops the input.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPassword().getValue()
            //         is vm.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel vm = mVm;
            // vm.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;

            if (vm != null) {
                vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    // read vm.getPassword().setValue((java.lang.String) callbackArg_0)
                    vmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back from the confirm-password field (mboundView7) into vm.getConfirmPassword(). A
     * null view model or LiveData drops the input.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getConfirmPassword().getValue()
            //         is vm.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.getConfirmPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
            // vm
            pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel vm = mVm;

            if (vm != null) {
                vmConfirmPassword = vm.getConfirmPassword();
                if (vmConfirmPassword != null) {
                    // read vm.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
                    vmConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Used when inflating or binding a view tree. mapBindings walks the root and fills 11 slots,
     * slots 0 to 9 with views and slot 10 with the loading binding, and the private constructor
     * then unpacks them.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching registration slots 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the tag is free again once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[10];
        // Marks the loading binding as contained in this one. Its pending work is then driven from
        // here through invalidateAll, hasPendingBindings and executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to mCallback198 (send-code button, mboundView3) and id 2 to
        // mCallback199 (mboundView9). _internalCallbackOnClick tells clicks apart only by this id.
        mCallback199 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mask with the full-rebind bit and schedules the first
        // executeBindings, so views receive their first values and listeners without an explicit
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but no bits are lost: every read and write mask in
                // executeBindings contains 0x400. For example, 0x400 & 0x601 = 0x400, which is
                // non-zero, so one bit triggers every group plus the one-time listener setup.
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated too, so a full rebind also refreshes the loading layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any own dirty bit is set or the loading binding still has work. The
            // flag check is locked because onChange and setVm can set bits from other threads.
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
        // Only variable id 96, the id this class maps to vm, is accepted. Any other id returns
        // false so the caller can tell the variable was not set.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 9 (0x200) is part of every read mask, from 0x601 to 0x700. A new view model
            // therefore re-reads and re-registers all nine LiveData (for example 0x200 & 0x640 =
            // 0x200) but does not re-attach listeners, which need 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's vm property that it changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loading binding gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration in
        // executeBindings, and slot n sets dirty bit 1 << n. For example, slot 4
        // (isTimeBeforeSendAgainVisible) sets 0x10. An unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnterEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPasswordErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsTimeBeforeSendAgainVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsSendCodeAgainEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTimeBeforeSendAgain((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnterEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnterEnabled, int fieldId) {
        // LiveData changes are reported with fieldId 0, the only value these handlers accept.
        // Returning true asks the base class to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmPasswordErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTimeBeforeSendAgainVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsTimeBeforeSendAgainVisible, int fieldId) {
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
    private boolean onChangeVmIsSendCodeAgainEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSendCodeAgainEnabled, int fieldId) {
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
    private boolean onChangeVmTimeBeforeSendAgain(androidx.lifecycle.LiveData<java.lang.String> VmTimeBeforeSendAgain, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and cleared in one locked step. A change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.Boolean vmEnterEnabledValue = null;
        java.lang.Boolean vmIsSendCodeAgainEnabledValue = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.Boolean vmPasswordErrorVisibleValue = null;
        java.lang.Boolean vmIsTimeBeforeSendAgainVisibleValue = null;
        java.lang.String vmPasswordValue = null;
        java.lang.String vmTimeBeforeSendAgainValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnterEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendCodeAgainEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsTimeBeforeSendAgainVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentPassword = null;
        pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPasswordErrorVisible = null;
        java.lang.String vmConfirmPasswordValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeBeforeSendAgain = null;
        java.lang.String vmCurrentPasswordValue = null;

        // 0x7ff covers bits 0 to 10, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each group mask is its own bit plus 0x200 (vm) and 0x400 (full rebind). 0x601 is
            // 0x400 | 0x200 | 0x1, so enterEnabled is re-read when it changes, when vm changes, or
            // on a full rebind.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.getEnterEnabled()
                        vmEnterEnabled = vm.getEnterEnabled();
                    }
                    // Registration runs even when the LiveData is null. This replaces the observer
                    // held in slot 0, so a previous view model's LiveData stops triggering this
                    // binding.
                    updateLiveDataRegistration(0, vmEnterEnabled);


                    if (vmEnterEnabled != null) {
                        // read vm.getEnterEnabled().getValue()
                        vmEnterEnabledValue = vmEnterEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.getConfirmPassword()
                        vmConfirmPassword = vm.getConfirmPassword();
                    }
                    // Slot 1 observes confirmPassword. The same register-then-read order applies
                    // to slots 2 to 8 below.
                    updateLiveDataRegistration(1, vmConfirmPassword);


                    if (vmConfirmPassword != null) {
                        // read vm.getConfirmPassword().getValue()
                        vmConfirmPasswordValue = vmConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.getPasswordErrorVisible()
                        vmPasswordErrorVisible = vm.getPasswordErrorVisible();
                    }
                    updateLiveDataRegistration(2, vmPasswordErrorVisible);


                    if (vmPasswordErrorVisible != null) {
                        // read vm.getPasswordErrorVisible().getValue()
                        vmPasswordErrorVisibleValue = vmPasswordErrorVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.getCurrentPassword()
                        vmCurrentPassword = vm.getCurrentPassword();
                    }
                    // Slot 3 observes currentPassword. Its value becomes the text pushed into
                    // mboundView5.
                    updateLiveDataRegistration(3, vmCurrentPassword);


                    if (vmCurrentPassword != null) {
                        // read vm.getCurrentPassword().getValue()
                        vmCurrentPasswordValue = vmCurrentPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.isTimeBeforeSendAgainVisible()
                        vmIsTimeBeforeSendAgainVisible = vm.isTimeBeforeSendAgainVisible();
                    }
                    updateLiveDataRegistration(4, vmIsTimeBeforeSendAgainVisible);


                    if (vmIsTimeBeforeSendAgainVisible != null) {
                        // read vm.isTimeBeforeSendAgainVisible().getValue()
                        vmIsTimeBeforeSendAgainVisibleValue = vmIsTimeBeforeSendAgainVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.getPassword()
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(5, vmPassword);


                    if (vmPassword != null) {
                        // read vm.getPassword().getValue()
                        vmPasswordValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.isSendCodeAgainEnabled()
                        vmIsSendCodeAgainEnabled = vm.isSendCodeAgainEnabled();
                    }
                    updateLiveDataRegistration(6, vmIsSendCodeAgainEnabled);


                    if (vmIsSendCodeAgainEnabled != null) {
                        // read vm.isSendCodeAgainEnabled().getValue()
                        vmIsSendCodeAgainEnabledValue = vmIsSendCodeAgainEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.getCode()
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(7, vmCode);


                    if (vmCode != null) {
                        // read vm.getCode().getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            // 0x700 is 0x400 | 0x200 | 0x100, which is the group for timeBeforeSendAgain (flag 8).
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.getTimeBeforeSendAgain()
                        vmTimeBeforeSendAgain = vm.getTimeBeforeSendAgain();
                    }
                    updateLiveDataRegistration(8, vmTimeBeforeSendAgain);


                    if (vmTimeBeforeSendAgain != null) {
                        // read vm.getTimeBeforeSendAgain().getValue()
                        vmTimeBeforeSendAgainValue = vmTimeBeforeSendAgain.getValue();
                    }
            }
        }
        // Each write mask equals the read mask of its source. A view is written only in a pass
        // that read its value, so views are never overwritten with a local left null because its
        // group was skipped.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCodeGetValue);
        }
        // Only a full rebind (0x400) attaches the text watchers and click listeners. Replacing the
        // view model with setVm does not attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback198);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // The confirm button's click listener is attached through the
            // ViewDataBindingAdaptersKt helper rather than directly on the view.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView9, mCallback199);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The send-code button's enabled state follows isSendCodeAgainEnabled, using the
            // Boolean read in group 0x640.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView3, vmIsSendCodeAgainEnabledValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView4 gets both its text and its visibility from the view model, through
            // groups 0x700 and 0x610.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimeBeforeSendAgainValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView4, vmIsTimeBeforeSendAgainVisibleValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCurrentPasswordValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPasswordValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmConfirmPasswordValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView8 is shown or hidden from passwordErrorVisible (flag 2).
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView8, vmPasswordErrorVisibleValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The confirm button (mboundView9) is enabled from enterEnabled (flag 0).
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView9, vmEnterEnabledValue);
        }

        // The loading binding runs its own pending bindings after this binding's views are
        // written.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 asks the view model to send a verification code, and id 2 submits the
        // password change. Other ids do nothing, and clicks are ignored while no view model is
        // set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel vm = mVm;

                if (vm != null) {

                    vm.sendVerificationCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.myprofile.change_password.ChangePasswordViewModel vm = mVm;

                if (vm != null) {

                    vm.onChangePasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enterEnabled
        flag 1 (0x2L): vm.confirmPassword
        flag 2 (0x4L): vm.passwordErrorVisible
        flag 3 (0x8L): vm.currentPassword
        flag 4 (0x10L): vm.isTimeBeforeSendAgainVisible
        flag 5 (0x20L): vm.password
        flag 6 (0x40L): vm.isSendCodeAgainEnabled
        flag 7 (0x80L): vm.code
        flag 8 (0x100L): vm.timeBeforeSendAgain
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
