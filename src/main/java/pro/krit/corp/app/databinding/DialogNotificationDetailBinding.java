/*
 * Base binding for dialog_notification_detail that exposes no views, only the bindable vm of type
 * NotificationDetailViewModel. setVm is left to the subclass, while getVm returns whatever was
 * last stored in mVm, which is null before any set. The inflate and bind helpers all resolve to
 * the dialog_notification_detail layout id and use the default DataBindingComponent unless one is
 * passed.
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

public abstract class DialogNotificationDetailBinding extends ViewDataBinding {
  @Bindable
  protected pro.krit.corp.app.features.notification.detail.NotificationDetailViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed field slots to allocate for the
   * subclass.
   */
  protected DialogNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.notification.detail.NotificationDetailViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.notification.detail.NotificationDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationDetailBinding>inflateInternal(inflater, R.layout.dialog_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationDetailBinding>inflateInternal(inflater, R.layout.dialog_notification_detail, null, false, component);
  }

  public static DialogNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of a dialog_notification_detail layout.
    return (DialogNotificationDetailBinding)bind(component, view, R.layout.dialog_notification_detail);
  }
}
