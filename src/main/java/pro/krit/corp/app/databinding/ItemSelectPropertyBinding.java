/*
 * Wraps views of the item_select_property layout behind a typed binding that holds one nullable
 * IPropertyUI item. Inflating builds the layout, either under a parent or detached, while bind
 * adopts an existing view. Every variant without a component argument supplies DataBindingUtil's
 * default component and delegates, so the component-taking methods do the actual work. The
 * subclass implements setItem to record the item and refresh the views, and getItem only reads the
 * field back.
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
import pro.krit.corp.models.ui.IPropertyUI;

public abstract class ItemSelectPropertyBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it when refreshing the views.
   */
  @Bindable
  protected IPropertyUI mItem;

  protected ItemSelectPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IPropertyUI item);

  @Nullable
  public IPropertyUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPropertyBinding>inflateInternal(inflater, R.layout.item_select_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<ItemSelectPropertyBinding>inflateInternal(inflater, R.layout.item_select_property, null, false, component);
  }

  @NonNull
  public static ItemSelectPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to item_select_property.
    return (ItemSelectPropertyBinding)bind(component, view, R.layout.item_select_property);
  }
}
