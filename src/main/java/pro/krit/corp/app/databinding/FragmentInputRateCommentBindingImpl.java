/*
 * Binds a layout with a comment text field and a button to an InputRateCommentViewModel. The text
 * field is two-way bound to vm.comment, the button's enabled state follows vm.isSendEnabled, and a
 * click on the button calls vm.onRateClick. Changes are recorded as bits in mDirtyFlags: 0x1 for
 * the comment LiveData, 0x2 for the isSendEnabled LiveData, 0x4 for a new view model and 0x8 for
 * full invalidation. Setters and LiveData callbacks set bits and request a rebind; executeBindings
 * later takes and clears the bits under the lock and refreshes only the views they cover. The
 * included loading layout keeps its own binding, which is invalidated, given a lifecycle owner and
 * executed together with this one.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentInputRateCommentBindingImpl extends FragmentInputRateCommentBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The include sits inside the root in slot 0 and its binding
        // lands in slot 4. text_input_comment is found by its id and placed in slot 5, which the
        // constructor passes to the base class.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_input_comment, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    @Nullable
    private final com.google.android.material.button.MaterialButton mboundView3;

    /**
     * Inverse side of the two-way text binding: each text change reads the field's current string
     * and stores it in vm.comment. Nothing is written when the view model or its comment LiveData
     * is null. Storing the value can notify the observer registered in slot 0, which sets bit 0x1
     * and schedules setText with the new string.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment.value
            //         is vm.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            pro.krit.corp.app.features.rate.input.InputRateCommentViewModel vm = mVm;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;

            if ((vm) != (null)) {
                // read vm.comment
                vmComment = vm.getComment();

                if ((vmComment) != (null)) {
                    vmComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // 2: vm.comment
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * The click listener given to the button; it forwards to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public FragmentInputRateCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array using the include and
        // id tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputRateCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for vm.comment and slot 1 for
        // vm.isSendEnabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.appbarLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback176 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8, replacing the all-ones initial value of mDirtyFlags. The first
        // rebind therefore attaches the text watcher and the click listener and reads both
        // LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full refresh, because every mask tested in
                // executeBindings (0xd, 0xe and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts, so a clean parent with a dirty
        // child still reports true.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted and routed to setVm. Any other id returns false and
        // leaves the binding unchanged.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.rate.input.InputRateCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.rate.input.InputRateCommentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read both comment and isSendEnabled from
            // the new view model and move the LiveData registrations to it. It does not reattach
            // the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observation follows the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSendEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0 marks the comment dirty; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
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
        // The flags are copied and reset inside the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommentValue = null;
        java.lang.Boolean vmIsSendEnabledValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSendEnabled = null;
        pro.krit.corp.app.features.rate.input.InputRateCommentViewModel vm = mVm;

        // 0xf covers every bit, so this block runs whenever anything is dirty; the inner masks
        // choose which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means comment changed (0x1), new view model (0x4) or full invalidation (0x8).
            // For example, after setVm the flags are 0x4; 0x4 & 0xd = 0x4, so the comment is read
            // again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                // Called even when vmComment is null, so slot 0 always follows the current view
                // model's comment LiveData.
                updateLiveDataRegistration(0, vmComment);


                if (vmComment != null) {
                    // read vm.comment.value
                    vmCommentValue = vmComment.getValue();
                }
            }
            // 0xe means isSendEnabled changed (0x2), new view model or full invalidation. A
            // comment change alone gives 0x1 & 0xe = 0 and skips this read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isSendEnabled
                        vmIsSendEnabled = vm.isSendEnabled();
                    }
                updateLiveDataRegistration(1, vmIsSendEnabled);


                if (vmIsSendEnabled != null) {
                    // read vm.isSendEnabled.value
                    vmIsSendEnabledValue = vmIsSendEnabled.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or comment LiveData passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCommentValue);
        }
        // The listeners are attached only on full invalidation, because they read mVm when an
        // event fires and need no update when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback176);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or LiveData value passes a null Boolean to the adapter.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView3, vmIsSendEnabledValue);
        }
        // Runs the included loading binding's pending work after this binding's own views.
        executeBindingsOn(mboundView01);
    }

    /**
     * sourceId is not consulted because mCallback176 is the only click callback here. A click
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.rate.input.InputRateCommentViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onRateClick();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
