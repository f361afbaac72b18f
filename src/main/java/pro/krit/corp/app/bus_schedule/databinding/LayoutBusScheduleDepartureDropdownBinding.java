/*
 * Declares the binding for the departure dropdown included in each bus schedule item. All of its
 * inflate and bind methods resolve R.layout.layout_bus_schedule_departure_dropdown through
 * ViewDataBinding. Its final fields hold the title, icon, arrow, divider, expandable container and
 * four label and time text pairs. Three bindable values are kept for a subclass to apply: an icon
 * drawable, a title click listener and a BusScheduleDepartureDropdownUi. Each has an abstract
 * setter and a getter that returns the stored field, and the item binding sets all three before
 * running this binding.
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

import pro.krit.corp.app.bus_schedule.R;
import pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi;

public abstract class LayoutBusScheduleDepartureDropdownBinding extends ViewDataBinding {

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ConstraintLayout groupExpandableItem;

  /**
   * Each of the four day groups has a label view and a time view, passed in that order to the
   * constructor.
   */
  @NonNull
  public final TextView textDepartureFestiveLabel;

  @NonNull
  public final TextView textDepartureFestiveTime;

  @NonNull
  public final TextView textDepartureFridayLabel;

  @NonNull
  public final TextView textDepartureFridayTime;

  @NonNull
  public final TextView textDepartureWeekdaysLabel;

  @NonNull
  public final TextView textDepartureWeekdaysTime;

  @NonNull
  public final TextView textDepartureWeekendLabel;

  @NonNull
  public final TextView textDepartureWeekendTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView viewExpandableArrow;

  @NonNull
  public final ImageView viewIcon;

  /**
   * Null until setDropdownItemIcon is called; the item binding supplies a clock drawable on full
   * invalidation.
   */
  @Bindable
  protected Drawable mDropdownItemIcon;

  /**
   * The item binding passes a listener that calls expandDeparture on whatever item it holds when
   * the title is clicked.
   */
  @Bindable
  protected View.OnClickListener mOnTitleClick;

  /**
   * Comes from item.getDepartureSection().get() in the item binding. It is null when the item or
   * its field is null, or when the field holds no value.
   */
  @Bindable
  protected BusScheduleDepartureDropdownUi mDropdownItem;

  /**
   * _localFieldCount sizes the observable slots the subclass will register. Every view must come
   * from the same inflated root.
   */
  protected LayoutBusScheduleDepartureDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableLayout expandableLayout,
      ConstraintLayout groupExpandableItem, TextView textDepartureFestiveLabel,
      TextView textDepartureFestiveTime, TextView textDepartureFridayLabel,
      TextView textDepartureFridayTime, TextView textDepartureWeekdaysLabel,
      TextView textDepartureWeekdaysTime, TextView textDepartureWeekendLabel,
      TextView textDepartureWeekendTime, TextView textTitle, View viewDivider,
      ImageView viewExpandableArrow, ImageView viewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.groupExpandableItem = groupExpandableItem;
    this.textDepartureFestiveLabel = textDepartureFestiveLabel;
    this.textDepartureFestiveTime = textDepartureFestiveTime;
    this.textDepartureFridayLabel = textDepartureFridayLabel;
    this.textDepartureFridayTime = textDepartureFridayTime;
    this.textDepartureWeekdaysLabel = textDepartureWeekdaysLabel;
    this.textDepartureWeekdaysTime = textDepartureWeekdaysTime;
    this.textDepartureWeekendLabel = textDepartureWeekendLabel;
    this.textDepartureWeekendTime = textDepartureWeekendTime;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
    this.viewExpandableArrow = viewExpandableArrow;
    this.viewIcon = viewIcon;
  }

  /**
   * Abstract here, so how the icon reaches viewIcon depends on the subclass.
   */
  public abstract void setDropdownItemIcon(@Nullable Drawable dropdownItemIcon);

  @Nullable
  public Drawable getDropdownItemIcon() {
    return mDropdownItemIcon;
  }

  public abstract void setOnTitleClick(@Nullable View.OnClickListener onTitleClick);

  @Nullable
  public View.OnClickListener getOnTitleClick() {
    return mOnTitleClick;
  }

  public abstract void setDropdownItem(@Nullable BusScheduleDepartureDropdownUi dropdownItem);

  @Nullable
  public BusScheduleDepartureDropdownUi getDropdownItem() {
    return mDropdownItem;
  }

  @NonNull
  public static LayoutBusScheduleDepartureDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusScheduleDepartureDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<LayoutBusScheduleDepartureDropdownBinding>inflateInternal(inflater, R.layout.layout_bus_schedule_departure_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBusScheduleDepartureDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusScheduleDepartureDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params come later from whatever container the root joins.
    return ViewDataBinding.<LayoutBusScheduleDepartureDropdownBinding>inflateInternal(inflater, R.layout.layout_bus_schedule_departure_dropdown, null, false, component);
  }

  public static LayoutBusScheduleDepartureDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusScheduleDepartureDropdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_bus_schedule_departure_dropdown.
    return (LayoutBusScheduleDepartureDropdownBinding)bind(component, view, R.layout.layout_bus_schedule_departure_dropdown);
  }
}
