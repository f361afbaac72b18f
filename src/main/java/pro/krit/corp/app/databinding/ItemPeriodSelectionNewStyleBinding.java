/*
 * Declares the typed binding for the period-selection row layout. It exposes the drop-period text
 * view and the binding of the nested date picker, and holds two bindable variables: the period
 * item and the view model. Every static inflate and bind overload resolves to the same layout
 * resource, either inflating it or attaching to a view already inflated from it. The overloads
 * without a component argument pass the default binding component. Subclasses implement setItem
 * and setViewModel, and the getters return whatever those setters stored in mItem and mViewModel.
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
import pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel;
import pro.krit.corp.app.personal_account.databinding.ItemDoubleDatesPeriodNewStyleBinding;
import pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI;

public abstract class ItemPeriodSelectionNewStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView dropPeriod;

  @NonNull
  public final ItemDoubleDatesPeriodNewStyleBinding layoutPicker;

  @Bindable
  protected DoubleDatesPeriodNewStyleUI mItem;

  @Bindable
  protected PeriodsAddingNewStyleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; both views arrive
   * already resolved from the inflated hierarchy.
   */
  protected ItemPeriodSelectionNewStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dropPeriod,
      ItemDoubleDatesPeriodNewStyleBinding layoutPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropPeriod = dropPeriod;
    this.layoutPicker = layoutPicker;
  }

  @NonNull
  public static ItemPeriodSelectionNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodSelectionNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodSelectionNewStyleBinding>inflateInternal(inflater, R.layout.item_period_selection_new_style, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeriodSelectionNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeriodSelectionNewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPeriodSelectionNewStyleBinding>inflateInternal(inflater, R.layout.item_period_selection_new_style, null, false, component);
  }

  public static ItemPeriodSelectionNewStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeriodSelectionNewStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from this layout, since
    // bind looks the binding up by that layout id.
    return (ItemPeriodSelectionNewStyleBinding)bind(component, view, R.layout.item_period_selection_new_style);
  }

  public abstract void setItem(@Nullable DoubleDatesPeriodNewStyleUI item);

  @Nullable
  public DoubleDatesPeriodNewStyleUI getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PeriodsAddingNewStyleViewModel viewModel);

  @Nullable
  public PeriodsAddingNewStyleViewModel getViewModel() {
    return mViewModel;
  }
}
