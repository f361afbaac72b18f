/*
 * Binds the create-request bottom dialog layout to a CreateRequestBottomDialogViewModel. It maps
 * the inflated views and nine included sub-bindings, watches the view model's requestUiModel
 * LiveData, and pushes each CreateRequestUI field into text, enabled, clickable and visibility
 * setters. Changes arrive through setVm, invalidateAll or onFieldChange, and each of these only
 * sets bits in mDirtyFlags. executeBindings later snapshots and clears those bits and picks which
 * groups of setters to run. Sign button clicks and period edits come back through the two callback
 * stubs at the end and go to the current view model, if one is set.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogViewModel;
import pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleLayout;
import pro.krit.corp.app.generated.callback.IPeriodsNewStyleChangeListener;
import pro.krit.corp.app.generated.callback.OnClickListener;
import pro.krit.corp.app.personal_account.models.create_request.CreateRequestUI;
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI;
import pro.krit.corp.presentation.R;
import pro.krit.corp.presentation.databinding.LayoutLoadingBinding;
import pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt;

/**
 * Implements both listener interfaces so the callback objects built in the constructor route their
 * events back into _internalCallbackOnClick and _internalCallbackOnChange1.
 */
public class FragmentCreateRequestBottomDialogBindingImpl extends FragmentCreateRequestBottomDialogBinding
        implements OnClickListener.Listener, IPeriodsNewStyleChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17-entry bindings array holds slots 0 to 16. Slot 0 (the root frame) includes the
        // loading layout at slot 16. Slot 1 (the linear container) includes eight item layouts at
        // slots 8 to 15, with item_request_edit_text used three times, at slots 9, 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {16},
            new int[] {R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"item_request_info_message", "item_request_edit_text", "item_request_edit_text", "item_request_edit_text", "item_request_chief", "item_request_payment_type", "item_request_double_dates_period", "item_request_add_files"},
            new int[] {8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {pro.krit.corp.app.R.layout.item_request_info_message, pro.krit.corp.app.R.layout.item_request_edit_text, pro.krit.corp.app.R.layout.item_request_edit_text, pro.krit.corp.app.R.layout.item_request_edit_text, pro.krit.corp.app.R.layout.item_request_chief, pro.krit.corp.app.R.layout.item_request_payment_type, pro.krit.corp.app.R.layout.item_request_double_dates_period, pro.krit.corp.app.R.layout.item_request_add_files});
        sViewsWithIds = new SparseIntArray();
        // view_line has an id but no binding expression, so it is found by id and stored at slot
        // 7.
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_line, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Info message item taken from slot 8 of the bindings array.
     */
    @NonNull
    private final ItemRequestInfoMessageBinding mboundView11;
    /**
     * Plain views at slots 3 and 4 with no id. mboundView3 follows the chief block visibility and
     * mboundView4 follows the date periods block.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Period change callback with source id 1, and the sign click callback above it with source id
     * 2. Both are attached only on a full rebind.
     */
    private final pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.IPeriodsNewStyleChangeListener mCallback1;
    /**
     * Bits of pending changes: bit 1<<n is observed local field n (0 to 8, so 0x1 to 0x100), 0x200
     * is the vm variable and 0x400 means everything. It starts as -1, but the constructor's
     * invalidateAll call replaces it with 0x400 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateRequestBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 17 slots from the view tree in one pass using sIncludes and sViewsWithIds,
        // then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRequestBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local fields and must cover ids 0 to 8 used in
        // onFieldChange. The casts assume the slot layout declared in the static block.
        super(bindingComponent, root, 9
            , (ItemRequestAddFilesBinding) bindings[15]
            , (AppBarLayout) bindings[2]
            , (MaterialButton) bindings[6]
            , (ItemRequestEditTextBinding) bindings[9]
            , (ItemRequestEditTextBinding) bindings[10]
            , (ItemRequestEditTextBinding) bindings[11]
            , (PeriodsAddingNewStyleLayout) bindings[5]
            , (LayoutLoadingBinding) bindings[16]
            , (ItemRequestPaymentTypeBinding) bindings[13]
            , (ItemRequestDoubleDatesPeriodBinding) bindings[14]
            , (ItemRequestChiefBinding) bindings[12]
            , (View) bindings[7]
            );
        // setContainedBinding links each included binding to this one so rebinds and the lifecycle
        // owner reach it. setTag(null) clears the tag that mapBindings used to find each view.
        setContainedBinding(this.addFilesTextLayout);
        this.appbarLayout.setTag(null);
        this.btnSign.setTag(null);
        setContainedBinding(this.initiatorEntityCompany);
        setContainedBinding(this.initiatorEntityPosition);
        setContainedBinding(this.initiatorEntityReason);
        this.layoutPeriods.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemRequestInfoMessageBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.paymentTypeLayout);
        setContainedBinding(this.periodTextLayout);
        setContainedBinding(this.requestChief);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new IPeriodsNewStyleChangeListener(this, 1);
        // Marks everything dirty and schedules the first pass, which also attaches the listeners
        // created just above, so they must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them in. The single bit 0x400 is enough
                // because every branch in executeBindings tests it.
                mDirtyFlags = 1024L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind request.
        mboundView11.invalidateAll();
        initiatorEntityCompany.invalidateAll();
        initiatorEntityPosition.invalidateAll();
        initiatorEntityReason.invalidateAll();
        requestChief.invalidateAll();
        paymentTypeLayout.invalidateAll();
        periodTextLayout.invalidateAll();
        addFilesTextLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each included binding in turn; any one with pending
            // work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (initiatorEntityCompany.hasPendingBindings()) {
            return true;
        }
        if (initiatorEntityPosition.hasPendingBindings()) {
            return true;
        }
        if (initiatorEntityReason.hasPendingBindings()) {
            return true;
        }
        if (requestChief.hasPendingBindings()) {
            return true;
        }
        if (paymentTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (periodTextLayout.hasPendingBindings()) {
            return true;
        }
        if (addFilesTextLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 96 is the id of the "vm" variable
        if (96 == variableId) {
            setVm((CreateRequestBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateRequestBottomDialogViewModel Vm) {
        // The field is set before the bit, so executeBindings, which reads mVm after taking the
        // bits, sees the new model. Bit 0x200 makes the next pass re-read requestUiModel (mask
        // 0x610) and hand the model to paymentTypeLayout (mask 0x600).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so their own LiveData observers follow the host's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        initiatorEntityCompany.setLifecycleOwner(lifecycleOwner);
        initiatorEntityPosition.setLifecycleOwner(lifecycleOwner);
        initiatorEntityReason.setLifecycleOwner(lifecycleOwner);
        requestChief.setLifecycleOwner(lifecycleOwner);
        paymentTypeLayout.setLifecycleOwner(lifecycleOwner);
        periodTextLayout.setLifecycleOwner(lifecycleOwner);
        addFilesTextLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observed field id to its handler. Unknown ids return false, which means no
        // rebind. Case 4 is the view model's requestUiModel LiveData, registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInitiatorEntityPosition((ItemRequestEditTextBinding) object, fieldId);
            case 1 :
                return onChangePeriodTextLayout((ItemRequestDoubleDatesPeriodBinding) object, fieldId);
            case 2 :
                return onChangeLoadingLayout((LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeRequestChief((ItemRequestChiefBinding) object, fieldId);
            case 4 :
                return onChangeVmRequestUiModel((MutableLiveData<CreateRequestUI>) object, fieldId);
            case 5 :
                return onChangePaymentTypeLayout((ItemRequestPaymentTypeBinding) object, fieldId);
            case 6 :
                return onChangeInitiatorEntityCompany((ItemRequestEditTextBinding) object, fieldId);
            case 7 :
                return onChangeInitiatorEntityReason((ItemRequestEditTextBinding) object, fieldId);
            case 8 :
                return onChangeAddFilesTextLayout((ItemRequestAddFilesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the bit; other property ids return false.
     * Apart from 0x10, the bits set by these handlers are not tested in executeBindings. They only
     * keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeInitiatorEntityPosition(ItemRequestEditTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeriodTextLayout(ItemRequestDoubleDatesPeriodBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LayoutLoadingBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestChief(ItemRequestChiefBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is inside the 0x610 mask, so a new CreateRequestUI value re-runs every value setter
     * but not the listener block.
     */
    private boolean onChangeVmRequestUiModel(MutableLiveData<CreateRequestUI> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTypeLayout(ItemRequestPaymentTypeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInitiatorEntityCompany(ItemRequestEditTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInitiatorEntityReason(ItemRequestEditTextBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddFilesTextLayout(ItemRequestAddFilesBinding object, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CreateRequestBottomDialogViewModel vm = mVm;
        // vm or vm.requestUiModel changed, or a full rebind is pending
        boolean uiModelDirty = (dirtyFlags & 0x610L) != 0;

        // These are the values used when vm, its LiveData or its value is null. Everything is
        // false, null or 0, which hides every optional block and disables the sign button.
        boolean allDataIsValid = false;
        boolean visibleDocumentsBlock = false;
        boolean visiblePaymentTypeBlock = false;
        boolean visibleChiefBlock = false;
        boolean visibleDatePeriodsBlock = false;
        int availableHolidays = 0;
        String requestReasonInfo = null;

        boolean companyClickable = false;
        boolean companyDisabled = false;
        boolean companyEditable = false;
        boolean companyEnableArrow = false;
        String companyText = null;
        boolean companyVisible = false;

        boolean positionClickable = false;
        boolean positionDisabled = false;
        boolean positionEditable = false;
        boolean positionEnableArrow = false;
        String positionText = null;
        boolean positionVisible = false;

        boolean reasonClickable = false;
        boolean reasonDisabled = false;
        boolean reasonEditable = false;
        boolean reasonEnableArrow = false;
        String reasonText = null;
        boolean reasonVisible = false;

        String chiefFioText = null;
        boolean chiefFioDisabled = false;

        boolean chiefPositionClickable = false;
        boolean chiefPositionEnableArrow = false;
        boolean chiefPositionDisabled = false;
        String chiefPositionText = null;

        if (uiModelDirty) {
            MutableLiveData<CreateRequestUI> vmRequestUiModel = null;
            if (vm != null) {
                vmRequestUiModel = vm.getRequestUiModel();
            }
            // Registers the current LiveData as local field 4 so later value changes reach
            // onChangeVmRequestUiModel. This runs on every dirty pass, so swapping vm moves the
            // observation to the new model's LiveData.
            updateLiveDataRegistration(4, vmRequestUiModel);

            CreateRequestUI vmRequestUiModelGetValue = null;
            if (vmRequestUiModel != null) {
                vmRequestUiModelGetValue = vmRequestUiModel.getValue();
            }

            CreateRequestUI.TextFieldConfig initiatorEntityCompany = null;
            CreateRequestUI.TextFieldConfig initiatorEntityPosition = null;
            CreateRequestUI.TextFieldConfig initiatorEntityReason = null;
            CreateRequestUI.TextFieldConfig requestChiefFio = null;
            CreateRequestUI.TextFieldConfig requestChiefPosition = null;
            // Each TextFieldConfig can be null on its own. A null one leaves that field's values
            // at the defaults above: hidden, not clickable and with null text.
            if (vmRequestUiModelGetValue != null) {
                initiatorEntityReason = vmRequestUiModelGetValue.getInitiatorEntityReason();
                visibleDocumentsBlock = vmRequestUiModelGetValue.isVisibleDocumentsBlock();
                visiblePaymentTypeBlock = vmRequestUiModelGetValue.isVisiblePaymentTypeBlock();
                availableHolidays = vmRequestUiModelGetValue.getAvailableHolidays();
                requestChiefFio = vmRequestUiModelGetValue.getRequestChiefFio();
                initiatorEntityPosition = vmRequestUiModelGetValue.getInitiatorEntityPosition();
                visibleChiefBlock = vmRequestUiModelGetValue.isVisibleChiefBlock();
                allDataIsValid = vmRequestUiModelGetValue.getAllDataIsValid();
                initiatorEntityCompany = vmRequestUiModelGetValue.getInitiatorEntityCompany();
                requestReasonInfo = vmRequestUiModelGetValue.getRequestReasonInfo();
                visibleDatePeriodsBlock = vmRequestUiModelGetValue.isVisibleDatePeriodsBlock();
                requestChiefPosition = vmRequestUiModelGetValue.getRequestChiefPosition();
            }

            if (initiatorEntityReason != null) {
                reasonEnableArrow = initiatorEntityReason.isEnableArrow();
                reasonClickable = initiatorEntityReason.isClickable();
                reasonText = initiatorEntityReason.getText();
                reasonVisible = initiatorEntityReason.isVisible();
                reasonEditable = initiatorEntityReason.isEditable();
                reasonDisabled = initiatorEntityReason.isDisabled();
            }
            if (requestChiefFio != null) {
                chiefFioDisabled = requestChiefFio.isDisabled();
                chiefFioText = requestChiefFio.getText();
            }
            if (initiatorEntityPosition != null) {
                positionText = initiatorEntityPosition.getText();
                positionVisible = initiatorEntityPosition.isVisible();
                positionDisabled = initiatorEntityPosition.isDisabled();
                positionClickable = initiatorEntityPosition.isClickable();
                positionEditable = initiatorEntityPosition.isEditable();
                positionEnableArrow = initiatorEntityPosition.isEnableArrow();
            }
            if (initiatorEntityCompany != null) {
                companyDisabled = initiatorEntityCompany.isDisabled();
                companyEditable = initiatorEntityCompany.isEditable();
                companyEnableArrow = initiatorEntityCompany.isEnableArrow();
                companyClickable = initiatorEntityCompany.isClickable();
                companyVisible = initiatorEntityCompany.isVisible();
                companyText = initiatorEntityCompany.getText();
            }
            if (requestChiefPosition != null) {
                chiefPositionClickable = requestChiefPosition.isClickable();
                chiefPositionText = requestChiefPosition.getText();
                chiefPositionEnableArrow = requestChiefPosition.isEnableArrow();
                chiefPositionDisabled = requestChiefPosition.isDisabled();
            }
        }

        // Same mask as the read block, so the setters only run after the values were read.
        // Example: a LiveData update sets only 0x10; 0x10 & 0x610 is nonzero, so this block runs,
        // while 0x10 & 0x400 is zero, so the listeners are not reattached.
        if (uiModelDirty) {
            BindingAdaptersKt.visibleOrGone(this.addFilesTextLayout.getRoot(), visibleDocumentsBlock);
            this.btnSign.setEnabled(allDataIsValid);
            this.initiatorEntityCompany.setClickable(companyClickable);
            this.initiatorEntityCompany.setDisabled(companyDisabled);
            this.initiatorEntityCompany.setEditable(companyEditable);
            this.initiatorEntityCompany.setEnableArrowIcon(companyEnableArrow);
            this.initiatorEntityCompany.setText(companyText);
            BindingAdaptersKt.visibleOrGone(this.initiatorEntityCompany.getRoot(), companyVisible);
            this.initiatorEntityPosition.setClickable(positionClickable);
            this.initiatorEntityPosition.setDisabled(positionDisabled);
            this.initiatorEntityPosition.setEditable(positionEditable);
            this.initiatorEntityPosition.setEnableArrowIcon(positionEnableArrow);
            this.initiatorEntityPosition.setText(positionText);
            BindingAdaptersKt.visibleOrGone(this.initiatorEntityPosition.getRoot(), positionVisible);
            this.initiatorEntityReason.setClickable(reasonClickable);
            this.initiatorEntityReason.setDisabled(reasonDisabled);
            this.initiatorEntityReason.setEditable(reasonEditable);
            this.initiatorEntityReason.setEnableArrowIcon(reasonEnableArrow);
            this.initiatorEntityReason.setText(reasonText);
            BindingAdaptersKt.visibleOrGone(this.initiatorEntityReason.getRoot(), reasonVisible);
            // visibleDatePeriodsBlock drives three views (layoutPeriods, mboundView4 and the
            // period item root). visibleChiefBlock drives two (mboundView3 and the chief item
            // root), so each group shows and hides together.
            BindingAdaptersKt.visibleOrGone(this.layoutPeriods, visibleDatePeriodsBlock);
            this.mboundView11.setMessage(requestReasonInfo);
            BindingAdaptersKt.visibleOrGone(this.mboundView3, visibleChiefBlock);
            BindingAdaptersKt.visibleOrGone(this.mboundView4, visibleDatePeriodsBlock);
            BindingAdaptersKt.visibleOrGone(this.paymentTypeLayout.getRoot(), visiblePaymentTypeBlock);
            this.periodTextLayout.setAvailableHolidays(availableHolidays);
            BindingAdaptersKt.visibleOrGone(this.periodTextLayout.getRoot(), visibleDatePeriodsBlock);
            this.requestChief.setFio(chiefFioText);
            this.requestChief.setFioDisabled(chiefFioDisabled);
            this.requestChief.setIsClickablePosition(chiefPositionClickable);
            this.requestChief.setIsEnabledPositionArrow(chiefPositionEnableArrow);
            this.requestChief.setIsPositionDisabled(chiefPositionDisabled);
            this.requestChief.setPosition(chiefPositionText);
            BindingAdaptersKt.visibleOrGone(this.requestChief.getRoot(), visibleChiefBlock);
        }
        // Listeners and the fixed search icon settings do not depend on view model data, so they
        // are applied only on a full invalidate.
        if ((dirtyFlags & 0x400L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnSign, mCallback2);
            this.initiatorEntityCompany.setEnableSearchIcon(false);
            this.initiatorEntityPosition.setEnableSearchIcon(false);
            this.initiatorEntityReason.setEnableSearchIcon(false);
            this.layoutPeriods.setOnChange(mCallback1);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // paymentTypeLayout receives the view model itself on a vm change or a full rebind; a
            // null vm is passed on as it is.
            this.paymentTypeLayout.setVm(vm);
        }
        // Flushes the included bindings in this same pass, after the values above were pushed into
        // them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(initiatorEntityCompany);
        executeBindingsOn(initiatorEntityPosition);
        executeBindingsOn(initiatorEntityReason);
        executeBindingsOn(requestChief);
        executeBindingsOn(paymentTypeLayout);
        executeBindingsOn(periodTextLayout);
        executeBindingsOn(addFilesTextLayout);
        executeBindingsOn(loadingLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CreateRequestBottomDialogViewModel vm = mVm;
        // mVm is read once into a local, and the click is dropped when no view model is set.
        // sourceId is not checked because only one click callback exists.
        if (vm != null) {
            vm.onSignClick();
        }
    }
    @Override
    public final void _internalCallbackOnChange1(int sourceId , List<DoubleDatesPeriodNewStyleUI> callbackArg_0) {
        // localize variables for thread safety
        CreateRequestBottomDialogViewModel vm = mVm;
        // Passes the edited period list to the view model unchanged, or drops it when no view
        // model is set.
        if (vm != null) {
            vm.onPeriodsChanged(callbackArg_0);
        }
    }
}
