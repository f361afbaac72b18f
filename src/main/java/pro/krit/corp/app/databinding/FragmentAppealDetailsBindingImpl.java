/*
 * Connects an appeal-details screen layout to an AppealDetailsViewModel and two recycler
 * configurations. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads just the view-model
 * values whose group is dirty, and pushes them into the views. User edits in the comment field and
 * in both rating bars flow the other way, through three InverseBindingListener fields, into
 * MutableLiveData on the view model. Three click callbacks carry source ids 1 to 3 into
 * _internalCallbackOnClick, which reads mVm at click time and calls the matching view-model
 * action.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;

/**
 * Implements OnClickListener.Listener so that each click callback built in the constructor can
 * report back here with its own source id, instead of needing one listener class per view.
 */
public class FragmentAppealDetailsBindingImpl extends FragmentAppealDetailsBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed as the includes table to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expressions to slots 16 to 21 of the bindings array, so
     * mapBindings still finds these views and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, toolbarLayout lands in bindings[16], which the constructor passes as the
        // last superclass argument, and contentLayout lands in bindings[17], cast to
        // NestedScrollView.
        sViewsWithIds.put(R.id.toolbarLayout, 16);
        sViewsWithIds.put(R.id.contentLayout, 17);
        sViewsWithIds.put(R.id.text_rating_service_quality, 18);
        sViewsWithIds.put(R.id.textInputLayout2, 19);
        sViewsWithIds.put(R.id.ratingSectionTitle, 20);
        sViewsWithIds.put(R.id.ratingSectionRatingTitle, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Card taken from bindings[1]; its visibility follows vm.isRatingBarVisible.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView appealCard;
    /**
     * Comment input from bindings[4], bound both ways to vm.rateComment: executeBindings writes
     * the stored value in, and commentTextAttrChanged writes user edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Click callback with source id 3, attached to repeatButton on the invalidateAll pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Click callback with source id 1, attached to dismissButton on the invalidateAll pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    // listeners
    private InverseBindingListener commentTextAttrChanged = new InverseBindingListener() {
        // Reads mVm when the text changes, not when the listener was created, so it always targets
        // the current view model. If vm or its rateComment LiveData is null, the edit is dropped
        // and nothing is stored. setValue is the main-thread LiveData setter. Its change
        // notification marks bit 12, so the typed value is bound back into mboundView4 on the next
        // pass.
        @Override
        public void onChange() {
            // Writes the edited comment text back to vm.rateComment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.rateComment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRateComment = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rateComment.setValue(((java.lang.String) callbackArg_0))
            boolean vmRateCommentJavaLangObjectNull = false;
            // vm
            pro.krit.corp.app.features.services.appealdetails.AppealDetailsViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            // Both null checks must pass before anything is written; a missing view model is not
            // an error here.
            if (vmJavaLangObjectNull) {


                vmRateComment = vm.getRateComment();

                vmRateCommentJavaLangObjectNull = (vmRateComment) != (null);
                if (vmRateCommentJavaLangObjectNull) {




                    vmRateComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on ratingBar during the invalidateAll pass; it fires when that bar's rating
     * changes.
     */
    private InverseBindingListener ratingBarRatingAttrChanged = new InverseBindingListener() {
        // Uses the same two null guards as the comment listener. The primitive rating is boxed
        // before setValue, so 3.5f becomes Float 3.5. The resulting change marks bit 11
        // (vm.rateRating), which feeds the rating back into ratingBar.
        @Override
        public void onChange() {
            // Writes the rating bar value back to vm.rateRating
            float callbackArg_0 = ratingBar.getRating();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rateRating.setValue(((java.lang.Float) callbackArg_0))
            boolean vmRateRatingJavaLangObjectNull = false;
            // vm
            pro.krit.corp.app.features.services.appealdetails.AppealDetailsViewModel vm = mVm;

            // vm.rateRating
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmRateRating = null;


            java.lang.Float vmRateRatingCallbackArg_0 = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRateRating = vm.getRateRating();

                vmRateRatingJavaLangObjectNull = (vmRateRating) != (null);
                if (vmRateRatingJavaLangObjectNull) {


                    // The cast boxes the float. A Float is required because rateRating is a
                    // MutableLiveData of Float.
                    vmRateRatingCallbackArg_0 = ((java.lang.Float) (callbackArg_0));


                    vmRateRating.setValue(((java.lang.Float) (vmRateRatingCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on ratingSectionRatingBar. It writes into vm.rating rather than vm.rateRating, so
     * a change here also refreshes the ratingSectionRating text on the next pass.
     */
    private InverseBindingListener ratingSectionRatingBarRatingAttrChanged = new InverseBindingListener() {
        // Reads mVm at change time and silently drops the value when vm or its rating LiveData is
        // null. A stored value marks bit 10 through onChangeVmRating.
        @Override
        public void onChange() {
            // Writes the rating bar value back to vm.rating
            float callbackArg_0 = ratingSectionRatingBar.getRating();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rating.setValue(((java.lang.Float) callbackArg_0))
            boolean vmRatingJavaLangObjectNull = false;
            // vm
            pro.krit.corp.app.features.services.appealdetails.AppealDetailsViewModel vm = mVm;

            // vm.rating
            androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;


            java.lang.Float vmRatingCallbackArg_0 = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRating = vm.getRating();

                vmRatingJavaLangObjectNull = (vmRating) != (null);
                if (vmRatingJavaLangObjectNull) {


                    vmRatingCallbackArg_0 = ((java.lang.Float) (callbackArg_0));


                    vmRating.setValue(((java.lang.Float) (vmRatingCallbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 22-slot array, indices 0 to 21. The slots hold
     * the bound views plus the id-mapped views listed in sViewsWithIds.
     */
    public FragmentAppealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAppealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 13 is the number of observable slots. It matches the local field ids 0 to 12
        // that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 13
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            );
        // Each bound view has its tag reset to null once it has been picked out of the array.
        // rootLayout, appealCard and mboundView4 come from slots 0, 1 and 4 and are kept in this
        // class's own fields.
        this.attachRecyclerView.setTag(null);
        this.dismissButton.setTag(null);
        this.innerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appealCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.appealCard.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        this.ratingLayout.setTag(null);
        this.ratingSectionComment.setTag(null);
        this.ratingSectionCommentTitle.setTag(null);
        this.ratingSectionRating.setTag(null);
        this.ratingSectionRatingBar.setTag(null);
        this.ratingText.setTag(null);
        this.recyclerView.setTag(null);
        this.repeatButton.setTag(null);
        this.statusTextView.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback28 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        // The three callbacks get source ids 2, 3 and 1 (mCallback28, 29 and 27 in that order);
        // _internalCallbackOnClick switches on these ids.
        mCallback29 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback27 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidateAll bit and requests the first rebind. Every read mask in
        // executeBindings includes 0x10000, so the first pass binds every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 16 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. With no included layouts, there are no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 is the one setVm notifies, 76 is the one setRvConfigAttach notifies, and 73 is the
        // one setRvConfig notifies. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.appealdetails.AppealDetailsViewModel) variable);
        }
        else if (76 == variableId) {
            setRvConfigAttach((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            // An id this layout does not use leaves all state untouched, and false tells the
            // caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.appealdetails.AppealDetailsViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // always sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 appears in every view-model read mask. Setting a new vm, or null, therefore
            // makes every LiveData be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding's own property 96. This is separate from the view
        // rebind requested next.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfigAttach(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfigAttach) {
        this.mRvConfigAttach = RvConfigAttach;
        synchronized(this) {
            // Bit 14 appears only in mask 0x16040, so only the attachments recycler is set up
            // again.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 15 appears only in mask 0x1a100, so only the fields recycler is set up again.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered through updateLiveDataRegistration changes. localFieldId is
     * the slot number passed there, and slot n maps to flag bit n; for example, slot 7 marks 0x80
     * for vm.appealDetails. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCommentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRatingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsRepeatButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsRatingSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsRatingBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsAttachVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAttach((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AttachUI>>) object, fieldId);
            case 7 :
                return onChangeVmAppealDetails((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.AppealDetailsUI>) object, fieldId);
            case 8 :
                return onChangeVmFields((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AppealFieldUI>>) object, fieldId);
            case 9 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeVmRateRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeVmRateComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks the bit. Any other field id returns false and
     * schedules nothing. The twelve handlers below follow the same pattern with bits 0x2 through
     * 0x1000.
     */
    private boolean onChangeVmIsCommentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCommentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRatingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRatingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRepeatButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRepeatButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRatingSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRatingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRatingBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRatingBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAttachVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsAttachVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttach(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AttachUI>> VmAttach, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppealDetails(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.AppealDetailsUI> VmAppealDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFields(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AppealFieldUI>> VmFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRating(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRateRating(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRateRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRateComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmRateComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind in two phases. First, each dirty group re-reads its vm value and
     * re-registers its observer. Then only the dirty groups are written into views, so an
     * untouched view is never reassigned.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change during
        // this pass sets fresh bits. Those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.appealdetails.AppealDetailsViewModel vm = null;
        // vm.isCommentVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCommentVisible = null;
        // vm.isRatingVisible.getValue()
        java.lang.Boolean vmIsRatingVisibleGetValue = null;
        // vm.isRepeatButtonVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRepeatButtonVisible = null;
        // vm.isRatingSelected.getValue()
        java.lang.Boolean vmIsRatingSelectedGetValue = null;
        // vm.isRatingSelected
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRatingSelected = null;
        // vm.comment.getValue()
        java.lang.String vmCommentGetValue = null;
        // vm.appealDetails
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.AppealDetailsUI> vmAppealDetails = null;
        // vm.isRatingBarVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRatingBarVisible = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfigAttach = null;
        // vm.appealDetails.statusVisible
        boolean vmAppealDetailsStatusVisible = false;
        // vm.rating
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;
        // vm.rating.getValue()
        java.lang.Float vmRatingGetValue = null;
        // vm.appealDetails.status
        java.lang.String vmAppealDetailsStatus = null;
        // vm.rateComment
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRateComment = null;
        // vm.isRatingVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRatingVisible = null;
        // vm.isRepeatButtonVisible.getValue()
        java.lang.Boolean vmIsRepeatButtonVisibleGetValue = null;
        // vm.fields.getValue()
        java.util.List<pro.krit.corp.models.ui.AppealFieldUI> vmFieldsGetValue = null;
        // vm.comment
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        // vm.rateComment.getValue()
        java.lang.String vmRateCommentGetValue = null;
        // vm.attach
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AttachUI>> vmAttach = null;
        // vm.attach.getValue()
        java.util.List<pro.krit.corp.models.ui.AttachUI> vmAttachGetValue = null;
        // vm.appealDetails.getValue()
        pro.krit.corp.models.ui.AppealDetailsUI vmAppealDetailsGetValue = null;
        // vm.fields
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.AppealFieldUI>> vmFields = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = null;
        java.lang.String vmRatingGetValueToString = null;
        // vm.rateRating
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmRateRating = null;
        // vm.rating.getValue().toString()
        java.lang.String vmRatingGetValueToStringBoxFloat = null;
        // vm.isAttachVisible.getValue()
        java.lang.Boolean vmIsAttachVisibleGetValue = null;
        // vm.isAttachVisible
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsAttachVisible = null;
        // 0f is what a rating bar receives when vm, its LiveData or its value is missing.
        // safeUnbox below likewise maps a null Float to 0f.
        float ratingValueBoxFloat = 0f;
        float rateRatingValueBoxFloat = 0f;
        // vm.isCommentVisible.getValue()
        java.lang.Boolean vmIsCommentVisibleGetValue = null;
        // vm.isRatingBarVisible.getValue()
        java.lang.Boolean vmIsRatingBarVisibleGetValue = null;
        java.lang.Float vmRateRatingGetValue = null;

        // The three fields are read once, so every block in this pass sees the same vm and
        // configs.
        vm = mVm;
        rvConfigAttach = mRvConfigAttach;
        rvConfig = mRvConfig;
        // 0x1ffff covers bits 0 to 16, so this guard skips all reads only when no bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {



                // Mask 0x12001 is bit 0 (isCommentVisible), plus bit 13 (vm), plus bit 16
                // (invalidateAll). Each later block combines its own bit with those two in the
                // same way.
                if ((dirtyFlags & 0x12001L) != 0) {
                        if (vm != null) {
                            // read vm.isCommentVisible
                            vmIsCommentVisible = vm.isCommentVisible();
                        }
                        // Re-registers slot 0 with whatever LiveData vm now supplies, null
                        // included, so later changes reach onChangeVmIsCommentVisible through
                        // onFieldChange.
                        updateLiveDataRegistration(0, vmIsCommentVisible);


                        if (vmIsCommentVisible != null) {
                            // read vm.isCommentVisible.getValue()
                            vmIsCommentVisibleGetValue = vmIsCommentVisible.getValue();
                        }
                }
                // 0x12002 covers bit 1 (isRatingVisible), which drives ratingLayout's visibility.
                if ((dirtyFlags & 0x12002L) != 0) {
                        if (vm != null) {
                            // read vm.isRatingVisible
                            vmIsRatingVisible = vm.isRatingVisible();
                        }
                        updateLiveDataRegistration(1, vmIsRatingVisible);


                        if (vmIsRatingVisible != null) {
                            // read vm.isRatingVisible.getValue()
                            vmIsRatingVisibleGetValue = vmIsRatingVisible.getValue();
                        }
                }
                // 0x12004 covers bit 2 (isRepeatButtonVisible), which drives repeatButton's
                // visibility.
                if ((dirtyFlags & 0x12004L) != 0) {
                        if (vm != null) {
                            // read vm.isRepeatButtonVisible
                            vmIsRepeatButtonVisible = vm.isRepeatButtonVisible();
                        }
                        updateLiveDataRegistration(2, vmIsRepeatButtonVisible);


                        if (vmIsRepeatButtonVisible != null) {
                            // read vm.isRepeatButtonVisible.getValue()
                            vmIsRepeatButtonVisibleGetValue = vmIsRepeatButtonVisible.getValue();
                        }
                }
                // 0x12008 covers bit 3 (isRatingSelected), which drives ratingText's selected
                // state.
                if ((dirtyFlags & 0x12008L) != 0) {
                        if (vm != null) {
                            // read vm.isRatingSelected
                            vmIsRatingSelected = vm.isRatingSelected();
                        }
                        updateLiveDataRegistration(3, vmIsRatingSelected);


                        if (vmIsRatingSelected != null) {
                            // read vm.isRatingSelected.getValue()
                            vmIsRatingSelectedGetValue = vmIsRatingSelected.getValue();
                        }
                }
                // 0x12010 covers bit 4 (isRatingBarVisible), which drives appealCard's visibility.
                if ((dirtyFlags & 0x12010L) != 0) {
                        if (vm != null) {
                            // read vm.isRatingBarVisible
                            vmIsRatingBarVisible = vm.isRatingBarVisible();
                        }
                        updateLiveDataRegistration(4, vmIsRatingBarVisible);


                        if (vmIsRatingBarVisible != null) {
                            // read vm.isRatingBarVisible.getValue()
                            vmIsRatingBarVisibleGetValue = vmIsRatingBarVisible.getValue();
                        }
                }
                // 0x12020 covers bit 5 (isAttachVisible), which drives innerLayout's visibility.
                if ((dirtyFlags & 0x12020L) != 0) {
                        if (vm != null) {
                            // read vm.isAttachVisible
                            vmIsAttachVisible = vm.isAttachVisible();
                        }
                        updateLiveDataRegistration(5, vmIsAttachVisible);


                        if (vmIsAttachVisible != null) {
                            // read vm.isAttachVisible.getValue()
                            vmIsAttachVisibleGetValue = vmIsAttachVisible.getValue();
                        }
                }
                // 0x16040 adds bit 14 (rvConfigAttach) to bit 6 (attach). A new attach config
                // therefore re-reads the attach list too, because the recycler setup below needs
                // both.
                if ((dirtyFlags & 0x16040L) != 0) {
                        if (vm != null) {
                            // read vm.attach
                            vmAttach = vm.getAttach();
                        }
                        updateLiveDataRegistration(6, vmAttach);


                        if (vmAttach != null) {
                            // read vm.attach.getValue()
                            vmAttachGetValue = vmAttach.getValue();
                        }
                }
                // 0x12080 covers bit 7 (appealDetails). Status and statusVisible are read from one
                // snapshot of the value.
                if ((dirtyFlags & 0x12080L) != 0) {
                        if (vm != null) {
                            // read vm.appealDetails
                            vmAppealDetails = vm.getAppealDetails();
                        }
                        updateLiveDataRegistration(7, vmAppealDetails);


                        if (vmAppealDetails != null) {
                            // read vm.appealDetails.getValue()
                            vmAppealDetailsGetValue = vmAppealDetails.getValue();
                        }


                        // If appealDetails holds null, the status stays null and statusVisible
                        // stays false. The status text is then cleared and given false visibility.
                        if (vmAppealDetailsGetValue != null) {
                            // read vm.appealDetails.status
                            vmAppealDetailsStatus = vmAppealDetailsGetValue.getStatus();
                            // read vm.appealDetails.statusVisible
                            vmAppealDetailsStatusVisible = vmAppealDetailsGetValue.isStatusVisible();
                        }
                }
                // 0x1a100 pairs bit 8 (fields) with bit 15 (rvConfig), mirroring the attach block.
                if ((dirtyFlags & 0x1a100L) != 0) {
                        if (vm != null) {
                            // read vm.fields
                            vmFields = vm.getFields();
                        }
                        updateLiveDataRegistration(8, vmFields);


                        if (vmFields != null) {
                            // read vm.fields.getValue()
                            vmFieldsGetValue = vmFields.getValue();
                        }
                }
                if ((dirtyFlags & 0x12200L) != 0) {
                        if (vm != null) {
                            // read vm.comment
                            vmComment = vm.getComment();
                        }
                        updateLiveDataRegistration(9, vmComment);


                        if (vmComment != null) {
                            // read vm.comment.getValue()
                            vmCommentGetValue = vmComment.getValue();
                        }
                }
                // 0x12400 covers bit 10 (rating). That bit is also set when
                // ratingSectionRatingBarRatingAttrChanged writes.
                if ((dirtyFlags & 0x12400L) != 0) {
                        if (vm != null) {
                            // read vm.rating
                            vmRating = vm.getRating();
                        }
                        updateLiveDataRegistration(10, vmRating);


                        if (vmRating != null) {
                            // read vm.rating.getValue()
                            vmRatingGetValue = vmRating.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rating.getValue())
                        ratingValueBoxFloat = androidx.databinding.ViewDataBinding.safeUnbox(vmRatingGetValue);


                        // Only a non-null rating gets text, so 4.0f becomes "4.0". A null rating
                        // leaves the text null while the bar shows 0f.
                        if (vmRatingGetValue != null) {
                            // read vm.rating.getValue().toString()
                            vmRatingGetValueToStringBoxFloat = vmRatingGetValue.toString();
                        }


                        vmRatingGetValueToString = vmRatingGetValueToStringBoxFloat;
                }
                // 0x12800 covers bit 11 (rateRating). That bit is also set when
                // ratingBarRatingAttrChanged writes.
                if ((dirtyFlags & 0x12800L) != 0) {
                        if (vm != null) {
                            // read vm.rateRating
                            vmRateRating = vm.getRateRating();
                        }
                        updateLiveDataRegistration(11, vmRateRating);


                        if (vmRateRating != null) {
                            // read vm.rateRating.getValue()
                            vmRateRatingGetValue = vmRateRating.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rateRating.getValue())
                        rateRatingValueBoxFloat = androidx.databinding.ViewDataBinding.safeUnbox(vmRateRatingGetValue);
                }
                // 0x13000 is bit 12 plus bits 13 and 16. Bit 12 is also set when
                // commentTextAttrChanged stores an edit, so a user edit returns here as a read of
                // the text just typed.
                if ((dirtyFlags & 0x13000L) != 0) {
                        if (vm != null) {
                            // read vm.rateComment
                            vmRateComment = vm.getRateComment();
                        }
                        updateLiveDataRegistration(12, vmRateComment);


                        if (vmRateComment != null) {
                            // read vm.rateComment.getValue()
                            vmRateCommentGetValue = vmRateComment.getValue();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x16040L) != 0) {
            // Hands the attach list and its config to the recycler setup adapter. Both are null
            // until vm and the attach config are set.
            RecyclerViewAdaptersKt.setupRecyclerView(this.attachRecyclerView, vmAttachGetValue, rvConfigAttach, null, null, 0);
        }
        // The listeners depend on no vm value, because each one reads mVm only when it fires. They
        // are therefore attached once, on the invalidateAll pass, and a new vm needs no rewiring.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.dismissButton, mCallback27);
            // Only the inverse listener is supplied, so each text change reports to
            // commentTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextAttrChanged);
            // Each rating bar gets its own inverse listener and no plain change listener:
            // ratingBar reports to rateRating, and ratingSectionRatingBar reports to rating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, null, ratingBarRatingAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingSectionRatingBar, null, ratingSectionRatingBarRatingAttrChanged);
            // ratingText takes its callback through the platform setter directly, while
            // dismissButton and repeatButton go through the library's setOnClickListener adapter.
            this.ratingText.setOnClickListener(mCallback28);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.repeatButton, mCallback29);
        }
        // The Boolean passed here is null whenever vm, isAttachVisible or its value is null.
        if ((dirtyFlags & 0x12020L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.innerLayout, vmIsAttachVisibleGetValue);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            // appealCard, which holds the comment input and ratingBar, shows or hides with
            // isRatingBarVisible.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.appealCard, vmIsRatingBarVisibleGetValue);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            // Writes vm.rateComment into the comment input. This is the forward half of the
            // two-way comment binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRateCommentGetValue);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            // Writes vm.rateRating into ratingBar, with 0f when no value is present.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, rateRatingValueBoxFloat);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            // ratingLayout's visibility follows isRatingVisible.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.ratingLayout, vmIsRatingVisibleGetValue);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingSectionComment, vmCommentGetValue);
        }
        // The comment text and its title share isCommentVisible, so they always show or hide
        // together.
        if ((dirtyFlags & 0x12001L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.ratingSectionComment, vmIsCommentVisibleGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.ratingSectionCommentTitle, vmIsCommentVisibleGetValue);
        }
        // The rating text and ratingSectionRatingBar both come from vm.rating in the same pass, so
        // they stay in step.
        if ((dirtyFlags & 0x12400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingSectionRating, vmRatingGetValueToString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingSectionRatingBar, ratingValueBoxFloat);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            // ratingText's selected state follows isRatingSelected.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setSelected(this.ratingText, vmIsRatingSelectedGetValue);
        }
        if ((dirtyFlags & 0x1a100L) != 0) {
            // The fields recycler gets its list and rvConfig only when bit 8, 13, 15 or 16 is
            // dirty.
            RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmFieldsGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // repeatButton's visibility follows isRepeatButtonVisible.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.repeatButton, vmIsRepeatButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, vmAppealDetailsStatus);
            // This uses the app's own setVisibility adapter with the primitive statusVisible,
            // unlike the Boolean-taking library adapter used for the other views.
            DataBindingAdaptersKt.setVisibility(this.statusTextView, vmAppealDetailsStatusVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.appealdetails.AppealDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. A click while mVm
        // is null does nothing, and an id other than 1, 2 or 3 matches no case.
        switch(sourceId) {
            // Source id 1 comes from dismissButton through mCallback27.
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseRatingBarClicked();
                }
                break;
            }
            // Source id 2 comes from ratingText through mCallback28.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.ratingAppealsClick();
                }
                break;
            }
            // Source id 3 comes from repeatButton through mCallback29.
            case 3: {




                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showCreateNewEnquiry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCommentVisible
        flag 1 (0x2L): vm.isRatingVisible
        flag 2 (0x4L): vm.isRepeatButtonVisible
        flag 3 (0x8L): vm.isRatingSelected
        flag 4 (0x10L): vm.isRatingBarVisible
        flag 5 (0x20L): vm.isAttachVisible
        flag 6 (0x40L): vm.attach
        flag 7 (0x80L): vm.appealDetails
        flag 8 (0x100L): vm.fields
        flag 9 (0x200L): vm.comment
        flag 10 (0x400L): vm.rating
        flag 11 (0x800L): vm.rateRating
        flag 12 (0x1000L): vm.rateComment
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): rvConfigAttach
        flag 15 (0x8000L): rvConfig
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
