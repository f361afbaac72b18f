/*
 * Declares the public view fields and the item variable for the item_main_menu layout. Its static
 * factories either inflate that layout or bind an existing view, returning the concrete binding
 * that the data binding library creates. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, and subclasses implement setItem
 * to store the item and schedule a rebind.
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
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi;

public abstract class ItemMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEnter;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ViewNumberIndicatorBinding viewIndicator;

  /**
   * Written by the subclass's setItem and read back by getItem. The Bindable mark lets property
   * change notifications carry its id.
   */
  @Bindable
  protected MainMenuItemUi mItem;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views arrive already
   * found in the inflated hierarchy.
   */
  protected ItemMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEnter, ImageView imageMenu, TextView textSubtitle, TextView textTitle,
      ViewNumberIndicatorBinding viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEnter = imageEnter;
    this.imageMenu = imageMenu;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setItem(@Nullable MainMenuItemUi item);

  @Nullable
  public MainMenuItemUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMenuBinding>inflateInternal(inflater, R.layout.item_main_menu, null, false, component);
  }

  public static ItemMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout id, so the view must be the root of an
    // item_main_menu hierarchy.
    return (ItemMainMenuBinding)bind(component, view, R.layout.item_main_menu);
  }
}
