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
 * Binding for R.layout.fragment_helthcare. It has no bindable variables and only exposes
 * toolbarLayout.
 */
public abstract class FragmentHelthcareBinding extends ViewDataBinding {

  public final View toolbarLayout;

  /**
   * FragmentHelthcareBindingImpl passes 0 local fields, since nothing here is observed.
   */
  protected FragmentHelthcareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentHelthcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelthcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. A non-null root with attachToRoot false supplies layout
    // params without attaching.
    return ViewDataBinding.<FragmentHelthcareBinding>inflateInternal(inflater, R.layout.fragment_helthcare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelthcareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelthcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentHelthcareBinding>inflateInternal(inflater, R.layout.fragment_helthcare, null, false, component);
  }

  public static FragmentHelthcareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelthcareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_helthcare.
    return (FragmentHelthcareBinding)bind(component, view, R.layout.fragment_helthcare);
  }
}
