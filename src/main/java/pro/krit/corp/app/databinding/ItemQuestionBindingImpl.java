/*
 * Concrete binding that copies a QuestionUI's name, icon and description into a row made of a
 * LinearLayout and two TextViews. setItem and invalidateAll set bit 0x1 in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the flags under the object's lock and, if any
 * were set, writes all three values at once. A null item clears both texts and removes the start
 * icon.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemQuestionBindingImpl extends ItemQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x1, the single
   * bit this binding uses.
   */
  private long mDirtyFlags = -1L;

  public ItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views into an array indexed 0 to 2, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the views reflect the current item, still null at this point,
    // once the binding executes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 43 is the only variable id this binding answers to; any other id returns false, so the
    // caller knows the variable was not applied.
    if (43 == variableId) {
      setItem((pro.krit.corp.models.ui.ask_question.QuestionUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.models.ui.ask_question.QuestionUI item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the item property with the same id 43 that setVariable accepts.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 0 || localFieldId >= 0) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Reading and clearing the flags under one lock means a setItem that arrives during the bind
      // sets the bit again and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing changed since the last pass, so the views are left as they are.
    if (dirtyFlags == 0) return;
    // The field is copied once so all three views see the same item even if setItem runs
    // meanwhile.
    pro.krit.corp.models.ui.ask_question.QuestionUI item = mItem;

    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getName() : null);
    // With no item the start drawable id is 0, which removes the icon; the top, end and bottom
    // drawables are cleared in every case.
    this.mboundView1.setCompoundDrawablesRelativeWithIntrinsicBounds(item != null ? item.getIcon() : 0, 0, 0, 0);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getDescription() : null);

  }
}
