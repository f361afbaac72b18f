/*
 * Connects the newspaper test screen's views to a NewspaperTestViewModel and a recycler config.
 * The only source it observes is the view model's state LiveData. A change to that state, to vm or
 * to the config only sets bits in mDirtyFlags and requests a rebind. executeBindings then reads
 * the state once and sets the next button's title, visibility and click listener, the question
 * text and the answer list. Clicks on the next button come back through one OnClickListener into
 * _internalCallbackOnClick, which calls onButtonClick on the view model held at click time.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNewspaperTestBindingImpl extends FragmentNewspaperTestBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views that have ids but no expressions map to slots 4, 5
        // and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.loadingLayout, 5);
        sViewsWithIds.put(R.id.question_number, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public FragmentNewspaperTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count; indices 0 to 3 hold the root and the views that have expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for vm.state.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.buttonNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionAnswers.setTag(null);
        this.questionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which every mask below contains, so the
        // first pass binds everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 96 maps to setVm and 73 maps to setRvConfig; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xf, so a new vm re-reads the state and rebinds every
            // view except the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x4 is only in 0xf, so a new config re-reads the state but sets up only the
            // answer list again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi> VmState, int fieldId) {
        // Only a whole-value change (fieldId 0) sets 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmWasAnswered = false;
        pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel vm = mVm;
        boolean vmSelectedAnswerNotNull = false;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi> vmState = null;
        java.lang.String vmWasAnsweredButtonTitle = null;
        pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Answer vmSelectedAnswer = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List vmStateAnswers = null;
        pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi vmStateValue = null;
        java.lang.String vmQuestionText = null;
        pro.krit.corp.models.ui.newspaper.tests.NewspaperTestQuestionUi vmQuestion = null;

        // 0xf = 0x8 | 0x4 | 0x2 | 0x1, so any set flag re-reads the state and re-registers slot 0;
        // a null vm passes null and drops the old observation.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
            updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateValue = vmState.getValue();
                }
            // 0xb leaves out the config bit 0x4, so a config change alone skips the title,
            // visibility and question text.
            if ((dirtyFlags & 0xbL) != 0) {
                if (vmStateValue != null) {
                    // read vm.state.getValue().getWasAnswered()
                    vmWasAnswered = vmStateValue.getWasAnswered();
                    // read vm.state.getValue().getSelectedAnswer()
                    vmSelectedAnswer = vmStateValue.getSelectedAnswer();
                    // read vm.state.getValue().getQuestion()
                    vmQuestion = vmStateValue.getQuestion();
                }

                // Example: wasAnswered true picks title_next from the core string resources;
                // false, which is also the result when the state is null, picks title_answer.
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmWasAnswered) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read vm.state.getValue().getWasAnswered() ? title_next : title_answer
                vmWasAnsweredButtonTitle = buttonNext.getResources().getString(vmWasAnswered ? pro.krit.core.R.string.title_next : R.string.title_answer);


                // read vm.state.getValue().getSelectedAnswer() != null
                vmSelectedAnswerNotNull = (vmSelectedAnswer) != (null);


                // A null state or a null question leaves the question text null.
                if (vmQuestion != null) {
                    // read vm.state.getValue().getQuestion().getText()
                    vmQuestionText = vmQuestion.getText();
                }
            }

                // Answers are read under the wider 0xf mask because the list setup also reruns
                // when the config changes.
                if (vmStateValue != null) {
                    // read vm.state.getValue().getAnswers()
                    vmStateAnswers = vmStateValue.getAnswers();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the 0x8 bit from invalidateAll, since the listener depends on no
            // variable.
            this.buttonNext.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, vmWasAnsweredButtonTitle);
            // The visible flag is true only when the state holds a selected answer; a null state
            // gives false.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.buttonNext, vmSelectedAnswerNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, vmQuestionText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // rvConfig was copied into a local at the start of the pass, so this uses the same
            // config the masks were checked against.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.questionAnswers, vmStateAnswers, rvConfig, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Only one listener exists, so sourceId is not checked; a click while vm is null does
        // nothing.
        if (vmJavaLangObjectNull) {



            vm.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.state.getValue().getWasAnswered() ? title_next : title_answer
        flag 5 (0x20L): vm.state.getValue().getWasAnswered() ? title_next : title_answer
    flag mapping end*/
}
