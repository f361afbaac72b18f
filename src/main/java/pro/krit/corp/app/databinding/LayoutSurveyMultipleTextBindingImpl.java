/*
 * Concrete binding that shows a SurveyMultipleTextUi's position, title and entered text and writes
 * edits back. Setting the item marks bit 0x1 and requests a rebind. executeBindings copies the
 * three strings into the views, and on a full invalidate it also installs a text watcher. That
 * watcher, enteredTextChangedListener, reads the field's current text and passes it to
 * setEnteredText on whatever item is bound at that moment. Typing therefore flows from view to
 * model, while setItem flows from model to view.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSurveyMultipleTextBindingImpl extends LayoutSurveyMultipleTextBinding {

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
  private final com.google.android.material.textfield.TextInputEditText enteredTextView;

  public LayoutSurveyMultipleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped, the root LinearLayout, two TextViews and the TextInputEditText, and
    // the private constructor reads them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSurveyMultipleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing inside the item is observed, so later changes to it appear only
    // after another setItem or invalidateAll.
    super(bindingComponent, root, 0
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.questionPositionView = (android.widget.TextView) bindings[1];
    this.questionPositionView.setTag(null);
    this.titleView = (android.widget.TextView) bindings[2];
    this.titleView.setTag(null);
    this.enteredTextView = (com.google.android.material.textfield.TextInputEditText) bindings[3];
    this.enteredTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit the watcher installation tests, and it also matches the 0x3 mask, so
        // a full invalidate rewrites all three texts as well.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 43: item
    if (43 == variableId) {
      setItem((pro.krit.corp.app.features.surveys.ui.text.SurveyMultipleTextUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.text.SurveyMultipleTextUi Item) {
    this.mItem = Item;
    synchronized(this) {
      // Setting only 0x1 refreshes the texts without attaching the watcher again; 0x1 & 0x2 is
      // zero, so that block is skipped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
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
    pro.krit.corp.app.features.surveys.ui.text.SurveyMultipleTextUi item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemQuestionPosition = null;
    java.lang.String itemEnteredText = null;

    // A null item leaves all three strings null, so the views are cleared rather than left with
    // old text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
            // read item.questionPosition
            itemQuestionPosition = item.getQuestionPosition();
            // read item.enteredText
            itemEnteredText = item.getEnteredText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionPositionView, itemQuestionPosition);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        // On later passes the watcher is already attached, so writing enteredText here can fire
        // it; TextViewBindingAdapter.setText skips the write when the text is unchanged, which
        // stops a loop when the item holds the same string the user typed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enteredTextView, itemEnteredText);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enteredTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enteredTextChangedListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
  private androidx.databinding.InverseBindingListener enteredTextChangedListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of item.enteredText
          //         is item.setEnteredText((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enteredTextView);
          // item
          pro.krit.corp.app.features.surveys.ui.text.SurveyMultipleTextUi item = mItem;
          // item != null
          boolean itemJavaLangObjectNull = false;
          // A null mItem makes the edit a no-op, so text typed while no item is bound is not
          // stored anywhere.
          itemJavaLangObjectNull = (item) != (null);
          if (itemJavaLangObjectNull) {
              item.setEnteredText(((java.lang.String) (callbackArg_0)));
          }
      }
  };
}
