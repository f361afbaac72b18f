/*
 * Declares the typed handle for the dialog_bottom_simple_binding layout, exposing one TextView and
 * holding a bindable SimpleBindingDialogViewModel. Inflate and bind build the concrete subclass
 * through ViewDataBinding. setVm is abstract, so the subclass decides how a new view model is
 * applied to the views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.dialogs.bottom.SimpleBindingDialogViewModel;

public abstract class DialogBottomSimpleBindingBinding extends ViewDataBinding {
  /**
   * The only view this type exposes as a field.
   */
  @NonNull
  public final TextView textViewEnterPinCode;

  /**
   * getVm reads it back; it is written through the subclass setter.
   */
  @Bindable
  protected SimpleBindingDialogViewModel mVm;

  protected DialogBottomSimpleBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewEnterPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewEnterPinCode = textViewEnterPinCode;
  }

  public abstract void setVm(@Nullable SimpleBindingDialogViewModel vm);

  @Nullable
  public SimpleBindingDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogBottomSimpleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSimpleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<DialogBottomSimpleBindingBinding>inflateInternal(inflater, R.layout.dialog_bottom_simple_binding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSimpleBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSimpleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so no container layout params are applied.
    return ViewDataBinding.<DialogBottomSimpleBindingBinding>inflateInternal(inflater, R.layout.dialog_bottom_simple_binding, null, false, component);
  }

  @NonNull
  public static DialogBottomSimpleBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSimpleBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the view must be the root of dialog_bottom_simple_binding.
    return (DialogBottomSimpleBindingBinding)bind(component, view, R.layout.dialog_bottom_simple_binding);
  }
}
