/*
 * Concrete binding for the report layout. The constructor maps the views and then sets up a
 * two-way flow for the comment field. Typed text goes into the view model's report LiveData, and
 * executeBindings writes the LiveData's value back into the field only when it differs. A single
 * dirty bit, 0x1 in mDirtyFlags, covers both the vm variable and the observed LiveData. setVm,
 * onFieldChange and invalidateAll set that bit and request a rebind, and executeBindings clears it
 * before binding.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class FragmentBusScheduleReportBindingImpl extends FragmentBusScheduleReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps text_input_comment to slot 1 of the bindings array; slot 0 is the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.bus_schedule.R.id.text_input_comment, 1);
  }

  public FragmentBusScheduleReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array that mapBindings fills: the root and the comment field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentBusScheduleReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields. Slot 0 is used for vm.getReport() in
    // executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    this.textInputComment.addTextChangedListener(new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) { }
      @Override public void onTextChanged(CharSequence s, int a, int b, int c) { }
      // Text typed before a view model is set is not stored anywhere. Once one is set, every edit
      // writes the whole text into report.
      @Override public void afterTextChanged(android.text.Editable s) { if (mVm != null) mVm.getReport().setValue(s.toString()); }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the all-ones starting value with the only bit this binding uses.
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
    // Only BR.vm is accepted. Any other id changes nothing and returns false.
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.bus_schedule.BR.vm == variableId) {
      setVm((pro.krit.corp.app.bus_schedule.ui.report.BusScheduleReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.bus_schedule.ui.report.BusScheduleReportViewModel vm) {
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
    // Returning true marks the change as one that needs a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.bus_schedule.ui.report.BusScheduleReportViewModel vm = mVm;
    if (vm != null) {
      // Observation of report is renewed on every pass, so a new vm is watched and a change to its
      // value reaches onFieldChange.
      updateLiveDataRegistration(0, vm.getReport());
      String value = vm.getReport().getValue();
      // Comparing first keeps the user's own edit, echoed back through report, from resetting the
      // text and cursor. A null value never equals the text, so it always reaches setText.
      if (!String.valueOf(this.textInputComment.getText()).equals(value)) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputComment, value);
    } else {
      // With no vm, observation of the previous report is dropped.
      updateLiveDataRegistration(0, null);
    }
  }

  /**
   * Starts with every bit set, so bindings are pending from construction onward.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
