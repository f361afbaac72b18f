/*
 * Declares the arrow and item-number views and the ItemMaterialIngredientUi item variable for the
 * item_material_ingredient layout. Its static factories inflate that layout or bind an existing
 * root view and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones, and the subclass
 * provides setItem and the view updates.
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

public abstract class ItemMaterialIngredientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final TextView tvItemNumber;

  /**
   * Holds the last item given to setItem. getItem returns it unchanged, including null.
   */
  @Bindable
  protected ItemMaterialIngredientUi mItem;

  /**
   * Only these two views are public, and any other views of the layout belong to the subclass.
   */
  protected ItemMaterialIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowNext, TextView tvItemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.tvItemNumber = tvItemNumber;
  }

  public abstract void setItem(@Nullable ItemMaterialIngredientUi item);

  @Nullable
  public ItemMaterialIngredientUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMaterialIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialIngredientBinding>inflateInternal(inflater, R.layout.item_material_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialIngredientBinding>inflateInternal(inflater, R.layout.item_material_ingredient, null, false, component);
  }

  public static ItemMaterialIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_material_ingredient, using the layout id to pick
    // the binding.
    return (ItemMaterialIngredientBinding)bind(component, view, R.layout.item_material_ingredient);
  }
}
