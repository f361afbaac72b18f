/*
 * Typed holder for the six views of the item_siz_equipments layout, including a
 * UsedEquipCircleView, plus one bindable SizEquipItemUI item. An instance comes from inflate,
 * which builds the layout from its resource id, or from bind, which wraps a view that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component on. The
 * item lives in mItem and getItem reads it back. setItem is left to the subclass, which stores the
 * item and triggers the rebind that updates the views.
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
import pro.krit.corp.models.ui.siz.SizEquipItemUI;
import pro.krit.corp.presentation.custom_views.UsedEquipCircleView;

public abstract class ItemSizEquipmentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final UsedEquipCircleView imageEquipment;

  @NonNull
  public final TextView labelDeadline;

  @NonNull
  public final ImageView statusIconImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewHorizontalDivider;

  /**
   * Stays null until the subclass's setItem writes it; getItem returns it as is.
   */
  @Bindable
  protected SizEquipItemUI mItem;

  /**
   * The parameter order is alphabetical by field name, and the subclass must pass its views in
   * that same order.
   */
  protected ItemSizEquipmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, UsedEquipCircleView imageEquipment, TextView labelDeadline,
      ImageView statusIconImageView, TextView textView, View viewHorizontalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.imageEquipment = imageEquipment;
    this.labelDeadline = labelDeadline;
    this.statusIconImageView = statusIconImageView;
    this.textView = textView;
    this.viewHorizontalDivider = viewHorizontalDivider;
  }

  /**
   * Implementations must store the item and request a rebind so the views reflect it; null is
   * accepted.
   */
  public abstract void setItem(@Nullable SizEquipItemUI item);

  @Nullable
  public SizEquipItemUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSizEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflater build layout params from
    // root, which list rows need in order to size correctly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizEquipmentsBinding>inflateInternal(inflater, R.layout.item_siz_equipments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemSizEquipmentsBinding>inflateInternal(inflater, R.layout.item_siz_equipments, null, false, component);
  }

  public static ItemSizEquipmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizEquipmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (ItemSizEquipmentsBinding)bind(component, view, R.layout.item_siz_equipments);
  }
}
