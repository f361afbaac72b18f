/*
 * Abstract binding for the item_placement layout that holds two bindable values, a PlacementUI
 * item and a LocationViewModel, for a subclass to push into views. Every static factory funnels
 * into ViewDataBinding.inflateInternal or the base bind with the item_placement layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ItemPlacementBinding extends ViewDataBinding {
  @Bindable
  protected pro.krit.corp.models.ui.PlacementUI mItem;

  @Bindable
  protected pro.krit.corp.app.features.settings.location.LocationViewModel mVm;

  protected ItemPlacementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark the binding dirty and request a rebind; the getter
   * only reads the stored field.
   */
  public abstract void setItem(@Nullable pro.krit.corp.models.ui.PlacementUI item);

  @Nullable
  public pro.krit.corp.models.ui.PlacementUI getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.settings.location.LocationViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.settings.location.LocationViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ItemPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlacementBinding>inflateInternal(inflater, R.layout.item_placement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlacementBinding>inflateInternal(inflater, R.layout.item_placement, null, false, component);
  }

  public static ItemPlacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view; the cast requires that view to come from item_placement.
   */
  @Deprecated
  public static ItemPlacementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlacementBinding)bind(component, view, R.layout.item_placement);
  }
}
