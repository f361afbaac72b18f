/*
 * Binds the item_healthcare_new layout to a HealthcareMenuItemUi. It exposes public final
 * references to the layout's title and subtitle text views, its two image views and the included
 * ViewNumberIndicatorBinding. The static inflate and bind methods create an instance from inflated
 * or existing views, and ItemHealthcareNewBindingImpl fills these fields. Callers then pass the
 * item through setItem. The subclass reads the item back from mItem when it rebinds.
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

public abstract class ItemHealthcareNewBinding extends ViewDataBinding {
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
   * Holds the current item; it stays null until setItem runs. Only the subclass writes it, and
   * getItem reads it.
   */
  @Bindable
  protected HealthcareMenuItemUi mItem;

  /**
   * _localFieldCount is the number of observed child objects; the subclass passes 1, for
   * viewIndicator.
   */
  protected ItemHealthcareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEnter, ImageView imageMenu, TextView textSubtitle, TextView textTitle,
      ViewNumberIndicatorBinding viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEnter = imageEnter;
    this.imageMenu = imageMenu;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewIndicator = viewIndicator;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable HealthcareMenuItemUi item);

  @Nullable
  public HealthcareMenuItemUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthcareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any binding adapters it provides are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout item_healthcare_new under root; when attachToRoot is true the new view is
    // also added to root.
    return ViewDataBinding.<ItemHealthcareNewBinding>inflateInternal(inflater, R.layout.item_healthcare_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthcareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthcareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ItemHealthcareNewBinding>inflateInternal(inflater, R.layout.item_healthcare_new, null, false, component);
  }

  public static ItemHealthcareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthcareNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated from item_healthcare_new, found by that layout id, and
    // casts the result to this type.
    return (ItemHealthcareNewBinding)bind(component, view, R.layout.item_healthcare_new);
  }
}
