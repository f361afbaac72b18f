/*
 * Abstract binding for layout_survey_multiple_text with a single bindable variable, a
 * SurveyMultipleTextUi held in mItem. The static inflate and bind factories produce an instance
 * through ViewDataBinding. After that, setItem, which a subclass implements, pushes the item into
 * the views. getItem just returns the last value set, or null before any.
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
import pro.krit.corp.app.features.surveys.ui.text.SurveyMultipleTextUi;

public abstract class LayoutSurveyMultipleTextBinding extends ViewDataBinding {
  @Bindable
  protected SurveyMultipleTextUi mItem;

  protected LayoutSurveyMultipleTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SurveyMultipleTextUi item);

  @Nullable
  public SurveyMultipleTextUi getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSurveyMultipleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so adapters resolve from the app-wide
    // component, the same as the one-argument inflate and bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveyMultipleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveyMultipleTextBinding>inflateInternal(inflater, R.layout.layout_survey_multiple_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSurveyMultipleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveyMultipleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: layout params from a parent are not applied, and the
    // caller attaches the root view itself.
    return ViewDataBinding.<LayoutSurveyMultipleTextBinding>inflateInternal(inflater, R.layout.layout_survey_multiple_text, null, false, component);
  }

  @NonNull
  public static LayoutSurveyMultipleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveyMultipleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_survey_multiple_text, whose id bind uses
    // to choose the concrete binding.
    return (LayoutSurveyMultipleTextBinding)bind(component, view, R.layout.layout_survey_multiple_text);
  }
}
