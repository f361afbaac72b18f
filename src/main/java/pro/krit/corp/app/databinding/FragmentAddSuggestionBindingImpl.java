/*
 * Connects fragment_add_suggestion to AddSuggestionViewModel in both directions. The comment
 * LiveData's text flows into the edit text, and typed text flows back into it. canSendSuggestion
 * toggles whether the send button is enabled, and a click on the button calls onSendClicked.
 * setVm, invalidateAll and the LiveData change callbacks record changes as bits in mDirtyFlags
 * under a lock, and each rebind later runs executeBindings, which consumes those bits and touches
 * only the views whose inputs changed. Bit 0x1 stands for canSendSuggestion, 0x2 for comment, 0x4
 * for a new view model and 0x8 for a full invalidation.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pro.krit.corp.app.R;

public class FragmentAddSuggestionBindingImpl extends FragmentAddSuggestionBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions are found through this map, which puts
        // them in slots 3 to 5 of the bindings array, after the tagged slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.text_comment, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener commentEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment.toString()
            //         is vm.comment.setValue(((java.lang.String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm.comment.setValue(((java.lang.String) (callbackArg_0)))
            java.lang.String vmCommentJavaLangObjectCallbackArg_0 = null;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            // vm
            pro.krit.corp.app.features.main.ask.suggestion.AddSuggestionViewModel vm = mVm;

            // Runs when the edit text's content changes. The typed string is written into
            // vm.comment only when both the view model and its LiveData exist; otherwise the edit
            // is dropped. Because setValue is used, this must run on the main thread.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmComment = vm.getComment();

                vmCommentJavaLangObjectNull = (vmComment) != (null);
                if (vmCommentJavaLangObjectNull) {

                    vmCommentJavaLangObjectCallbackArg_0 = (callbackArg_0);
                    vmComment.setValue(vmCommentJavaLangObjectCallbackArg_0);
                }
            }
        }
    };

    public FragmentAddSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six slots: the root, the edit text and
        // the send button, followed by the three ID-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is canSendSuggestion and slot 1 is
        // comment, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that data binding places on bound views so that mapBindings can
        // locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit of mDirtyFlags, and narrows it to 0x8
        // so the first pass runs every branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0xd and 0xe both contain this bit, so a full invalidation
                // recomputes both expressions and also reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData callback whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the generated id of the "vm" variable
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.main.ask.suggestion.AddSuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.main.ask.suggestion.AddSuggestionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm the flags become 0x4, which matches both 0xd and 0xe, so both
            // LiveData are re-read and re-registered against the new model while the listener
            // branch is skipped.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding that property 96 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSendSuggestion((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSendSuggestion(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanSendSuggestion, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Any other id is ignored, and
        // returning false leaves no rebind pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a change that arrives while
            // bindings execute sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCanSendSuggestionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanSendSuggestion = null;
        pro.krit.corp.app.features.main.ask.suggestion.AddSuggestionViewModel vm = mVm;
        java.lang.String vmCommentGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.canSendSuggestion
                            vmCanSendSuggestion = vm.getCanSendSuggestion();
                        }
                        // When vm is null, passing null here drops the observer on any earlier
                        // LiveData, so a replaced model no longer triggers rebinds of this view.
                        updateLiveDataRegistration(0, vmCanSendSuggestion);


                        // If vm or its LiveData is missing, the value stays null and setEnabled
                        // below receives null.
                        if (vmCanSendSuggestion != null) {
                            // read vm.canSendSuggestion.getValue()
                            vmCanSendSuggestionValue = vmCanSendSuggestion.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.comment
                            vmComment = vm.getComment();
                        }
                        updateLiveDataRegistration(1, vmComment);


                        if (vmComment != null) {
                            // read vm.comment.getValue()
                            vmCommentGetValue = vmComment.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a comment change on its own sets 0x2, which matches 0xe but not 0xd, so
            // only the text is rewritten and the button state is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCommentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Because this is guarded by 0x8 alone, the text watcher and click listener are
            // attached only on a full invalidation, not on every vm or LiveData change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEditandroidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.sendButton, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.sendButton, vmCanSendSuggestionValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        pro.krit.corp.app.features.main.ask.suggestion.AddSuggestionViewModel vm = mVm;
        // mVm is read at click time, so a click before setVm or after setVm(null) does nothing.
        // sourceId is not checked because callback 1 is the only one.
        if (vm != null) {
            vm.onSendClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
