/*
 * Abstract data binding for the bus schedule report fragment layout. It holds the comment text
 * field and the bound view model, and FragmentBusScheduleReportBindingImpl does the actual
 * binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the fragment_bus_schedule_report layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBusScheduleReportBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textInputComment;

  /**
   * Set through setVm, which the subclass implements so that it also marks bindings dirty and
   * requests a rebind. getVm returns it as stored.
   */
  @Bindable
  protected pro.krit.corp.app.bus_schedule.ui.report.BusScheduleReportViewModel mVm;

  /**
   * The subclass passes the view it maps for text_input_comment. _localFieldCount is the number of
   * observed fields, which the subclass sets to 1 for the report LiveData.
   */
  protected FragmentBusScheduleReportBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText textInputComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputComment = textInputComment;
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.bus_schedule.ui.report.BusScheduleReportViewModel vm);

  @Nullable
  public pro.krit.corp.app.bus_schedule.ui.report.BusScheduleReportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBusScheduleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusScheduleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusScheduleReportBinding>inflateInternal(inflater, pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedule_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusScheduleReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusScheduleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentBusScheduleReportBinding>inflateInternal(inflater, pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedule_report, null, false, component);
  }

  public static FragmentBusScheduleReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusScheduleReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_bus_schedule_report layout.
    return (FragmentBusScheduleReportBinding)bind(component, view, pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedule_report);
  }
}
