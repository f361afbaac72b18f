/*
 * Abstract data-binding contract for the item_user_info layout. It holds the layout's two text
 * views and the UserInfoUI item shown in them, and leaves setItem to a concrete subclass that
 * records the item and schedules a rebind. Callers get an instance through inflate, which inflates
 * the layout and builds its binding in one step, or through bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated component-taking overloads, which are the ones that reach
 * the library's inflate and bind internals.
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
import pro.krit.corp.models.ui.UserInfoUI;

public abstract class ItemUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactFieldTextView;

  @NonNull
  public final TextView contactTitleTextView;

  /**
   * Read back by getItem and assigned in the subclass's setItem, so it is null until an item has
   * been set.
   */
  @Bindable
  protected UserInfoUI mItem;

  protected ItemUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactFieldTextView, TextView contactTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFieldTextView = contactFieldTextView;
    this.contactTitleTextView = contactTitleTextView;
  }

  public abstract void setItem(@Nullable UserInfoUI item);

  @Nullable
  public UserInfoUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout params from root but is not added to it.
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<ItemUserInfoBinding>inflateInternal(inflater, R.layout.item_user_info, null, false, component);
  }

  public static ItemUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_user_info, the layout id passed
    // here.
    return (ItemUserInfoBinding)bind(component, view, R.layout.item_user_info);
  }
}
