/*
 * Abstract binding type for the compensation screen layout, exposing a card view, two guidelines,
 * the included information card binding and the toolbar as public fields. It declares no
 * variables. Its inflate and bind overloads wrap ViewDataBinding inflation or lookup for
 * R.layout.fragment_compensation, using DataBindingUtil's default component when none is given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentCompensationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHealthcare;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * An included layout, so this field is a nested binding rather than a view; the subclass
   * forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final InformationCardBinding informationCardLayout;

  @NonNull
  public final View toolbarLayout;

  /**
   * The views arrive already located by the subclass; _localFieldCount sizes the base class's
   * observer slots.
   */
  protected FragmentCompensationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHealthcare, Guideline guidelineEnd, Guideline guidelineStart,
      InformationCardBinding informationCardLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHealthcare = cvHealthcare;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.informationCardLayout = informationCardLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the overload that does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<FragmentCompensationBinding>inflateInternal(inflater, R.layout.fragment_compensation, null, false, component);
  }

  @NonNull
  public static FragmentCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation.
    return ViewDataBinding.<FragmentCompensationBinding>inflateInternal(inflater, R.layout.fragment_compensation, parent, attachToParent, component);
  }

  public static FragmentCompensationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompensationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it.
    return (FragmentCompensationBinding)bind(component, view, R.layout.fragment_compensation);
  }
}
