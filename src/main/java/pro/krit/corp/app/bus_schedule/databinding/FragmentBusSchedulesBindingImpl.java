/*
 * Fills the bus schedules screen from a BusSchedulesViewModel. Each rebind reads four LiveData
 * values from the view model and registers them for observation. It then pushes them into the
 * recycler, the title's visibility, a report view's visibility and the enterprise filter's
 * drop-down adapter. Any setter or observed change sets the single dirty bit; the view updates
 * wait for executeBindings, which the ViewDataBinding base runs after requestRebind.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class FragmentBusSchedulesBindingImpl extends FragmentBusSchedulesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 4 holds a
    // view that has no id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.bus_schedule.R.id.bus_enterprise_filter, 1);
    sViewsWithIds.put(pro.krit.corp.app.bus_schedule.R.id.recycler_bus_schedules, 2);
    sViewsWithIds.put(pro.krit.corp.app.bus_schedule.R.id.text_title, 3);
  }

  public FragmentBusSchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the number of view slots: the root, the three views with ids and the report view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBusSchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 tells the base class how many LiveData slots to observe, matching registrations 0 to 3 in
    // executeBindings.
    super(bindingComponent, root, 4
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView4 = (View) bindings[4];
    this.mboundView4.setTag(null);
    // The listener reads mVm at click time, so it follows later setVm calls and does nothing while
    // no view model is set.
    this.mboundView4.setOnClickListener(v -> { if (mVm != null) mVm.onReportButtonClicked(); });
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views get values even if no
    // variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stays true only for the rvConfig and vm ids; any other id returns false so the caller knows
    // the variable does not belong to this layout.
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.bus_schedule.BR.rvConfig == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else if (pro.krit.corp.app.bus_schedule.BR.vm == variableId) {
      setVm((pro.krit.corp.app.bus_schedule.ui.BusSchedulesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig) {
    this.mRvConfig = rvConfig;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.bus_schedule.BR.rvConfig);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.bus_schedule.ui.BusSchedulesViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.bus_schedule.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.bus_schedule.ui.BusSchedulesViewModel vm = mVm;
    java.util.List<?> items = null;
    pro.krit.corp.models.ui.SpinnerDataUi<?> spinner = null;
    Boolean empty = null;
    Boolean report = null;
    if (vm != null) {
      // Registering in slots 0 to 3 replaces whatever LiveData held that slot before, so swapping
      // the view model moves observation to the new one.
      updateLiveDataRegistration(0, vm.getBusSchedules());
      updateLiveDataRegistration(1, vm.getEnterpriseSpinnerData());
      updateLiveDataRegistration(2, vm.isSearchDataBannerVisible());
      items = vm.getBusSchedules().getValue();
      spinner = vm.getEnterpriseSpinnerData().getValue();
      empty = vm.isSearchDataBannerVisible().getValue();
      updateLiveDataRegistration(3, vm.isReportButtonVisible());
      report = vm.isReportButtonVisible().getValue();
    } else {
      // With no view model all four slots are cleared, and items, spinner, empty and report stay
      // null for the adapters below.
      updateLiveDataRegistration(0, null);
      updateLiveDataRegistration(1, null);
      updateLiveDataRegistration(2, null);
      updateLiveDataRegistration(3, null);
    }
    com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerBusSchedules, items, mRvConfig, null, null, 0);
    com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textTitle, empty);
    com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView4, report);
    // The spinner adapter is set only when the filter's edit text is an AutoCompleteTextView;
    // otherwise the filter is left untouched. vm is passed along and is null when unset.
    if (this.busEnterpriseFilter.getEditText() instanceof android.widget.AutoCompleteTextView) {
      pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter((android.widget.AutoCompleteTextView) this.busEnterpriseFilter.getEditText(), spinner, false, vm);
    }
  }

  @NonNull
  private final View mboundView4;

  /**
   * All bits are set at construction; invalidateAll in the constructor narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
