/*
 * Writes a SurveyUi's title and icon into the single text view of item_survey_main, placing the
 * icon as the text's start drawable. setItem and invalidateAll set one dirty bit and request a
 * rebind. executeBindings swaps the flags out under the lock and returns early if nothing was
 * dirty; otherwise it rewrites both properties from the current item. A null item clears the text
 * and removes the start drawable.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSurveyMainBindingImpl extends ItemSurveyMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id table, mapBindings still fills the two slots it is asked for: the root card and
    // the text view.
    sViewsWithIds = null;
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * All bits stay set until the constructor's invalidateAll resets the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemSurveyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemSurveyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Each bound view's tag is cleared once the view has been captured from the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass. mItem is still null then, so that pass clears the text and the
    // drawable.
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
    // Only the variable id 43 is accepted, which is the same id setItem notifies with. Any other
    // id returns false and leaves the item unchanged.
    if (43 == variableId) {
      setItem((pro.krit.corp.models.ui.surveys.SurveyUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.models.ui.surveys.SurveyUi item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This condition holds for every int, so the method returns false for any field id and no
    // rebind follows from here.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A pass with no dirty bits skips all view writes. For example, a second executeBindings right
    // after a completed pass returns here.
    if (dirtyFlags == 0) return;
    pro.krit.corp.models.ui.surveys.SurveyUi item = mItem;

    // A null item passes null text, which leaves the view empty.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getTitle() : null);
    // The icon goes in the start position, which is the left side in left-to-right layouts. A
    // value of 0 in any position means no drawable, so a null item or an iconRes of 0 removes the
    // icon.
    this.mboundView1.setCompoundDrawablesRelativeWithIntrinsicBounds(item != null ? item.getIconRes() : 0, 0, 0, 0);

  }
}
