/*
 * Abstract binding for the item_fast_binding row: it exposes an arrow image and an item-number
 * text view and holds a bound ItemMaterialIngredientUi. The static inflate and bind methods create
 * or attach the binding, and the overloads without a component forward the default binding
 * component; the concrete binding supplies setItem.
 */
package pro.krit.corp.app.databinding;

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

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.ItemMaterialIngredientUi;

public abstract class ItemFastBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final TextView tvItemNumber;

  /**
   * The last value given to setItem; getItem returns it unchanged.
   */
  @Bindable
  protected ItemMaterialIngredientUi mItem;

  /**
   * Views arrive already found in the inflated hierarchy and are kept as public final fields; the
   * field count passes straight to the base class.
   */
  protected ItemFastBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, TextView tvItemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.tvItemNumber = tvItemNumber;
  }

  /**
   * Abstract here; the concrete binding decides how the item reaches the arrow and number views.
   */
  public abstract void setItem(@Nullable ItemMaterialIngredientUi item);

  @Nullable
  public ItemMaterialIngredientUi getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the row's parent.
   */
  @NonNull
  public static ItemFastBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal together with the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ItemFastBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFastBindingBinding>inflateInternal(inflater, R.layout.item_fast_binding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  public static ItemFastBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFastBindingBinding>inflateInternal(inflater, R.layout.item_fast_binding, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_fast_binding, using the default component.
   */
  public static ItemFastBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (ItemFastBindingBinding)bind(component, view, R.layout.item_fast_binding);
  }
}
