/*
 * Binds the article comment layout to its view model. It watches four LiveData values: the comment
 * count, the user's draft comment, the comment list and whether sending is enabled. It writes
 * their values into the count text, the input field, the comment list and the send button. Each
 * setter or LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, and reruns only the reads and view updates whose
 * mask matches. Typing flows back into vm.userComment through the inverse listener, and a
 * send-button click reaches vm.onSendCommentClick through the click callback with id 1.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class LayoutArticleCommentBindingImpl extends LayoutArticleCommentBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // comment_input_group has no expression of its own, so it gets a fixed slot, 5, in the
        // bindings array. mapBindings fills slots 0 to 4 from the layout's tagged views.
        sViewsWithIds.put(R.id.comment_input_group, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText commentInput;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sendCommentClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userComment.getValue()
            //         is vm.userComment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            // localize variables for thread safety
            pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // With no view model set, or a null userComment, the typed text is dropped, so edits
            // made before setVm reach no model.
            if (vmJavaLangObjectNull) {
                // vm.userComment
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserComment = vm.getUserComment();
                // vm.userComment != null
                boolean vmUserCommentJavaLangObjectNull = (vmUserComment) != (null);
                if (vmUserCommentJavaLangObjectNull) {
                    // This write fires onChangeVmUserComment, which sets bit 0x2, and the next
                    // pass sets the same string back into commentInput.
                    // TextViewBindingAdapter.setText leaves an unchanged text alone, so the round
                    // trip does not loop.
                    vmUserComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 commentsCount, 0x2 userComment, 0x4 comments, 0x8 sendCommentEnabled, 0x10 vm,
     * 0x20 rvConfig, 0x40 full rebind. The constructor's invalidateAll replaces this starting
     * value of all bits set.
     */
    private long mDirtyFlags = -1L;

    public LayoutArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, one for each view the constructor below casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields. It matches the registration indexes 0 to 3 used
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so the views
        // carry no leftover binding tags.
        this.buttonSendComment.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.commentInput.setTag(null);
        this.recyclerComments.setTag(null);
        this.textCommentsCount.setTag(null);
        setRootTag(root);
        // listeners
        sendCommentClickListener = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Since every update mask (0x51, 0x52, 0x74,
                // 0x58) includes 0x40, this single bit reruns all reads and all view updates.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 from setRvConfig, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id setVm reports through notifyPropertyChanged, and 73 is the one setRvConfig
        // reports. Any other id returns false and changes nothing.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in all four read masks, so a new view model re-reads and re-registers
            // all four LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x20 is only in mask 0x74, so a new config rebuilds just the comment list,
            // re-reading comments along with it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 commentsCount, 1
        // userComment, 2 comments, 3 sendCommentEnabled. Unknown indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentsCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmComments((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi>>) object, fieldId);
            case 3 :
                return onChangeVmSendCommentEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentsCount(androidx.lifecycle.LiveData<java.lang.String> VmCommentsCount, int fieldId) {
        // fieldId 0 is a change of the LiveData's whole value. Other ids return false and leave
        // the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComments(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi>> VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendCommentEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendCommentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views
            // update sets fresh bits and schedules another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommentsCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendCommentEnabled = null;
        java.lang.Boolean vmSendCommentEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCommentsCount = null;
        java.lang.String vmUserCommentGetValue = null;
        pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserComment = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi>> vmComments = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi> vmCommentsGetValue = null;

        // 0x7f covers all seven bits, so any dirty state enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x51 = 0x40|0x10|0x1. The count is re-read on a full rebind, a new view model or
                // its own change. For example, a lone 0x2 skips it.
                if ((dirtyFlags & 0x51L) != 0) {
                        // read vm.commentsCount
                        vmCommentsCount = (vm != null) ? vm.getCommentsCount() : null;
                        // This re-points observation at the current LiveData. A null view model
                        // passes null, which stops observing the old one.
                        updateLiveDataRegistration(0, vmCommentsCount);
                        if(vmCommentsCount != null) {
                            // read vm.commentsCount.getValue()
                            vmCommentsCountGetValue = vmCommentsCount.getValue();
                        }
                }
                // 0x52 = full rebind, new view model or a userComment change.
                if ((dirtyFlags & 0x52L) != 0) {
                        // read vm.userComment
                        vmUserComment = (vm != null) ? vm.getUserComment() : null;
                        updateLiveDataRegistration(1, vmUserComment);
                        if(vmUserComment != null) {
                            // read vm.userComment.getValue()
                            vmUserCommentGetValue = vmUserComment.getValue();
                        }
                }
                // 0x74 also includes 0x20, because setupRecyclerView below needs the list and
                // rvConfig together.
                if ((dirtyFlags & 0x74L) != 0) {
                        // read vm.comments
                        vmComments = (vm != null) ? vm.getComments() : null;
                        updateLiveDataRegistration(2, vmComments);
                        if(vmComments != null) {
                            // read vm.comments.getValue()
                            vmCommentsGetValue = vmComments.getValue();
                        }
                }
                // 0x58 = full rebind, new view model or a sendCommentEnabled change.
                if ((dirtyFlags & 0x58L) != 0) {
                        // read vm.sendCommentEnabled
                        vmSendCommentEnabled = (vm != null) ? vm.getSendCommentEnabled() : null;
                        updateLiveDataRegistration(3, vmSendCommentEnabled);
                        if(vmSendCommentEnabled != null) {
                            // read vm.sendCommentEnabled.getValue()
                            vmSendCommentEnabledGetValue = vmSendCommentEnabled.getValue();
                        }
                }
        }
        // Listeners depend on no variable, so they are attached only on a full rebind.
        if ((0x40L & dirtyFlags) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonSendComment, this.sendCommentClickListener);
            // Only the after-change hook is given, so each edit reaches
            // commentInputTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentInputTextAttrChanged);
        }
        if ((0x58L & dirtyFlags) != 0) {

            // The value is null when there is no view model, no LiveData or no value yet.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.buttonSendComment, vmSendCommentEnabledGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, vmUserCommentGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The list is null when there is no view model or the LiveData holds no value. The
            // current rvConfig is always passed alongside it.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerComments, vmCommentsGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentsCount, vmCommentsCountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, is created. Without a view
        // model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSendCommentClick();
        }
    }
}
