/*
 * Declares the binding type for the item_text_input_live layout. It has a single bindable item,
 * whose live text, enabled state, hint and input type the concrete binding applies to a text
 * field, plus static entry points that inflate or bind that layout. setItem is abstract; the
 * concrete binding stores the item, marks it dirty and wires two-way text.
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
import pro.krit.corp.app.features.services.properties.ChildDateOfBirthUI;

public abstract class ItemTextInputLiveBinding extends ViewDataBinding {
  /**
   * Holds null until setItem is called; the concrete binding treats a null item as disabled with
   * no text.
   */
  @Bindable
  protected ChildDateOfBirthUI mItem;

  /**
   * No views are exposed as fields, so the subclass keeps its own references; the local field
   * count sizes the observable slots.
   */
  protected ItemTextInputLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChildDateOfBirthUI item);

  @Nullable
  public ChildDateOfBirthUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTextInputLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextInputLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemTextInputLiveBinding>inflateInternal(inflater, R.layout.item_text_input_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextInputLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextInputLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemTextInputLiveBinding>inflateInternal(inflater, R.layout.item_text_input_live, null, false, component);
  }

  public static ItemTextInputLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextInputLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_text_input_live layout for this cast to hold.
    return (ItemTextInputLiveBinding)bind(component, view, R.layout.item_text_input_live);
  }
}
