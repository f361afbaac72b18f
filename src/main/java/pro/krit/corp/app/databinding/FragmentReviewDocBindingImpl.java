/*
 * Concrete binding for the review-document layout that keeps its buttons and agreement container
 * in step with eight LiveData fields of ReviewDocViewModel and routes four button clicks back to
 * it. Each change source sets one bit in mDirtyFlags: bits 0–7 come from onFieldChange when a
 * registered LiveData emits, bit 8 from setVm and bit 9 from invalidateAll. requestRebind leads to
 * executeBindings, which takes and clears the bits under the lock, re-reads and re-registers only
 * the dirty LiveData, then pushes values into the views. Click listeners are attached on the
 * invalidateAll pass and read mVm only when a click arrives.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Implementing Listener lets each of the four OnClickListener instances call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentReviewDocBindingImpl extends FragmentReviewDocBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an android:id but no bound expression to their slot in the
     * bindings array; slots 0–6 hold the views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7, 8 and 9 must match the indexes the private constructor reads for toolbarLayout,
        // pdfView and ivImage, or the casts there pick up the wrong views.
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.pdfView, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout above and this ConstraintLayout are only collected and untagged;
     * executeBindings writes to neither of them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView3 receives the agree text, the shared agreement enabled state and click source 1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * mboundView4 receives the disagree text, the same enabled state as mboundView3 and click
     * source 2.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    /**
     * The number in a listener's name is not its source id: mCallback226 through mCallback229
     * carry ids 1 through 4, which are the values _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;

    public FragmentReviewDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 10 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentReviewDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of LiveData fields observed here, registered under ids 0–7; the slot
        // indexes below must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing each tag removes the binding marker used during lookup; setRootTag afterwards
        // links the root view to this binding.
        this.agreementContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        this.readButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback229 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback228 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback226 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // invalidateAll has to come last: it sets bit 9 and schedules the first executeBindings,
        // which reads all eight LiveData and attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which drops any pending bits; nothing is lost because every mask
     * in executeBindings includes 0x200, so the next pass refreshes every view and reattaches the
     * click listeners. It also replaces the all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting for executeBindings, which zeroes mDirtyFlags as it
     * starts.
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
     * Only id 96, the vm variable that setVm also announces, is accepted; any other id returns
     * false and sets nothing, and a value that is not a ReviewDocViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every LiveData mask in executeBindings contains, so the next pass
     * re-reads all eight LiveData from the new vm and moves the observations to them; bit 9 stays
     * clear, so listeners are not reattached and simply find the new mVm when clicked.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits; the id equals the registration
     * index used in executeBindings, so case 5 is isNextButtonEnabled. A true result marks the
     * binding as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAgreementButtonsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAgreementTextYes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsConfirmButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsAgreementButtonsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsConfirmButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsNextButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsAgreementTextNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsNextButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange helper follows this pattern: only fieldId 0 sets the field's bit (0x1 here)
     * and returns true; any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeVmIsAgreementButtonsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgreementButtonsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreementTextYes(androidx.lifecycle.MutableLiveData<java.lang.String> VmIsAgreementTextYes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConfirmButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreementButtonsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgreementButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNextButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgreementTextNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmIsAgreementTextNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the last LiveData bit; together with bits 8 and 9 the used bits fit inside 0x3ff,
     * the mask executeBindings tests first.
     */
    private boolean onChangeVmIsNextButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNextButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot and clears the bits under the lock, so a change that arrives during this
     * pass sets fresh bits and leads to another pass instead of being lost; reads and view writes
     * then run without holding the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsAgreementButtonsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgreementButtonsEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConfirmButtonVisible = null;
        java.lang.Boolean vmIsAgreementButtonsVisibleGetValue = null;
        java.lang.Boolean vmIsNextButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNextButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIsAgreementTextYes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIsAgreementTextNo = null;
        java.lang.String vmIsAgreementTextYesGetValue = null;
        java.lang.String vmIsAgreementTextNoGetValue = null;
        java.lang.Boolean vmIsConfirmButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgreementButtonsVisible = null;
        java.lang.Boolean vmIsConfirmButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConfirmButtonEnabled = null;
        // mVm is read once, so the whole pass works with one view model even if setVm runs
        // meanwhile.
        pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocViewModel vm = mVm;
        java.lang.Boolean vmIsNextButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNextButtonVisible = null;

        // Each block's mask is its field's own bit plus 0x300, so a vm swap or invalidateAll
        // re-reads every field. Example: isNextButtonEnabled emits, bit 0x20 is set, only the
        // 0x320 block reads, and then only nextButton's enabled state is written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.isAgreementButtonsEnabled
                        vmIsAgreementButtonsEnabled = vm.isAgreementButtonsEnabled();
                    }
                    // With a null vm the LiveData local stays null; registering null in slot 0
                    // drops any earlier observation there, and the value handed to the views stays
                    // null.
                    updateLiveDataRegistration(0, vmIsAgreementButtonsEnabled);


                    // getValue can be null before the LiveData is first set; that null Boolean is
                    // passed on to the adapters unchanged.
                    if (vmIsAgreementButtonsEnabled != null) {
                        // read vm.isAgreementButtonsEnabled.getValue()
                        vmIsAgreementButtonsEnabledGetValue = vmIsAgreementButtonsEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.isAgreementTextYes
                        vmIsAgreementTextYes = vm.isAgreementTextYes();
                    }
                    updateLiveDataRegistration(1, vmIsAgreementTextYes);


                    if (vmIsAgreementTextYes != null) {
                        // read vm.isAgreementTextYes.getValue()
                        vmIsAgreementTextYesGetValue = vmIsAgreementTextYes.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.isConfirmButtonVisible
                        vmIsConfirmButtonVisible = vm.isConfirmButtonVisible();
                    }
                    updateLiveDataRegistration(2, vmIsConfirmButtonVisible);


                    if (vmIsConfirmButtonVisible != null) {
                        // read vm.isConfirmButtonVisible.getValue()
                        vmIsConfirmButtonVisibleGetValue = vmIsConfirmButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.isAgreementButtonsVisible
                        vmIsAgreementButtonsVisible = vm.isAgreementButtonsVisible();
                    }
                    updateLiveDataRegistration(3, vmIsAgreementButtonsVisible);


                    if (vmIsAgreementButtonsVisible != null) {
                        // read vm.isAgreementButtonsVisible.getValue()
                        vmIsAgreementButtonsVisibleGetValue = vmIsAgreementButtonsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.isConfirmButtonEnabled
                        vmIsConfirmButtonEnabled = vm.isConfirmButtonEnabled();
                    }
                    updateLiveDataRegistration(4, vmIsConfirmButtonEnabled);


                    if (vmIsConfirmButtonEnabled != null) {
                        // read vm.isConfirmButtonEnabled.getValue()
                        vmIsConfirmButtonEnabledGetValue = vmIsConfirmButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.isNextButtonEnabled
                        vmIsNextButtonEnabled = vm.isNextButtonEnabled();
                    }
                    updateLiveDataRegistration(5, vmIsNextButtonEnabled);


                    if (vmIsNextButtonEnabled != null) {
                        // read vm.isNextButtonEnabled.getValue()
                        vmIsNextButtonEnabledGetValue = vmIsNextButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.isAgreementTextNo
                        vmIsAgreementTextNo = vm.isAgreementTextNo();
                    }
                    updateLiveDataRegistration(6, vmIsAgreementTextNo);


                    if (vmIsAgreementTextNo != null) {
                        // read vm.isAgreementTextNo.getValue()
                        vmIsAgreementTextNoGetValue = vmIsAgreementTextNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.isNextButtonVisible
                        vmIsNextButtonVisible = vm.isNextButtonVisible();
                    }
                    updateLiveDataRegistration(7, vmIsNextButtonVisible);


                    if (vmIsNextButtonVisible != null) {
                        // read vm.isNextButtonVisible.getValue()
                        vmIsNextButtonVisibleGetValue = vmIsNextButtonVisible.getValue();
                    }
            }
        }
        // View writes run after all reads and reuse the same masks, so a view is touched only when
        // its source field, vm or invalidateAll is dirty.
        if ((dirtyFlags & 0x308L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.agreementContainer, vmIsAgreementButtonsVisibleGetValue);
        }
        // Both agreement buttons take one shared enabled flag.
        if ((dirtyFlags & 0x301L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView3, vmIsAgreementButtonsEnabledGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView4, vmIsAgreementButtonsEnabledGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIsAgreementTextYesGetValue);
        }
        // Only the invalidateAll bit attaches listeners, so this runs on the first pass and after
        // any later invalidateAll, but not on a setVm alone.
        if ((dirtyFlags & 0x200L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback226);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView4, mCallback227);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.nextButton, mCallback228);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.readButton, mCallback229);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIsAgreementTextNoGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.nextButton, vmIsNextButtonEnabledGetValue);
        }
        // nextButton gets both visibility and enabled state from two separate LiveData; readButton
        // below uses the confirm pair the same way.
        if ((dirtyFlags & 0x380L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.nextButton, vmIsNextButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.readButton, vmIsConfirmButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.readButton, vmIsConfirmButtonVisibleGetValue);
        }
    }
    /**
     * Dispatches a click by source id: 1 agree from mboundView3, 2 disagree from mboundView4, 3
     * next from nextButton, 4 confirm from readButton. A null vm drops the click and an unknown id
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pro.krit.corp.app.features.lk.need_my_sign.review_doc.ReviewDocViewModel vm = mVm;
        // The vm local copied above means the null check and the call below see the same object.
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    // vm.onDisagreeClick()
                    vm.onDisagreeClick();
                    break;
                }
                case 1: {
                    // vm.onAgreeClick()
                    vm.onAgreeClick();
                    break;
                }
                case 4: {
                    // vm.onConfirmClick()
                    vm.onConfirmClick();
                    break;
                }
                case 3: {
                    // vm.onNextClick()
                    vm.onNextClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isAgreementButtonsEnabled
        flag 1 (0x2L): vm.isAgreementTextYes
        flag 2 (0x4L): vm.isConfirmButtonVisible
        flag 3 (0x8L): vm.isAgreementButtonsVisible
        flag 4 (0x10L): vm.isConfirmButtonEnabled
        flag 5 (0x20L): vm.isNextButtonEnabled
        flag 6 (0x40L): vm.isAgreementTextNo
        flag 7 (0x80L): vm.isNextButtonVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
