/*
 * Concrete binding for the e-signature form that observes one LiveData, the view model's uiModel,
 * and spreads its fields into the views. Each text value is a kotlin Pair whose first element is
 * copied into the matching edit field, and getAllDataFiled enables or disables the issue button.
 * The root also includes a layout_loading binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to it so it stays in step. Change
 * tracking uses three bits in mDirtyFlags: setVm, invalidateAll and the uiModel observer set them,
 * and each executeBindings clears them.
 */
package pro.krit.corp.app.personal_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pro.krit.corp.app.personal_account.BR;
import pro.krit.corp.app.personal_account.presentation.create_esign.IssueESignatureViewModel;
import pro.krit.corp.presentation.R;

public class FragmentIssueESignatureBindingImpl extends FragmentIssueESignatureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has 21 slots. Slot 0, the root, includes layout_loading, and its
        // binding lands in slot 11 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {11},
            new int[] {R.layout.layout_loading});
        // Views reached by id take slots 10 and 12 to 20. Together with the bound views in 0 to 9
        // and the include at 11, this fills all 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.view_line, 10);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.text_input_fio, 12);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.text_input_birthday, 13);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.text_input_phone, 14);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.text_input_snils, 15);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.passport_separator, 16);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.passport_info, 17);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.text_input_passport_series, 18);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.text_input_passport_number, 19);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.text_input_passport_issue_date, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout, registered below as a contained binding of this one.
     */
    @Nullable
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;

    public FragmentIssueESignatureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must match the slot count used by sIncludes and sViewsWithIds, or the casts in the
        // private constructor read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentIssueESignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed value: uiModel at local id 0. Argument order follows the superclass
        // constructor, not slot numbers; for example textInputEditBirthday comes from slot 3 and
        // textInputEditFio from slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.view.View) bindings[10]
            );
        this.appbarLayout.setTag(null);
        this.btnIssueSignature.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[11];
        // Makes the include a child of this binding, so its rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        // Tags are cleared only on views found by tag. Views located by id through sViewsWithIds
        // are left as they are.
        this.textInputEditBirthday.setTag(null);
        this.textInputEditFio.setTag(null);
        this.textInputEditPassportIssueDate.setTag(null);
        this.textInputEditPassportNumber.setTag(null);
        this.textInputEditPassportSeries.setTag(null);
        this.textInputEditPhone.setTag(null);
        this.textInputEditSnils.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Since every read below uses the single mask
                // 0x7, it triggers a full reread, and the include is invalidated too so a full
                // refresh covers it.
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
        // Pending work in the include counts as pending here, so callers waiting for bindings to
        // settle also wait for the loading layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is recognised; any other id returns false with no state change.
        if (BR.vm == variableId) {
            setVm((IssueESignatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable IssueESignatureViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so a new view model rereads uiModel and rewrites every
            // field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include can observe its own LiveData under the same
        // lifecycle. LiveData bound without an owner is not observed.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the uiModel registered in executeBindings, exists; anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUiModel((androidx.lifecycle.LiveData<pro.krit.corp.app.personal_account.models.esign.create_esign.IssueESignatureUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiModel(androidx.lifecycle.LiveData<pro.krit.corp.app.personal_account.models.esign.create_esign.IssueESignatureUiModel> VmUiModel, int fieldId) {
        // LiveData updates arrive with BR._all. Setting 0x1 and returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so updates arriving during the pass set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<pro.krit.corp.app.personal_account.models.esign.create_esign.IssueESignatureUiModel> vmUiModel = null;
        java.lang.String vmUiModelPhoneNumberFirst = null;
        java.lang.String vmUiModelPassportIssueDateFirst = null;
        java.lang.String vmUiModelPassportSeriesFirst = null;
        java.lang.String vmUiModelFioFirst = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> vmUiModelFio = null;
        java.lang.String vmUiModelSnilsFirst = null;
        pro.krit.corp.app.personal_account.presentation.create_esign.IssueESignatureViewModel vm = mVm;
        pro.krit.corp.app.personal_account.models.esign.create_esign.IssueESignatureUiModel vmUiModelGetValue = null;
        java.lang.String vmUiModelBirthdayFirst = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> vmUiModelPhoneNumber = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> vmUiModelBirthday = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> vmUiModelPassportNumber = null;
        boolean vmUiModelAllDataFiled = false;
        java.lang.String vmUiModelPassportNumberFirst = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> vmUiModelPassportIssueDate = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> vmUiModelPassportSeries = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> vmUiModelSnils = null;

        // All three bits share one mask, so a uiModel update, a new vm or invalidateAll each
        // reread every field. No field is tracked separately.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.uiModel
                    vmUiModel = vm.getUiModel();
                }
                // Registers even when null, so the observer from an earlier view model is dropped.
                updateLiveDataRegistration(0, vmUiModel);


                if (vmUiModel != null) {
                    // read vm.uiModel.getValue()
                    vmUiModelGetValue = vmUiModel.getValue();
                }


                // When the current value is null, every Pair stays null, all texts are written as
                // null and vmUiModelAllDataFiled stays false.
                if (vmUiModelGetValue != null) {
                    // read vm.uiModel.getValue().getPassportNumber()
                    vmUiModelPassportNumber = vmUiModelGetValue.getPassportNumber();
                    // read vm.uiModel.getValue().getFio()
                    vmUiModelFio = vmUiModelGetValue.getFio();
                    // read vm.uiModel.getValue().getBirthday()
                    vmUiModelBirthday = vmUiModelGetValue.getBirthday();
                    // read vm.uiModel.getValue().getPassportSeries()
                    vmUiModelPassportSeries = vmUiModelGetValue.getPassportSeries();
                    // read vm.uiModel.getValue().getPassportIssueDate()
                    vmUiModelPassportIssueDate = vmUiModelGetValue.getPassportIssueDate();
                    // read vm.uiModel.getValue().getSnils()
                    vmUiModelSnils = vmUiModelGetValue.getSnils();
                    // read vm.uiModel.getValue().getAllDataFiled()
                    vmUiModelAllDataFiled = vmUiModelGetValue.getAllDataFiled();
                    // read vm.uiModel.getValue().getPhoneNumber()
                    vmUiModelPhoneNumber = vmUiModelGetValue.getPhoneNumber();
                }


                // Only the first element of each Pair is read; the Boolean second element is never
                // used here. For example, a fio of Pair("A", false) writes "A" and ignores false.
                if (vmUiModelPassportNumber != null) {
                    // read vm.uiModel.getValue().getPassportNumber().getFirst()
                    vmUiModelPassportNumberFirst = vmUiModelPassportNumber.getFirst();
                }
                if (vmUiModelFio != null) {
                    // read vm.uiModel.getValue().getFio().getFirst()
                    vmUiModelFioFirst = vmUiModelFio.getFirst();
                }
                if (vmUiModelBirthday != null) {
                    // read vm.uiModel.getValue().getBirthday().getFirst()
                    vmUiModelBirthdayFirst = vmUiModelBirthday.getFirst();
                }
                if (vmUiModelPassportSeries != null) {
                    // read vm.uiModel.getValue().getPassportSeries().getFirst()
                    vmUiModelPassportSeriesFirst = vmUiModelPassportSeries.getFirst();
                }
                if (vmUiModelPassportIssueDate != null) {
                    // read vm.uiModel.getValue().getPassportIssueDate().getFirst()
                    vmUiModelPassportIssueDateFirst = vmUiModelPassportIssueDate.getFirst();
                }
                if (vmUiModelSnils != null) {
                    // read vm.uiModel.getValue().getSnils().getFirst()
                    vmUiModelSnilsFirst = vmUiModelSnils.getFirst();
                }
                if (vmUiModelPhoneNumber != null) {
                    // read vm.uiModel.getValue().getPhoneNumber().getFirst()
                    vmUiModelPhoneNumberFirst = vmUiModelPhoneNumber.getFirst();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Disabled whenever vm, uiModel or its value is missing, since the flag defaults to
            // false.
            this.btnIssueSignature.setEnabled(vmUiModelAllDataFiled);
            // TextViewBindingAdapter.setText skips the write when the content is already equal, so
            // rewriting all fields leaves unchanged ones untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditBirthday, vmUiModelBirthdayFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditFio, vmUiModelFioFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditPassportIssueDate, vmUiModelPassportIssueDateFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditPassportNumber, vmUiModelPassportNumberFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditPassportSeries, vmUiModelPassportSeriesFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditPhone, vmUiModelPhoneNumberFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditSnils, vmUiModelSnilsFirst);
        }
        // Runs the include's pending bindings after this binding's own, in every pass, even when
        // no bit of this binding was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiModel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
