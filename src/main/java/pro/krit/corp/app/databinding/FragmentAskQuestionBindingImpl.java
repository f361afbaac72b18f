/*
 * Feeds the questions list from the ask-question view model into the RecyclerView and keeps an
 * included loading layout's binding in step with its own. Dirty bits 0x1 (observed questions
 * LiveData), 0x2 (view model), 0x4 (recycler configuration) and 0x8 (full refresh) all lead
 * executeBindings down one path: re-read vm.getQuestions(), re-register the observer and pass the
 * current list and configuration to the recycler setup. The included binding is forwarded each
 * lifecycle step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * reach it too.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 4 matches the bindings array size; the loading layout is included inside view index 1, the
    // FrameLayout, and its binding is stored at index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView11;

  public FragmentAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array of 4: root LinearLayout at 0, FrameLayout at 1, RecyclerView at 2 and the included
    // loading binding at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, reserved for the observed questions LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[3];
    // Links the included loading binding to this one as its container.
    setContainedBinding(this.mboundView11);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated as well, so a full refresh also rebinds the loading
    // layout.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, so callers waiting for this
    // binding to settle also wait for the loading layout.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.main.ask.AskQuestionViewModel) variable);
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
  public void setVm(@Nullable pro.krit.corp.app.features.main.ask.AskQuestionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
    this.mRvConfig = RvConfig;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so both follow one lifecycle.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeVmQuestions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.ask_question.QuestionUI>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmQuestions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.ask_question.QuestionUI>> VmQuestions, int fieldId) {
    // fieldId 0 means the list value changed; setting 0x1 and returning true makes the base class
    // schedule a rebind.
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
    pro.krit.corp.app.features.main.ask.AskQuestionViewModel vm = mVm;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
    androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.ask_question.QuestionUI>> vmQuestions = null;
    java.util.List<pro.krit.corp.models.ui.ask_question.QuestionUI> vmQuestionsGetValue = null;

    // Mask 0xf covers every bit, so a change to any input re-reads the full chain from vm through
    // questions to the current value.
    if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.questions
                    vmQuestions = vm.getQuestions();
                }
                // Also runs with null, which drops the old observation; after swapping view models
                // the observer moves to the new LiveData.
                updateLiveDataRegistration(0, vmQuestions);


                // Example: with vm unset, vmQuestions stays null, vmQuestionsGetValue stays null,
                // and the recycler setup is called with a null list.
                if (vmQuestions != null) {
                    // read vm.questions.getValue()
                    vmQuestionsGetValue = vmQuestions.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

        // List and configuration are passed together, so a configuration-only change still
        // re-supplies the current list.
        com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmQuestionsGetValue, rvConfig, null, null, 0);
    }
    // Sits outside the dirty check, so the included binding runs its own pending work on every
    // pass, even when nothing here was dirty.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.questions
      flag 1 (0x2L): vm
      flag 2 (0x4L): rvConfig
      flag 3 (0x8L): null
    flag mapping end*/
}
