/*
 * Declares the views and bindable values of the request edit-text item. These are five views (two
 * frames, a search icon, and a Material text input with its layout) plus eight nullable values:
 * text, title, hint label, and the arrow-icon, search-icon, disabled, editable and clickable
 * flags. Each value has a getter over a protected field and an abstract setter that a subclass
 * implements to update the views. The chief item binding includes this layout twice and drives it
 * through these setters.
 */
package pro.krit.corp.app.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.R;

@SuppressWarnings("unused")
public abstract class ItemRequestEditTextBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout clickableContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView endIconSearch;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * These boxed values start as null until a setter assigns them.
   */
  @Bindable
  protected Boolean mEnableArrowIcon;

  @Bindable
  protected Boolean mDisabled;

  @Bindable
  protected Boolean mEnableSearchIcon;

  @Bindable
  protected Boolean mEditable;

  @Bindable
  protected String mText;

  @Bindable
  protected Spannable mTitle;

  @Bindable
  protected Boolean mClickable;

  @Bindable
  protected String mHintLabel;

  /**
   * The five views arrive already mapped from the inflated layout, in the order the subclass
   * passes them. They are held as final public fields that callers can reach directly.
   */
  protected ItemRequestEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clickableContainer, FrameLayout container, ImageView endIconSearch,
      TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableContainer = clickableContainer;
    this.container = container;
    this.endIconSearch = endIconSearch;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The setters are abstract, so each implementation decides which views a new value affects.
   */
  public abstract void setEnableArrowIcon(@Nullable Boolean enableArrowIcon);

  @Nullable
  public Boolean getEnableArrowIcon() {
    return mEnableArrowIcon;
  }

  public abstract void setDisabled(@Nullable Boolean disabled);

  @Nullable
  public Boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setEnableSearchIcon(@Nullable Boolean enableSearchIcon);

  @Nullable
  public Boolean getEnableSearchIcon() {
    return mEnableSearchIcon;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTitle(@Nullable Spannable title);

  @Nullable
  public Spannable getTitle() {
    return mTitle;
  }

  public abstract void setClickable(@Nullable Boolean clickable);

  @Nullable
  public Boolean getClickable() {
    return mClickable;
  }

  public abstract void setHintLabel(@Nullable String hintLabel);

  @Nullable
  public String getHintLabel() {
    return mHintLabel;
  }

  /**
   * Inflates under an optional parent with the default binding component. attachToRoot decides
   * whether the root view is added to that parent.
   */
  @NonNull
  public static ItemRequestEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRequestEditTextBinding)ViewDataBinding.<ItemRequestEditTextBinding>inflateInternal(inflater, R.layout.item_request_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequestEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout detached, with a null parent and attachToRoot false, using the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemRequestEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRequestEditTextBinding)ViewDataBinding.<ItemRequestEditTextBinding>inflateInternal(inflater, R.layout.item_request_edit_text, null, false, component);
  }

  public static ItemRequestEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the result to this type.
   */
  @Deprecated
  public static ItemRequestEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestEditTextBinding)bind(component, view, R.layout.item_request_edit_text);
  }
}
