/*
 * Declares the binding for the item_single_dates_period layout. It holds only the bindable
 * SingleDatesPeriodUI and exposes no view fields. The static inflate and bind overloads all go
 * through the library's inflateInternal or bind with this layout id. The overloads without a
 * component argument use DataBindingUtil's default component. The concrete subclass implements
 * setItem and applies the item to the views.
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
import pro.krit.corp.presentation.periods.SingleDatesPeriodUI;

public abstract class ItemSingleDatesPeriodBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem. getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected SingleDatesPeriodUI mItem;

  protected ItemSingleDatesPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SingleDatesPeriodUI item);

  @Nullable
  public SingleDatesPeriodUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemSingleDatesPeriodBinding>inflateInternal(inflater, R.layout.item_single_dates_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleDatesPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the view.
    return ViewDataBinding.<ItemSingleDatesPeriodBinding>inflateInternal(inflater, R.layout.item_single_dates_period, null, false, component);
  }

  public static ItemSingleDatesPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleDatesPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout and casts the result.
    return (ItemSingleDatesPeriodBinding)bind(component, view, R.layout.item_single_dates_period);
  }
}
