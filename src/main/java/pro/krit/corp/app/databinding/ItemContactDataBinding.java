/*
 * Holds the UserContactUI shown in a contact data row and exposes no view fields, since the
 * layout's views have no ids. inflate and bind pass item_contact_data to the data binding library,
 * which creates ItemContactDataBindingImpl. Callers interact only through setItem and getItem, and
 * the subclass writes the item's title and value into the row.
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
import pro.krit.corp.models.ui.UserContactUI;

public abstract class ItemContactDataBinding extends ViewDataBinding {
  /**
   * Read by getItem and assigned by the subclass's setItem; null until set.
   */
  @Bindable
  protected UserContactUI mItem;

  /**
   * Only the base fields are passed along; the subclass keeps its own private references to the
   * row's views.
   */
  protected ItemContactDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserContactUI item);

  @Nullable
  public UserContactUI getItem() {
    return mItem;
  }

  /**
   * The default component may be null. attachToRoot decides whether the row joins root or only
   * takes root's layout parameters.
   */
  @NonNull
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactDataBinding>inflateInternal(inflater, R.layout.item_contact_data, root, attachToRoot, component);
  }

  /**
   * Inflated without a parent; the caller must add the row to a container.
   */
  @NonNull
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactDataBinding>inflateInternal(inflater, R.layout.item_contact_data, null, false, component);
  }

  /**
   * view must be the root of item_contact_data for the cast to succeed.
   */
  public static ItemContactDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactDataBinding)bind(component, view, R.layout.item_contact_data);
  }
}
