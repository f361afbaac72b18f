/*
 * Wraps the layout_filter_indicator layout so code can reach its background view with a type and
 * set a nullable Integer count. Callers create it through inflate or bind, which pass
 * R.layout.layout_filter_indicator to ViewDataBinding. They then call setIndicatorCount, which the
 * subclass supplies to update the views.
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

public abstract class LayoutFilterIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorBackground;

  /**
   * Only the subclass setter writes this field, so it stays null until setIndicatorCount has been
   * called, and getIndicatorCount returns it as stored.
   */
  @Bindable
  protected Integer mIndicatorCount;

  /**
   * The subclass passes the background view it has already resolved from the inflated tree.
   */
  protected LayoutFilterIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorBackground = indicatorBackground;
  }

  public abstract void setIndicatorCount(@Nullable Integer indicatorCount);

  @Nullable
  public Integer getIndicatorCount() {
    return mIndicatorCount;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutFilterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterIndicatorBinding>inflateInternal(inflater, R.layout.layout_filter_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFilterIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the caller to add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutFilterIndicatorBinding>inflateInternal(inflater, R.layout.layout_filter_indicator, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutFilterIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterIndicatorBinding)bind(component, view, R.layout.layout_filter_indicator);
  }
}
