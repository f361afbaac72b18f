/*
 * Connects a request form to a SalaryAndAccountingViewModel in both directions: the vm's LiveData
 * values fill the phone, tab-number, organization, position, topic and comment fields, and user
 * edits flow back into the vm's MutableLiveData through inverse listeners. Each change sets a bit
 * in mDirtyFlags, whether it comes from setVm, invalidateAll or an observed LiveData through
 * onFieldChange. requestRebind later runs executeBindings, which takes a snapshot of the bits,
 * re-reads only the LiveData those bits cover and pushes the values into views. The send button's
 * click goes through _internalCallbackOnClick to vm.onSendClicked.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.main.ask.salary_and_accounting.SalaryAndAccountingViewModel;

/**
 * Implements the click Listener interface so that mCallback110, built in the constructor with
 * source id 1, can call back into _internalCallbackOnClick on this binding.
 */
public class FragmentSalaryAndAccountingBindingImpl extends FragmentSalaryAndAccountingBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds layout ids paired with slots in the array that mapBindings fills. The constructor
     * relies on those slots when it casts bindings[10] through bindings[15].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views get fixed slots 10 to 15. With mapBindings sized 16, slots 0 to 9 stay free
        // for the views the constructor reads by index below 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.user_organization, 11);
        sViewsWithIds.put(R.id.user_position, 12);
        sViewsWithIds.put(R.id.user_phone_number, 13);
        sViewsWithIds.put(R.id.support_topic, 14);
        sViewsWithIds.put(R.id.text_comment, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tab-number dropdown. Its text and its selected position are both written back to the vm,
     * through two separate inverse listeners.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView3;
    /**
     * Shows vm.organization one way only; no inverse listener writes its text back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Shows vm.position one way only, like mboundView4.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Topic dropdown, bound two ways the same way as mboundView3 but to selectedTopic and
     * selectedTopicPos.
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView7;
    /**
     * Comment field; its text is written back to vm.comment by mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Runs on every text change of etPhone once executeBindings has attached it as a text watcher.
     * It copies the current text into vm.phone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            SalaryAndAccountingViewModel vm = mVm;



            // The vm is read once into a local, so a setVm on another thread cannot swap it
            // between this check and the use below. If there is no vm, or no phone LiveData, the
            // edit is dropped without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                if (vmPhone != null) {
                    // setValue makes the phone LiveData emit, which reaches onChangeVmPhone and
                    // triggers a rebind. TextViewBindingAdapter.setText skips text equal to what
                    // the view already shows, so this round trip does not loop.
                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the tab-number dropdown's text into vm.selectedTabNumber. It follows the same null
     * rules as the phone listener.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedTabNumber
            //         is vm.selectedTabNumber.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedTabNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedTabNumber = null;
            // vm
            SalaryAndAccountingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // getSelectedTabNumber is called on every edit rather than cached, so a vm whose
                // LiveData reference changes still receives the value.
                vmSelectedTabNumber = vm.getSelectedTabNumber();

                if (vmSelectedTabNumber != null) {
                    vmSelectedTabNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Position counterpart for the tab-number dropdown. It is not attached as a text watcher;
     * executeBindings passes it to setItemsAdapterOld instead.
     */
    private InverseBindingListener mboundView3positionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedTabNumberPos
            //         is vm.selectedTabNumberPos.set(((java.lang.Integer) callbackArg_0))
            int callbackArg_0 = pro.krit.corp.presentation.extensions.DataBindingsKt.getSelectedPosition(mboundView3);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedTabNumberPos
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedTabNumberPos = null;
            // vm
            SalaryAndAccountingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedTabNumberPos = vm.getSelectedTabNumberPos();

                if (vmSelectedTabNumberPos != null) {
                    vmSelectedTabNumberPos.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the topic dropdown's text into vm.selectedTopic whenever the text changes.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedTopic
            //         is vm.selectedTopic.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedTopic
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedTopic = null;
            // vm
            SalaryAndAccountingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedTopic = vm.getSelectedTopic();

                if (vmSelectedTopic != null) {
                    vmSelectedTopic.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Reports the topic dropdown's selected position to vm.selectedTopicPos. It is handed to
     * setItemsAdapterOld for mboundView7.
     */
    private InverseBindingListener mboundView7positionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedTopicPos
            //         is vm.selectedTopicPos.set(((java.lang.Integer) callbackArg_0))
            int callbackArg_0 = pro.krit.corp.presentation.extensions.DataBindingsKt.getSelectedPosition(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedTopicPos
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedTopicPos = null;
            // vm
            SalaryAndAccountingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedTopicPos = vm.getSelectedTopicPos();

                if (vmSelectedTopicPos != null) {
                    vmSelectedTopicPos.setValue(((java.lang.Integer) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the comment field's text into vm.comment, keeping the same guards on a missing vm or
     * LiveData.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment
            //         is vm.comment.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            // vm
            SalaryAndAccountingViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComment = vm.getComment();

                if (vmComment != null) {
                    vmComment.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * The value 16 sizes the bindings array; the highest index the private constructor reads is
     * 15.
     */
    public FragmentSalaryAndAccountingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The count 13 matches the local field ids 0 to 12 that onFieldChange switches on, one per
     * observed LiveData.
     */
    private FragmentSalaryAndAccountingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.ScrollView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clears each bound view's tag once mapBindings has located it, so the tag plays no
        // further part in these views.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.AutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.AutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.selectedTabNumber.setTag(null);
        this.sendButton.setTag(null);
        this.tvTopHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Must run after every view field is assigned, because the first executeBindings touches
        // all of them.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4000 alone rather than OR-ing them in. That bit is part of every mask in
     * executeBindings, so every block runs and all values are read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after this call dirtyFlags is 0x4000. Masks such as 0x6800 and
                // 0x6001 all include that bit, so phone, organization and every other field are
                // re-read, and the text watchers and click listener are attached.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports work pending while any flag is set, including the all-ones value the field starts
     * with before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 96 is the only variable this binding accepts; it routes to setVm. For any other id the
     * method returns false and keeps no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.main.ask.salary_and_accounting.SalaryAndAccountingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new vm before raising flag 0x2000 so that the next executeBindings reads from it.
     * That bit is in every property mask, so all LiveData are fetched and re-registered on the new
     * vm.
     */
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.main.ask.salary_and_accounting.SalaryAndAccountingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 96 changed, then schedules the rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration emits. localFieldId is
     * the id passed at registration, for example 11 for vm.phone, and picks which bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrganization((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSelectedTopicPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHasMultipleTabNumbers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAvailableTabNumbers((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeVmPosition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelectedTopic((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelectedTabNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmSelectedTabNumberPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmAvailableTopics((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsCSRCompany((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown local id sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Each of these handlers treats fieldId 0 as a change of the whole LiveData value. It sets
     * that LiveData's bit, from 0x1 for organization up to 0x1000 for isCSRCompany, and returns
     * true so a rebind is requested.
     */
    private boolean onChangeVmOrganization(androidx.lifecycle.LiveData<java.lang.String> VmOrganization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered by mask 0x6402, which also reads availableTopics. A position change
     * therefore passes the list and the position to setItemsAdapterOld together.
     */
    private boolean onChangeVmSelectedTopicPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedTopicPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the end icon mode of the selectedTabNumber layout through mask 0x6004.
     */
    private boolean onChangeVmHasMultipleTabNumbers(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasMultipleTabNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shares mask 0x6208 with selectedTabNumberPos, so either change refreshes the
     * tab-number adapter with both values.
     */
    private boolean onChangeVmAvailableTabNumbers(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmAvailableTabNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.LiveData<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTopic(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedTopic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedTabNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedTabNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is the other half of mask 0x6208, alongside availableTabNumbers.
     */
    private boolean onChangeVmSelectedTabNumberPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedTabNumberPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is the other half of mask 0x6402, alongside selectedTopicPos.
     */
    private boolean onChangeVmAvailableTopics(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmAvailableTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 falls under mask 0x6800, which rewrites the phone text and its mask inputs
     * together.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCSRCompany(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCSRCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the vm properties whose bits are set, then writes only to the views whose masks
     * match. Each mask joins a property bit with 0x2000 for a new vm and 0x4000 for a full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // this method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedTabNumberPos = null;
        java.lang.Integer vmSelectedTabNumberPosGetValue = null;
        pro.krit.corp.app.features.main.ask.salary_and_accounting.SalaryAndAccountingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;
        java.util.List<java.lang.String> vmAvailableTabNumbersGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendEnabled = null;
        java.lang.String vmOrganizationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasMultipleTabNumbers = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPosition = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmAvailableTabNumbers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedTopicPos = null;
        java.lang.Integer vmSelectedTopicPosGetValue = null;
        java.lang.String vmSelectedTopicGetValue = null;
        int vmIsSelectedTabNumberAvailableGetValueInt4Int2 = 0;
        java.util.List<java.lang.String> vmPhoneAffineFormat = null;
        java.lang.String vmInputMask = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOrganization = null;
        java.lang.String vmPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedTabNumber = null;
        java.lang.String vmSelectedTabNumberGetValue = null;
        boolean vmHasMultipleTabNumbersGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedTopic = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCSRCompany = null;
        java.util.List<java.lang.String> vmAvailableTopicsGetValue = null;
        java.lang.Boolean vmIsSendEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmAvailableTopics = null;
        java.lang.Boolean vmIsCSRCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

        // 0x7fff covers flags 0 to 14. When none are set, the reads are skipped and the writes
        // below find no matching mask.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Phone block. inputMask and phoneAffineFormat are plain getters, not LiveData, so
            // they are refreshed only when phone changes or the vm is replaced or invalidated.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read vm.inputMask
                        vmInputMask = vm.getInputMask();
                        // read vm.phoneAffineFormat
                        vmPhoneAffineFormat = vm.getPhoneAffineFormat();
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Registers phone under local id 11 even when it is null. This keeps the
                    // observer tied to the current vm's LiveData.
                    updateLiveDataRegistration(11, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // Organization block, under mask 0x6001. When the vm or its LiveData is null, the
            // value stays null and the field is set to null text.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read vm.organization
                        vmOrganization = vm.getOrganization();
                    }
                    updateLiveDataRegistration(0, vmOrganization);


                    if (vmOrganization != null) {
                        // read vm.organization.getValue()
                        vmOrganizationGetValue = vmOrganization.getValue();
                    }
            }
            // Topic list and topic position are read together so that setItemsAdapterOld gets a
            // consistent pair.
            if ((dirtyFlags & 0x6402L) != 0) {

                    if (vm != null) {
                        // read vm.selectedTopicPos
                        vmSelectedTopicPos = vm.getSelectedTopicPos();
                        // read vm.availableTopics
                        vmAvailableTopics = vm.getAvailableTopics();
                    }
                    updateLiveDataRegistration(1, vmSelectedTopicPos);
                    updateLiveDataRegistration(10, vmAvailableTopics);


                    if (vmSelectedTopicPos != null) {
                        // read vm.selectedTopicPos.getValue()
                        vmSelectedTopicPosGetValue = vmSelectedTopicPos.getValue();
                    }
                    if (vmAvailableTopics != null) {
                        // read vm.availableTopics.getValue()
                        vmAvailableTopicsGetValue = vmAvailableTopics.getValue();
                    }
            }
            // A null LiveData or a null Boolean unboxes to false through safeUnbox, which gives
            // the value 0 below.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read vm.hasMultipleTabNumbers
                        vmHasMultipleTabNumbers = vm.getHasMultipleTabNumbers();
                    }
                    updateLiveDataRegistration(2, vmHasMultipleTabNumbers);


                    if (vmHasMultipleTabNumbers != null) {
                        // read vm.hasMultipleTabNumbers.getValue()
                        vmHasMultipleTabNumbersGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMultipleTabNumbers.getValue());
                    }
                // The extra bits 0x8000 and 0x10000 go only into the local copy and are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(vmHasMultipleTabNumbersGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vmHasMultipleTabNumbers.getValue() ? 3 : 0
                    vmIsSelectedTabNumberAvailableGetValueInt4Int2 = vmHasMultipleTabNumbersGetValueBoolean ? 3 : 0;
            }
            // The tab-number list and its selected position are read together for
            // setItemsAdapterOld on mboundView3.
            if ((dirtyFlags & 0x6208L) != 0) {

                    if (vm != null) {
                        // read vm.availableTabNumbers
                        vmAvailableTabNumbers = vm.getAvailableTabNumbers();
                        // read vm.selectedTabNumberPos
                        vmSelectedTabNumberPos = vm.getSelectedTabNumberPos();
                    }
                    updateLiveDataRegistration(3, vmAvailableTabNumbers);
                    updateLiveDataRegistration(9, vmSelectedTabNumberPos);


                    if (vmAvailableTabNumbers != null) {
                        // read vm.availableTabNumbers.getValue()
                        vmAvailableTabNumbersGetValue = vmAvailableTabNumbers.getValue();
                    }
                    if (vmSelectedTabNumberPos != null) {
                        // read vm.selectedTabNumberPos.getValue()
                        vmSelectedTabNumberPosGetValue = vmSelectedTabNumberPos.getValue();
                    }
            }
            // Position text block, mask 0x6010; it is read-only in the view.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                    updateLiveDataRegistration(4, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.getValue()
                        vmPositionGetValue = vmPosition.getValue();
                    }
            }
            // Topic text is read here separately from the topic list. A topic edit written back by
            // the inverse listener only rewrites mboundView7's text and does not rebuild its
            // adapter.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (vm != null) {
                        // read vm.selectedTopic
                        vmSelectedTopic = vm.getSelectedTopic();
                    }
                    updateLiveDataRegistration(5, vmSelectedTopic);


                    if (vmSelectedTopic != null) {
                        // read vm.selectedTopic.getValue()
                        vmSelectedTopicGetValue = vmSelectedTopic.getValue();
                    }
            }
            // Tab-number text block, kept apart from the list and position block, as with the
            // topic.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read vm.selectedTabNumber
                        vmSelectedTabNumber = vm.getSelectedTabNumber();
                    }
                    updateLiveDataRegistration(6, vmSelectedTabNumber);


                    if (vmSelectedTabNumber != null) {
                        // read vm.selectedTabNumber.getValue()
                        vmSelectedTabNumberGetValue = vmSelectedTabNumber.getValue();
                    }
            }
            // Comment block, mask 0x6080.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                    updateLiveDataRegistration(7, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.getValue()
                        vmCommentGetValue = vmComment.getValue();
                    }
            }
            // isSendEnabled is a method returning LiveData. Its Boolean is passed without
            // unboxing, so the adapter receives null when there is no vm.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read vm.isSendEnabled()
                        vmIsSendEnabled = vm.isSendEnabled();
                    }
                    updateLiveDataRegistration(8, vmIsSendEnabled);


                    if (vmIsSendEnabled != null) {
                        // read vm.isSendEnabled().getValue()
                        vmIsSendEnabledGetValue = vmIsSendEnabled.getValue();
                    }
            }
            // isCSRCompany under mask 0x7000 runs whenever bit 0x1000, 0x2000 or 0x4000 is set.
            // Its Boolean is passed to setVisibility on tvTopHint.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read vm.isCSRCompany()
                        vmIsCSRCompany = vm.isCSRCompany();
                    }
                    updateLiveDataRegistration(12, vmIsCSRCompany);


                    if (vmIsCSRCompany != null) {
                        // read vm.isCSRCompany().getValue()
                        vmIsCSRCompanyGetValue = vmIsCSRCompany.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
            pro.krit.corp.presentation.bindings.OtherBindingsKt.setPhoneMask(this.etPhone, vmPhoneGetValue, vmInputMask, vmPhoneAffineFormat);
        }
        // Only invalidateAll sets 0x4000, so the text watchers and the click listener are attached
        // during a full invalidation and not on each property change.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener, which feeds vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);

            // Wires the send button to mCallback110, which ends in vm.onSendClicked.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.sendButton, mCallback110);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectedTabNumberGetValue);
        }
        if ((dirtyFlags & 0x6208L) != 0) {

            // Gives the tab-number dropdown its items, its selected position and the position
            // inverse listener, which reports selections back to selectedTabNumberPos.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setItemsAdapterOld(this.mboundView3, vmAvailableTabNumbersGetValue, vmSelectedTabNumberPosGetValue, null, mboundView3positionAttrChanged, null);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrganizationGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPositionGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSelectedTopicGetValue);
        }
        if ((dirtyFlags & 0x6402L) != 0) {

            // Same adapter call for the topic dropdown, with selectedTopicPos and its inverse
            // listener.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setItemsAdapterOld(this.mboundView7, vmAvailableTopicsGetValue, vmSelectedTopicPosGetValue, null, mboundView7positionAttrChanged, null);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCommentGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Applies the value 3 or 0 computed above from hasMultipleTabNumbers.
            this.selectedTabNumber.setEndIconMode(vmIsSelectedTabNumberAvailableGetValueInt4Int2);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Enables the send button from isSendEnabled. The value may be null when the vm or its
            // LiveData is missing.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.sendButton, vmIsSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.tvTopHint, vmIsCSRCompanyGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SalaryAndAccountingViewModel vm = mVm;



        // The vm is read once into a local; a click before setVm, or after it is set to null, does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.organization
        flag 1 (0x2L): vm.selectedTopicPos
        flag 2 (0x4L): vm.hasMultipleTabNumbers
        flag 3 (0x8L): vm.availableTabNumbers
        flag 4 (0x10L): vm.position
        flag 5 (0x20L): vm.selectedTopic
        flag 6 (0x40L): vm.selectedTabNumber
        flag 7 (0x80L): vm.comment
        flag 8 (0x100L): vm.isSendEnabled()
        flag 9 (0x200L): vm.selectedTabNumberPos
        flag 10 (0x400L): vm.availableTopics
        flag 11 (0x800L): vm.phone
        flag 12 (0x1000L): vm.isCSRCompany()
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
        flag 15 (0x8000L): vm.hasMultipleTabNumbers ? 3 : 0
        flag 16 (0x10000L): vm.hasMultipleTabNumbers ? 3 : 0
    flag mapping end*/
}
