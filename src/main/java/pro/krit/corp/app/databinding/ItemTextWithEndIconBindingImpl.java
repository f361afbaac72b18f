/*
 * Applies a TextInputWithEndIconItem to an input layout and its edit text, setting the end icon,
 * hint, enabled state, input type and text. Whatever the user types is copied back into the item.
 * setItem and invalidateAll set one dirty bit and request a rebind. executeBindings returns early
 * when nothing is dirty or the item is null. Each full pass swaps a fresh TextWatcher onto the
 * edit text and keeps it under a view tag, so the next pass can remove it before touching the
 * text.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextWithEndIconBindingImpl extends ItemTextWithEndIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There is no id table, yet mapBindings fills three slots: the root layout, the input layout
    // and the edit text.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  /**
   * All bits stay set until the constructor's invalidateAll resets the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemTextWithEndIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTextWithEndIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textInputLayout.setTag(null);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass. mItem is null then, so that pass returns before touching any view.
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
    // Only the variable id 43 is accepted, which is the same id setItem notifies with. Other ids
    // return false.
    if (43 == variableId) {
      setItem((pro.krit.corp.presentation.viewholders.items.TextInputWithEndIconItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable pro.krit.corp.presentation.viewholders.items.TextInputWithEndIconItem item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This condition holds for every int, so the method returns false for any field id and
    // triggers no rebind.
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
    // When nothing is dirty, there are no view writes and no watcher swap.
    if (dirtyFlags == 0) return;
    pro.krit.corp.presentation.viewholders.items.TextInputWithEndIconItem item = mItem;

    // A null item leaves the views as the last item set them, with the last watcher still attached
    // and writing to that earlier item.
    if (item == null) return;
    // Captured at bind time so the watcher keeps writing to this item, even if setItem later
    // replaces mItem, until the next pass swaps watchers.
    final pro.krit.corp.presentation.viewholders.items.TextInputWithEndIconItem bound = item;
    // An id of 0 clears the end icon or the hint. For example, a hint id of 0 sets a null hint,
    // while a nonzero id loads that string resource.
    if (item.getDrawableEndIconRes() != 0) this.textInputLayout.setEndIconDrawable(item.getDrawableEndIconRes()); else this.textInputLayout.setEndIconDrawable((android.graphics.drawable.Drawable) null);
    if (item.getHintResId() != 0) this.textInputLayout.setHint(item.getHintResId()); else this.textInputLayout.setHint((CharSequence) null);
    this.mboundView2.setEnabled(item.isEnabled());
    this.mboundView2.setInputType(item.getInputType());
    // The previous pass stored its watcher under the textInputLayout id key. Removing it first
    // keeps the setText below from pushing the new value into the old item.
    Object old = this.mboundView2.getTag(pro.krit.corp.app.R.id.textInputLayout);
    if (old instanceof android.text.TextWatcher) this.mboundView2.removeTextChangedListener((android.text.TextWatcher) old);
    // The text is replaced only when it differs. For example, a field showing "abc" with an item
    // value of "abc" is left as it is, while a null value compared with "" differs and empties the
    // field.
    if (!java.util.Objects.equals(String.valueOf(this.mboundView2.getText()), item.getValue())) this.mboundView2.setText(item.getValue());
    android.text.TextWatcher watcher = new android.text.TextWatcher() {
      public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
      public void onTextChanged(CharSequence s, int a, int b, int c) { }
      // Runs after every edit, including later programmatic setText calls, and writes the whole
      // text to the captured item.
      public void afterTextChanged(android.text.Editable s) { bound.setValue(s.toString()); }
    };
    this.mboundView2.addTextChangedListener(watcher);
    // Stored under a key so the next pass can find and remove exactly this watcher.
    this.mboundView2.setTag(pro.krit.corp.app.R.id.textInputLayout, watcher);

  }
}
