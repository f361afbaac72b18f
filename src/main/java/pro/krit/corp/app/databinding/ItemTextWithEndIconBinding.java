/*
 * Exposes the TextInputLayout of item_text_with_end_icon and keeps the TextInputWithEndIconItem
 * variable. Static factories inflate the layout or bind to an existing view. Callers create the
 * binding, then hand over the item through setItem, which a subclass implements to copy the item
 * into the views. Overloads without a component forward DataBindingUtil's default component.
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

public abstract class ItemTextWithEndIconBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the input layout directly; the edit text inside it stays private
   * to the subclass.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;

  /**
   * The item whose settings the subclass applies. getItem returns it directly; null until stored.
   */
  @Bindable
  protected pro.krit.corp.presentation.viewholders.items.TextInputWithEndIconItem mItem;

  /**
   * Takes the input layout found in the inflated view and passes the observed-field count to the
   * base class.
   */
  protected ItemTextWithEndIconBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputLayout = textInputLayout;
  }

  public abstract void setItem(@Nullable pro.krit.corp.presentation.viewholders.items.TextInputWithEndIconItem item);

  @Nullable
  public pro.krit.corp.presentation.viewholders.items.TextInputWithEndIconItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextWithEndIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithEndIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class helper with item_text_with_end_icon. The root supplies
    // layout params and is attached to only if attachToRoot is true.
    return ViewDataBinding.<ItemTextWithEndIconBinding>inflateInternal(inflater, R.layout.item_text_with_end_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextWithEndIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextWithEndIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add the root view to a container.
    return ViewDataBinding.<ItemTextWithEndIconBinding>inflateInternal(inflater, R.layout.item_text_with_end_icon, null, false, component);
  }

  public static ItemTextWithEndIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextWithEndIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from item_text_with_end_icon and casts it to this
    // type.
    return (ItemTextWithEndIconBinding)bind(component, view, R.layout.item_text_with_end_icon);
  }
}
