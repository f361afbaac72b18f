/*
 * Keeps the SurveyUi variable and the static factories for the item_survey_main layout, but
 * exposes no view fields, so the subclass reaches the card and title views on its own. The
 * factories inflate the layout or attach to an existing view; callers then set the item through
 * setItem, which a subclass implements. Overloads without a component argument forward
 * DataBindingUtil's default component.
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

public abstract class ItemSurveyMainBinding extends ViewDataBinding {
  /**
   * Holds the item stored by the subclass's setItem. getItem returns it directly, and it is null
   * until one is stored.
   */
  @Bindable
  protected pro.krit.corp.models.ui.surveys.SurveyUi mItem;

  /**
   * Only the observed-field count is passed on, because this layout's bound views stay private to
   * the subclass.
   */
  protected ItemSurveyMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable pro.krit.corp.models.ui.surveys.SurveyUi item);

  @Nullable
  public pro.krit.corp.models.ui.surveys.SurveyUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSurveyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_survey_main. The root supplies layout params and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSurveyMainBinding>inflateInternal(inflater, R.layout.item_survey_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemSurveyMainBinding>inflateInternal(inflater, R.layout.item_survey_main, null, false, component);
  }

  public static ItemSurveyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from item_survey_main, casting the result to this binding
    // type.
    return (ItemSurveyMainBinding)bind(component, view, R.layout.item_survey_main);
  }
}
