/*
 * Binds a pin code screen's views to a PinCodeViewModel. Keypad digits, cancel, forgot code and a
 * right image button send clicks to the model, while the model's LiveData drive the entered code,
 * title, description and button visibility. setVm, invalidateAll and observed LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the model values whose bits are set, moves its LiveData observers to the current
 * objects and pushes the values to the views. Two included bindings, the hiding view for the code
 * and the loading layout, share this binding's lifecycle owner, invalidation and execution.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface lets each click wrapper built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentPinCodeBindingImpl extends FragmentPinCodeBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has twenty binding slots in all. At the root (index 0) the two included
        // layouts fill slots 16 and 17, which the constructor reads back as the hiding view
        // binding and the loading binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"item_pin_code_hiding_view", "layout_loading"},
            new int[] {16, 17},
            new int[] {pro.krit.corp.app.R.layout.item_pin_code_hiding_view,
                pro.krit.corp.presentation.R.layout.layout_loading});
        // The two guidelines carry ids but no expressions, so they are found by id and placed in
        // slots 18 and 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.top_horizontal_guideline, 18);
        sViewsWithIds.put(pro.krit.corp.app.R.id.bottom_horizontal_guideline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading layout binding is kept in a private field and is invalidated, executed and given
     * the lifecycle owner together with this binding.
     */
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    /**
     * Each clickable view gets one click wrapper, built once in the constructor with a fixed
     * source id. The number in a field name is not that id: mCallback188 carries id 6 and
     * mCallback183 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    /**
     * mapBindings walks the inflated tree under root and returns the 20-slot array described by
     * sIncludes and sViewsWithIds, which the private constructor unpacks.
     */
    public FragmentPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed as the local field count sizes the observer slots 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange. The slot indexes cast below must match
        // those in sIncludes and sViewsWithIds, or the casts fail.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageButton) bindings[15]
            , (pro.krit.corp.app.databinding.ItemPinCodeHidingViewBinding) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // The views are now held in fields, so the tags they were found by are reset to null.
        this.ibRightButton.setTag(null);
        // Registers the included hiding view as a child binding of this one.
        setContainedBinding(this.itemPinCodeChars);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.textViewEnterPinCode.setTag(null);
        this.tvCancel.setTag(null);
        this.tvForgotCode.setTag(null);
        this.tvKey0.setTag(null);
        this.tvKey1.setTag(null);
        this.tvKey2.setTag(null);
        this.tvKey3.setTag(null);
        this.tvKey4.setTag(null);
        this.tvKey5.setTag(null);
        this.tvKey6.setTag(null);
        this.tvKey7.setTag(null);
        this.tvKey8.setTag(null);
        this.tvKey9.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback188 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 9 go to the digit keys with the same number, 10 to forgot code, 11 to cancel,
        // 12 to digit 0 and 13 to the right image button, as dispatched in
        // _internalCallbackOnClick.
        mCallback184 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback192 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 10);
        mCallback189 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 7);
        mCallback185 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback193 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 11);
        mCallback186 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback194 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 12);
        mCallback187 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 5);
        mCallback195 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 13);
        mCallback183 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback191 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 9);
        mCallback190 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 8);
        // This replaces the all-ones starting value of mDirtyFlags with 0x100 and requests the
        // first bind once every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 8 (0x100) is set, but every test in executeBindings includes that bit in its
        // mask. The next pass therefore re-reads every model value and also attaches the click
        // listeners, which no other bit attaches.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so a full refresh must invalidate them
        // separately.
        itemPinCodeChars.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are nonzero or if either included binding
        // still has some. The lock guards mDirtyFlags, which the setters and executeBindings
        // change under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPinCodeChars.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted, the same id setVm announces; any other id returns
        // false, so the caller knows nothing was set. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.pincode.PinCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.pincode.PinCodeViewModel Vm) {
        // Bit 0x80 is in the mask of every model-derived block in executeBindings but not in the
        // listener block, which needs 0x100. The listeners read mVm at click time, so a new model
        // is used without attaching them again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Announces id 96 to property-change listeners before scheduling the rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings, so the LiveData they observe follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemPinCodeChars.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings,
        // and each handler sets bit 1 << slot. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsFingerPrintButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemPinCodeChars((pro.krit.corp.app.databinding.ItemPinCodeHidingViewBinding) object, fieldId);
            case 3 :
                return onChangeVmDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsCancelButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsRightButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmGreetings((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPinCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmPinCode, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true, which lets the base
        // class schedule a rebind; any other field id is ignored. The handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFingerPrintButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsFingerPrintButtonVisible, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is left out of the outer 0x1fb test in executeBindings, so this bit on its own
     * re-reads no model values.
     */
    private boolean onChangeItemPinCodeChars(pro.krit.corp.app.databinding.ItemPinCodeHidingViewBinding ItemPinCodeChars, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCancelButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsCancelButtonVisible, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRightButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsRightButtonVisible, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGreetings(androidx.lifecycle.LiveData<java.lang.String> VmGreetings, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives while the views are
        // being updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a missing model leaves its views bound to null
        // or false.
        java.lang.String vmGreetingsGetValue = null;
        java.lang.String vmPinCodeGetValue = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGreetings = null;
        java.lang.Boolean vmIsCancelButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPinCode = null;
        pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCancelButtonVisibleGetValue = false;
        java.lang.Boolean vmIsFingerPrintButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFingerPrintButtonVisible = null;
        java.lang.Boolean vmIsRightButtonVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsCancelButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsRightButtonVisible = null;
        boolean vmIsForgotButtonVisible = false;

        // 0x1fb covers every bit except bit 2, so any model, LiveData or full-invalidate bit
        // enters the read phase. For example, a pin code change sets 0x1, and 0x1 & 0x1fb is
        // nonzero.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // isForgotButtonVisible is a plain call, not a LiveData, and no observer reports its
            // changes. It is re-read only when the model is replaced (0x80) or everything is
            // invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {


                        if (vm != null) {
                            // read vm.isForgotButtonVisible()
                            vmIsForgotButtonVisible = vm.isForgotButtonVisible();
                        }
            }
            // Runs on a pin code change, a new model or a full invalidate. Registering under slot
            // 0 moves the observer to the current LiveData, and a null LiveData from a missing
            // model removes the old observer.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.pinCode
                            vmPinCode = vm.getPinCode();
                        }
                        updateLiveDataRegistration(0, vmPinCode);

                        if (vmPinCode != null) {
                            // read vm.pinCode.getValue()
                            vmPinCodeGetValue = vmPinCode.getValue();
                        }
            }
            // Fingerprint visibility follows the same read, register, get sequence under slot 1;
            // the value stays null if the LiveData holds none yet.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.isFingerPrintButtonVisible
                            vmIsFingerPrintButtonVisible = vm.isFingerPrintButtonVisible();
                        }
                        updateLiveDataRegistration(1, vmIsFingerPrintButtonVisible);

                        if (vmIsFingerPrintButtonVisible != null) {
                            // read vm.isFingerPrintButtonVisible.getValue()
                            vmIsFingerPrintButtonVisibleGetValue = vmIsFingerPrintButtonVisible.getValue();
                        }
            }
            // The description follows the same sequence under slot 3.
            if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.description
                            vmDescription = vm.getDescription();
                        }
                        updateLiveDataRegistration(3, vmDescription);

                        if (vmDescription != null) {
                            // read vm.description.getValue()
                            vmDescriptionGetValue = vmDescription.getValue();
                        }
            }
            // The title's visibility is the negation of the cancel value. safeUnbox turns a null
            // Boolean into false, so with no model or no value yet the title gets true, and with
            // cancel true it gets false.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.isCancelButtonVisible
                            vmIsCancelButtonVisible = vm.isCancelButtonVisible();
                        }
                        updateLiveDataRegistration(4, vmIsCancelButtonVisible);

                        if (vmIsCancelButtonVisible != null) {
                            // read vm.isCancelButtonVisible.getValue()
                            vmIsCancelButtonVisibleGetValue = vmIsCancelButtonVisible.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCancelButtonVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsCancelButtonVisibleGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsCancelButtonVisibleGetValue);
            }
            // Right-button visibility uses slot 5 and greetings below use slot 6, each with its
            // own bit plus 0x180.
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.isRightButtonVisible
                            vmIsRightButtonVisible = vm.isRightButtonVisible();
                        }
                        updateLiveDataRegistration(5, vmIsRightButtonVisible);

                        if (vmIsRightButtonVisible != null) {
                            // read vm.isRightButtonVisible.getValue()
                            vmIsRightButtonVisibleGetValue = vmIsRightButtonVisible.getValue();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.greetings
                            vmGreetings = vm.getGreetings();
                        }
                        updateLiveDataRegistration(6, vmGreetings);

                        if (vmGreetings != null) {
                            // read vm.greetings.getValue()
                            vmGreetingsGetValue = vmGreetings.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Visibility is applied here, before pinCodeImageButton below receives the fingerprint
            // value for the same button.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.ibRightButton, vmIsRightButtonVisibleGetValue);
        }
        // This block runs only on bit 8, which only invalidateAll sets, so the listeners are
        // attached once per full invalidate. Cancel and forgot code go through a library adapter,
        // while the button and keys use setOnClickListener directly.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ibRightButton.setOnClickListener(mCallback195);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.tvCancel, mCallback193);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.tvForgotCode, mCallback192);
            this.tvKey0.setOnClickListener(mCallback194);
            this.tvKey1.setOnClickListener(mCallback183);
            this.tvKey2.setOnClickListener(mCallback184);
            this.tvKey3.setOnClickListener(mCallback185);
            this.tvKey4.setOnClickListener(mCallback186);
            this.tvKey5.setOnClickListener(mCallback187);
            this.tvKey6.setOnClickListener(mCallback188);
            this.tvKey7.setOnClickListener(mCallback189);
            this.tvKey8.setOnClickListener(mCallback190);
            this.tvKey9.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            pro.krit.corp.app.databinding.ImageViewDataBindingAdaptersKt.pinCodeImageButton(this.ibRightButton, vmIsFingerPrintButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Hands the current code string to the included hiding view binding, which is executed
            // at the end of this method.
            this.itemPinCodeChars.setPinCode(vmPinCodeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEnterPinCode, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvTitle gets its visibility here and its text from greetings further down, each on
            // its own bit.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.tvCancel, vmIsCancelButtonVisibleGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxVmIsCancelButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // This adapter, from a different class than the other setVisibility calls, takes the
            // primitive boolean read above.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.tvForgotCode, vmIsForgotButtonVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmGreetingsGetValue);
        }
        // Included bindings run after this binding's own updates, so the hiding view sees the code
        // set above in the same pass.
        executeBindingsOn(itemPinCodeChars);
        executeBindingsOn(mboundView01);
    }
    /**
     * The model is read once into a local, so the null check and the call use the same reference,
     * and a click with no model set is dropped. An id outside 1 to 13 does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(6);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(2);
                }
                break;
            }
            // Id 10 comes from tvForgotCode.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickForgotCode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(7);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(3);
                }
                break;
            }
            // Id 11 comes from tvCancel.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCancelClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(4);
                }
                break;
            }
            // Id 12 belongs to tvKey0, so the key passed is 0, not the id.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(5);
                }
                break;
            }
            // Id 13 comes from ibRightButton.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickRightButton();
                }
                break;
            }
            // Ids 1 to 9 come from tvKey1 to tvKey9 and pass their own value to onClickKey.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(9);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.features.pincode.PinCodeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickKey(8);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pinCode
        flag 1 (0x2L): vm.isFingerPrintButtonVisible
        flag 2 (0x4L): itemPinCodeChars
        flag 3 (0x8L): vm.description
        flag 4 (0x10L): vm.isCancelButtonVisible
        flag 5 (0x20L): vm.isRightButtonVisible
        flag 6 (0x40L): vm.greetings
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
