/*
 * Binds a vacation-request form to a VacationRequestViewModel in both directions, using AndroidX
 * data binding and LiveData. Several LiveData text fields fill edit fields and two dropdowns, and
 * each edit field writes user edits back through its own InverseBindingListener. Clicks, dropdown
 * picks and period changes reach the view model through callback objects, and each callback
 * carries a small integer source id that the _internalCallback methods switch on. Every observed
 * LiveData sets one bit in mDirtyFlags through onFieldChange. executeBindings takes those bits
 * under a lock, clears them, and refreshes only the views whose mask overlaps them. Setting the
 * view model dirties every data block, and invalidateAll dirties every block.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pro.krit.corp.app.BR;
import pro.krit.corp.app.R;

public class FragmentVacationRequestBindingImpl extends FragmentVacationRequestBinding implements pro.krit.corp.app.generated.callback.IOnClickListener.Listener, pro.krit.corp.app.generated.callback.OnClickListener.Listener, pro.krit.corp.app.generated.callback.IOnSpinnerPositionListener.Listener, pro.krit.corp.app.generated.callback.IPeriodsChangeListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts, so mapBindings gets no include
     * table to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 43 of the bindings array, so views found by id rather than by
     * binding tag still land at fixed indexes that the constructor can cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 21 are taken by views located through their layout tags, which is why the
        // id-based slots start at 22; the 44-slot array in the public constructor covers 0 to 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 22);
        sViewsWithIds.put(R.id.loadingLayout, 23);
        sViewsWithIds.put(R.id.contentLayout, 24);
        sViewsWithIds.put(R.id.margin_start, 25);
        sViewsWithIds.put(R.id.margin_end, 26);
        sViewsWithIds.put(R.id.margin_top, 27);
        sViewsWithIds.put(R.id.card_service, 28);
        sViewsWithIds.put(R.id.image_icon, 29);
        sViewsWithIds.put(R.id.text_declaration_printing, 30);
        sViewsWithIds.put(R.id.spacer_printing, 31);
        sViewsWithIds.put(R.id.vacationDirectChiefRequiredIcon, 32);
        sViewsWithIds.put(R.id.vacationDirectChiefRequiredInfo, 33);
        sViewsWithIds.put(R.id.vacationDirectChiefRequiredBarrier, 34);
        sViewsWithIds.put(R.id.spinner_type, 35);
        sViewsWithIds.put(R.id.text_from, 36);
        sViewsWithIds.put(R.id.text_position, 37);
        sViewsWithIds.put(R.id.departmentChief, 38);
        sViewsWithIds.put(R.id.text_department_target, 39);
        sViewsWithIds.put(R.id.text_department_target_position, 40);
        sViewsWithIds.put(R.id.text_comment, 41);
        sViewsWithIds.put(R.id.text_period, 42);
        sViewsWithIds.put(R.id.text_period_description, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit field in slot 12 that shows vm.target and, through the listener below, writes edits
     * back to it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Two-way half for vm.target, run by the text watcher that executeBindings installs when the
     * invalidateAll bit is set; without that watcher, typing would never reach the view model.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.target
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel viewModel = mVm;
            // viewModel.target
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTarget = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // An edit made before setVm, or while vm is null, is dropped here and not queued, so
            // the field and the view model can disagree until the next rebind overwrites the
            // field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched again on each keystroke rather than cached, so if the
                // view model swaps the LiveData instance, edits go to whichever instance is
                // current.
                viewModelTarget = viewModel.getTarget();

                if (viewModelTarget != null) {
                    // setValue notifies the observer registered under local field 0, which sets
                    // bit 0x1 and schedules a rebind; TextViewBindingAdapter.setText then finds
                    // the same text already shown, so no edit loop forms.
                    viewModelTarget.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Slot-14 field for vm.targetPosition; unlike most edit fields here, executeBindings does not
     * clear its input type, so it keeps its layout keyboard settings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Same write-back as for target, but into vm.targetPosition, which is observed under local
     * field 8 (bit 0x100).
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.targetPosition
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.targetPosition
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTargetPosition = null;
            // viewModel
            pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTargetPosition = viewModel.getTargetPosition();

                if (viewModelTargetPosition != null) {
                    viewModelTargetPosition.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Slot-16 field for vm.departmentTarget; its input type is set to 0 on first bind, so the
     * keyboard does not edit it and text mainly arrives from the view model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Writes edits into vm.departmentTarget, whose change comes back through local field 10 (bit
     * 0x400).
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.departmentTarget
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel viewModel = mVm;
            // viewModel.departmentTarget
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartmentTarget = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepartmentTarget = viewModel.getDepartmentTarget();

                if (viewModelDepartmentTarget != null) {
                    viewModelDepartmentTarget.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Slot-17 field for vm.departmentTargetPosition, which keeps its layout input type.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    /**
     * Writes edits into vm.departmentTargetPosition, observed under local field 3 (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.departmentTargetPosition
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel
            pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel viewModel = mVm;
            // viewModel.departmentTargetPosition
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartmentTargetPosition = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDepartmentTargetPosition = viewModel.getDepartmentTargetPosition();

                if (viewModelDepartmentTargetPosition != null) {
                    viewModelDepartmentTargetPosition.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Slot-18 field for vm.comment, which also keeps its layout input type and so stays
     * keyboard-editable.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Writes edits into vm.comment, observed under local field 9 (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.comment
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                if (viewModelComment != null) {
                    viewModelComment.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Button in slot 21 whose click, through mCallback61 (source id 7), calls vm.sendRequest.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    /**
     * Dropdown in slot 4, filled from vm.initiatorsData by setupAdapter; picks go to mCallback56
     * (source id 2).
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView4;
    /**
     * Dropdown in slot 5, filled from vm.vacationTypesData; picks go to mCallback57 (source id 3).
     */
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView5;
    /**
     * Slot-6 field for vm.from, made non-editable by keyboard through input type 0 on first bind.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Writes edits into vm.from, observed under local field 7 (bit 0x80).
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.from
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.from
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFrom = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFrom = viewModel.getFrom();

                if (viewModelFrom != null) {
                    viewModelFrom.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Slot-7 field for vm.position, also given input type 0 on first bind.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Writes edits into vm.position, observed under local field 5 (bit 0x20).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.position
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.position
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPosition = null;
            // viewModel
            pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPosition = viewModel.getPosition();

                if (viewModelPosition != null) {
                    viewModelPosition.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Each callback is built once in the constructor with a source id: 55 is 1, 56 is 2, 57 is 3,
     * 58 is 4, 59 is 5, 60 is 6 and 61 is 7. The _internalCallback switches below route by those
     * ids, so an id and its case must change together.
     */
    private final pro.krit.corp.presentation.bindings.IOnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback55;
    private final pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener mCallback56;
    private final pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener mCallback57;
    private final pro.krit.corp.app.features.services.periods_adding.IPeriodsChangeListener mCallback60;
    private final pro.krit.corp.presentation.bindings.IOnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentVacationRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 44-slot array, placing tagged views
        // by their tag index and other views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast below must match the view type at that slot in the
     * layout, or construction fails with a ClassCastException.
     */
    private FragmentVacationRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 tells the base class how many observable slots to reserve, matching local field ids 0
        // to 13 used by updateLiveDataRegistration, updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[29]
            , (pro.krit.corp.app.features.services.periods_adding.PeriodsAddingLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.Space) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[1]
            );
        // Clearing the binding tags after mapping frees the tag for other uses; mapBindings has
        // already read them, so later lookups do not need them.
        this.layoutPeriods.setTag(null);
        this.linearChief.setTag(null);
        this.linearChiefSubtitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.spinnerInitiator.setTag(null);
        this.textAvailableDays.setTag(null);
        this.textTarget.setTag(null);
        this.textTargetPosition.setTag(null);
        this.tilDCFIO.setTag(null);
        this.tilLCFIO.setTag(null);
        this.vacationDirectChiefRequired.setTag(null);
        this.viewPrintingBackground.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from that root.
        setRootTag(root);
        // listeners
        mCallback59 = new pro.krit.corp.app.generated.callback.IOnClickListener(this, 5);
        mCallback55 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback56 = new pro.krit.corp.app.generated.callback.IOnSpinnerPositionListener(this, 2);
        mCallback57 = new pro.krit.corp.app.generated.callback.IOnSpinnerPositionListener(this, 3);
        mCallback60 = new pro.krit.corp.app.generated.callback.IPeriodsChangeListener(this, 6);
        mCallback58 = new pro.krit.corp.app.generated.callback.IOnClickListener(this, 4);
        mCallback61 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 7);
        // Runs after every callback field is assigned, because the first executeBindings installs
        // mCallback55 to mCallback61 on views, and a null field at that point would attach no
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between the UI thread and observers, so every read and write of it
        // holds this lock.
        synchronized(this) {
                // Replaces rather than ORs, but setting 0x8000 alone is enough: every mask tested
                // in executeBindings includes 0x8000, so the next pass rereads all data and
                // reinstalls all listeners.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules the work; the views change when executeBindings runs, not in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the variable id that setVm announces through notifyPropertyChanged, and it is the
        // only variable this binding accepts.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel) variable);
        }
        else {
            // Reporting false lets the caller tell that this layout has no such variable; the
            // value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel Vm) {
        // Stored before the flag is set, so a pass triggered by the flag is sure to read the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 appears in every data mask, such as 0xc001 and 0xe000, so a new view
            // model refreshes all bound values; it is absent from the listener-only check for
            // 0x8000, so listeners are not reinstalled.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding that the vm variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(96);
        // Requests a pass so that the new view model's LiveData fields get registered and read.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to the dirty bit of the same number, so case n sets bit
        // 1 << n; for example case 6 sets 0x40 for available vacation days.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTarget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVacationTypesDataGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.VacationTypeUi>) object, fieldId);
            case 2 :
                return onChangeVmInitiatorsDataGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.InitiatorProfileUi>) object, fieldId);
            case 3 :
                return onChangeVmDepartmentTargetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsDepartmentChiefBlockVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAvailableVacationDays((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTargetPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmDepartmentTarget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmInitiatorsData((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.InitiatorProfileUi>>) object, fieldId);
            case 12 :
                return onChangeVmVacationTypesData((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.VacationTypeUi>>) object, fieldId);
            case 13 :
                return onChangeVmIsDepartmentChiefBlockVisible1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    private boolean onChangeVmTarget(androidx.lifecycle.MutableLiveData<java.lang.String> VmTarget, int fieldId) {
        // Only a whole-object change sets the bit; a change naming a specific property id returns
        // false and causes no rebind, and the other onChange handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVacationTypesDataGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.VacationTypeUi> VmVacationTypesDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitiatorsDataGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.InitiatorProfileUi> VmInitiatorsDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepartmentTargetPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepartmentTargetPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches vm.isDepartmentChiefBlockVisible() for the vacationDirectChiefRequired view,
     * and slot 13 watches the same LiveData again for the four department-chief views, so one
     * change sets both 0x10 and 0x2000.
     */
    private boolean onChangeVmIsDepartmentChiefBlockVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDepartmentChiefBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableVacationDays(androidx.lifecycle.LiveData<java.lang.Integer> VmAvailableVacationDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFrom(androidx.lifecycle.MutableLiveData<java.lang.String> VmFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmTargetPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDepartmentTarget(androidx.lifecycle.MutableLiveData<java.lang.String> VmDepartmentTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitiatorsData(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.InitiatorProfileUi>> VmInitiatorsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVacationTypesData(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.VacationTypeUi>> VmVacationTypesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second handler for isDepartmentChiefBlockVisible, tied to slot 13 and bit 0x2000, which
     * drive the block at mask 0xe000.
     */
    private boolean onChangeVmIsDepartmentChiefBlockVisible1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDepartmentChiefBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets a fresh bit and gets its own later pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTargetGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDepartmentChiefBlockVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDepartmentChiefBlockVisibleGetValue1 = false;
        java.lang.String vmDepartmentTargetPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTargetPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDepartmentTarget = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.VacationTypeUi>> vmVacationTypesData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDepartmentChiefBlockVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDepartmentChiefBlockVisible = null;
        java.lang.String vmPositionGetValue = null;
        java.lang.String vmAvailableVacationDaysGetValueJavaLangStringResourcesGetStringRIdAvailableVacationDurationVmAvailableVacationDaysGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmAvailableVacationDays = null;
        java.lang.Integer vmAvailableVacationDaysGetValue = null;
        java.lang.String vmFromGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFrom = null;
        java.lang.String vmTargetPositionGetValue = null;
        java.lang.String vmCommentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmDepartmentTargetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPosition = null;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.InitiatorProfileUi> vmInitiatorsDataGetValue = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.InitiatorProfileUi>> vmInitiatorsData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTarget = null;
        // The view model is read once, so every expression in this pass sees the same instance
        // even if setVm runs meanwhile.
        pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel vm = mVm;
        java.lang.Boolean vmIsDepartmentChiefBlockVisibleGetValue = null;
        java.lang.Boolean vmIsDepartmentChiefBlockVisibleGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDepartmentTargetPosition = null;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.service.VacationTypeUi> vmVacationTypesDataGetValue = null;
        // Holds hasOneItem first and is then overwritten with its negation, so by the time it
        // reaches setEnabled it means "not one item".
        boolean safeUnboxVmInitiatorsDataGetValueHasOneItem = false;

        // 0xffff covers all sixteen flags; with nothing dirty, every read is skipped and all later
        // blocks test zero as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 combines invalidateAll, vm and vm.target; for example a setVm leaves
            // dirtyFlags at 0x4000, and 0x4000 & 0xc001 is nonzero, so target is read again.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vm != null) {
                        // read vm.target
                        vmTarget = vm.getTarget();
                    }
                    // Points slot 0 at the current target LiveData and drops the old observer,
                    // which matters when the view model changed; with a null vm it passes null and
                    // clears the slot.
                    updateLiveDataRegistration(0, vmTarget);
                if (vmTarget != null) {
                    // read vm.target.getValue()
                    vmTargetGetValue = vmTarget.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vm != null) {
                        // read vm.departmentTargetPosition
                        vmDepartmentTargetPosition = vm.getDepartmentTargetPosition();
                    }
                    updateLiveDataRegistration(3, vmDepartmentTargetPosition);
                if (vmDepartmentTargetPosition != null) {
                    // read vm.departmentTargetPosition.getValue()
                    vmDepartmentTargetPositionGetValue = vmDepartmentTargetPosition.getValue();
                }
            }
            // Fills the flag-4 pair: safeUnbox turns a null Boolean into false, and the negation
            // is applied after it, so a null or false visibility value gives true for
            // vacationDirectChiefRequired.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vm != null) {
                        // read vm.isDepartmentChiefBlockVisible()
                        vmIsDepartmentChiefBlockVisible = vm.isDepartmentChiefBlockVisible();
                    }
                    updateLiveDataRegistration(4, vmIsDepartmentChiefBlockVisible);
                if (vmIsDepartmentChiefBlockVisible != null) {
                    // read vm.isDepartmentChiefBlockVisible().getValue()
                    vmIsDepartmentChiefBlockVisibleGetValue = vmIsDepartmentChiefBlockVisible.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxVmIsDepartmentChiefBlockVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDepartmentChiefBlockVisibleGetValue);


                    // read !safeUnboxVmIsDepartmentChiefBlockVisibleGetValue
                    androidxDatabindingViewDataBindingSafeUnboxVmIsDepartmentChiefBlockVisibleGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxVmIsDepartmentChiefBlockVisibleGetValue;
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                    updateLiveDataRegistration(5, vmPosition);
                if (vmPosition != null) {
                    // read vm.position.getValue()
                    vmPositionGetValue = vmPosition.getValue();
                }
            }
            // Reads available days and formats them with the available_vacation_duration string;
            // the Integer is passed as it is and may be null, and the resources come from
            // textAvailableDays.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vm != null) {
                        // read vm.getAvailableVacationDays()
                        vmAvailableVacationDays = vm.getAvailableVacationDays();
                    }
                    updateLiveDataRegistration(6, vmAvailableVacationDays);


                if (vmAvailableVacationDays != null) {
                    // read vm.getAvailableVacationDays().getValue()
                    vmAvailableVacationDaysGetValue = vmAvailableVacationDays.getValue();
                }


                // read @java.lang.String/R.string@available_vacation_duration(vm.getAvailableVacationDays().getValue())
                vmAvailableVacationDaysGetValueJavaLangStringResourcesGetStringRIdAvailableVacationDurationVmAvailableVacationDaysGetValue = textAvailableDays.getResources().getString(R.string.available_vacation_duration, vmAvailableVacationDaysGetValue);
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vm != null) {
                        // read vm.from
                        vmFrom = vm.getFrom();
                    }
                    updateLiveDataRegistration(7, vmFrom);
                if (vmFrom != null) {
                    // read vm.from.getValue()
                    vmFromGetValue = vmFrom.getValue();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vm != null) {
                        // read vm.targetPosition
                        vmTargetPosition = vm.getTargetPosition();
                    }
                    updateLiveDataRegistration(8, vmTargetPosition);
                if (vmTargetPosition != null) {
                    // read vm.targetPosition.getValue()
                    vmTargetPositionGetValue = vmTargetPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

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
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vm != null) {
                        // read vm.departmentTarget
                        vmDepartmentTarget = vm.getDepartmentTarget();
                    }
                    updateLiveDataRegistration(10, vmDepartmentTarget);
                if (vmDepartmentTarget != null) {
                    // read vm.departmentTarget.getValue()
                    vmDepartmentTargetGetValue = vmDepartmentTarget.getValue();
                }
            }
            // Mask 0xc804 reacts both to a new initiatorsData LiveData value (bit 0x800) and to
            // changes inside the current SpinnerDataUi (bit 0x4), because slot 2 observes the
            // value object itself.
            if ((dirtyFlags & 0xc804L) != 0) {

                    if (vm != null) {
                        // read vm.initiatorsData
                        vmInitiatorsData = vm.getInitiatorsData();
                    }
                    updateLiveDataRegistration(11, vmInitiatorsData);



                if (vmInitiatorsData != null) {
                    // read vm.initiatorsData.getValue()
                    vmInitiatorsDataGetValue = vmInitiatorsData.getValue();
                }
                    // Moves the slot-2 observation onto the current SpinnerDataUi, so changes
                    // inside it rebind the dropdown even when the LiveData holds the same object.
                    updateRegistration(2, vmInitiatorsDataGetValue);


                // A null SpinnerDataUi leaves hasOneItem false, so after the negation the
                // initiator field stays enabled; with hasOneItem true it becomes disabled.
                if (vmInitiatorsDataGetValue != null) {
                    // read vm.initiatorsData.getValue().hasOneItem
                    safeUnboxVmInitiatorsDataGetValueHasOneItem = vmInitiatorsDataGetValue.getHasOneItem();
                }


                // read !safeUnboxVmInitiatorsDataGetValueHasOneItem
                safeUnboxVmInitiatorsDataGetValueHasOneItem = !safeUnboxVmInitiatorsDataGetValueHasOneItem;
            }
            // Vacation types work the same way as initiators: slot 12 watches the LiveData and
            // slot 1 watches the SpinnerDataUi it holds, and the mask includes 0x1000 and 0x2.
            if ((dirtyFlags & 0xd002L) != 0) {

                    if (vm != null) {
                        // read vm.vacationTypesData
                        vmVacationTypesData = vm.getVacationTypesData();
                    }
                    updateLiveDataRegistration(12, vmVacationTypesData);



                if (vmVacationTypesData != null) {
                    // read vm.vacationTypesData.getValue()
                    vmVacationTypesDataGetValue = vmVacationTypesData.getValue();
                }
                    updateRegistration(1, vmVacationTypesDataGetValue);
            }
            // Reads the visibility Boolean without unboxing, so the four department-chief views
            // receive the raw value, which may be null.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vm != null) {
                        // read vm.isDepartmentChiefBlockVisible()
                        vmIsDepartmentChiefBlockVisible1 = vm.isDepartmentChiefBlockVisible();
                    }
                    updateLiveDataRegistration(13, vmIsDepartmentChiefBlockVisible1);
                if (vmIsDepartmentChiefBlockVisible1 != null) {
                    // read vm.isDepartmentChiefBlockVisible().getValue()
                    vmIsDepartmentChiefBlockVisibleGetValue1 = vmIsDepartmentChiefBlockVisible1.getValue();
                }
            }
        }
        // Runs only on the first pass and after invalidateAll, so text watchers and click
        // listeners are attached once rather than stacked on every data change.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.layoutPeriods.setOnChange(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            this.mboundView21.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // End-icon taps on tilDCFIO and tilLCFIO both reach onTargetIconSearchClick, with
            // false for tilDCFIO (id 5) and true for tilLCFIO (id 4).
            pro.krit.corp.presentation.bindings.OtherBindingsKt.setEndIconClickListener(this.tilDCFIO, mCallback59);
            pro.krit.corp.presentation.bindings.OtherBindingsKt.setEndIconClickListener(this.tilLCFIO, mCallback58);
            // A tap on the printing background reaches vm.showPrintingDialog through source id 1.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.viewPrintingBackground, mCallback55);
            // Input type 0 is InputType.TYPE_NULL, so these six fields accept no keyboard input,
            // while fields 14, 17 and 18 keep theirs.
            if (getBuildSdkInt() >= 3) {
                this.mboundView12.setInputType(0x0);
                this.mboundView16.setInputType(0x0);
                this.mboundView4.setInputType(0x0);
                this.mboundView5.setInputType(0x0);
                this.mboundView6.setInputType(0x0);
                this.mboundView7.setInputType(0x0);
            }
        }
        // Shows or hides the four department-chief views from the raw slot-13 value, which is the
        // opposite sense from the negated value used for vacationDirectChiefRequired.
        if ((dirtyFlags & 0xe000L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.linearChief, vmIsDepartmentChiefBlockVisibleGetValue1);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.linearChiefSubtitle, vmIsDepartmentChiefBlockVisibleGetValue1);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textTarget, vmIsDepartmentChiefBlockVisibleGetValue1);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textTargetPosition, vmIsDepartmentChiefBlockVisibleGetValue1);
        }
        // Each text block writes only when its own bit, 0x4000 or 0x8000 is set, so typing into
        // one field does not rewrite the others.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTargetGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmTargetPositionGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDepartmentTargetGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmDepartmentTargetPositionGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCommentGetValue);
        }
        // The adapter is rebuilt from the current SpinnerDataUi with mCallback56, and the
        // initiator field's enabled state is refreshed in the same step so the two stay in step.
        if ((dirtyFlags & 0xc804L) != 0) {

            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView4, vmInitiatorsDataGetValue, (java.lang.Boolean)null, (pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener)mCallback56);
            this.spinnerInitiator.setEnabled(safeUnboxVmInitiatorsDataGetValueHasOneItem);
        }
        if ((dirtyFlags & 0xd002L) != 0) {

            // setupAdapter is given the vacation types and mCallback57, so a pick calls
            // vm.onChangeVacationType.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView5, vmVacationTypesDataGetValue, (java.lang.Boolean)null, (pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener)mCallback57);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFromGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPositionGetValue);
        }
        // Writes the formatted available-days text computed in the 0xc040 block above.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAvailableDays, vmAvailableVacationDaysGetValueJavaLangStringResourcesGetStringRIdAvailableVacationDurationVmAvailableVacationDaysGetValue);
        }
        // Uses the negated value from the flag-4 block: when the chief block is visible this view
        // gets false, and when it is hidden or unset it gets true.
        if ((dirtyFlags & 0xc010L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.vacationDirectChiefRequired, androidxDatabindingViewDataBindingSafeUnboxVmIsDepartmentChiefBlockVisibleGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source ids 4 and 5 come from the two end-icon listeners, and the Boolean passed tells
        // the view model which of the two fields was tapped.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // With a null vm the tap is ignored, and nothing is stored for later.
                    vm.onTargetIconSearchClick(true);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 5 comes from tilDCFIO through mCallback59.
                    vm.onTargetIconSearchClick(false);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel vm = mVm;



        // Ids 1 and 7 are the plain view clicks; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 1 comes from the printing background view.
                    vm.showPrintingDialog();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 7 comes from the slot-21 button, which sends the request.
                    vm.sendRequest();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnChangePosition(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The selected position in callbackArg_0 is not forwarded, so the view model must read the
        // selection from its own state.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 2 comes from the initiator dropdown.
                    vm.onInitiatorChanged();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 3 comes from the vacation-type dropdown.
                    vm.onChangeVacationType();
                }
                break;
            }
        }
    }
    /**
     * Only layoutPeriods (source id 6) uses this callback, so the method does not check sourceId.
     */
    @Override
    public final void _internalCallbackOnChange(int sourceId , java.util.List<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI> callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel vm = mVm;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The list of periods from the periods layout is passed on unchanged; with a null vm
            // the change is dropped.
            vm.onPeriodsChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.target
        flag 1 (0x2L): vm.vacationTypesData.getValue()
        flag 2 (0x4L): vm.initiatorsData.getValue()
        flag 3 (0x8L): vm.departmentTargetPosition
        flag 4 (0x10L): vm.isDepartmentChiefBlockVisible()
        flag 5 (0x20L): vm.position
        flag 6 (0x40L): vm.getAvailableVacationDays()
        flag 7 (0x80L): vm.from
        flag 8 (0x100L): vm.targetPosition
        flag 9 (0x200L): vm.comment
        flag 10 (0x400L): vm.departmentTarget
        flag 11 (0x800L): vm.initiatorsData
        flag 12 (0x1000L): vm.vacationTypesData
        flag 13 (0x2000L): vm.isDepartmentChiefBlockVisible()
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
