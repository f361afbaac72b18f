/*
 * Exposes the bus-icon view of an empty bus-schedule banner layout and provides inflate and bind
 * entry points for that layout. The layout declares no bindable variables, so this binding is used
 * only to inflate the layout and reach that view.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyBusScheduleBannerBinding extends ViewDataBinding {
  /**
   * The only view with a public field; it is typed as a plain View, so callers must cast it for
   * anything more specific.
   */
  @NonNull
  public final View viewBusIcon;

  /**
   * Receives the icon view already resolved by the subclass.
   */
  protected LayoutEmptyBusScheduleBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View viewBusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBusIcon = viewBusIcon;
  }

  @NonNull
  public static LayoutEmptyBusScheduleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBusScheduleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBusScheduleBannerBinding>inflateInternal(inflater, pro.krit.corp.app.bus_schedule.R.layout.layout_empty_bus_schedule_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBusScheduleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBusScheduleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching, so the returned root has no parent.
    return ViewDataBinding.<LayoutEmptyBusScheduleBannerBinding>inflateInternal(inflater, pro.krit.corp.app.bus_schedule.R.layout.layout_empty_bus_schedule_banner, null, false, component);
  }

  public static LayoutEmptyBusScheduleBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBusScheduleBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view was inflated from this banner layout.
    return (LayoutEmptyBusScheduleBannerBinding)bind(component, view, pro.krit.corp.app.bus_schedule.R.layout.layout_empty_bus_schedule_banner);
  }
}
