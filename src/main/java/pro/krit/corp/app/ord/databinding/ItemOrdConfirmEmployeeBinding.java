/*
 * Declares the typed binding for one row of the confirmation list, showing an employee's name and
 * a done-or-close icon. It is created by an inflate overload or by bind on an existing view,
 * receives an EmployeeConfirmationUi through setItem, and the subclass copies the item into both
 * views on the next binding pass.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationUi;

/**
 * Abstract binding for the item_ord_confirm_employee layout: an employee's name and the icon that
 * tells whether the document is confirmed; the concrete subclass implements setItem.
 */
public abstract class ItemOrdConfirmEmployeeBinding extends ViewDataBinding {
  /**
   * Public for code that holds the binding, but the subclass writes its drawable on every binding
   * pass, so an image set from outside is replaced at the next pass.
   */
  @NonNull
  public final ImageView employeeConfirmed;

  @NonNull
  public final TextView employeeName;

  /**
   * Holds the last value passed to setItem; it is null until then, or when null is passed.
   */
  @Bindable
  protected EmployeeConfirmationUi mItem;

  protected ItemOrdConfirmEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView employeeConfirmed, TextView employeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeConfirmed = employeeConfirmed;
    this.employeeName = employeeName;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable EmployeeConfirmationUi item);

  @Nullable
  public EmployeeConfirmationUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrdConfirmEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdConfirmEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding cast to this type; with attachToRoot true, the
    // row is also added to root.
    return ViewDataBinding.<ItemOrdConfirmEmployeeBinding>inflateInternal(inflater, R.layout.item_ord_confirm_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdConfirmEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdConfirmEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached and the root's layout params from the XML are
    // not applied.
    return ViewDataBinding.<ItemOrdConfirmEmployeeBinding>inflateInternal(inflater, R.layout.item_ord_confirm_employee, null, false, component);
  }

  public static ItemOrdConfirmEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdConfirmEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_ord_confirm_employee for the cast to hold.
    return (ItemOrdConfirmEmployeeBinding)bind(component, view, R.layout.item_ord_confirm_employee);
  }
}
