/*
 * Declares the abstract binding for the Siz write-off confirmation dialog, with no view fields and
 * a ConfirmSizWriteOffViewModel variable in mVm. The generated Impl implements setVm and wires the
 * dialog's two buttons to the model. getVm returns the last model set. Inflation and binding use
 * the dialog_siz_write_off_confirmation layout with DataBindingUtil's default component, unless a
 * component is passed to a deprecated overload.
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

public abstract class DialogSizWriteOffConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm.ConfirmSizWriteOffViewModel mVm;

  /**
   * No views are handed over, because the Impl keeps its two buttons in private fields.
   */
  protected DialogSizWriteOffConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm.ConfirmSizWriteOffViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm.ConfirmSizWriteOffViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSizWriteOffConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSizWriteOffConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSizWriteOffConfirmationBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_siz_write_off_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSizWriteOffConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated four-argument overload with a null parent and false, so the returned
    // root is unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSizWriteOffConfirmationBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSizWriteOffConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSizWriteOffConfirmationBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_siz_write_off_confirmation);
  }
}
