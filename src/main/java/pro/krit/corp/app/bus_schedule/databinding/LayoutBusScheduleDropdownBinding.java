/*
 * Declares the typed view fields and the bindable variables for the simple bus-schedule dropdown
 * layout, and the static entry points that inflate or bind that layout. The subclass supplies the
 * setters, which fill the protected m-fields, while the getters here only read those fields back.
 * The inflate and bind methods go through ViewDataBinding with this layout's resource ID, so the
 * instance they return is the concrete subclass.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi;

public abstract class LayoutBusScheduleDropdownBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ConstraintLayout groupExpandableItem;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView viewExpandableArrow;

  @NonNull
  public final ImageView viewIcon;

  /**
   * These fields hold the values last passed to the abstract setters; each is null until its
   * setter is called.
   */
  @Bindable
  protected BusScheduleDropdownUi mDropdownItem;

  @Bindable
  protected Drawable mDropdownItemIcon;

  @Bindable
  protected View.OnClickListener mOnTitleClick;

  /**
   * The views arrive already resolved by the subclass from its bindings array. The local field
   * count goes to ViewDataBinding to size its observable-field tracking.
   */
  protected LayoutBusScheduleDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayout, ConstraintLayout groupExpandableItem,
      TextView textTitle, View viewDivider, ImageView viewExpandableArrow, ImageView viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.groupExpandableItem = groupExpandableItem;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
    this.viewExpandableArrow = viewExpandableArrow;
    this.viewIcon = viewIcon;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind; the getter below
   * only returns what was stored.
   */
  public abstract void setOnTitleClick(@Nullable View.OnClickListener onTitleClick);

  @Nullable
  public View.OnClickListener getOnTitleClick() {
    return mOnTitleClick;
  }

  public abstract void setDropdownItem(@Nullable BusScheduleDropdownUi dropdownItem);

  @Nullable
  public BusScheduleDropdownUi getDropdownItem() {
    return mDropdownItem;
  }

  public abstract void setDropdownItemIcon(@Nullable Drawable dropdownItemIcon);

  @Nullable
  public Drawable getDropdownItemIcon() {
    return mDropdownItemIcon;
  }

  @NonNull
  public static LayoutBusScheduleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusScheduleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. When attachToRoot is false, the root
    // ViewGroup is used only for layout parameters.
    return ViewDataBinding.<LayoutBusScheduleDropdownBinding>inflateInternal(inflater, pro.krit.corp.app.bus_schedule.R.layout.layout_bus_schedule_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusScheduleDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusScheduleDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view has no parent and must be added
    // to a hierarchy by the caller.
    return ViewDataBinding.<LayoutBusScheduleDropdownBinding>inflateInternal(inflater, pro.krit.corp.app.bus_schedule.R.layout.layout_bus_schedule_dropdown, null, false, component);
  }

  public static LayoutBusScheduleDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusScheduleDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // really comes from this layout.
    return (LayoutBusScheduleDropdownBinding)bind(component, view, pro.krit.corp.app.bus_schedule.R.layout.layout_bus_schedule_dropdown);
  }
}
