/*
 * Declares the typed binding for the item_notification layout around one bindable
 * NotificationItem. Static inflate overloads go through ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads cast the library's bind result for an existing view. Variants
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass implements setItem
 * and writes mItem, which getItem returns.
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

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it from setItem. It may be null before any
   * item is set.
   */
  @Bindable
  protected pro.krit.corp.models.ui.notifications.NotificationItem mItem;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind, so the title, style and date views follow
   * it.
   */
  public abstract void setItem(@Nullable pro.krit.corp.models.ui.notifications.NotificationItem item);

  @Nullable
  public pro.krit.corp.models.ui.notifications.NotificationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the returned root must be added to a container
   * by the caller.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_notification layout. The returned binding is
   * the library result cast to this type.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
