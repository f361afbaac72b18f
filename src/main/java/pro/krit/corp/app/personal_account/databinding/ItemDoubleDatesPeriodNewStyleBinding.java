/*
 * Declares the typed holder for the item_double_dates_period_new_style layout; it exposes no view
 * fields. It holds the DoubleDatesPeriodNewStyleUI item that the layout reads, and leaves the body
 * of setItem to a subclass. Each static inflate and bind overload resolves to a ViewDataBinding
 * helper for this single layout id, using the default component unless one is passed.
 */
package pro.krit.corp.app.personal_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.personal_account.R;
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI;

public abstract class ItemDoubleDatesPeriodNewStyleBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; getItem returns it as is.
   */
  @Bindable
  protected DoubleDatesPeriodNewStyleUI mItem;

  /**
   * No view fields are passed up; _localFieldCount tells the base class how many observable slots
   * the subclass uses.
   */
  protected ItemDoubleDatesPeriodNewStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DoubleDatesPeriodNewStyleUI item);

  @Nullable
  public DoubleDatesPeriodNewStyleUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoubleDatesPeriodNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubleDatesPeriodNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoubleDatesPeriodNewStyleBinding>inflateInternal(inflater, R.layout.item_double_dates_period_new_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubleDatesPeriodNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDoubleDatesPeriodNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemDoubleDatesPeriodNewStyleBinding>inflateInternal(inflater, R.layout.item_double_dates_period_new_style, null, false, component);
  }

  public static ItemDoubleDatesPeriodNewStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoubleDatesPeriodNewStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_double_dates_period_new_style.
    return (ItemDoubleDatesPeriodNewStyleBinding)bind(component, view, R.layout.item_double_dates_period_new_style);
  }
}
