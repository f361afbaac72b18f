/*
 * Abstract binding for the item_unit_structure layout that carries one nullable String, item, and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The data binding mapper registered for that layout id
 * decides which concrete subclass is returned.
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

public abstract class ItemUnitStructureBinding extends ViewDataBinding {
  /**
   * Backing value for getItem. Bindable gives it a property id, and the subclass assigns it in
   * setItem before scheduling a rebind.
   */
  @Bindable
  protected java.lang.String mItem;

  protected ItemUnitStructureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnitStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed through to the binding adapters the layout uses. Passing
    // null uses none.
    return ViewDataBinding.<ItemUnitStructureBinding>inflateInternal(inflater, R.layout.item_unit_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ItemUnitStructureBinding>inflateInternal(inflater, R.layout.item_unit_structure, null, false, component);
  }

  public static ItemUnitStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitStructureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to create for this view. The cast narrows
    // the result to this type.
    return (ItemUnitStructureBinding)bind(component, view, R.layout.item_unit_structure);
  }
}
