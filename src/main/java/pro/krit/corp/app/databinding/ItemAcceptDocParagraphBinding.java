/*
 * Declares the bindable state of a paragraph item and the static ways to get a binding for the
 * item_accept_doc_paragraph layout. The title and the body can each come as a String or as an
 * Integer string resource id. The setters are abstract, so a concrete subclass decides how a
 * change marks views for rebinding, and the getters just return the stored fields. The inflate and
 * bind overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class ItemAcceptDocParagraphBinding extends ViewDataBinding {
  /**
   * Holds the paragraph body as plain text. The resource-id field below is a second source, and
   * the subclass passes the two together to the view adapter.
   */
  @Nullable
  @Bindable
  protected String mText;

  @Nullable
  @Bindable
  protected Integer mTextResId;

  @Nullable
  @Bindable
  protected String mTitle;

  @Nullable
  @Bindable
  protected Integer mTitleResId;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass for
   * this layout passes 0.
   */
  protected ItemAcceptDocParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public Integer getTextResId() {
    return mTextResId;
  }

  public abstract void setTextResId(@Nullable Integer textResId);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Integer getTitleResId() {
    return mTitleResId;
  }

  public abstract void setTitleResId(@Nullable Integer titleResId);

  @NonNull
  public static ItemAcceptDocParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptDocParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used to supply layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<ItemAcceptDocParagraphBinding>inflateInternal(inflater, R.layout.item_accept_doc_paragraph, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptDocParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptDocParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemAcceptDocParagraphBinding>inflateInternal(inflater, R.layout.item_accept_doc_paragraph, null, false, component);
  }

  @NonNull
  public static ItemAcceptDocParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptDocParagraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view already inflated from this layout and casts it to this type.
    return (ItemAcceptDocParagraphBinding)bind(component, view, R.layout.item_accept_doc_paragraph);
  }
}
