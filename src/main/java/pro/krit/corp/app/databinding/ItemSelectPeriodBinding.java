/*
 * Provides a typed binding for the item_select_period layout that carries one nullable PeriodUI
 * item. The inflate overloads create the view, with or without a parent, and the bind overloads
 * wrap an existing one. The overloads lacking a component argument forward DataBindingUtil's
 * default component, so there is one code path per operation. How a new item reaches the views is
 * left to the subclass through the abstract setItem, and getItem returns whatever was last stored.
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
import pro.krit.corp.models.ui.PeriodUI;

public abstract class ItemSelectPeriodBinding extends ViewDataBinding {
  @Bindable
  protected PeriodUI mItem;

  protected ItemSelectPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PeriodUI item);

  @Nullable
  public PeriodUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPeriodBinding>inflateInternal(inflater, R.layout.item_select_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPeriodBinding>inflateInternal(inflater, R.layout.item_select_period, null, false, component);
  }

  @NonNull
  public static ItemSelectPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_select_period.
    return (ItemSelectPeriodBinding)bind(component, view, R.layout.item_select_period);
  }
}
