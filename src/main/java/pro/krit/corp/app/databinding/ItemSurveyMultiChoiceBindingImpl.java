/*
 * Shows a SurveyMultiChoiceItemUi as a checkbox plus a title, and keeps the checkbox in step with
 * the item's observable selection. setItem raises a dirty bit and requests a rebind.
 * executeBindings then registers the observable returned by isSelected() in field slot 0 and
 * copies its current value into the checkbox. When that observable changes, onFieldChange marks
 * the item dirty and the base class rebinds, so the checkbox follows the model. In this binding,
 * the selection flows only from the model to the checkbox.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class ItemSurveyMultiChoiceBindingImpl extends ItemSurveyMultiChoiceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids of the checkbox and the title are mapped to slots 1 and 2. Slot 0 is the root, which
    // gives the 3 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.R.id.materialCheckBox, 1);
    sViewsWithIds.put(pro.krit.corp.app.R.id.title, 2);
  }

  public ItemSurveyMultiChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  /**
   * One observed-field slot is reserved for the selection observable that executeBindings
   * registers.
   */
  private ItemSurveyMultiChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Raises the flag so that the first pass runs. With mItem still null, that pass writes nothing
    // and registers nothing.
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

  /**
   * Only BR.item is accepted, and the value is cast to SurveyMultiChoiceItemUi. Other ids return
   * false and change nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.item == variableId) {
      setItem((pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceItemUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceItemUi item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property notification goes out before the rebind request; the views update only when
    // executeBindings runs.
    notifyPropertyChanged(pro.krit.corp.app.BR.item);
    super.requestRebind();
  }

  /**
   * Handles changes to the registered selection observable. Any change marks the item dirty, and
   * returning true makes the base class schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the item is read, so a change arriving during this pass sets
      // them again and triggers another pass.
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceItemUi item = mItem;
    // With a null item, nothing is written and slot 0 is not re-registered, so the views keep the
    // previous item's state.
    if (item != null) {
      // Registering in slot 0 replaces whatever observable the slot held before. After setItem
      // with a new item, changes to the old item's selection no longer reach this binding.
      updateRegistration(0, item.isSelected());
      this.materialCheckBox.setChecked(item.isSelected().get());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item.getText());
    }
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
