/*
 * Keeps a free-text survey answer and its EditText in step in both directions. A TextWatcher added
 * in the constructor writes each edit into the current item. Each binding pass writes the item's
 * title, length limit and stored text back into the views. One dirty bit covers everything, so
 * setItem, invalidateAll and a field change all lead to a full pass.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class LayoutSurveySingleTextBindingImpl extends LayoutSurveySingleTextBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 and 2 fix where mapBindings places the title and answer views in the bindings
    // array, matching the casts in the constructor.
    sViewsWithIds.put(pro.krit.corp.app.R.id.title, 1);
    sViewsWithIds.put(pro.krit.corp.app.R.id.edit_text_answer, 2);
  }

  public LayoutSurveySingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSurveySingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // The watcher reads mItem when the text changes, not when the watcher is added, so a later
    // setItem redirects edits to the new item; while the item is null, edits are not stored
    // anywhere.
    this.editTextAnswer.addTextChangedListener(new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
      @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
      @Override public void afterTextChanged(android.text.Editable s) { if (mItem != null) mItem.setEnteredText(s.toString()); }
    });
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
      setItem((pro.krit.corp.app.features.surveys.ui.text.SurveySingleTextUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.text.SurveySingleTextUi item) {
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
    // The flags are cleared but not checked, so every pass rebinds all views regardless of which
    // bit was set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.surveys.ui.text.SurveySingleTextUi item = mItem;
    // With a null item nothing is written, so the views keep whatever the previous item left in
    // them.
    if (item != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, item.getTitle());
      // The filter array is replaced on each pass, which drops any other input filters on the
      // field. Example: a getTextLength() of 200 lets the user type at most 200 characters, and a
      // longer stored text passed to setText is cut to 200 by the same filter.
      this.editTextAnswer.setFilters(new android.text.InputFilter[] { new android.text.InputFilter.LengthFilter(item.getTextLength()) });
      // setText is skipped when the text already matches. Rewriting the field would reset the
      // cursor and fire the watcher again, which would write the same value back into the item.
      if (!this.editTextAnswer.getText().toString().equals(item.getEnteredText())) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAnswer, item.getEnteredText());
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
