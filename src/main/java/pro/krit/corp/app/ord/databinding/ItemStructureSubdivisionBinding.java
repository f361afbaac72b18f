/*
 * Declares the binding type for the subdivision row layout. It exposes one checkbox view and holds
 * a single bindable DivisionUI item. Each inflate or bind helper ends in the library's
 * inflateInternal or bind for item_structure_subdivision, and the shorter overloads supply the
 * default component. setItem is abstract, so a concrete subclass decides how the item reaches the
 * checkbox.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI;

public abstract class ItemStructureSubdivisionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox subdivisionChoice;

  /**
   * Holds the item last passed to setItem; the getter returns it as is and it stays null until
   * set.
   */
  @Bindable
  protected DivisionUI mItem;

  protected ItemStructureSubdivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox subdivisionChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subdivisionChoice = subdivisionChoice;
  }

  @NonNull
  public static ItemStructureSubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStructureSubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStructureSubdivisionBinding>inflateInternal(inflater, R.layout.item_structure_subdivision, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStructureSubdivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStructureSubdivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemStructureSubdivisionBinding>inflateInternal(inflater, R.layout.item_structure_subdivision, null, false, component);
  }

  @NonNull
  public static ItemStructureSubdivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStructureSubdivisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_structure_subdivision.
    return (ItemStructureSubdivisionBinding)bind(component, view, R.layout.item_structure_subdivision);
  }

  @Nullable
  public DivisionUI getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable DivisionUI item);
}
