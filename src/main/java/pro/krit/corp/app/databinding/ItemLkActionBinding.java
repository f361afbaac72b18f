/*
 * Declares the binding type for the item_lk_action layout, which holds one nullable LkActionUI
 * item. The static inflate and bind overloads create a binding for that layout or attach one to an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A subclass implements setItem
 * and writes mItem, which getItem returns.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.models.main.LkActionUI;

public abstract class ItemLkActionBinding extends ViewDataBinding {
  @Bindable
  protected LkActionUI mItem;

  /**
   * The local field count tells the base class how many observable fields the binding tracks.
   */
  protected ItemLkActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemLkActionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkActionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLkActionBinding>inflateInternal(inflater, R.layout.item_lk_action, root, attachToRoot, component);
  }

  public static ItemLkActionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkActionBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemLkActionBinding>inflateInternal(inflater, R.layout.item_lk_action, null, false, component);
  }

  public static ItemLkActionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkActionBinding bind(View view, Object component) {
    return (ItemLkActionBinding)bind(component, view, R.layout.item_lk_action);
  }

  public abstract void setItem(@Nullable LkActionUI item);

  @Nullable
  public LkActionUI getItem() {
    return mItem;
  }
}
