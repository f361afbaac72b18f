/*
 * Abstract binding for layout_survey_single_choice, carrying a SurveySingleChoiceUi and a
 * DataBindingRecyclerViewConfig as bindable variables. Instances come from the static inflate or
 * bind factories, which route to ViewDataBinding with this layout's id. A subclass implements
 * setChoiceUi and setRvConfig to apply the values to the views. The getters return only the values
 * last stored, so both are null until their setters run.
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
import pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi;

public abstract class LayoutSurveySingleChoiceBinding extends ViewDataBinding {
  @Bindable
  protected SurveySingleChoiceUi mChoiceUi;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected LayoutSurveySingleChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChoiceUi(@Nullable SurveySingleChoiceUi choiceUi);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public SurveySingleChoiceUi getChoiceUi() {
    return mChoiceUi;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static LayoutSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, the same one the one-argument inflate and
    // bind use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveySingleChoiceBinding>inflateInternal(inflater, R.layout.layout_survey_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<LayoutSurveySingleChoiceBinding>inflateInternal(inflater, R.layout.layout_survey_single_choice, null, false, component);
  }

  @NonNull
  public static LayoutSurveySingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveySingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_survey_single_choice, whose id bind uses
    // to choose the concrete binding.
    return (LayoutSurveySingleChoiceBinding)bind(component, view, R.layout.layout_survey_single_choice);
  }
}
