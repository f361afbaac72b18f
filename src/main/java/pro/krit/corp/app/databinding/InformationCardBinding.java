/*
 * Holds the icon and text views of the information_card layout and two bindable properties, an
 * icon drawable and a text. The setters are abstract, so a subclass decides how a new value
 * reaches iconInfo and lblInfoText. The getters return the stored fields, which are null until a
 * subclass stores a value. inflate builds the layout and bind wraps an existing view of it, each
 * using the default binding component unless one is passed.
 */
package pro.krit.corp.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class InformationCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final TextView lblInfoText;

  /**
   * getInformationIcon can return null, for example before any icon has been set.
   */
  @Bindable
  protected Drawable mInformationIcon;

  @Bindable
  protected String mInformationText;

  protected InformationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconInfo, TextView lblInfoText) {
    // Views must come in declaration order, iconInfo then lblInfoText, because both fields are
    // final and can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInfo = iconInfo;
    this.lblInfoText = lblInfoText;
  }

  public abstract void setInformationIcon(@Nullable Drawable informationIcon);

  @Nullable
  public Drawable getInformationIcon() {
    return mInformationIcon;
  }

  public abstract void setInformationText(@Nullable String informationText);

  @Nullable
  public String getInformationText() {
    return mInformationText;
  }

  @NonNull
  public static InformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationCardBinding>inflateInternal(inflater, R.layout.information_card, root, attachToRoot, component);
  }

  @NonNull
  public static InformationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return ViewDataBinding.<InformationCardBinding>inflateInternal(inflater, R.layout.information_card, null, false, component);
  }

  @NonNull
  public static InformationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast back to this
    // type.
    return (InformationCardBinding)bind(component, view, R.layout.information_card);
  }
}
