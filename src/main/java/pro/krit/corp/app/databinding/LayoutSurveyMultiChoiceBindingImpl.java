/*
 * Concrete binding that copies a SurveyMultiChoiceUi onto two TextViews and a RecyclerView. Each
 * setter records a bit in mDirtyFlags, announces the change and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The choice object itself is not observed, so changes inside it reach the screen only
 * when setChoiceUi is called again or invalidateAll runs.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSurveyMultiChoiceBindingImpl extends LayoutSurveyMultiChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView questionPositionView;

  @NonNull
  private final android.widget.TextView titleView;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView recyclerView;

  public LayoutSurveyMultiChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root hierarchy and fills an array of four views, which the private
    // constructor reads by index; sIncludes and sViewsWithIds are null because the layout has no
    // include tags and no views addressed by plain id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSurveyMultiChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.questionPositionView = (android.widget.TextView) bindings[1];
    this.questionPositionView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Runs last so the first executeBindings sees every view assigned; it also replaces the
    // all-ones initial flags with the single invalidate bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 has no variable of its own, but the 0x7 mask in executeBindings still matches
        // it, so a full invalidate refreshes the list and, through 0x6 (0x4 & 0x6 = 0x4), the two
        // texts.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, telling the caller the variable was
    // ignored.
    boolean variableSet = true;
    // 73: rvConfig, 7: choiceUi
    if (73 == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else if (7 == variableId) {
      setChoiceUi((pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
    this.mRvConfig = RvConfig;
    synchronized(this) {
      // Example: setRvConfig alone leaves flags at 0x1, which matches the 0x7 mask but not 0x6, so
      // only the RecyclerView is set up again and the texts stay as they are.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setChoiceUi(@Nullable pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceUi ChoiceUi) {
    this.mChoiceUi = ChoiceUi;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
    pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceUi choiceUi = mChoiceUi;
    java.util.List choiceUiQuestionList = null;
    java.lang.String choiceUiQuestionPosition = null;
    java.lang.String choiceUiTitle = null;

    // questionList is read under the wider 0x7 mask because the RecyclerView setup also depends on
    // rvConfig; a null choiceUi leaves the list null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (choiceUi != null) {
            // read choiceUi.questionList
            choiceUiQuestionList = choiceUi.getQuestionList();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (choiceUi != null) {
                // read choiceUi.questionPosition
                choiceUiQuestionPosition = choiceUi.getQuestionPosition();
                // read choiceUi.title
                choiceUiTitle = choiceUi.getTitle();
            }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes the current list and config together, so a change to either one sets up the
        // RecyclerView again from both.
        com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, choiceUiQuestionList, rvConfig, null, null, 0);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionPositionView, choiceUiQuestionPosition);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, choiceUiTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rvConfig
      flag 1 (0x2L): choiceUi
      flag 2 (0x4L): null
    flag mapping end*/
}
