/*
 * Declares the views and the bindable item of the item_healthcare layout: two images, a title, a
 * subtitle and an included number-indicator binding. It also provides static inflate and bind
 * factories that return this type. setItem is left to the subclass, which stores mItem; getItem
 * returns the field as it is. The overloads that take no binding component use DataBindingUtil's
 * default component.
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
import pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi;

public abstract class ItemHealthcareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEnter;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * This is the included layout's binding, not a View; its root view is reached through getRoot().
   */
  @NonNull
  public final ViewNumberIndicatorBinding viewIndicator;

  /**
   * The menu entry shown in this row, read by the subclass when binding; it may be null.
   */
  @Bindable
  protected HealthcareMenuItemUi mItem;

  /**
   * The arguments are passed from the subclass's bindings array, including the included indicator
   * binding.
   */
  protected ItemHealthcareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEnter, ImageView imageMenu, TextView textSubtitle, TextView textTitle,
      ViewNumberIndicatorBinding viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEnter = imageEnter;
    this.imageMenu = imageMenu;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setItem(@Nullable HealthcareMenuItemUi item);

  @Nullable
  public HealthcareMenuItemUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHealthcareBinding>inflateInternal(inflater, R.layout.item_healthcare, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHealthcareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached; the caller must add getRoot()
    // itself.
    return ViewDataBinding.<ItemHealthcareBinding>inflateInternal(inflater, R.layout.item_healthcare, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHealthcareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists and was inflated from item_healthcare.
    return (ItemHealthcareBinding)bind(bindingComponent, view, R.layout.item_healthcare);
  }
}
