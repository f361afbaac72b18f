/*
 * Abstract binding for the layout_survey_multi_choice layout, holding a SurveyMultiChoiceUi and a
 * DataBindingRecyclerViewConfig as bindable variables. Callers get an instance from the static
 * inflate or bind factories, all of which end in ViewDataBinding. They then push data in through
 * setChoiceUi and setRvConfig, and a subclass supplies those setters and turns the two variables
 * into view updates. The getters only return the last value stored, so they give null until a
 * setter has run.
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

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceUi;

public abstract class LayoutSurveyMultiChoiceBinding extends ViewDataBinding {
  @Bindable
  protected SurveyMultiChoiceUi mChoiceUi;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the concrete
   * binding will register listeners for.
   */
  protected LayoutSurveyMultiChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChoiceUi(@Nullable SurveyMultiChoiceUi choiceUi);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public SurveyMultiChoiceUi getChoiceUi() {
    return mChoiceUi;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static LayoutSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters come from the app-wide component
    // rather than a per-call one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveyMultiChoiceBinding>inflateInternal(inflater, R.layout.layout_survey_multi_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it to a hierarchy.
    return ViewDataBinding.<LayoutSurveyMultiChoiceBinding>inflateInternal(inflater, R.layout.layout_survey_multi_choice, null, false, component);
  }

  @NonNull
  public static LayoutSurveyMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveyMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_survey_multi_choice, since bind
    // uses that layout id to pick the concrete binding.
    return (LayoutSurveyMultiChoiceBinding)bind(component, view, R.layout.layout_survey_multi_choice);
  }
}
