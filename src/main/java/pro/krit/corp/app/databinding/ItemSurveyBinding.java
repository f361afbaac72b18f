/*
 * Holds typed references to the image and title views of the item_survey layout, along with the
 * SurveyUi bound to them. Static factories either inflate that layout or attach to a view that
 * already exists. Callers inflate or bind, then call setItem, which a subclass implements to write
 * the item into the two views. Every inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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

public abstract class ItemSurveyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageSurvey;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * getItem returns this field as it is, so it reads null until a subclass stores an item in it.
   */
  @Bindable
  protected pro.krit.corp.models.ui.surveys.SurveyUi mItem;

  /**
   * Takes the two views already found in the inflated layout. The local field count goes to the
   * base class, which sizes its table of observed fields from it.
   */
  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageSurvey, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSurvey = imageSurvey;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable pro.krit.corp.models.ui.surveys.SurveyUi item);

  @Nullable
  public pro.krit.corp.models.ui.surveys.SurveyUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_survey through the base class helper. The root supplies layout params, and it
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_survey and casts the result to this
    // type.
    return (ItemSurveyBinding)bind(component, view, pro.krit.corp.app.R.layout.item_survey);
  }
}
