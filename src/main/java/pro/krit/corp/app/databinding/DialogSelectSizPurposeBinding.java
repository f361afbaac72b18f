/*
 * Declares the abstract binding for the Siz-purpose selection dialog, which exposes no view fields
 * and only a SelectSizPurposeViewModel variable held in mVm. The generated Impl implements setVm,
 * and getVm returns the last model set, possibly null. Every inflate and bind factory resolves to
 * the library's inflateInternal or bind with the dialog_select_siz_purpose layout.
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

public abstract class DialogSelectSizPurposeBinding extends ViewDataBinding {
  @Bindable
  protected pro.krit.corp.app.features.services.siz.siz_send_write_off_request.purpose.SelectSizPurposeViewModel mVm;

  /**
   * No views are passed in, so the layout's contents can be reached only through getRoot().
   */
  protected DialogSelectSizPurposeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.services.siz.siz_send_write_off_request.purpose.SelectSizPurposeViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.services.siz.siz_send_write_off_request.purpose.SelectSizPurposeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSelectSizPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSizPurposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSizPurposeBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_select_siz_purpose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSizPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated four-argument overload directly with a null parent, false and the
    // default component, so the returned root is unattached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectSizPurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSizPurposeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectSizPurposeBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_select_siz_purpose);
  }
}
