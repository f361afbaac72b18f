/*
 * Declares the typed handle for the dialog_app_update_available layout, which exposes only the
 * doUpdate button and has no bindable variables. The inflate and bind helpers create it through
 * ViewDataBinding. The non-deprecated overloads pass the default binding component on to the
 * deprecated ones, which name the layout.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;

public abstract class DialogAppUpdateAvailableBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doUpdate;

  protected DialogAppUpdateAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton doUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doUpdate = doUpdate;
  }

  @NonNull
  public static DialogAppUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; either way root supplies the
    // layout params.
    return ViewDataBinding.<DialogAppUpdateAvailableBinding>inflateInternal(inflater, R.layout.dialog_app_update_available, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and has no container layout params.
    return ViewDataBinding.<DialogAppUpdateAvailableBinding>inflateInternal(inflater, R.layout.dialog_app_update_available, null, false, component);
  }

  @NonNull
  public static DialogAppUpdateAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the layout id tells the base bind which binding
    // type to return.
    return (DialogAppUpdateAvailableBinding)bind(component, view, R.layout.dialog_app_update_available);
  }
}
