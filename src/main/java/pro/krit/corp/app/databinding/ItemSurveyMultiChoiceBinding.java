/*
 * Exposes the checkbox and title views of item_survey_multi_choice and keeps the
 * SurveyMultiChoiceItemUi variable. Static factories inflate the layout or bind to an existing
 * view. After creation, callers pass the item through setItem, which a subclass implements to copy
 * the item into the views. Each factory without a component parameter forwards to its sibling with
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

public abstract class ItemSurveyMultiChoiceBinding extends ViewDataBinding {
  /**
   * The checkbox that shows the item's selection state; it is assigned once, in the constructor.
   */
  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox materialCheckBox;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The current item, written by the subclass's setItem and returned unchanged by getItem; null
   * until set.
   */
  @Bindable
  protected pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceItemUi mItem;

  /**
   * Receives the checkbox and title found in the inflated layout. localFieldCount tells the base
   * class how many observed fields the subclass may register.
   */
  protected ItemSurveyMultiChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox materialCheckBox, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCheckBox = materialCheckBox;
    this.title = title;
  }

  public abstract void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceItemUi item);

  @Nullable
  public pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceItemUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class helper, which inflates item_survey_multi_choice and
    // returns the binding created for its root.
    return ViewDataBinding.<ItemSurveyMultiChoiceBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_survey_multi_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyMultiChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and unattached; adding the root to a container is left to the
    // caller.
    return ViewDataBinding.<ItemSurveyMultiChoiceBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_survey_multi_choice, null, false, component);
  }

  public static ItemSurveyMultiChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyMultiChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from item_survey_multi_choice and casts it
    // to this type.
    return (ItemSurveyMultiChoiceBinding)bind(component, view, pro.krit.corp.app.R.layout.item_survey_multi_choice);
  }
}
