/*
 * Abstract binding for notification_view that exposes its FrameLayout container, plus static
 * inflate and bind helpers. The two-argument inflate goes through inflateInternal with the default
 * component, and the one-argument form delegates to it detached. NotificationViewBindingImpl finds
 * the FrameLayout and hands it to the protected constructor.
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
 * Binding for notification_view. It has no variables and only exposes flNotificationCountContainer.
 */
public abstract class NotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flNotificationCountContainer;

  protected NotificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flNotificationCountContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNotificationCountContainer = flNotificationCountContainer;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationViewBinding bind(@NonNull View view) {
    // Wraps a root already inflated from notification_view instead of inflating a new one.
    return (NotificationViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification_view);
  }
}
