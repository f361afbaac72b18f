/*
 * Abstract binding for the item_list_selector layout that carries a bindable
 * ListSelectorLayoutItem and exposes no view fields of its own. The static inflate overloads build
 * it by inflating that layout, and bind attaches it to a view already inflated from it. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding with this layout's id. What setItem triggers is left
 * to the concrete class.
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
import pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem;

public abstract class ItemListSelectorBinding extends ViewDataBinding {
  /**
   * The concrete class reads this field for display values, text write-back and click handling.
   */
  @Bindable
  protected ListSelectorLayoutItem mItem;

  protected ItemListSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ListSelectorLayoutItem item);

  @Nullable
  public ListSelectorLayoutItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSelectorBinding>inflateInternal(inflater, R.layout.item_list_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListSelectorBinding>inflateInternal(inflater, R.layout.item_list_selector, null, false, component);
  }

  @NonNull
  public static ItemListSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_list_selector; the generic bind looks up
    // the binding class for the given layout id.
    return (ItemListSelectorBinding)bind(component, view, R.layout.item_list_selector);
  }
}
