/*
 * Abstract binding for the item_number_text_input layout that exposes its TextInputEditText as a
 * public field and holds a bindable NumberInputLayoutItem for a concrete subclass. Instances come
 * from the static inflate overloads, which inflate that layout, or from bind, which wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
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

import com.google.android.material.textfield.TextInputEditText;

import pro.krit.corp.presentation.R;
import pro.krit.corp.presentation.viewholders.items.NumberInputLayoutItem;

public abstract class ItemNumberTextInputBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete binding maps, so callers can use the
   * edit text without a lookup.
   */
  @NonNull
  public final TextInputEditText textInputEditText;

  @Bindable
  protected NumberInputLayoutItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * register.
   */
  protected ItemNumberTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText textInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputEditText = textInputEditText;
  }

  /**
   * The concrete binding stores the item here and decides whether a rebind follows.
   */
  public abstract void setItem(@Nullable NumberInputLayoutItem item);

  @Nullable
  public NumberInputLayoutItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNumberTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNumberTextInputBinding>inflateInternal(inflater, R.layout.item_number_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNumberTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNumberTextInputBinding>inflateInternal(inflater, R.layout.item_number_text_input, null, false, component);
  }

  @NonNull
  public static ItemNumberTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNumberTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNumberTextInputBinding)bind(component, view, R.layout.item_number_text_input);
  }
}
