/*
 * Gives typed access to the division header row of R.layout.item_ord_confirm_employee_division.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one, so every path ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. setItem is left to the concrete subclass, which stores the division and
 * schedules the redraw of its name.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationDivisionUI;

/**
 * Abstract binding for the item_ord_confirm_employee_division layout: the header naming the
 * division whose employees follow. It has no view with an id, only the bound item.
 */
public abstract class ItemOrdConfirmEmployeeDivisionBinding extends ViewDataBinding {
  /**
   * Read back by getItem. It is written only through setItem in the concrete subclass, which also
   * marks the binding dirty so the name is redrawn on the next rebind.
   */
  @Bindable
  protected EmployeeConfirmationDivisionUI mItem;

  protected ItemOrdConfirmEmployeeDivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can record the change and request a rebind. A null item is
   * accepted, and the row's text is then set to null.
   */
  public abstract void setItem(@Nullable EmployeeConfirmationDivisionUI item);

  @Nullable
  public EmployeeConfirmationDivisionUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrdConfirmEmployeeDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies the layout params, and attachToRoot decides whether the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdConfirmEmployeeDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdConfirmEmployeeDivisionBinding>inflateInternal(inflater, R.layout.item_ord_confirm_employee_division, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdConfirmEmployeeDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdConfirmEmployeeDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, which suits a list adapter
    // that attaches rows itself.
    return ViewDataBinding.<ItemOrdConfirmEmployeeDivisionBinding>inflateInternal(inflater, R.layout.item_ord_confirm_employee_division, null, false, component);
  }

  public static ItemOrdConfirmEmployeeDivisionBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdConfirmEmployeeDivisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrdConfirmEmployeeDivisionBinding)bind(component, view, R.layout.item_ord_confirm_employee_division);
  }
}
