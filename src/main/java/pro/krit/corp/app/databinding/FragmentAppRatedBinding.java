/*
 * Typed binding for fragment_app_rated, which exposes no views as fields and holds only a bindable
 * AppSuccessRatedViewModel. Its static factories inflate the layout or attach to an existing view,
 * and return the concrete subclass that implements setVm.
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
import pro.krit.corp.app.features.rate.success.AppSuccessRatedViewModel;

public abstract class FragmentAppRatedBinding extends ViewDataBinding {

  @Bindable
  protected AppSuccessRatedViewModel mVm;

  protected FragmentAppRatedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed as fields, so the constructor only forwards the component, the root and
    // the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AppSuccessRatedViewModel vm);

  @Nullable
  public AppSuccessRatedViewModel getVm() {
    // Null until the subclass's setVm stores a model.
    return mVm;
  }

  @NonNull
  public static FragmentAppRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent, so both paths
    // share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppRatedBinding>inflateInternal(inflater, R.layout.fragment_app_rated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppRatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentAppRatedBinding>inflateInternal(inflater, R.layout.fragment_app_rated, null, false, component);
  }

  @NonNull
  public static FragmentAppRatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppRatedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by the fragment_app_rated layout ID; the cast relies on the view
    // coming from that layout.
    return (FragmentAppRatedBinding)bind(component, view, R.layout.fragment_app_rated);
  }
}
