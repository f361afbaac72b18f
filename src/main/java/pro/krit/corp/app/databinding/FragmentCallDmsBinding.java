/*
 * Declares the binding for fragment_call_dms, a layout with no variables whose only exposed view
 * is the toolbar. It also gives static factories that inflate the layout or attach to an existing
 * root. The short overloads pass DataBindingUtil's default component to the deprecated overloads
 * that take a component, and those do the work.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Binding for R.layout.fragment_call_dms. It has no bindable variables and only exposes
 * toolbarLayout.
 */
public abstract class FragmentCallDmsBinding extends ViewDataBinding {

  /**
   * This field is typed only as View, so a caller must cast it before using anything beyond View.
   */
  public final View toolbarLayout;

  /**
   * FragmentCallDmsBindingImpl passes 0 local fields, since nothing here is observed.
   */
  protected FragmentCallDmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentCallDmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallDmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result as this binding without a cast.
    return ViewDataBinding.<FragmentCallDmsBinding>inflateInternal(inflater, R.layout.fragment_call_dms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallDmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallDmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentCallDmsBinding>inflateInternal(inflater, R.layout.fragment_call_dms, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component, then casts through the overload below.
   */
  public static FragmentCallDmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallDmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_call_dms.
    return (FragmentCallDmsBinding)bind(component, view, R.layout.fragment_call_dms);
  }
}
