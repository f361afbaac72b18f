/*
 * Abstract binding for a free-text survey question, exposing the title TextView, the answer
 * EditText and one bindable item variable. The concrete class implements setItem, which stores the
 * value and pushes it into the views; getItem reads the field back. The static inflate and bind
 * methods create the binding from layout_survey_single_text, and the overloads without a component
 * argument pass the default binding component.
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

public abstract class LayoutSurveySingleTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.EditText editTextAnswer;

  @Bindable
  protected pro.krit.corp.app.features.surveys.ui.text.SurveySingleTextUi mItem;

  /**
   * The concrete class passes in the views it found while mapping the layout, so both view fields
   * are set before any binding pass.
   */
  protected LayoutSurveySingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.EditText editTextAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.editTextAnswer = editTextAnswer;
  }

  public abstract void setItem(@Nullable pro.krit.corp.app.features.surveys.ui.text.SurveySingleTextUi item);

  @Nullable
  public pro.krit.corp.app.features.surveys.ui.text.SurveySingleTextUi getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSurveySingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveySingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveySingleTextBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_survey_single_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSurveySingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveySingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveySingleTextBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_survey_single_text, null, false, component);
  }

  public static LayoutSurveySingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurveySingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding for the view; the cast assumes the view was
    // inflated from this layout.
    return (LayoutSurveySingleTextBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_survey_single_text);
  }
}
