/*
 * Abstract binding for the item_double_dates_period layout that carries one bindable
 * DoubleDatesPeriodUI item. Instances are built by inflating that layout or by binding a view
 * already inflated from it. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and hand off to the overloads that take a component. Those
 * call ViewDataBinding's inflateInternal or bind with this layout's id. What storing the item
 * triggers is left to the concrete setItem.
 */
package pro.krit.corp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.R;
import pro.krit.corp.presentation.periods.DoubleDatesPeriodUI;

public abstract class ItemDoubleDatesPeriodBinding extends ViewDataBinding {
  @Bindable
  protected DoubleDatesPeriodUI mItem;

  protected ItemDoubleDatesPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DoubleDatesPeriodUI item);

  @Nullable
  public DoubleDatesPeriodUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDoubleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoubleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoubleDatesPeriodBinding>inflateInternal(inflater, R.layout.item_double_dates_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoubleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoubleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, for callers that
    // add it themselves.
    return ViewDataBinding.<ItemDoubleDatesPeriodBinding>inflateInternal(inflater, R.layout.item_double_dates_period, null, false, component);
  }

  @NonNull
  public static ItemDoubleDatesPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoubleDatesPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoubleDatesPeriodBinding)bind(component, view, R.layout.item_double_dates_period);
  }
}
