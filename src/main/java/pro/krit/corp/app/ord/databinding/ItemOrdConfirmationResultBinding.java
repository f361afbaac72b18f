/*
 * Declares the binding for the confirmation result row: one image view and one text view, and the
 * EmployeeConfirmationResultUi item shown in them. The views are passed in by a subclass, which
 * must also implement setItem and apply the item to the views. The static inflate and bind methods
 * all build bindings for the item_ord_confirmation_result layout and differ only in whether a
 * parent is given and which binding component is used.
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
import pro.krit.corp.app.ord.mass_confirmation.result.ui.EmployeeConfirmationResultUi;

/**
 * Abstract because setItem and the rebinding logic live in the concrete subclass.
 */
public abstract class ItemOrdConfirmationResultBinding extends ViewDataBinding {
  /**
   * Shows the per-row confirmation icon; the subclass picks the drawable and visibility from the
   * item.
   */
  @NonNull
  public final ImageView employeeConfirmed;

  @NonNull
  public final TextView employeeName;

  /**
   * Last item handed to setItem; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected EmployeeConfirmationResultUi mItem;

  /**
   * The views come already located from the inflated layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected ItemOrdConfirmationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView employeeConfirmed, TextView employeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeConfirmed = employeeConfirmed;
    this.employeeName = employeeName;
  }

  public abstract void setItem(@Nullable EmployeeConfirmationResultUi item);

  @Nullable
  public EmployeeConfirmationResultUi getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated row to root right
   * away.
   */
  @NonNull
  public static ItemOrdConfirmationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdConfirmationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ItemOrdConfirmationResultBinding>inflateInternal(inflater, R.layout.item_ord_confirmation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdConfirmationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdConfirmationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, XML layout parameters of the row's root are not applied until it is added to
    // a parent.
    return ViewDataBinding.<ItemOrdConfirmationResultBinding>inflateInternal(inflater, R.layout.item_ord_confirmation_result, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from item_ord_confirmation_result.
   */
  public static ItemOrdConfirmationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdConfirmationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrdConfirmationResultBinding)bind(component, view, R.layout.item_ord_confirmation_result);
  }
}
