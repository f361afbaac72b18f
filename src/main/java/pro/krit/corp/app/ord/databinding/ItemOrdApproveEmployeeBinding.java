/*
 * Declares the typed binding for one row of the list of scanned employees. Callers get an instance
 * from an inflate overload or from bind on an existing row view, then pass an EmployeeUi to
 * setItem, and the subclass moves its fields into the row's views on the next binding pass.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.scan.ui.models.EmployeeUi;

/**
 * Abstract binding for the item_ord_approve_employee layout: one scanned employee with the button
 * that removes it from the list. The concrete subclass implements setItem and refreshes the views.
 */
public abstract class ItemOrdApproveEmployeeBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can reach the button; no data expression targets it, so
   * nothing in the binding reacts when it is pressed.
   */
  @NonNull
  public final ImageView removeEmployee;

  /**
   * Holds the last value passed to setItem, possibly null; its change is announced under BR.item.
   */
  @Bindable
  protected EmployeeUi mItem;

  protected ItemOrdApproveEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView removeEmployee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeEmployee = removeEmployee;
  }

  public abstract void setItem(@Nullable EmployeeUi item);

  @Nullable
  public EmployeeUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrdApproveEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdApproveEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdApproveEmployeeBinding>inflateInternal(inflater, R.layout.item_ord_approve_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdApproveEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdApproveEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and the
    // root's layout params from the XML are not applied.
    return ViewDataBinding.<ItemOrdApproveEmployeeBinding>inflateInternal(inflater, R.layout.item_ord_approve_employee, null, false, component);
  }

  public static ItemOrdApproveEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdApproveEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_ord_approve_employee.
    return (ItemOrdApproveEmployeeBinding)bind(component, view, R.layout.item_ord_approve_employee);
  }
}
