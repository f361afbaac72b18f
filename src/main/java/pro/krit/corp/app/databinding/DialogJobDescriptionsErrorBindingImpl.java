/*
 * Binds the job-descriptions error dialog layout. The root LinearLayout and the text_dialog_label
 * TextView are taken from a two-slot view array, and a JobDescriptionsErrorViewModel can be set as
 * vm. Setting vm or calling invalidateAll sets the single dirty bit and asks for a rebind.
 * executeBindings takes and clears that bit under the lock, then reads vm without writing to any
 * view.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogJobDescriptionsErrorBindingImpl extends DialogJobDescriptionsErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is found by view id rather than by binding tag, and it becomes the TextView passed to
    // the base constructor.
    sViewsWithIds.put(pro.krit.corp.app.R.id.text_dialog_label, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogJobDescriptionsErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogJobDescriptionsErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 96 is the one this binding maps to vm; any other id leaves state untouched and returns
    // false.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.job_descriptions.empty_job_descriptions.JobDescriptionsErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.job_descriptions.empty_job_descriptions.JobDescriptionsErrorViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The test holds for every int, so the method returns false without marking anything dirty,
    // matching the zero observed fields passed to super.
    if (localFieldId < 0 || localFieldId >= 0) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and cleared in one locked step, so a setVm arriving mid-pass sets the bit
      // again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    pro.krit.corp.app.features.job_descriptions.empty_job_descriptions.JobDescriptionsErrorViewModel vm = mVm;

  }
}
