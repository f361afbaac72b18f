/*
 * Supplies the typed binding for the item_selector_without_dialog layout, storing one nullable
 * DisabledSelector item. inflate builds the layout, optionally under a parent, and bind wraps an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated variants, which call inflateInternal or ViewDataBinding.bind with
 * this layout id. setItem is abstract, so a subclass decides how the item is stored and shown, and
 * getItem returns the field as last set.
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
import pro.krit.corp.app.features.services.properties.DisabledSelector;

public abstract class ItemSelectorWithoutDialogBinding extends ViewDataBinding {
  /**
   * Null until assigned; getItem returns it unchanged.
   */
  @Bindable
  protected DisabledSelector mItem;

  protected ItemSelectorWithoutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DisabledSelector item);

  @Nullable
  public DisabledSelector getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectorWithoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorWithoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemSelectorWithoutDialogBinding>inflateInternal(inflater, R.layout.item_selector_without_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorWithoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorWithoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorWithoutDialogBinding>inflateInternal(inflater, R.layout.item_selector_without_dialog, null, false, component);
  }

  @NonNull
  public static ItemSelectorWithoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorWithoutDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from item_selector_without_dialog.
    return (ItemSelectorWithoutDialogBinding)bind(component, view, R.layout.item_selector_without_dialog);
  }
}
