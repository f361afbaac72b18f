/*
 * Binds the create-electronic-card form layout to a view model whose state exposes LiveData for
 * the name, job title and comment, the phone and mail lists, the visibility of the two add buttons
 * and whether saving is allowed. Setters and LiveData observers OR bits into one shared dirty mask
 * and ask for a rebind. executeBindings snapshots and clears that mask, rereads only the state
 * fields whose bit groups are set, and pushes those values into the views. Text edits flow the
 * other way through three inverse listeners that write into the same LiveData, and clicks reach
 * the view model through one dispatch method keyed by number. The included avatar layout is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty mask bits: 0x1 availableSave, 0x2 included avatar, 0x4 mails, 0x8 add-mail visibility,
 * 0x10 fullName, 0x20 jobTitle, 0x40 comment, 0x80 phones, 0x100 add-phone visibility, 0x200 vm,
 * 0x400 mails config, 0x800 phones config, 0x1000 full rebind. The low nine bits match local field
 * slots 0 to 8 in onFieldChange, with slot n mapping to bit 1 << n.
 */
public class FragmentBaseCreateElectronicCardBindingImpl extends FragmentBaseCreateElectronicCardBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes a single include: the view at binding index 1 hosts the avatar layout, and that
     * layout's binding lands at index 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 23, the total number of binding slots, which is the same count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_profile_image"},
            new int[] {13},
            new int[] {pro.krit.corp.app.R.layout.item_profile_image});
        // Maps view ids to binding indices for views that have an id but no expression, so
        // mapBindings can place them in the array (toolbar at 11, loading at 12, and so on up to
        // 22).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 11);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 12);
        sViewsWithIds.put(pro.krit.corp.app.R.id.nsvMainContainer, 14);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tilFullName, 15);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tilJobTitle, 16);
        sViewsWithIds.put(pro.krit.corp.app.R.id.clAddPhoneContainer, 17);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tvAddPhoneTitle, 18);
        sViewsWithIds.put(pro.krit.corp.app.R.id.clAddMailContainer, 19);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tvAddMailTitle, 20);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tilComment, 21);
        sViewsWithIds.put(pro.krit.corp.app.R.id.llBottomButtonsContainer, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1 in the bindings array; it hosts the included avatar layout.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on. The field
     * numbers do not match those ids: 163 is id 1, 164 is 2, 165 is 3, 166 is 4 and 167 is 5.
     */
    private final android.view.View.OnClickListener mCallback165;
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;
    private final android.view.View.OnClickListener mCallback163;
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener tietCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the comment field's text changes. It reads the text and stores it in
        // vm.state.comment, but stops silently at the first null among vm, its state or the
        // LiveData, so an edit made before a view model is set is kept nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.state.comment.value
            //         is vm.state.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietComment);
            // localize variables for thread safety
            // vm.state.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStateComment = null;
            // vm
            pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel vm = mVm;
            // vm.state.comment != null
            boolean vmStateCommentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.state
            pro.krit.corp.app.features.electronic_cards.detail.create.base.CreateElectronicCardUIState vmState = null;
            // vm.state != null
            boolean vmStateJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmState = vm.getState();

                vmStateJavaLangObjectNull = (vmState) != (null);
                if (vmStateJavaLangObjectNull) {




                    vmStateComment = vmState.getComment();

                    vmStateCommentJavaLangObjectNull = (vmStateComment) != (null);
                    if (vmStateCommentJavaLangObjectNull) {




                        // If the binding is observing this LiveData, setValue reaches
                        // onChangeVmStateComment and sets bit 0x40. The rebind that follows calls
                        // setText with the same string, which TextViewBindingAdapter skips when
                        // the contents are unchanged, so the cursor is not reset.
                        vmStateComment.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain as the comment listener, for the full-name field and
     * vm.state.fullName, whose observer marks bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tietFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.state.fullName.value
            //         is vm.state.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietFullName);
            // localize variables for thread safety
            // vm.state
            pro.krit.corp.app.features.electronic_cards.detail.create.base.CreateElectronicCardUIState vmState = null;
            // vm.state.fullName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStateFullName = null;
            // vm
            pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel vm = mVm;
            // vm.state != null
            boolean vmStateJavaLangObjectNull = false;
            // vm.state.fullName != null
            boolean vmStateFullNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmState = vm.getState();

                vmStateJavaLangObjectNull = (vmState) != (null);
                if (vmStateJavaLangObjectNull) {




                    vmStateFullName = vmState.getFullName();

                    vmStateFullNameJavaLangObjectNull = (vmStateFullName) != (null);
                    if (vmStateFullNameJavaLangObjectNull) {




                        vmStateFullName.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain for the job-title field and vm.state.jobTitle, whose observer marks
     * bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tietJobTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.state.jobTitle.value
            //         is vm.state.jobTitle.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietJobTitle);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel vm = mVm;
            // vm.state != null
            boolean vmStateJavaLangObjectNull = false;
            // vm.state
            pro.krit.corp.app.features.electronic_cards.detail.create.base.CreateElectronicCardUIState vmState = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.state.jobTitle != null
            boolean vmStateJobTitleJavaLangObjectNull = false;
            // vm.state.jobTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> vmStateJobTitle = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmState = vm.getState();

                vmStateJavaLangObjectNull = (vmState) != (null);
                if (vmStateJavaLangObjectNull) {




                    vmStateJobTitle = vmState.getJobTitle();

                    vmStateJobTitleJavaLangObjectNull = (vmStateJobTitle) != (null);
                    if (vmStateJobTitleJavaLangObjectNull) {




                        vmStateJobTitle.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public FragmentBaseCreateElectronicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCreateElectronicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local field slots (0 to 8) that onFieldChange handles.
        // Each array index here must agree with the tables and the layout, because every cast
        // assumes the view type stored at that slot.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (pro.krit.corp.app.databinding.ItemProfileImageBinding) bindings[13]
            );
        // Views that carry expressions were located by mapBindings through tags in the inflated
        // layout, and those tags are cleared here. Views found by id through sViewsWithIds are
        // left as they are.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.ivAddMailButton.setTag(null);
        this.ivAddPhoneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.rvMails.setTag(null);
        this.rvPhones.setTag(null);
        this.tietComment.setTag(null);
        this.tietFullName.setTag(null);
        this.tietJobTitle.setTag(null);
        setContainedBinding(this.vAvatar);
        setRootTag(root);
        // listeners
        mCallback164 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that comes back in _internalCallbackOnClick.
        mCallback165 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback166 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback167 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 5);
        mCallback163 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // The first pass therefore runs with bit 0x1000, and only that bit wires the click
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it, which drops any pending bits. Nothing is lost, because
     * every group mask in executeBindings includes 0x1000, so each field is reread and each view
     * updated. The avatar binding is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        vAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding has any dirty bit or if the included avatar binding
     * still has pending bindings. The lock guards only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each id matches the one the corresponding setter passes to notifyPropertyChanged: 96 for vm,
     * 46 for the mails config and 67 for the phones config. Any other id returns false and changes
     * nothing, and a value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel) variable);
        }
        else if (46 == variableId) {
            setMailsRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (67 == variableId) {
            setPhonesRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x200, which every group mask includes. The next pass therefore rereads all state
     * fields and moves each LiveData registration onto the new view model's objects. With a null
     * vm, vmState stays null, every slot is registered with null and every view receives null
     * values.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        // Several setter calls made before the pass runs all OR into the same mask and are handled
        // by one executeBindings.
        super.requestRebind();
    }
    /**
     * Marks 0x400, which only the mails group (0x1604) tests. Only the mail list is reread, and
     * rvMails is set up again with the new config.
     */
    public void setMailsRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig MailsRvConfig) {
        this.mMailsRvConfig = MailsRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Marks 0x800, which only the phones group (0x1a80) tests, so rvPhones alone is set up again.
     */
    public void setPhonesRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig PhonesRvConfig) {
        this.mPhonesRvConfig = PhonesRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * The avatar binding gets the same owner, so its LiveData observation follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vAvatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes. localFieldId is the slot given to
     * updateLiveDataRegistration (0 and 2 to 8), or 1 for the avatar binding. Returning true tells
     * the base class that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateAvailableSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVAvatar((pro.krit.corp.app.databinding.ItemProfileImageBinding) object, fieldId);
            case 2 :
                return onChangeVmStateMails((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardMailItemUI>>) object, fieldId);
            case 3 :
                return onChangeVmStateAddMailButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmStateFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStateJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStateComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmStatePhones((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardPhoneItemUI>>) object, fieldId);
            case 8 :
                return onChangeVmStateAddPhoneButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateAvailableSave(androidx.lifecycle.LiveData<java.lang.Boolean> VmStateAvailableSave, int fieldId) {
        // LiveData reports a new value with BR._all, so every change of availableSave sets 0x1.
        // Any other field id is ignored.
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests. The avatar's own bindings run through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeVAvatar(pro.krit.corp.app.databinding.ItemProfileImageBinding VAvatar, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateMails(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardMailItemUI>> VmStateMails, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateAddMailButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmStateAddMailButtonVisibility, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmStateFullName, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmStateJobTitle, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmStateComment, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatePhones(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardPhoneItemUI>> VmStatePhones, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateAddPhoneButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmStateAddPhoneButtonVisibility, int fieldId) {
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
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardMailItemUI> vmStateMailsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStateAvailableSave = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mailsRvConfig = mMailsRvConfig;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStateAddMailButtonVisibility = null;
        java.lang.Boolean vmStateAvailableSaveGetValue = null;
        java.util.List<pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardPhoneItemUI> vmStatePhonesGetValue = null;
        java.lang.String vmStateJobTitleGetValue = null;
        java.lang.String vmStateCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStateFullName = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardMailItemUI>> vmStateMails = null;
        java.lang.String vmStateFullNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStateJobTitle = null;
        // The view model and both configs are read once, so the whole pass works from one set of
        // values.
        pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStateAddPhoneButtonVisibility = null;
        java.lang.Boolean vmStateAddMailButtonVisibilityGetValue = null;
        pro.krit.corp.app.features.electronic_cards.detail.create.base.CreateElectronicCardUIState vmState = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.electronic_cards.detail.create.base.ElectronicCardPhoneItemUI>> vmStatePhones = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStateComment = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig phonesRvConfig = mPhonesRvConfig;
        java.lang.Boolean vmStateAddPhoneButtonVisibilityGetValue = null;

        // 0x1ffd covers every bit except the avatar's 0x2, so vm.state is fetched whenever any
        // group below might run.
        if ((dirtyFlags & 0x1ffdL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }


                // Each group tests its own field bit plus 0x200 (vm) and 0x1000 (full rebind). For
                // example, dirtyFlags of 0x40 after a comment edit fails this test and every other
                // group except 0x1240, so only the comment is reread and only tietComment gets
                // setText.
                if ((dirtyFlags & 0x1201L) != 0) {

                        if (vmState != null) {
                            // read vm.state.availableSave
                            vmStateAvailableSave = vmState.getAvailableSave();
                        }
                        // Registration happens on every run of the group, even with null. This
                        // keeps the observer on the current LiveData and detaches it from one
                        // belonging to an earlier view model or state.
                        updateLiveDataRegistration(0, vmStateAvailableSave);


                        if (vmStateAvailableSave != null) {
                            // read vm.state.availableSave.getValue()
                            vmStateAvailableSaveGetValue = vmStateAvailableSave.getValue();
                        }
                }
                // 0x1604 adds 0x400, so a new mails config also rereads the mail list.
                if ((dirtyFlags & 0x1604L) != 0) {

                        if (vmState != null) {
                            // read vm.state.mails
                            vmStateMails = vmState.getMails();
                        }
                        updateLiveDataRegistration(2, vmStateMails);


                        if (vmStateMails != null) {
                            // read vm.state.mails.getValue()
                            vmStateMailsGetValue = vmStateMails.getValue();
                        }
                }
                if ((dirtyFlags & 0x1208L) != 0) {

                        if (vmState != null) {
                            // read vm.state.addMailButtonVisibility
                            vmStateAddMailButtonVisibility = vmState.getAddMailButtonVisibility();
                        }
                        updateLiveDataRegistration(3, vmStateAddMailButtonVisibility);


                        if (vmStateAddMailButtonVisibility != null) {
                            // read vm.state.addMailButtonVisibility.getValue()
                            vmStateAddMailButtonVisibilityGetValue = vmStateAddMailButtonVisibility.getValue();
                        }
                }
                if ((dirtyFlags & 0x1210L) != 0) {

                        if (vmState != null) {
                            // read vm.state.fullName
                            vmStateFullName = vmState.getFullName();
                        }
                        updateLiveDataRegistration(4, vmStateFullName);


                        if (vmStateFullName != null) {
                            // read vm.state.fullName.getValue()
                            vmStateFullNameGetValue = vmStateFullName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1220L) != 0) {

                        if (vmState != null) {
                            // read vm.state.jobTitle
                            vmStateJobTitle = vmState.getJobTitle();
                        }
                        updateLiveDataRegistration(5, vmStateJobTitle);


                        if (vmStateJobTitle != null) {
                            // read vm.state.jobTitle.getValue()
                            vmStateJobTitleGetValue = vmStateJobTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x1240L) != 0) {

                        if (vmState != null) {
                            // read vm.state.comment
                            vmStateComment = vmState.getComment();
                        }
                        updateLiveDataRegistration(6, vmStateComment);


                        if (vmStateComment != null) {
                            // read vm.state.comment.getValue()
                            vmStateCommentGetValue = vmStateComment.getValue();
                        }
                }
                // 0x1a80 adds 0x800, so a new phones config also rereads the phone list.
                if ((dirtyFlags & 0x1a80L) != 0) {

                        if (vmState != null) {
                            // read vm.state.phones
                            vmStatePhones = vmState.getPhones();
                        }
                        updateLiveDataRegistration(7, vmStatePhones);


                        if (vmStatePhones != null) {
                            // read vm.state.phones.getValue()
                            vmStatePhonesGetValue = vmStatePhones.getValue();
                        }
                }
                if ((dirtyFlags & 0x1300L) != 0) {

                        if (vmState != null) {
                            // read vm.state.addPhoneButtonVisibility
                            vmStateAddPhoneButtonVisibility = vmState.getAddPhoneButtonVisibility();
                        }
                        updateLiveDataRegistration(8, vmStateAddPhoneButtonVisibility);


                        if (vmStateAddPhoneButtonVisibility != null) {
                            // read vm.state.addPhoneButtonVisibility.getValue()
                            vmStateAddPhoneButtonVisibilityGetValue = vmStateAddPhoneButtonVisibility.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full rebind. The click callbacks and inverse listeners read mVm each
            // time an event arrives, so wiring them once is enough, and they keep working after
            // the view model changes.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnCancel, mCallback166);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnSave, mCallback167);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.ivAddMailButton, mCallback165);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.ivAddPhoneButton, mCallback164);
            // With the before, on and after callbacks set to null, only the inverse listener is
            // left, so each text change calls the matching onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietJobTitleandroidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.vAvatar.getRoot(), mCallback163);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // The Boolean is null when vm, its state or the LiveData is null, or when the LiveData
            // holds no value.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.btnSave, vmStateAvailableSaveGetValue);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.ivAddMailButton, vmStateAddMailButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.ivAddPhoneButton, vmStateAddPhoneButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1604L) != 0) {

            // The list and its config travel together, so a change in either one calls the
            // recycler setup again.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvMails, vmStateMailsGetValue, mailsRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x1a80L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvPhones, vmStatePhonesGetValue, phonesRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietComment, vmStateCommentGetValue);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietFullName, vmStateFullNameGetValue);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietJobTitle, vmStateJobTitleGetValue);
        }
        // Runs the avatar binding's pending bindings on every pass, whether or not any bit of this
        // binding was set.
        executeBindingsOn(vAvatar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.electronic_cards.detail.create.base.BaseCreateElectronicCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor: 1 for the avatar, 2 for
        // add phone, 3 for add mail, 4 for cancel and 5 for save. A click that arrives while no
        // view model is set is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAddPhoneClicked();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAddMailClicked();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelButtonClicked();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveButtonClicked();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAvatarClicked();
                }
                break;
            }
        }
    }
}
