/*
 * Fills six text views and sets the cancel button's visibility from the VacationInfoUi held in the
 * view model's vacation info LiveData. setVm, or any change of that LiveData, sets the one dirty
 * flag and schedules a pass. executeBindings registers the LiveData in local slot 0 and rewrites
 * every view from its current value. A null view model or a null value clears all six texts and
 * hides the button.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the tagged views; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class FragmentVacationInfoBindingImpl extends FragmentVacationInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, all eight views are found through their binding tags: the root in slot 0,
    // the six text views in slots 1 to 6 and the button in slot 7.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public FragmentVacationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentVacationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, for the vacation info LiveData observed in slot 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        );
    ((View) bindings[0]).setTag(null);
    // The tags used to find the views are cleared once each view is held in a field.
    this.cancelVacation.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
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
    // Only BR.vm is recognised; for any other id, variableSet becomes false and is returned.
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.vm == variableId) {
      setVm((pro.krit.corp.app.features.services.vacation.vacation_info.VacationInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.services.vacation.vacation_info.VacationInfoViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The vacation info LiveData is the only observed field, so any change sets flag 0x1, and
    // returning true asks for a rebind.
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
    pro.krit.corp.app.features.services.vacation.vacation_info.VacationInfoViewModel vm = mVm;
    androidx.lifecycle.LiveData<?> live0 = vm != null ? vm.getVacationInfo() : null;
    // Registering null when vm is null drops any observer left from an earlier view model. As an
    // example, when the value's getCanWithdraw is false, the six texts come from its getters and
    // cancelVacation is GONE; when it is true, the button is VISIBLE.
    updateLiveDataRegistration(0, live0);
    { android.widget.TextView v = this.mboundView1; pro.krit.corp.models.ui.service.VacationInfoUi info = vm != null ? vm.getVacationInfo().getValue() : null; v.setText(info != null ? info.getVacationType() : null); }
    { android.widget.TextView v = this.mboundView2; pro.krit.corp.models.ui.service.VacationInfoUi info = vm != null ? vm.getVacationInfo().getValue() : null; v.setText(info != null ? info.getDocumentNumberWithDate() : null); }
    { android.widget.TextView v = this.mboundView3; pro.krit.corp.models.ui.service.VacationInfoUi info = vm != null ? vm.getVacationInfo().getValue() : null; v.setText(info != null ? info.getStatus() : null); }
    { android.widget.TextView v = this.mboundView4; pro.krit.corp.models.ui.service.VacationInfoUi info = vm != null ? vm.getVacationInfo().getValue() : null; v.setText(info != null ? info.getPeriods() : null); }
    { android.widget.TextView v = this.mboundView5; pro.krit.corp.models.ui.service.VacationInfoUi info = vm != null ? vm.getVacationInfo().getValue() : null; v.setText(info != null ? info.getReceiverName() : null); }
    { android.widget.TextView v = this.mboundView6; pro.krit.corp.models.ui.service.VacationInfoUi info = vm != null ? vm.getVacationInfo().getValue() : null; v.setText(info != null ? info.getComment() : null); }
    { pro.krit.corp.models.ui.service.VacationInfoUi info = vm != null ? vm.getVacationInfo().getValue() : null; this.cancelVacation.setVisibility(info != null && info.getCanWithdraw() ? View.VISIBLE : View.GONE); }
  }

  /**
   * Every bit starts set until invalidateAll in the constructor replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
