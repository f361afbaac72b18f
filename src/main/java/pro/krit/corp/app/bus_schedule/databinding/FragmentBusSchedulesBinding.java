/*
 * Declares the typed view holder for the fragment_bus_schedules layout. It exposes three views as
 * final fields and two bindable variables, a recycler config and a BusSchedulesViewModel, whose
 * setters a subclass implements. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, using the default binding
 * component unless one is passed. Callers inflate or bind first, then set the variables so the
 * subclass can rebind the views.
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

public abstract class FragmentBusSchedulesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout busEnterpriseFilter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerBusSchedules;

  @NonNull
  public final android.widget.TextView textTitle;

  @Bindable
  protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected pro.krit.corp.app.bus_schedule.ui.BusSchedulesViewModel mVm;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is the number of
   * observable fields the subclass tracks and is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentBusSchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputLayout busEnterpriseFilter, androidx.recyclerview.widget.RecyclerView recyclerBusSchedules, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busEnterpriseFilter = busEnterpriseFilter;
    this.recyclerBusSchedules = recyclerBusSchedules;
    this.textTitle = textTitle;
  }

  /**
   * The subclass implements this by storing the value, marking the binding dirty and requesting a
   * rebind; the getter below only reads the stored field.
   */
  public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.bus_schedule.ui.BusSchedulesViewModel vm);

  @Nullable
  public pro.krit.corp.app.bus_schedule.ui.BusSchedulesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBusSchedulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusSchedulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusSchedulesBinding>inflateInternal(inflater, pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusSchedulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusSchedulesBinding>inflateInternal(inflater, pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedules, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bus_schedules; the cast in the overload below
   * assumes the layout matches.
   */
  public static FragmentBusSchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusSchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBusSchedulesBinding)bind(component, view, pro.krit.corp.app.bus_schedule.R.layout.fragment_bus_schedules);
  }
}
