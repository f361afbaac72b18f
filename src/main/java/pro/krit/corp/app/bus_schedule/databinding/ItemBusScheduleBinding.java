/*
 * Declares the view holder for one bus schedule list item. All of its inflate and bind methods
 * resolve R.layout.item_bus_schedule through ViewDataBinding. Each returns an instance whose final
 * fields hold the child views and the three nested dropdown bindings found in that layout. The
 * only bound variable is a BusScheduleUi, kept in mItem and read back by getItem. A subclass
 * implements setItem and turns item changes into view updates, so callers inflate or bind first
 * and then call setItem.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.bus_schedule.R;
import pro.krit.corp.models.ui.bus_schedules.BusScheduleUi;

public abstract class ItemBusScheduleBinding extends ViewDataBinding {

  /**
   * This field and notesSection share one binding type, so which dropdown shows bus stops depends
   * only on which included view the subclass passes in here.
   */
  @NonNull
  public final LayoutBusScheduleDropdownBinding busStopsSection;

  /**
   * Typed as a plain View, so only View members such as visibility and background tint can be used
   * on it.
   */
  @NonNull
  public final View buttonDownloadAttachments;

  @NonNull
  public final LayoutBusScheduleDepartureDropdownBinding departureSection;

  @NonNull
  public final LayoutBusScheduleDropdownBinding notesSection;

  @NonNull
  public final TextView textRouteName;

  @NonNull
  public final TextView textRouteNumber;

  @NonNull
  public final View viewBusIcon;

  @NonNull
  public final View viewItemRecyclerDivider;

  @Bindable
  protected BusScheduleUi mItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored unchanged and must all come from the same inflated root.
   */
  protected ItemBusScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBusScheduleDropdownBinding busStopsSection, View buttonDownloadAttachments,
      LayoutBusScheduleDepartureDropdownBinding departureSection,
      LayoutBusScheduleDropdownBinding notesSection, TextView textRouteName,
      TextView textRouteNumber, View viewBusIcon, View viewItemRecyclerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busStopsSection = busStopsSection;
    this.buttonDownloadAttachments = buttonDownloadAttachments;
    this.departureSection = departureSection;
    this.notesSection = notesSection;
    this.textRouteName = textRouteName;
    this.textRouteNumber = textRouteNumber;
    this.viewBusIcon = viewBusIcon;
    this.viewItemRecyclerDivider = viewItemRecyclerDivider;
  }

  public abstract void setItem(@Nullable BusScheduleUi item);

  @Nullable
  public BusScheduleUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever component was last set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemBusScheduleBinding>inflateInternal(inflater, R.layout.item_bus_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemBusScheduleBinding>inflateInternal(inflater, R.layout.item_bus_schedule, null, false, component);
  }

  public static ItemBusScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_bus_schedule; the cast
    // assumes that layout.
    return (ItemBusScheduleBinding)bind(component, view, R.layout.item_bus_schedule);
  }
}
