/*
 * Binds a request-info screen's text views, visibility and image list to a view model and a
 * recycler config. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads only the affected sources and
 * writes only the matching views. Five LiveData sources on the view model each own a listener slot
 * (0–4) and the bit 1<<slot. The two variables own bits 0x20 and 0x40, and 0x80 forces everything.
 * Reads run view model → LiveData → value → nested request data, and a null at any step leaves the
 * later values null or 0.
 */
package pro.krit.corp.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Concrete binding for the request-info layout; the parent class holds the view fields and the mVm
 * and mImageRvConfig variables that this class fills and reads.
 */
public class FragmentSizRequestInfoBindingImpl extends FragmentSizRequestInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Maps view IDs to slots 14–20 of the bindings array; these views are located by ID, while
        // slots 1–13 hold the views that carry binding expressions and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 14);
        sViewsWithIds.put(R.id.loadingLayout, 15);
        sViewsWithIds.put(R.id.request_date_label_text_view, 16);
        sViewsWithIds.put(R.id.nomenclature_label_text_view, 17);
        sViewsWithIds.put(R.id.receiver_full_name_label_text_view, 18);
        sViewsWithIds.put(R.id.write_off_reason_label_text_view, 19);
        sViewsWithIds.put(R.id.attachments_label_text_view, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSizRequestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 21 entries, indices 0–20,
        // which the private constructor then casts into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSizRequestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData listener slots, matching slots 0–4 in onFieldChange and
        // updateLiveDataRegistration; the casts must stay in the parent constructor's parameter
        // order or views land in the wrong fields.
        super(bindingComponent, root, 5
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (android.view.View) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            );
        // Resets the tags that mapBindings used to find these views, so the tag on each view is
        // free again.
        this.commentOfTheApproverLabelTextView.setTag(null);
        this.commentOfTheApproverTextView.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaCountTextView.setTag(null);
        this.nomenclatureTextView.setTag(null);
        this.problemCommentLabelTextView.setTag(null);
        this.problemCommentTextView.setTag(null);
        this.receiverFullNameTextView.setTag(null);
        this.registrationNumberLabelTextView.setTag(null);
        this.registrationNumberTextView.setTag(null);
        this.requestDateTextView.setTag(null);
        this.statusTextView.setTag(null);
        this.writeOffReasonTextView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last so every field is assigned before the first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x80 is part of every mask in executeBindings (0xa1,
                // 0xa2, 0xa4, 0xe8, 0xb0), so this single bit rebinds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; executeBindings resets the field to 0 when it
            // takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false so the caller can tell this binding has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.siz.request.request_info.SizRequestInfoViewModel) variable);
        }
        else if (29 == variableId) {
            setImageRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.siz.request.request_info.SizRequestInfoViewModel Vm) {
        // 0x20 is in all five read masks, because every LiveData is fetched from vm; a new view
        // model therefore rereads and re-registers all of them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        // Nothing is bound here; the base class schedules executeBindings, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setImageRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig ImageRvConfig) {
        this.mImageRvConfig = ImageRvConfig;
        synchronized(this) {
            // 0x40 appears only in mask 0xe8, so a new config redoes just the image list and
            // leaves the text views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1<<n
        // in the handlers below; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProblemDescriptionVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRegistrationNumberVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAnswerCommentVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmImages((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi>>) object, fieldId);
            case 4 :
                return onChangeVmSizInfo((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizRequestItemUi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProblemDescriptionVisibility(androidx.lifecycle.LiveData<Boolean> VmProblemDescriptionVisibility, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrationNumberVisibility(androidx.lifecycle.LiveData<Boolean> VmRegistrationNumberVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnswerCommentVisibility(androidx.lifecycle.LiveData<Boolean> VmAnswerCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImages(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi>> VmImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSizInfo(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizRequestItemUi> VmSizInfo, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.siz.request.request_info.SizRequestInfoViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmProblemDescriptionVisibility = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig imageRvConfig = mImageRvConfig;
        java.util.List<pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi> vmImagesGetValue = null;
        java.lang.String vmRegistrationNumberGetRegistrationNumberWithDate = null;
        java.lang.String vmRegistrationNumberGetNormItemTitle = null;
        java.lang.String vmRegistrationNumberGetStatus = null;
        java.lang.String vmRegistrationNumberGetProblemComment = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi>> vmImages = null;
        int vmRegistrationNumberGetStatusColor = 0;
        java.lang.String vmRegistrationNumberGetDateTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmAnswerCommentVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmRegistrationNumberVisibility = null;
        java.lang.String vmRegistrationNumberGetAnswerComment = null;
        java.lang.String vmRegistrationNumberGetReasonName = null;
        pro.krit.corp.models.local.siz.SizRequestsData vmRegistrationNumberGetRequestData = null;
        java.lang.String vmRegistrationNumberGetMediaCount = null;
        java.lang.Boolean vmAnswerCommentVisibilityGetValue = null;
        java.lang.String vmRegistrationNumberGetReceiverFullName = null;
        pro.krit.corp.models.ui.siz.SizRequestItemUi vmRegistrationNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.siz.SizRequestItemUi> vmRegistrationNumber = null;
        java.lang.Boolean vmProblemDescriptionVisibilityGetValue = null;
        java.lang.Boolean vmRegistrationNumberVisibilityGetValue = null;

        // 0xff covers all eight bits; each group below then checks its own mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a new value on the problem-description visibility sets 0x1, which passes
            // 0xa1 (0x80|0x20|0x1) but none of the other masks, so only this source is reread.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.problemDescriptionVisibility
                        vmProblemDescriptionVisibility = vm.getProblemDescriptionVisibility();
                    }
                    // Registers even when the value is null, which replaces whatever LiveData held
                    // slot 0 before; after vm changes, the old view model's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmProblemDescriptionVisibility);


                    if (vmProblemDescriptionVisibility != null) {
                        // read vm.problemDescriptionVisibility.getValue()
                        vmProblemDescriptionVisibilityGetValue = vmProblemDescriptionVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.registrationNumberVisibility
                        vmRegistrationNumberVisibility = vm.getRegistrationNumberVisibility();
                    }
                    updateLiveDataRegistration(1, vmRegistrationNumberVisibility);


                    if (vmRegistrationNumberVisibility != null) {
                        // read vm.registrationNumberVisibility.getValue()
                        vmRegistrationNumberVisibilityGetValue = vmRegistrationNumberVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.answerCommentVisibility
                        vmAnswerCommentVisibility = vm.getAnswerCommentVisibility();
                    }
                    updateLiveDataRegistration(2, vmAnswerCommentVisibility);


                    if (vmAnswerCommentVisibility != null) {
                        // read vm.answerCommentVisibility.getValue()
                        vmAnswerCommentVisibilityGetValue = vmAnswerCommentVisibility.getValue();
                    }
            }
            // 0xe8 also includes 0x40 because setupRecyclerView needs both the list and the
            // config, so either one changing rereads the images.
            if ((dirtyFlags & 0xe8L) != 0) {


                    if (vm != null) {
                        // read vm.images
                        vmImages = vm.getImages();
                    }
                    updateLiveDataRegistration(3, vmImages);


                    if (vmImages != null) {
                        // read vm.images.getValue()
                        vmImagesGetValue = vmImages.getValue();
                    }
            }
            // The sizInfo LiveData and its item are held in the variables named
            // vmRegistrationNumber; this one item feeds eight texts and the status tint.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (vm != null) {
                        // read vm.sizInfo
                        vmRegistrationNumber = vm.getSizInfo();
                    }
                    updateLiveDataRegistration(4, vmRegistrationNumber);


                    if (vmRegistrationNumber != null) {
                        // read vm.sizInfo.getValue()
                        vmRegistrationNumberGetValue = vmRegistrationNumber.getValue();
                    }


                    // A null item leaves every string null and the status color 0, and the views
                    // below are set to those values.
                    if (vmRegistrationNumberGetValue != null) {
                        // read vm.sizInfo.getValue().getRequestData()
                        vmRegistrationNumberGetRequestData = vmRegistrationNumberGetValue.getRequestData();
                        // read vm.sizInfo.getValue().getStatusColor()
                        vmRegistrationNumberGetStatusColor = vmRegistrationNumberGetValue.getStatusColor();
                        // read vm.sizInfo.getValue().getMediaCount()
                        vmRegistrationNumberGetMediaCount = vmRegistrationNumberGetValue.getMediaCount();
                        // read vm.sizInfo.getValue().getStatus()
                        vmRegistrationNumberGetStatus = vmRegistrationNumberGetValue.getStatus();
                        // read vm.sizInfo.getValue().getRegistrationNumberWithDate()
                        vmRegistrationNumberGetRegistrationNumberWithDate = vmRegistrationNumberGetValue.getRegistrationNumberWithDate();
                    }


                    // Request data sits one level deeper; if it is null its six strings stay null,
                    // while status, color and media count from the item are still used.
                    if (vmRegistrationNumberGetRequestData != null) {
                        // read vm.sizInfo.getValue().getRequestData().getProblemComment()
                        vmRegistrationNumberGetProblemComment = vmRegistrationNumberGetRequestData.getProblemComment();
                        // read vm.sizInfo.getValue().getRequestData().getDateTime()
                        vmRegistrationNumberGetDateTime = vmRegistrationNumberGetRequestData.getDateTime();
                        // read vm.sizInfo.getValue().getRequestData().getReasonName()
                        vmRegistrationNumberGetReasonName = vmRegistrationNumberGetRequestData.getReasonName();
                        // read vm.sizInfo.getValue().getRequestData().getAnswerComment()
                        vmRegistrationNumberGetAnswerComment = vmRegistrationNumberGetRequestData.getAnswerComment();
                        // read vm.sizInfo.getValue().getRequestData().getReceiverFullName()
                        vmRegistrationNumberGetReceiverFullName = vmRegistrationNumberGetRequestData.getReceiverFullName();
                        // read vm.sizInfo.getValue().getRequestData().getNormItemTitle()
                        vmRegistrationNumberGetNormItemTitle = vmRegistrationNumberGetRequestData.getNormItemTitle();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // inputs were reread in this pass; otherwise it would receive the null defaults.
        if ((dirtyFlags & 0xa4L) != 0) {

            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.commentOfTheApproverLabelTextView, vmAnswerCommentVisibilityGetValue);
            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.commentOfTheApproverTextView, vmAnswerCommentVisibilityGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The answer comment's text is set here under 0xb0, while its visibility is set above
            // under 0xa4; the two change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentOfTheApproverTextView, vmRegistrationNumberGetAnswerComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaCountTextView, vmRegistrationNumberGetMediaCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nomenclatureTextView, vmRegistrationNumberGetNormItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemCommentTextView, vmRegistrationNumberGetProblemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiverFullNameTextView, vmRegistrationNumberGetReceiverFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationNumberTextView, vmRegistrationNumberGetRegistrationNumberWithDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestDateTextView, vmRegistrationNumberGetDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, vmRegistrationNumberGetStatus);
            // The tint comes from getStatusColor, or 0 when the item is null.
            pro.krit.corp.app.extentions.binding.TextViewDataBindingAdaptersKt.setBackgroundTintFromRest(this.statusTextView, vmRegistrationNumberGetStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeOffReasonTextView, vmRegistrationNumberGetReasonName);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Gets the current image list and config together, since 0xe8 rereads the list
            // whenever either one changes.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.imageRecyclerView, vmImagesGetValue, imageRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.problemCommentLabelTextView, vmProblemDescriptionVisibilityGetValue);
            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.problemCommentTextView, vmProblemDescriptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The registration-number label and value use a different visibility adapter from the
            // visibleOrGone pairs above, both driven by the same Boolean.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.registrationNumberLabelTextView, vmRegistrationNumberVisibilityGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.registrationNumberTextView, vmRegistrationNumberVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.problemDescriptionVisibility
        flag 1 (0x2L): vm.registrationNumberVisibility
        flag 2 (0x4L): vm.answerCommentVisibility
        flag 3 (0x8L): vm.images
        flag 4 (0x10L): vm.sizInfo
        flag 5 (0x20L): vm
        flag 6 (0x40L): imageRvConfig
        flag 7 (0x80L): null
    flag mapping end*/
}
