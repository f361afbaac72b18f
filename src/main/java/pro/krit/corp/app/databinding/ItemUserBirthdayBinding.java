/*
 * Abstract binding for item_user_birthday. It exposes the MaterialButton birthdayButton to callers
 * and holds one nullable UserBirthdayUi item. The inflate overloads differ only in whether a
 * parent and attach flag are given and whether the default component is used, and each ends in
 * ViewDataBinding.inflateInternal with the layout id. bind attaches to a view already inflated
 * from that layout.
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

public abstract class ItemUserBirthdayBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the button directly. It is final, so it stays the same view for
   * the life of this binding.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton birthdayButton;

  /**
   * Backing value for getItem. Bindable gives it a property id, and the subclass assigns it in
   * setItem.
   */
  @Bindable
  protected pro.krit.corp.models.ui.UserBirthdayUi mItem;

  /**
   * The subclass passes in the button it found while mapping the layout's views.
   */
  protected ItemUserBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton birthdayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayButton = birthdayButton;
  }

  public abstract void setItem(@Nullable pro.krit.corp.models.ui.UserBirthdayUi item);

  @Nullable
  public pro.krit.corp.models.ui.UserBirthdayUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemUserBirthdayBinding>inflateInternal(inflater, R.layout.item_user_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemUserBirthdayBinding>inflateInternal(inflater, R.layout.item_user_birthday, null, false, component);
  }

  public static ItemUserBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the cast narrows the result to this
    // type.
    return (ItemUserBirthdayBinding)bind(component, view, R.layout.item_user_birthday);
  }
}
