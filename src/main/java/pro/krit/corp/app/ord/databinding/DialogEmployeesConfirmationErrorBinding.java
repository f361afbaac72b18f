/*
 * Gives typed access to the dialog_employees_confirmation_error layout and the
 * ConfirmationErrorViewModel bound to it. Every static inflate and bind overload ends in a
 * ViewDataBinding call with that layout id, and the shorter overloads pass DataBindingUtil's
 * default component. The view model is held in the protected mVm field: getVm reads it back, and a
 * subclass implements setVm to write it.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.result.dialog.error.ui.ConfirmationErrorViewModel;

public abstract class DialogEmployeesConfirmationErrorBinding extends ViewDataBinding {
  @NonNull
  public static DialogEmployeesConfirmationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Omitting the component routes to the component overload with the default, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmployeesConfirmationErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEmployeesConfirmationErrorBinding>inflateInternal(inflater, R.layout.dialog_employees_confirmation_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmployeesConfirmationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEmployeesConfirmationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<DialogEmployeesConfirmationErrorBinding>inflateInternal(inflater, R.layout.dialog_employees_confirmation_error, null, false, component);
  }

  public static DialogEmployeesConfirmationErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmployeesConfirmationErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_employees_confirmation_error.
    return (DialogEmployeesConfirmationErrorBinding)bind(component, view, R.layout.dialog_employees_confirmation_error);
  }

  @Bindable
  protected ConfirmationErrorViewModel mVm;

  protected DialogEmployeesConfirmationErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether assigning a view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ConfirmationErrorViewModel vm);

  @Nullable
  public ConfirmationErrorViewModel getVm() {
    return mVm;
  }
}
