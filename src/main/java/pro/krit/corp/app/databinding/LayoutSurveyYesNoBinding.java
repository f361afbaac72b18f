/*
 * Abstract binding for a yes/no survey question, exposing the title, the radio group and its yes
 * and no buttons as fields, plus one bindable item variable. The concrete class implements setItem
 * and the behaviour behind the views; this class stores the fields and offers getItem. The static
 * inflate and bind methods create the binding from layout_survey_yes_no, and the overloads without
 * a component argument use the default binding component.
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

public abstract class LayoutSurveyYesNoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final android.widget.RadioButton radioButtonYes;

  @NonNull
  public final android.widget.RadioButton radioButtonNo;

  /**
   * Set by the concrete setItem, and read by getItem and by the concrete class's click handlers
   * and binding pass.
   */
  @Bindable
  protected pro.krit.corp.app.features.surveys.ui.yes_no.SurveyYesNoUi mItem;

  /**
   * All four view fields are final and are filled from the concrete class's mapped views before
   * any listener or binding pass can run.
   */
  protected LayoutSurveyYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.RadioGroup radioGroup, android.widget.RadioButton radioButtonYes, android.widget.RadioButton radioButtonNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.radioGroup = radioGroup;
    this.radioButtonYes = radioButtonYes;
    this.radioButtonNo = radioButtonNo;
  }

  public abstract void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.yes_no.SurveyYesNoUi item);

  @Nullable
  public pro.krit.corp.app.features.surveys.ui.yes_no.SurveyYesNoUi getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSurveyYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveyYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveyYesNoBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_survey_yes_no, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSurveyYesNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveyYesNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutSurveyYesNoBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_survey_yes_no, null, false, component);
  }

  public static LayoutSurveyYesNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurveyYesNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding is created; the cast assumes the view was inflated
    // from layout_survey_yes_no.
    return (LayoutSurveyYesNoBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_survey_yes_no);
  }
}
