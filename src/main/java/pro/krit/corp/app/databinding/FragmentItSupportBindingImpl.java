/*
 * Keeps an IT support form's views in step with an ITSupportViewModel and a recycler config, in
 * both directions. Setters and LiveData change callbacks only set bits in the shared mDirtyFlags
 * mask and ask for a rebind. executeBindings later takes and clears that mask, re-reads just the
 * vm values whose bits are set, re-registers observers on them, and pushes the values into text,
 * visibility, enabled state, the image list and the spinners. Edits in four text fields and the
 * concern spinner flow back through inverse listeners into the vm's MutableLiveData, and a
 * send-button click calls vm.onSendButtonClick. The constructor must end with invalidateAll so
 * that the first pass installs those listeners.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pro.krit.corp.app.R;

/**
 * Implements the generated OnClickListener.Listener so that mCallback222 can route send-button
 * clicks back into _internalCallbackOnClick on this object.
 */
public class FragmentItSupportBindingImpl extends FragmentItSupportBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has nothing to
     * resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than bound to an
     * expression; here slots 13 to 16 hold the scroll container, hint text and two input layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Set in the static block, once per class load, so every instance shares the same lookup
        // tables.
        sIncludes = null;
        // Slots 13 to 16 sit after 0 to 12, which hold the views the layout binds to expressions;
        // mapBindings fills both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.tvSupportTopHint, 14);
        sViewsWithIds.put(R.id.supportTopicLayout, 15);
        sViewsWithIds.put(R.id.til_comment, 16);
    }

    /**
     * Root ConstraintLayout taken from bindings[0]; kept only so its binding tag can be cleared in
     * the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Marked nullable but always assigned in the constructor; it is attached to sendButton on the
     * first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    // listeners
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment
            //         is vm.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            // vm
            pro.krit.corp.app.features.itsupport.ITSupportViewModel vm = mVm;
            // vm.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmCommentSetValueCallbackArg0 = null;

            // Reads mVm only when the text changes, so a vm swapped in by setVm is used from then
            // on. If vm or vm.getComment() is null, the typed text is dropped and the model stays
            // unchanged. LiveData.setValue must run on the main thread, which holds here because
            // text watchers fire there.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmComment = vm.getComment();

                vmJavaLangObjectNull = (vmComment) != (null);
                if (vmJavaLangObjectNull) {

                    vmCommentSetValueCallbackArg0 = callbackArg_0;

                    vmComment.setValue(vmCommentSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Writes etCompany's text back into vm.concernInput; observing concernInput (local field 0)
     * then sets bit 0x1 and a rebind pushes the same text back, where
     * TextViewBindingAdapter.setText skips equal text, which stops an endless loop.
     */
    private InverseBindingListener etCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.concernInput
            //         is vm.concernInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompany);
            // localize variables for thread safety
            // vm.concernInput != null
            boolean vmConcernInputJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.concernInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConcernInput = null;
            // vm
            pro.krit.corp.app.features.itsupport.ITSupportViewModel vm = mVm;
            // vm.concernInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmConcernInputSetValueCallbackArg0 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmConcernInput = vm.getConcernInput();

                vmConcernInputJavaLangObjectNull = (vmConcernInput) != (null);
                if (vmConcernInputJavaLangObjectNull) {

                    vmConcernInputSetValueCallbackArg0 = callbackArg_0;

                    vmConcernInput.setValue(vmConcernInputSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Writes etPhone's text into vm.phone; the rebind that follows (bit 0x400) also calls
     * setPhoneMask on the same field with the new value.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            pro.krit.corp.app.features.itsupport.ITSupportViewModel vm = mVm;
            // vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPhoneSetValueCallbackArg0 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmJavaLangObjectNull = (vmPhone) != (null);
                if (vmJavaLangObjectNull) {

                    vmPhoneSetValueCallbackArg0 = callbackArg_0;

                    vmPhone.setValue(vmPhoneSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Writes etUser's text into vm.userData. Like the other text listeners, it is attached only on
     * the first full pass, after invalidateAll.
     */
    private InverseBindingListener etUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userData
            //         is vm.userData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUser);
            // localize variables for thread safety
            // vm.userData != null
            boolean vmUserDataJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserData = null;
            // vm
            pro.krit.corp.app.features.itsupport.ITSupportViewModel vm = mVm;
            // vm.userData.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmUserDataSetValueCallbackArg0 = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUserData = vm.getUserData();

                vmUserDataJavaLangObjectNull = (vmUserData) != (null);
                if (vmUserDataJavaLangObjectNull) {

                    vmUserDataSetValueCallbackArg0 = callbackArg_0;

                    vmUserData.setValue(vmUserDataSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Pushes the concern spinner's selected position into vm.selectedConcernPos.
     * getSelectedItemPosition returns AdapterView.INVALID_POSITION (-1) when nothing is selected,
     * and that value is written as is.
     */
    private InverseBindingListener spConcernandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedConcernPos
            //         is vm.selectedConcernPos.setValue((int) callbackArg_0)
            int callbackArg_0 = spConcern.getSelectedItemPosition();
            // localize variables for thread safety
            // vm.selectedConcernPos != null
            boolean vmSelectedConcernPosJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedConcernPos
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedConcernPos = null;
            // vm
            pro.krit.corp.app.features.itsupport.ITSupportViewModel vm = mVm;
            // vm.selectedConcernPos.setValue((int) callbackArg_0)
            int vmSelectedConcernPosSetValueCallbackArg0 = 0;

            // A null vm or a null selectedConcernPos drops the selection; otherwise the int is
            // boxed into the Integer LiveData.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSelectedConcernPos = vm.getSelectedConcernPos();

                vmSelectedConcernPosJavaLangObjectNull = (vmSelectedConcernPos) != (null);
                if (vmSelectedConcernPosJavaLangObjectNull) {

                    vmSelectedConcernPosSetValueCallbackArg0 = callbackArg_0;

                    vmSelectedConcernPos.setValue(vmSelectedConcernPosSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8000 right
     * away. All reads and writes of this mask happen under synchronized(this), because LiveData
     * callbacks and setters may run while executeBindings is taking it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 17-slot array (indices 0
     * to 16) with the views that the private constructor casts and hands to the superclass.
     */
    public FragmentItSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the resolved view array; each cast must match the view type actually found at that
     * slot, or a ClassCastException is thrown here.
     */
    private FragmentItSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching cases 0 to 12 in onFieldChange and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 13
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ScrollView) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (android.widget.AutoCompleteTextView) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags that mapBindings used to find the bound views, so those views' tags no
        // longer carry binding markers.
        this.btAddImage.setTag(null);
        this.etComment.setTag(null);
        this.etCompany.setTag(null);
        this.etPhone.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etUser.setTag(null);
        // Assigned before its tag is cleared, because mboundView0 is final and is not one of the
        // superclass's fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.sendButton.setTag(null);
        this.spConcern.setTag(null);
        this.supportTopic.setTag(null);
        this.tilCompany.setTag(null);
        this.tilUser.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback222 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click callback exists, because the first pass (bit 0x8000) attaches
        // mCallback222 and the text and selection listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with only 0x8000 rather than OR-ing into it. Every update block in
            // executeBindings tests a mask that includes 0x8000, so this one bit forces all values
            // to be re-read and all listeners to be attached.
            mDirtyFlags = 32768L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears the mask at its
     * start, so this turns false as soon as a pass has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 96 goes to setVm and 73 goes to setRvConfig. Any other id returns
     * false without touching state, so the caller can tell the variable is not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.itsupport.ITSupportViewModel) variable);
        } else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2000. Every vm-backed mask in executeBindings includes 0x2000, so a new vm (or
     * null) makes each block re-read its LiveData and move its observers to the new objects.
     */
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.itsupport.ITSupportViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 96 changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 appears only in mask 0xe010, so a new config rebuilds just the image RecyclerView
     * and no other view.
     */
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, so each case must match those slot numbers. Slots with no case return
     * false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmConcernInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmUserData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmPhoneFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeVmImages((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
            case 5:
                return onChangeVmAddPhotoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmSupportTopics((androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.ITSupportTopicUI>>) object, fieldId);
            case 8:
                return onChangeVmFioFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // Slot 9 watches the current SpinnerDataUi value itself, registered with
            // updateRegistration, apart from slot 7, which watches the LiveData that holds it.
            case 9:
                return onChangeVmSupportTopicsGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.ITSupportTopicUI>) object, fieldId);
            case 10:
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeVmIsAuthorized((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeVmSelectedConcernPos((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler here marks its own bit only for fieldId 0, a whole-object change; any
     * other field id returns false and nothing is rebound. Example: a new value in vm.concernInput
     * sets bit 0x1, and the next pass redoes the 0xa001 block for etCompany.
     */
    private boolean onChangeVmConcernInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmConcernInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserData(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhoneFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPhoneFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImages(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddPhotoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmAddPhotoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSupportTopics(androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.ITSupportTopicUI>> VmSupportTopics, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFioFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFioFieldVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x200, which is part of mask 0xa280, so a change inside the current topic data re-runs
     * setupAdapter on supportTopic.
     */
    private boolean onChangeVmSupportTopicsGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.ITSupportTopicUI> VmSupportTopicsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsAuthorized(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAuthorized, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSelectedConcernPos(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedConcernPos, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock, then works outside it. A change that
        // arrives during this pass sets fresh bits and asks for another rebind instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm and mRvConfig once into locals, so a setter running during the pass cannot mix
        // values from two different objects.
        pro.krit.corp.app.features.itsupport.ITSupportViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConcernInput = null;
        java.lang.String vmConcernInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmInputMask = null;
        java.util.List<java.lang.String> vmPhoneAffineFormat = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserData = null;
        java.lang.String vmUserDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendEnabled = null;
        java.lang.Boolean vmSendEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhoneFieldVisible = null;
        java.lang.Boolean vmPhoneFieldVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> vmImages = null;
        java.util.List<java.io.File> vmImagesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAddPhotoEnabled = null;
        java.lang.Boolean vmAddPhotoEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;
        androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.ITSupportTopicUI>> vmSupportTopics = null;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.ITSupportTopicUI> vmSupportTopicsGetValue = null;
        pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener vmSupportTopicPosListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmFioFieldVisible = null;
        java.lang.Boolean vmFioFieldVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAuthorized = null;
        java.lang.Boolean vmIsAuthorizedGetValue = null;
        boolean vmIsAuthorizedNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedConcernPos = null;
        int vmSelectedConcernPosGetValue = 0;

        // 0xffff covers all 16 bits in use: 0x1 to 0x1000 for the 13 observed fields, 0x2000 for
        // vm, 0x4000 for rvConfig and 0x8000 for full invalidation.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask is the field's own bit OR 0x2000 OR 0x8000; for example 0xa001 = 0x8000 +
            // 0x2000 + 0x1. So a block re-runs on a full refresh, a new vm, or its own LiveData
            // changing.
            if ((dirtyFlags & 0xa001L) != 0) {

                if (vm != null) {
                    // read vm.concernInput
                    vmConcernInput = vm.getConcernInput();
                }
                // Runs even when vm is null, so passing null moves the slot's observer off the old
                // LiveData and the old vm's changes stop reaching this binding.
                updateLiveDataRegistration(0, vmConcernInput);

                if (vmConcernInput != null) {
                    // read vm.concernInput.getValue()
                    vmConcernInputGetValue = vmConcernInput.getValue();
                }
            }

            // inputMask and phoneAffineFormat are plain reads that are not observed; they refresh
            // only when phone changes, vm is replaced, or everything is invalidated.
            if ((dirtyFlags & 0xa400L) != 0) {

                if (vm != null) {
                    // read vm.inputMask
                    vmInputMask = vm.getInputMask();
                    // read vm.phoneAffineFormat
                    vmPhoneAffineFormat = vm.getPhoneAffineFormat();
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(10, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }

            if ((dirtyFlags & 0xa002L) != 0) {

                if (vm != null) {
                    // read vm.userData
                    vmUserData = vm.getUserData();
                }
                updateLiveDataRegistration(1, vmUserData);

                if (vmUserData != null) {
                    // read vm.userData.getValue()
                    vmUserDataGetValue = vmUserData.getValue();
                }
            }

            if ((dirtyFlags & 0xa004L) != 0) {

                if (vm != null) {
                    // read vm.sendEnabled
                    vmSendEnabled = vm.getSendEnabled();
                }
                updateLiveDataRegistration(2, vmSendEnabled);

                if (vmSendEnabled != null) {
                    // read vm.sendEnabled.getValue()
                    vmSendEnabledGetValue = vmSendEnabled.getValue();
                }
            }

            if ((dirtyFlags & 0xa008L) != 0) {

                if (vm != null) {
                    // read vm.phoneFieldVisible
                    vmPhoneFieldVisible = vm.getPhoneFieldVisible();
                }
                updateLiveDataRegistration(3, vmPhoneFieldVisible);

                if (vmPhoneFieldVisible != null) {
                    // read vm.phoneFieldVisible.getValue()
                    vmPhoneFieldVisibleGetValue = vmPhoneFieldVisible.getValue();
                }
            }

            // 0xe010 also holds 0x4000, so the image list is read again when the recycler config
            // changes, because setupRecyclerView needs both values.
            if ((dirtyFlags & 0xe010L) != 0) {

                if (vm != null) {
                    // read vm.images
                    vmImages = vm.getImages();
                }
                updateLiveDataRegistration(4, vmImages);

                if (vmImages != null) {
                    // read vm.images.getValue()
                    vmImagesGetValue = vmImages.getValue();
                }
            }

            if ((dirtyFlags & 0xa020L) != 0) {

                if (vm != null) {
                    // read vm.addPhotoEnabled
                    vmAddPhotoEnabled = vm.getAddPhotoEnabled();
                }
                updateLiveDataRegistration(5, vmAddPhotoEnabled);

                if (vmAddPhotoEnabled != null) {
                    // read vm.addPhotoEnabled.getValue()
                    vmAddPhotoEnabledGetValue = vmAddPhotoEnabled.getValue();
                }
            }

            if ((dirtyFlags & 0xa040L) != 0) {

                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                updateLiveDataRegistration(6, vmComment);

                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }
            }

            // Matches bit 0x80 (the supportTopics LiveData) and bit 0x200 (the SpinnerDataUi
            // inside it). supportTopicPosListener is read alongside but is not observed.
            if ((dirtyFlags & 0xa280L) != 0) {

                if (vm != null) {
                    // read vm.supportTopics
                    vmSupportTopics = vm.getSupportTopics();
                    // read vm.supportTopicPosListener
                    vmSupportTopicPosListener = vm.getSupportTopicPosListener();
                }
                updateLiveDataRegistration(7, vmSupportTopics);

                if (vmSupportTopics != null) {
                    // read vm.supportTopics.getValue()
                    vmSupportTopicsGetValue = vmSupportTopics.getValue();
                }
                // Moves slot 9's observer to the current SpinnerDataUi; when the LiveData or its
                // value is null, the old object's observer is dropped.
                updateRegistration(9, vmSupportTopicsGetValue);
            }

            if ((dirtyFlags & 0xa100L) != 0) {

                if (vm != null) {
                    // read vm.fioFieldVisible
                    vmFioFieldVisible = vm.getFioFieldVisible();
                }
                updateLiveDataRegistration(8, vmFioFieldVisible);

                if (vmFioFieldVisible != null) {
                    // read vm.fioFieldVisible.getValue()
                    vmFioFieldVisibleGetValue = vmFioFieldVisible.getValue();
                }
            }

            // isAuthorized feeds two views: spConcern gets the value and tilCompany gets its
            // negation.
            if ((dirtyFlags & 0xa800L) != 0) {

                if (vm != null) {
                    // read vm.isAuthorized
                    vmIsAuthorized = vm.isAuthorized();
                }
                updateLiveDataRegistration(11, vmIsAuthorized);

                if (vmIsAuthorized != null) {
                    // read vm.isAuthorized.getValue()
                    vmIsAuthorizedGetValue = vmIsAuthorized.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isAuthorized.getValue())
                vmIsAuthorizedNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsAuthorizedGetValue);
            }

            // 0xb000 = 0x8000 + 0x2000 + 0x1000 (selectedConcernPos).
            if ((dirtyFlags & 0xb000L) != 0) {

                if (vm != null) {
                    // read vm.selectedConcernPos
                    vmSelectedConcernPos = vm.getSelectedConcernPos();
                }
                updateLiveDataRegistration(12, vmSelectedConcernPos);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedConcernPos.getValue())
                vmSelectedConcernPosGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedConcernPos != null ? vmSelectedConcernPos.getValue() : null);
            }
        }
        // The view-writing steps below reuse the same masks as the reads above, so a view is
        // written only in the passes that freshly read its value; values not re-read keep their
        // null or zero defaults and are not applied.
        if ((dirtyFlags & 0xa020L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.btAddImage, vmAddPhotoEnabledGetValue);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, vmCommentGetValue);
        }
        // Runs only in a pass that holds 0x8000, that is after invalidateAll. setVm does not
        // re-attach these listeners; they read mVm themselves when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserandroidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.sendButton, mCallback222);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spConcern
                    , (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, spConcernandroidSelectedItemPositionAttrChanged);
        }
        // Model-to-view half of etCompany's two-way binding; the matching view-to-model half is
        // etCompanyandroidTextAttrChanged.
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompany, vmConcernInputGetValue);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
            // Runs after setText, with the phone value just written plus the vm's mask and format,
            // which may be null when vm is null.
            pro.krit.corp.presentation.bindings.OtherBindingsKt.setPhoneMask(this.etPhone, vmPhoneGetValue, vmInputMask, vmPhoneAffineFormat);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.etPhoneNumber, vmPhoneFieldVisibleGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUser, vmUserDataGetValue);
        }
        // Also passes rvConfig, which the 0xe010 mask keeps current; the last three arguments are
        // always null, null and 0.
        if ((dirtyFlags & 0xe010L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmImagesGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.sendButton, vmSendEnabledGetValue);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.spConcern, vmSelectedConcernPosGetValue);
        }
        // Both visibilities come from one isAuthorized value; see the safeUnbox step above for the
        // null case.
        if ((dirtyFlags & 0xa800L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.spConcern, vmIsAuthorizedGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.tilCompany, vmIsAuthorizedNot);
        }
        // true and vmSupportTopicPosListener go to setupAdapter together with the current topic
        // data; all three refresh together under 0xa280.
        if ((dirtyFlags & 0xa280L) != 0) {

            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.supportTopic, vmSupportTopicsGetValue, true, vmSupportTopicPosListener);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.tilUser, vmFioFieldVisibleGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.itsupport.ITSupportViewModel vm = mVm;

        // sourceId is not checked because mCallback222, created with id 1, is the only click
        // callback. With no vm bound, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onSendButtonClick();
        }
    }
}
