/*
 * Binds a list screen: the job-description list from the view model's LiveData and an externally
 * set recycler configuration both feed one setup call on the RecyclerView. Setters and the
 * LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, re-observes the LiveData in slot 0 and re-runs the setup with the current
 * list and config. The constructor keeps the root and the RecyclerView privately and forces a
 * first pass with invalidateAll.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentJobDescriptionsBindingImpl extends FragmentJobDescriptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView fills slot 1 but is not exposed as a public field, so only mboundView1
    // reaches it.
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.loadingLayout, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This field is held here because the base type has no field for the RecyclerView;
   * executeBindings passes it to setupRecyclerView.
   */
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public FragmentJobDescriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentJobDescriptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-rebind bit; 0x1 marks a list change, 0x2 the vm and 0x4 rvConfig, so
        // mask 0xf covers all four.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 96 is the variable id of vm, 73 of rvConfig
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.job_descriptions.fragment.JobDescriptionsViewModel) variable);
    }
    else if (73 == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else {
      // An id that matches neither variable returns false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.job_descriptions.fragment.JobDescriptionsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
    this.mRvConfig = RvConfig;
    synchronized(this) {
      // Changing only the config still re-reads the list from the current vm, because every dirty
      // bit leads to the same setup call.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmJobDescriptions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.job_description.JobDescriptionUi>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmJobDescriptions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.job_description.JobDescriptionUi>> VmJobDescriptions, int fieldId) {
    // Only fieldId 0 marks the list dirty; any other id returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock keeps a change that arrives mid-pass from being lost,
      // since it sets new bits for the next pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.job_description.JobDescriptionUi>> vmJobDescriptions = null;
    pro.krit.corp.app.features.job_descriptions.fragment.JobDescriptionsViewModel vm = mVm;
    java.util.List<pro.krit.corp.models.ui.job_description.JobDescriptionUi> vmJobDescriptionsGetValue = null;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

    if ((dirtyFlags & 0xfL) != 0) {



        if (vm != null) {
          // read vm.jobDescriptions
          vmJobDescriptions = vm.getJobDescriptions();
        }
        // This runs even with a null LiveData, so the old list source stops being observed after
        // the vm is replaced or cleared.
        updateLiveDataRegistration(0, vmJobDescriptions);


        if (vmJobDescriptions != null) {
          // read vm.jobDescriptions.getValue()
          vmJobDescriptionsGetValue = vmJobDescriptions.getValue();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // If setVm and setRvConfig both run before the pass, flags are 0x6 and one call gets both
      // values. A null vm or an unset LiveData passes a null list with whatever config is set.
      com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView1, vmJobDescriptionsGetValue, rvConfig, null, null, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
