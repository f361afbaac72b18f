/*
 * Binds the survey screen's views to a SurveyViewModel and a recycler config. Setters and LiveData
 * change callbacks only OR bits into a dirty-flag mask and request a rebind; executeBindings later
 * takes and clears that mask, re-reads just the view-model values whose bits are set, and pushes
 * them into the header texts, question list, next button and attention text. Bits 0x1 to 0x8 track
 * the four observed LiveData fields, 0x10 the vm, 0x20 the rvConfig and 0x40 a full invalidation.
 * Clicks on the next button come back through callback id 1 to this object, which forwards them to
 * the current view model when one is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that carry no binding expressions, so mapBindings can still place them in
        // bindings slots 7 to 11; slots 0 to 6 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 7);
        sViewsWithIds.put(R.id.quiz_scroll_view, 8);
        sViewsWithIds.put(R.id.margin_start, 9);
        sViewsWithIds.put(R.id.margin_end, 10);
        sViewsWithIds.put(R.id.text_info_title, 11);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings is already true before the
     * constructor's invalidateAll narrows the mask to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callback impls
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 to 11 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching the LiveData slots 0 to 3 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view that has bound expressions gets its tag cleared; setRootTag then links
        // the root view to this binding.
        this.buttonShowNextQuestion.setTag(null);
        this.labelInformation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerQuestions.setTag(null);
        this.textAttention.setTag(null);
        this.textInfoSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback16 is built so the first pass can attach it; the 0x40 it sets lies
        // in every mask tested by executeBindings, so every section runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x40 alone already
                // selects every section that the other bits would.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that setters and change callbacks use to write the flags,
        // so a just-set bit is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 73 are the variable ids for vm and rvConfig; any other id leaves state untouched
        // and returns false so the caller knows nothing was set.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.surveys.fragment.SurveyViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.surveys.fragment.SurveyViewModel Vm) {
        // The field is stored first, then 0x10 is set; notifyPropertyChanged(96) alerts listeners
        // of the bindable vm, and requestRebind schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in masks 0x51, 0x72, 0x54 and 0x58, so a new vm re-reads and re-registers
            // all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x20 appears only in mask 0x72, so a new config re-runs only the question list
            // setup, with a re-read of the questions.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 header, 1 visible
        // questions, 2 button label, 3 attention flag; a true result tells the base class the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSurveyHeaderUi((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.surveys.SurveyUi>) object, fieldId);
            case 1 :
                return onChangeVmVisibleQuestions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.surveys.ui.BaseSurveyModel>>) object, fieldId);
            case 2 :
                return onChangeVmNextButtonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAttentionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSurveyHeaderUi(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.surveys.SurveyUi> VmSurveyHeaderUi, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the header dirty; other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleQuestions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.surveys.ui.BaseSurveyModel>> VmVisibleQuestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextButtonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmNextButtonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttentionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAttentionVisible, int fieldId) {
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
            // The mask is copied and zeroed under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.surveys.SurveyUi> vmSurveyHeaderUi = null;
        pro.krit.corp.models.ui.surveys.SurveyUi vmSurveyHeaderUiValue = null;
        java.lang.String vmSurveyHeaderUiTitle = null;
        java.lang.String vmSurveyHeaderUiSurveyType = null;
        java.lang.String vmSurveyHeaderUiDescription = null;
        boolean vmSurveyHeaderUiTitleIsEmpty = false;
        boolean vmSurveyHeaderUiSurveyTypeIsEmpty = false;
        boolean vmSurveyHeaderUiDescriptionIsEmpty = false;
        boolean titleVisible = false;
        boolean surveyTypeVisible = false;
        boolean descriptionVisible = false;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.surveys.ui.BaseSurveyModel>> vmVisibleQuestions = null;
        java.util.List<pro.krit.corp.app.features.surveys.ui.BaseSurveyModel> vmVisibleQuestionsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNextButtonLabel = null;
        java.lang.String vmNextButtonLabelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAttentionVisible = null;
        java.lang.Boolean vmAttentionVisibleValue = null;
        pro.krit.corp.app.features.surveys.fragment.SurveyViewModel vm = mVm;

        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0x7f covers all seven bits; with none set no view-model value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a header change (0x1), a new vm (0x10) or a full invalidation (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.getSurveyHeaderUi()
                        vmSurveyHeaderUi = vm.getSurveyHeaderUi();
                    }
                    // Re-registers slot 0 against the LiveData of the current vm, passing null
                    // when there is no vm, so observation follows a replaced view model.
                    updateLiveDataRegistration(0, vmSurveyHeaderUi);


                    if (vmSurveyHeaderUi != null) {
                        // read vm.surveyHeaderUi.getValue()
                        vmSurveyHeaderUiValue = vmSurveyHeaderUi.getValue();
                    }


                    // A null header value leaves all three strings null, and a null string counts
                    // as not empty, so the views stay visible with null text; only an empty
                    // non-null string, for example a title of "", sets titleVisible to false.
                    if (vmSurveyHeaderUiValue != null) {
                        // read vm.surveyHeaderUi.getValue().getTitle()
                        vmSurveyHeaderUiTitle = vmSurveyHeaderUiValue.getTitle();
                        // read vm.surveyHeaderUi.getValue().getSurveyType()
                        vmSurveyHeaderUiSurveyType = vmSurveyHeaderUiValue.getSurveyType();
                        // read vm.surveyHeaderUi.getValue().getDescription()
                        vmSurveyHeaderUiDescription = vmSurveyHeaderUiValue.getDescription();
                    }


                    // read vm.surveyHeaderUi.getValue().getTitle().isEmpty()
                    vmSurveyHeaderUiTitleIsEmpty = (vmSurveyHeaderUiTitle != null) ? vmSurveyHeaderUiTitle.isEmpty() : false;
                    // read vm.surveyHeaderUi.getValue().getSurveyType().isEmpty()
                    vmSurveyHeaderUiSurveyTypeIsEmpty = (vmSurveyHeaderUiSurveyType != null) ? vmSurveyHeaderUiSurveyType.isEmpty() : false;
                    // read vm.surveyHeaderUi.getValue().getDescription().isEmpty()
                    vmSurveyHeaderUiDescriptionIsEmpty = (vmSurveyHeaderUiDescription != null) ? vmSurveyHeaderUiDescription.isEmpty() : false;
                    // read !vm.surveyHeaderUi.getValue().getTitle().isEmpty()
                    titleVisible = !vmSurveyHeaderUiTitleIsEmpty;
                    // read !vm.surveyHeaderUi.getValue().getSurveyType().isEmpty()
                    surveyTypeVisible = !vmSurveyHeaderUiSurveyTypeIsEmpty;
                    // read !vm.surveyHeaderUi.getValue().getDescription().isEmpty()
                    descriptionVisible = !vmSurveyHeaderUiDescriptionIsEmpty;
            }
            // Runs on a questions change (0x2), new vm, new rvConfig (0x20) or full invalidation.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (vm != null) {
                        // read vm.getVisibleQuestions()
                        vmVisibleQuestions = vm.getVisibleQuestions();
                    }
                    updateLiveDataRegistration(1, vmVisibleQuestions);


                    if (vmVisibleQuestions != null) {
                        // read vm.visibleQuestions.getValue()
                        vmVisibleQuestionsValue = vmVisibleQuestions.getValue();
                    }
            }
            // Runs on a button label change (0x4), new vm or full invalidation.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (vm != null) {
                        // read vm.getNextButtonLabel()
                        vmNextButtonLabel = vm.getNextButtonLabel();
                    }
                    updateLiveDataRegistration(2, vmNextButtonLabel);


                    if (vmNextButtonLabel != null) {
                        // read vm.nextButtonLabel.getValue()
                        vmNextButtonLabelValue = vmNextButtonLabel.getValue();
                    }
            }
            // Runs on an attention flag change (0x8), new vm or full invalidation.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.getAttentionVisible()
                        vmAttentionVisible = vm.getAttentionVisible();
                    }
                    updateLiveDataRegistration(3, vmAttentionVisible);


                    if (vmAttentionVisible != null) {
                        // read vm.attentionVisible.getValue()
                        vmAttentionVisibleValue = vmAttentionVisible.getValue();
                    }
            }
        }
        // mCallback16 never changes, so the listener is attached only on full invalidation and not
        // on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonShowNextQuestion.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // When vm, the LiveData or its value is null, null is passed as the button text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonShowNextQuestion, vmNextButtonLabelValue);
        }
        // Each text and its visibility are set together from the same header snapshot read above.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelInformation, vmSurveyHeaderUiSurveyType);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.labelInformation, surveyTypeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfoSubtitle, vmSurveyHeaderUiDescription);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.textInfoSubtitle, descriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, vmSurveyHeaderUiTitle);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.textTitle, titleVisible);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The current list and rvConfig are passed as read, either of which may be null; the
            // trailing null, null, 0 arguments are fixed for this list.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerQuestions, vmVisibleQuestionsValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The Boolean is passed boxed and may be null when there is no vm or the LiveData
            // holds no value.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textAttention, vmAttentionVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        pro.krit.corp.app.features.surveys.fragment.SurveyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The vm is read at click time, so a click before any vm is set, or after it is set to
        // null, does nothing; sourceId is ignored because only callback 1 exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onNextButtonClick();
        }
    }
}
