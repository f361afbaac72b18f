/*
 * Binds a screen whose text field edits the view model's comment LiveData in both directions, and
 * whose repeat button calls the view model's rate handler. An included loading layout is bound
 * alongside it. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the view
 * updates tied to them. Typing flows back through the inverse listener into the comment LiveData,
 * clicks arrive through _internalCallbackOnClick, and the included loading binding shares this
 * binding's invalidation, pending state, lifecycle owner and execution.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSizReviewRateQualityBindingImpl extends FragmentSizReviewRateQualityBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all; slot 0, the root, includes layout_loading, and the
        // included layout's binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbarLayout has an id but no binding expression, so it is only looked up and stored in
        // slot 3.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Created with source id 1 and attached to the repeat button on the first bind; it routes
     * clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Runs when the edit text's content changes and pushes the current string into vm.comment; it
     * does nothing if vm or its comment LiveData is null, so text typed before setVm is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.comment.get()
            //         is vm.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            pro.krit.corp.app.features.services.siz.review.rate_quality.SizRateQualityViewModel vm = mVm;
            // vm.comment != null
            boolean vmCommentJavaLangObjectNull = false;
            // vm.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentGet = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCommentGet = vm.getComment();

                vmCommentJavaLangObjectNull = (vmCommentGet) != (null);
                if (vmCommentJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, which matches the UI thread that
                    // text change callbacks arrive on.
                    vmCommentGet.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentSizReviewRateQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSizReviewRateQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: slot 0, the vm.comment LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[4];
        // Makes this binding the container of the included loading binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.repeatButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the text watcher and click listener get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time setup flag for attaching the text watcher and click
                // listener; it also lies within the 0x7 mask, so a full invalidate re-reads the
                // comment as well, and plain assignment replaces any earlier bits.
                mDirtyFlags = 0x4L;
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
        // Also reports pending work in the included loading layout, so this binding counts as
        // dirty while its child is.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted and routed to setVm; any other id returns false so the
        // caller knows the value was ignored.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.siz.review.rate_quality.SizRateQualityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.siz.review.rate_quality.SizRateQualityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: from flags 0, setVm leaves 0x2; in executeBindings 0x2 & 0x7 is non-zero,
            // so the comment is re-read and the text set, but 0x2 & 0x4 is zero, so the listeners
            // are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the comment LiveData registered in executeBindings; any other
                // id reports no change.
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        // Only fieldId 0 marks the comment dirty and returns true; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGet = null;
        pro.krit.corp.app.features.services.siz.review.rate_quality.SizRateQualityViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                // Observes the current comment LiveData in slot 0, replacing any earlier
                // registration; when vm or its comment is null, null is passed and observation
                // stops.
                updateLiveDataRegistration(0, vmComment);


                if (vmComment != null) {
                    // read vm.comment.get()
                    vmCommentGet = vmComment.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm, the LiveData or its value is missing, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCommentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is set, so the inverse listener is the only code that
            // reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.repeatButton, mCallback28);
        }
        // Runs the included loading binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView01);
    }
    /**
     * sourceId is not checked, because mCallback28 is the only click callback in this binding.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.siz.review.rate_quality.SizRateQualityViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click before setVm, or after vm is set to null, does nothing.
            vm.onRateButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.comment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
