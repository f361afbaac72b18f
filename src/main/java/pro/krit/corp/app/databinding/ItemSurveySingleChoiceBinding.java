/*
 * Backs item_survey_single_choice with two layout variables, a SurveySingleChoiceItemUi and a
 * SurveySingleChoiceUi, plus a public checkbox view. Static factories inflate the layout or bind
 * to an existing view. The caller then supplies the variables through setItem and setParentModel,
 * both of which a subclass implements. The getters return whatever the subclass last stored in
 * mItem and mParentModel. Factories without a component argument pass DataBindingUtil's default
 * component on.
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

public abstract class ItemSurveySingleChoiceBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the constructor assigns it once, from the inflated layout.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox materialCheckBox;

  /**
   * The option shown by this view. The subclass stores it in setItem and getItem returns it; null
   * until set.
   */
  @Bindable
  protected pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceItemUi mItem;

  /**
   * A second bindable variable, of type SurveySingleChoiceUi. It is set independently of mItem
   * through setParentModel, so either one may be null while the other is set.
   */
  @Bindable
  protected pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi mParentModel;

  /**
   * Receives the checkbox found in the inflated layout and passes the observed-field count to the
   * base class.
   */
  protected ItemSurveySingleChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox materialCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCheckBox = materialCheckBox;
  }

  public abstract void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceItemUi item);

  @Nullable
  public pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceItemUi getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; getParentModel returns the field that it writes.
   */
  public abstract void setParentModel(@Nullable pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi parentModel);

  @Nullable
  public pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi getParentModel() {
    return mParentModel;
  }

  @NonNull
  public static ItemSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_survey_single_choice through the base class helper. The root supplies layout
    // params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemSurveySingleChoiceBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_survey_single_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySingleChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view.
    return ViewDataBinding.<ItemSurveySingleChoiceBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_survey_single_choice, null, false, component);
  }

  public static ItemSurveySingleChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveySingleChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_survey_single_choice and casts it
    // to this type.
    return (ItemSurveySingleChoiceBinding)bind(component, view, pro.krit.corp.app.R.layout.item_survey_single_choice);
  }
}
