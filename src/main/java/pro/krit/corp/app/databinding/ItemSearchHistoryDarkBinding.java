/*
 * Gives typed access to a view built from the item_search_history_dark layout and keeps one
 * nullable String item for it. Callers either inflate the layout or wrap a view that is already
 * inflated. Each overload without a component argument hands DataBindingUtil's default component
 * to its deprecated counterpart, so both routes end in the same inflate or bind call. setItem is
 * abstract, leaving the subclass to store the item and schedule the view update, while getItem
 * just returns the field.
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

public abstract class ItemSearchHistoryDarkBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected String mItem;

  protected ItemSearchHistoryDarkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchHistoryDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHistoryDarkBinding>inflateInternal(inflater, R.layout.item_search_history_dark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSearchHistoryDarkBinding>inflateInternal(inflater, R.layout.item_search_history_dark, null, false, component);
  }

  @NonNull
  public static ItemSearchHistoryDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHistoryDarkBinding)bind(component, view, R.layout.item_search_history_dark);
  }
}
