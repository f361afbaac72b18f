/*
 * Keeps the auth screen's views and an AuthViewModel's LiveData in step in both directions. A
 * model change reaches the views through five observed LiveData slots: onFieldChange sets a bit in
 * mDirtyFlags, a rebind is requested, and executeBindings consumes the bits once and rewrites only
 * the affected views. A view change goes back through three inverse listeners that write login
 * text, password text and the switch state into the model's MutableLiveData. Six click listeners
 * all end in _internalCallbackOnClick, which picks a model method by number. mDirtyFlags is the
 * shared state and is only read or written under synchronized(this).
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.generated.callback.OnClickListener;

public class FragmentAuthBindingImpl extends FragmentAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps view ids to slots 11 to 18 of the array that mapBindings returns; slots 0 to 10 are
        // filled without an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_vertical_guideline, 11);
        sViewsWithIds.put(R.id.end_vertical_guideline, 12);
        sViewsWithIds.put(R.id.news_card_layout, 13);
        sViewsWithIds.put(R.id.text_enter_for_employers, 14);
        sViewsWithIds.put(R.id.text_input_layout_login, 15);
        sViewsWithIds.put(R.id.text_input_layout_password, 16);
        sViewsWithIds.put(R.id.save_password_hint, 17);
        sViewsWithIds.put(R.id.service_layout, 18);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback178;
    /**
     * Each click listener is built once in the constructor with a number that selects one case in
     * _internalCallbackOnClick. The digits in the field names are not those numbers: mCallback182,
     * for example, is built with 6.
     */
    @NonNull
    private final View.OnClickListener mCallback182;
    @NonNull
    private final View.OnClickListener mCallback180;
    @NonNull
    private final View.OnClickListener mCallback179;
    @NonNull
    private final View.OnClickListener mCallback177;
    @NonNull
    private final View.OnClickListener mCallback181;
    // Inverse Binding Event Handlers
    private InverseBindingListener etLoginandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on edits to etLogin once executeBindings has installed the watcher, and copies the
        // current text into userLogin. If mVm or its userLogin is null, the edit is simply not
        // stored.
        @Override
        public void onChange() {
            // Inverse of vm.userLogin.value
            //         is vm.userLogin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLogin);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.auth.AuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userLogin
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserLogin = null;
            // vm.userLogin != null
            boolean vmUserLoginJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched again on every edit rather than kept, so after setVm the
                // text goes to the new model.
                vmUserLogin = vm.getUserLogin();

                vmUserLoginJavaLangObjectNull = (vmUserLogin) != (null);
                if (vmUserLoginJavaLangObjectNull) {




                    // setValue notifies the observer in slot 2, which sets 0x4. The next
                    // executeBindings writes the same text back through setText, which leaves the
                    // field alone when the text is unchanged, so the round trip stops there.
                    vmUserLogin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same as the login handler, but for etPassword and userPassword (slot 1, bit 0x2); a null
        // model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of vm.userPassword.value
            //         is vm.userPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm.userPassword != null
            boolean vmUserPasswordJavaLangObjectNull = false;
            // vm.userPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPassword = null;
            // vm
            pro.krit.corp.app.features.auth.AuthViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserPassword = vm.getUserPassword();

                vmUserPasswordJavaLangObjectNull = (vmUserPassword) != (null);
                if (vmUserPasswordJavaLangObjectNull) {




                    vmUserPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener savePasswordandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the savePassword switch changes and reads isChecked, so the stored value is
        // the switch's state at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.savePassword.value
            //         is vm.savePassword.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = savePassword.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.savePassword != null
            boolean vmSavePasswordJavaLangObjectNull = false;
            // vm.savePassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSavePassword = null;
            // vm
            pro.krit.corp.app.features.auth.AuthViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSavePassword = vm.getSavePassword();

                vmSavePasswordJavaLangObjectNull = (vmSavePassword) != (null);
                if (vmSavePasswordJavaLangObjectNull) {




                    // The primitive is boxed to Boolean for setValue. The resulting notification
                    // sets 0x1, and setChecked in executeBindings does not toggle a switch that is
                    // already in that state.
                    vmSavePassword.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 savePassword, 0x2 userPassword, 0x4 userLogin, 0x8 versionName and 0x10
     * isButtonEnabled (LiveData slots 0 to 4), then 0x20 for a new model from setVm and 0x40 for a
     * full refresh from invalidateAll. The starting value -1L has every bit set until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's tree and returns a 19-slot array, indices 0 to 18, which the
     * private constructor unpacks.
     */
    public FragmentAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched LiveData slots, the same as the five cases in
        // onFieldChange. Each array index is cast to the type of the matching base-class
        // parameter: slot 0 is the root FrameLayout container and slot 18 is the
        // AuthServiceCardLayout.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (pro.krit.corp.app.features.auth.news_card.NewsCardLayout) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (pro.krit.corp.app.features.auth.service.AuthServiceCardLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the eleven views taken from slots 0 to 10; the views found through
        // sViewsWithIds are not touched.
        this.btLogin.setTag(null);
        this.btnCandidateCabinate.setTag(null);
        this.btnForgottenPassword.setTag(null);
        this.btnItSupport.setTag(null);
        this.btnRegistration.setTag(null);
        this.buttonLoginHelp.setTag(null);
        this.container.setTag(null);
        this.etLogin.setTag(null);
        this.etPassword.setTag(null);
        this.savePassword.setTag(null);
        this.tvVersionName.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 2);
        // Numbers 1 to 6 are the sourceId values that _internalCallbackOnClick switches on. Which
        // button gets which listener is decided in executeBindings: btLogin, for example, gets
        // mCallback178, which is number 2 and calls onClickEnter.
        mCallback182 = new OnClickListener(this, 6);
        mCallback180 = new OnClickListener(this, 4);
        mCallback179 = new OnClickListener(this, 3);
        mCallback177 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 5);
        // Must come after the listeners are built. It sets 0x40, and the rebind it requests is
        // what installs them on the buttons.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. 0x40 is part of every mask that executeBindings tests, so
            // this bit alone refreshes every view and reinstalls the listeners and watchers, which
            // covers any bits set before.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted, and it is routed to setVm; for any other id nothing is
        // stored and false is returned.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.auth.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.auth.AuthViewModel Vm) {
        // mVm is written before the bit is set, so the rebind reads the new model. 0x20 is in each
        // per-value mask, so all five LiveData are looked up again and re-registered. 0x40 is not
        // set, so the click listeners are not reinstalled; they read mVm when clicked, so they
        // still reach the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSavePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserLogin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSavePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSavePassword, int fieldId) {
        // Only fieldId 0 counts. Any other fieldId leaves the flags alone and returns false, so no
        // rebind is requested. The four handlers below follow the same pattern with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLogin(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsButtonEnabled, int fieldId) {
        // Bit 0x10 drives only btLogin's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change flagged while the views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.userLogin.value
        java.lang.String vmUserLoginValue = null;
        // vm
        pro.krit.corp.app.features.auth.AuthViewModel vm = mVm;
        // vm.userPassword.value
        java.lang.String vmUserPasswordValue = null;
        // vm.versionName != null
        boolean vmVersionNameJavaLangObjectNull = false;
        // vm.versionName.value
        java.lang.String vmVersionNameValue = null;
        // vm.userLogin != null
        boolean vmUserLoginJavaLangObjectNull = false;
        // vm.isButtonEnabled != null
        boolean vmIsButtonEnabledJavaLangObjectNull = false;
        // vm.userPassword != null
        boolean vmUserPasswordJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.savePassword.value
        boolean vmSavePasswordValue = false;
        // vm.versionName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
        // vm.isButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsButtonEnabled = null;
        // vm.userPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPassword = null;
        // vm.isButtonEnabled.value
        java.lang.Boolean vmIsButtonEnabledValue = null;
        // vm.userLogin
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserLogin = null;
        // vm.savePassword
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSavePassword = null;
        // vm.savePassword != null
        boolean vmSavePasswordJavaLangObjectNull = false;

        // 0x7f covers all seven bits. If none is set, nothing is read, and every view update below
        // is skipped as well, because each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so the switch value is re-read on a full refresh, a new
            // model or a savePassword change. For example, a setVm call leaves dirtyFlags at 0x20,
            // which passes this test and all four tests after it.
            if (((dirtyFlags & 0x61L) != 0)) {


                    // read vm.savePassword
                    vmSavePassword = null;
                    // read vm.savePassword != null
                    vmSavePasswordJavaLangObjectNull = false;
                    // read vm
                    vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmSavePassword = vm.getSavePassword();
                    }
                    // Re-registers slot 0 on the LiveData the current model returns, so the
                    // previous model's LiveData is no longer observed; passing null only stops the
                    // observation.
                    updateLiveDataRegistration(0, vmSavePassword);

                    vmSavePasswordJavaLangObjectNull = (vmSavePassword) != (null);
                    if (vmSavePasswordJavaLangObjectNull) {


                        // safeUnbox turns a null Boolean into false, so the switch shows off when
                        // there is no model, no LiveData or no value yet.
                        vmSavePasswordValue = ViewDataBinding.safeUnbox(vmSavePassword.getValue());
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {


                    // read vm.userPassword
                    vmUserPassword = null;
                    // read vm.userPassword != null
                    vmUserPasswordJavaLangObjectNull = false;
                    // read vm
                    vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmUserPassword = vm.getUserPassword();
                    }
                    updateLiveDataRegistration(1, vmUserPassword);

                    vmUserPasswordJavaLangObjectNull = (vmUserPassword) != (null);
                    if (vmUserPasswordJavaLangObjectNull) {


                        vmUserPasswordValue = vmUserPassword.getValue();
                    }
            }
            if (((dirtyFlags & 0x64L) != 0)) {


                    // read vm.userLogin
                    vmUserLogin = null;
                    // read vm.userLogin != null
                    vmUserLoginJavaLangObjectNull = false;
                    // read vm
                    vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmUserLogin = vm.getUserLogin();
                    }
                    updateLiveDataRegistration(2, vmUserLogin);

                    vmUserLoginJavaLangObjectNull = (vmUserLogin) != (null);
                    if (vmUserLoginJavaLangObjectNull) {


                        vmUserLoginValue = vmUserLogin.getValue();
                    }
            }
            if (((dirtyFlags & 0x68L) != 0)) {


                    // read vm.versionName
                    vmVersionName = null;
                    // read vm.versionName != null
                    vmVersionNameJavaLangObjectNull = false;
                    // read vm
                    vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        vmVersionName = vm.getVersionName();
                    }
                    updateLiveDataRegistration(3, vmVersionName);

                    vmVersionNameJavaLangObjectNull = (vmVersionName) != (null);
                    if (vmVersionNameJavaLangObjectNull) {


                        vmVersionNameValue = vmVersionName.getValue();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {


                    // read vm.isButtonEnabled
                    vmIsButtonEnabled = null;
                    // read vm.isButtonEnabled != null
                    vmIsButtonEnabledJavaLangObjectNull = false;
                    // read vm
                    vm = mVm;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {


                        // This LiveData is read-only here and has no inverse listener; only the
                        // model changes it.
                        vmIsButtonEnabled = vm.isButtonEnabled();
                    }
                    updateLiveDataRegistration(4, vmIsButtonEnabled);

                    vmIsButtonEnabledJavaLangObjectNull = (vmIsButtonEnabled) != (null);
                    if (vmIsButtonEnabledJavaLangObjectNull) {


                        // Stays null when the model, the LiveData or its value is null, and that
                        // null is passed straight to setEnabled below.
                        vmIsButtonEnabledValue = vmIsButtonEnabled.getValue();
                    }
            }
        }
        // The view updates reuse the masks above, so a view is only written when the value it
        // shows was read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.btLogin, vmIsButtonEnabledValue);
        }
        // Only a full refresh (0x40) installs the click listeners and the text and checked
        // watchers. Installing them once is enough, because every handler reads mVm when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btLogin, mCallback178);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnCandidateCabinate, mCallback181);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnForgottenPassword, mCallback179);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnItSupport, mCallback182);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnRegistration, mCallback180);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonLoginHelp, mCallback177);
            // The three null hooks are left empty, so the inverse listener is the only thing told
            // about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.savePassword, (android.widget.CompoundButton.OnCheckedChangeListener)null, savePasswordandroidCheckedAttrChanged);
                }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes the model's login text into the field; with the watcher above, this completes
            // the two-way link for etLogin.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogin, vmUserLoginValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmUserPasswordValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.savePassword, vmSavePasswordValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // versionName flows one way only: tvVersionName has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionName, vmVersionNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.auth.AuthViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull_1 = false;
        // vm != null
        boolean vmJavaLangObjectNull_3 = false;
        // vm
        pro.krit.corp.app.features.auth.AuthViewModel vm_2 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull_2 = false;
        // vm != null
        boolean vmJavaLangObjectNull_5 = false;
        // vm
        pro.krit.corp.app.features.auth.AuthViewModel vm_3 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull_4 = false;
        // vm
        pro.krit.corp.app.features.auth.AuthViewModel vm_1 = mVm;


        // mVm is copied into locals on entry, so a click acts on the model set at that moment, and
        // a null model turns every case into a no-op. The cases match the constructor: 1
        // buttonLoginHelp to onLoginHelpClick, 2 btLogin to onClickEnter, 3 btnForgottenPassword
        // to onClickReset, 4 btnRegistration to onClickSignUp, 5 btnCandidateCabinate to
        // onCandidatCabinetClick, and 6 btnItSupport to onClickITSupport. Any other sourceId does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {


                    vm_1.onClickEnter();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull_5 = (vm_3) != (null);
                if (vmJavaLangObjectNull_5) {


                    vm_3.onClickITSupport();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull_4 = (vm) != (null);
                if (vmJavaLangObjectNull_4) {


                    vm.onClickSignUp();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull_3 = (vm) != (null);
                if (vmJavaLangObjectNull_3) {


                    vm.onClickReset();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLoginHelpClick();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull_2 = (vm_2) != (null);
                if (vmJavaLangObjectNull_2) {


                    vm_2.onCandidatCabinetClick();
                }
                break;
            }
        }
    }
}
