/*
 * Connects a yes/no survey item with its radio buttons in both directions. Clicking a button
 * reports the answer to the current item through selectAnswer. Each binding pass writes the item's
 * title and checked button back into the views. A single dirty bit stands for the whole layout, so
 * setItem, invalidateAll and field changes all trigger the same full pass.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class LayoutSurveyYesNoBindingImpl extends LayoutSurveyYesNoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to the index used in the constructor's casts: title 1, group 2, yes 3, no 4,
    // with slot 0 holding the root.
    sViewsWithIds.put(pro.krit.corp.app.R.id.title, 1);
    sViewsWithIds.put(pro.krit.corp.app.R.id.radioGroup, 2);
    sViewsWithIds.put(pro.krit.corp.app.R.id.radio_button_yes, 3);
    sViewsWithIds.put(pro.krit.corp.app.R.id.radio_button_no, 4);
  }

  public LayoutSurveyYesNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutSurveyYesNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The lambdas read mItem at click time, so they follow later setItem calls; with no item, a
    // click only changes which button is checked on screen.
    this.radioButtonYes.setOnClickListener(v -> { if (mItem != null) mItem.selectAnswer(true); });
    this.radioButtonNo.setOnClickListener(v -> { if (mItem != null) mItem.selectAnswer(false); });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.item == variableId) {
      setItem((pro.krit.corp.app.features.surveys.ui.yes_no.SurveyYesNoUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.yes_no.SurveyYesNoUi item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Flags are reset without being examined, so every pass rewrites the title and the checked
    // state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.surveys.ui.yes_no.SurveyYesNoUi item = mItem;
    // With a null item the views keep their last state.
    if (item != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item.getTitle());
      // The item gives the checked button as a view id, and null clears the group. Example: if the
      // item returns the yes button's id, check selects that button and unchecks the no button; if
      // it returns null, neither button is checked.
      Integer checked = item.getSelectedButtonResId();
      if (checked != null) this.radioGroup.check(checked); else this.radioGroup.clearCheck();
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
