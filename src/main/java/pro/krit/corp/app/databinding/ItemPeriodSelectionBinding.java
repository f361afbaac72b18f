/*
 * Declares the binding for the item_period_selection row. It holds two bindable variables: a
 * DoubleDatesPeriodUI item and the PeriodsAddingViewModel that owns the list. Static inflate
 * overloads end in ViewDataBinding.inflateInternal with the layout id, and the bind overloads cast
 * the library's bind result. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters and writes mItem and
 * mViewModel, which the getters return.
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

public abstract class ItemPeriodSelectionBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it. It is null until set.
   */
  @Bindable
  protected pro.krit.corp.presentation.periods.DoubleDatesPeriodUI mItem;

  /**
   * Stored alongside the item, because the row's delete button needs both.
   */
  @Bindable
  protected pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel mViewModel;

  protected ItemPeriodSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the period and rebind, which also re-registers its from and to values.
   */
  public abstract void setItem(@Nullable pro.krit.corp.presentation.periods.DoubleDatesPeriodUI item);

  @Nullable
  public pro.krit.corp.presentation.periods.DoubleDatesPeriodUI getItem() {
    return mItem;
  }

  /**
   * Implementations store the view model and rebind, so the delete click uses the new instance.
   */
  public abstract void setViewModel(@Nullable pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel viewModel);

  @Nullable
  public pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodSelectionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_period_selection, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller receives a detached root.
   */
  @NonNull
  public static ItemPeriodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_period_selection layout.
   */
  public static ItemPeriodSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeriodSelectionBinding)bind(component, view, pro.krit.corp.app.R.layout.item_period_selection);
  }
}
