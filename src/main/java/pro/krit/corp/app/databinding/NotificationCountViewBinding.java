/*
 * Abstract binding for the notification_count_view layout that exposes its count TextView and the
 * static ways to get an instance. The two-argument inflate goes through inflateInternal with the
 * default binding component, the one-argument form calls it detached, and bind wraps a view that
 * is already inflated. NotificationCountViewBindingImpl finds the TextView and passes it up
 * through the protected constructor.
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
 * Binding for notification_count_view. It has no variables and only exposes tvNotificationCount.
 */
public abstract class NotificationCountViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNotificationCount;

  protected NotificationCountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotificationCount = tvNotificationCount;
  }

  @NonNull
  public static NotificationCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NotificationCountViewBinding>inflateInternal(inflater, R.layout.notification_count_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCountViewBinding bind(@NonNull View view) {
    // The layout id tells the base bind which binding to build for this view.
    return (NotificationCountViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_count_view);
  }
}
