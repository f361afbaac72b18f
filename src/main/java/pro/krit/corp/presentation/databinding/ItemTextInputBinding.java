/*
 * Declares the binding for the item_text_input layout. It holds the bindable TextInputLayoutItem
 * and exposes no view fields. The static inflate and bind overloads resolve to the library's
 * inflateInternal or bind with this layout id. The overloads that take no component use
 * DataBindingUtil's default component. The concrete subclass implements setItem and applies the
 * item to the views.
 */
package pro.krit.corp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.R;
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem;

public abstract class ItemTextInputBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and returned by getItem, and it may be null.
   */
  @Bindable
  protected TextInputLayoutItem mItem;

  protected ItemTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TextInputLayoutItem item);

  @Nullable
  public TextInputLayoutItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters.
    return ViewDataBinding.<ItemTextInputBinding>inflateInternal(inflater, R.layout.item_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the view.
    return ViewDataBinding.<ItemTextInputBinding>inflateInternal(inflater, R.layout.item_text_input, null, false, component);
  }

  public static ItemTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ItemTextInputBinding)bind(component, view, R.layout.item_text_input);
  }
}
