/*
 * Defines the typed binding for the item_selector_with_dialog layout, holding one nullable
 * BaseSelectorUI item. View creation goes through inflate, which builds the layout under an
 * optional parent, or bind, which adopts an existing view. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated variants, which call the
 * ViewDataBinding helpers. Item storage and view refresh are left to the abstract setItem in the
 * subclass, while getItem simply returns the stored field.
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
import pro.krit.corp.app.features.services.properties.base.BaseSelectorUI;

public abstract class ItemSelectorWithDialogBinding extends ViewDataBinding {
  /**
   * The subclass reads this field both when refreshing views and when handling a click.
   */
  @Bindable
  protected BaseSelectorUI mItem;

  protected ItemSelectorWithDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseSelectorUI item);

  @Nullable
  public BaseSelectorUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectorWithDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorWithDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemSelectorWithDialogBinding>inflateInternal(inflater, R.layout.item_selector_with_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorWithDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectorWithDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorWithDialogBinding>inflateInternal(inflater, R.layout.item_selector_with_dialog, null, false, component);
  }

  @NonNull
  public static ItemSelectorWithDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorWithDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectorWithDialogBinding)bind(component, view, R.layout.item_selector_with_dialog);
  }
}
