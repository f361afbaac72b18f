/*
 * Binds a request form layout to a view model and keeps the two in step. Text fields show strings
 * read from LiveData getters, and the purpose field shows the selected category's name. Boolean
 * LiveData values drive the add-photo button's visibility and the send button's enabled state, and
 * a list of files is fed to a recycler view. Each LiveData change reaches onFieldChange, which
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * refreshes only the blocks whose masks match those bits. Four clicks go back through
 * _internalCallbackOnClick to view model methods, and the problem text is also written back into
 * the view model as the user edits it.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated callback listener so that each OnClickListener built with this object
 * and a number routes clicks back here. That number arrives as sourceId in
 * _internalCallbackOnClick, and its cases 1 to 4 match the four listeners built in the
 * constructor.
 */
public class FragmentSizRequestBindingImpl extends FragmentSizRequestBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 12);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 13);
        sViewsWithIds.put(pro.krit.corp.app.R.id.contentLayout, 14);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 15);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 16);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_top, 17);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_target_position, 18);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_target_place, 19);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_target_nomenclature, 20);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_target_coordinating, 21);
        sViewsWithIds.put(pro.krit.corp.app.R.id.et_phone_number, 22);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_purpose, 23);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_problem, 24);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tvProblemHint, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * A plain View used only as a click target, wired to callback 2, which asks the view model to
     * select a purpose.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Inverse side of the two-way binding on mboundView8. On each text change it reads the current
     * text and stores it in vm.problemDescription. It does nothing when vm or that LiveData is
     * null. It is attached only in the full pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text of mboundView8 back to vm.problemDescription
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm
            pro.krit.corp.app.features.services.siz.siz_send_write_off_request.SizRequestViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProblemDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmProblemDescription = vm.getProblemDescription();
                if (vmProblemDescription != null) {
                    // setValue notifies the observer registered under local id 6, which sets bit
                    // 0x40 and leads to a rebind that writes the value back into mboundView8.
                    vmProblemDescription.setValue(callbackArg_0);
                }
            }
        }
    };

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Bit layout: 0x1 to 0x200 are the LiveData fields with local ids 0 to 9, in the order of
     * onFieldChange. 0x400 marks a new vm, 0x800 a new imageRvConfig and 0x1000 a full rebind. The
     * starting -1 is replaced by 0x1000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentSizRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 26-slot array, using sViewsWithIds for
        // the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSizRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of local observable fields, matching ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. The array slots are cast in the order the
        // base constructor expects its view parameters.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags used to locate these views once they are held in fields.
        this.addImageButton.setTag(null);
        this.etPhone.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback91 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback92 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback93 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings with every block selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x1000, so this bit alone selects all blocks.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including bits added while a pass was
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 96 and 29 are the variable ids checked below. Any other id leaves the binding
        // unchanged and returns false so the caller knows it was not handled.
        boolean variableSet = true;
        // 96: vm
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.siz.siz_send_write_off_request.SizRequestViewModel) variable);
        }
        // 29: imageRvConfig
        else if (29 == variableId) {
            setImageRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.siz.siz_send_write_off_request.SizRequestViewModel Vm) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is in every LiveData mask, so all ten getters are read again and their
            // observers re-registered against the new view model. The 0x1000 listener block does
            // not rerun; the listeners already attached stay in place.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setImageRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig ImageRvConfig) {
        // 0x800 appears only in mask 0x1c10. For example, 0x800 & 0x1c10 = 0x800, which is
        // non-zero, so only the recycler setup runs again.
        this.mImageRvConfig = ImageRvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so case n belongs to the
        // LiveData registered under n. Returning true marks the binding as needing a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTargetNomenclature((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSendButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmApproverName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPurpose((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizCategoryUI>) object, fieldId);
            case 4 :
                return onChangeVmImages((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
            case 5 :
                return onChangeVmAddPhotoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmProblemDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTargetPosition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMobilePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTargetPlace((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets this field's bit and reports a rebind. Any other
     * fieldId returns false and leaves the flags alone. The nine handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeVmTargetNomenclature(androidx.lifecycle.LiveData<java.lang.String> VmTargetNomenclature, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSendButtonEnabled, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects both the approver getter block and the mboundView4 text update.
     */
    private boolean onChangeVmApproverName(androidx.lifecycle.LiveData<java.lang.String> VmApproverName, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurpose(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizCategoryUI> VmPurpose, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> VmImages, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddPhotoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmAddPhotoEnabled, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set again after every edit written back by the inverse listener, because that
     * listener calls setValue on this same LiveData.
     */
    private boolean onChangeVmProblemDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmProblemDescription, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetPosition(androidx.lifecycle.LiveData<java.lang.String> VmTargetPosition, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobilePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobilePhone, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetPlace(androidx.lifecycle.LiveData<java.lang.String> VmTargetPlace, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTargetNomenclatureGetValue = null;
        java.lang.Boolean vmIsSendButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobilePhone = null;
        java.lang.String vmTargetPlaceGetValue = null;
        java.util.List<java.io.File> vmImagesGetValue = null;
        java.lang.String vmProblemDescriptionGetValue = null;
        java.lang.String vmTargetPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTargetPlace = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAddPhotoEnabled = null;
        java.lang.String vmApproverNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> vmApproverName = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizCategoryUI> vmPurpose = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> vmImages = null;
        java.lang.Boolean vmAddPhotoEnabledGetValue = null;
        // vm and the recycler config are read once into locals, so a setter running mid-pass
        // cannot mix two view models in one refresh.
        pro.krit.corp.app.features.services.siz.siz_send_write_off_request.SizRequestViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmTargetNomenclature = null;
        java.lang.String vmPurposeGetName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProblemDescription = null;
        pro.krit.corp.models.ui.siz.SizCategoryUI vmPurposeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTargetPosition = null;
        java.lang.String vmMobilePhoneGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig vmImageRvConfig = mImageRvConfig;

        // 0x1420 = 0x1000 (full) | 0x400 (vm) | 0x20 (addPhotoEnabled). When vm is null, both the
        // LiveData and its value stay null.
        if ((dirtyFlags & 0x1420L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmAddPhotoEnabled = vm.getAddPhotoEnabled();
                }


                    // read vm.addPhotoEnabled.getValue()
                if (vmAddPhotoEnabled != null) {
                    vmAddPhotoEnabledGetValue = vmAddPhotoEnabled.getValue();
                }
            // Re-registers the observer under id 5 on each run, even with a null LiveData, so a
            // later change arrives as onFieldChange case 5 and sets 0x20.
            updateLiveDataRegistration(5, vmAddPhotoEnabled);
        }
        if ((dirtyFlags & 0x1402L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmIsSendButtonEnabled = vm.isSendButtonEnabled();
                }


                    // read vm.isSendButtonEnabled().getValue()
                if (vmIsSendButtonEnabled != null) {
                    vmIsSendButtonEnabledGetValue = vmIsSendButtonEnabled.getValue();
                }
            updateLiveDataRegistration(1, vmIsSendButtonEnabled);
        }
        if ((dirtyFlags & 0x1408L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmPurpose = vm.getPurpose();
                }


                    // read vm.purpose.getValue()
                if (vmPurpose != null) {
                    vmPurposeGetValue = vmPurpose.getValue();
                }
            updateLiveDataRegistration(3, vmPurpose);


            // With no category selected the value is null, and so is the name shown in
            // mboundView6.
            if (vmPurposeGetValue != null) {
                    // read vm.purpose.getValue().getName()

                    vmPurposeGetName = vmPurposeGetValue.getName();
            }
        }
        // 0x1500 = full | vm | mobilePhone (0x100). The value is read here and shown in etPhone
        // below.
        if ((dirtyFlags & 0x1500L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmMobilePhone = vm.getMobilePhone();
                }


                    // read vm.mobilePhone.getValue()
                if (vmMobilePhone != null) {
                    vmMobilePhoneGetValue = vmMobilePhone.getValue();
                }
            updateLiveDataRegistration(8, vmMobilePhone);


        }
        // 0x1c10 adds 0x800 to the full, vm and images bits, because the recycler setup needs both
        // the file list and imageRvConfig.
        if ((dirtyFlags & 0x1c10L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmImages = vm.getImages();
                }


                    // read vm.images.getValue()
                if (vmImages != null) {
                    vmImagesGetValue = vmImages.getValue();
                }
            updateLiveDataRegistration(4, vmImages);


        }
        // 0x1440 covers problemDescription, the value shown in mboundView8 and edited back through
        // the inverse listener.
        if ((dirtyFlags & 0x1440L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmProblemDescription = vm.getProblemDescription();
                }


                    // read vm.problemDescription.getValue()
                if (vmProblemDescription != null) {
                    vmProblemDescriptionGetValue = vmProblemDescription.getValue();
                }
            updateLiveDataRegistration(6, vmProblemDescription);


        }
        if ((dirtyFlags & 0x1401L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmTargetNomenclature = vm.getTargetNomenclature();
                }


                    // read vm.targetNomenclature.getValue()
                if (vmTargetNomenclature != null) {
                    vmTargetNomenclatureGetValue = vmTargetNomenclature.getValue();
                }
            updateLiveDataRegistration(0, vmTargetNomenclature);


        }
        if ((dirtyFlags & 0x1404L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmApproverName = vm.getApproverName();
                }


                    // read vm.approverName.getValue()
                if (vmApproverName != null) {
                    vmApproverNameGetValue = vmApproverName.getValue();
                }
            updateLiveDataRegistration(2, vmApproverName);


        }
        if ((dirtyFlags & 0x1480L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmTargetPosition = vm.getTargetPosition();
                }


                    // read vm.targetPosition.getValue()
                if (vmTargetPosition != null) {
                    vmTargetPositionGetValue = vmTargetPosition.getValue();
                }
            updateLiveDataRegistration(7, vmTargetPosition);


        }
        // 0x1600 = full | vm | targetPlace (0x200).
        if ((dirtyFlags & 0x1600L) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm
                        vmTargetPlace = vm.getTargetPlace();
                }


                    // read vm.targetPlace.getValue()
                if (vmTargetPlace != null) {
                    vmTargetPlaceGetValue = vmTargetPlace.getValue();
                }
            updateLiveDataRegistration(9, vmTargetPlace);


        }
        // Only the full pass sets 0x1000, so the listeners and the text watcher are attached once
        // rather than on every change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.addImageButton, mCallback93);
            this.mboundView11.setOnClickListener(mCallback94);
            this.mboundView4.setOnClickListener(mCallback91);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView7, mCallback92);
            // Only the after-change slot gets a listener; the three null arguments leave the
            // before-change, on-change and after-change text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.addImageButton, vmAddPhotoEnabledGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmMobilePhoneGetValue);
        }
        if ((dirtyFlags & 0x1c10L) != 0) {

        // Runs again when the file list, the view model or the config changes, passing the current
        // list and config.
        com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.imageRecyclerView, vmImagesGetValue, vmImageRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTargetPositionGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // The send button's enabled state follows vm.isSendButtonEnabled; the Boolean may be
            // null when vm or its value is null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView11, vmIsSendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTargetPlaceGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTargetNomenclatureGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmApproverNameGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Shows the purpose category's name, not the category object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPurposeGetName);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Pushes the current problem description into the field that the inverse listener
            // reads from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmProblemDescriptionGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.services.siz.siz_send_write_off_request.SizRequestViewModel vm = mVm;



        switch(sourceId) {
            // 4 comes from mboundView11, the send button.
            case 4: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                            // read vm::sendRequest
                            vm.sendRequest();
                }
                break;
            }
            // 1 comes from mboundView4, the approver field.
            case 1: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openApprovesList();
                }
                break;
            }
            case 2: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSelectPurposeClick();
                }
                break;
            }
            // 3 comes from addImageButton.
            case 3: {
                // vm
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAddAttachFileClick();
                }
                break;
            }
        }
    }

}
