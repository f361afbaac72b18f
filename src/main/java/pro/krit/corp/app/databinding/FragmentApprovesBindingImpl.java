/*
 * Feeds the approvers list from the search view model into the employers RecyclerView and
 * re-renders it whenever the view model, the recycler configuration or the list itself changes.
 * Four dirty bits track these causes: 0x1 the observed LiveData, 0x2 the view model, 0x4 the
 * configuration and 0x8 a full refresh. Any set bit makes executeBindings re-read
 * vm.getApprovers(), move the single LiveData observation to that object and pass its current
 * value with the configuration to setupRecyclerView. LiveData updates arrive through
 * onFieldChange, which sets 0x1 so the next pass repeats the same path.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApprovesBindingImpl extends FragmentApprovesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs lookup by id: the root and the RecyclerView fill indexes 0 and 1, and their
    // tags are cleared in the constructor.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentApprovesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots in the bindings array: index 0 is the root ConstraintLayout, index 1 the
    // RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentApprovesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the observed approvers LiveData, the id later passed to
    // updateLiveDataRegistration and matched in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerEmployers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because executeBindings handles any bit in 0xf the same way and
        // re-reads every input.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 96 and 73 match those announced by setVm and setRvConfig; an unknown id leaves both
    // fields untouched and returns false.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel) variable);
    }
    else if (73 == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
    this.mRvConfig = RvConfig;
    synchronized(this) {
        // rvConfig is only read inside executeBindings, so calling this before or after setVm
        // gives the same result once binding runs.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so other ids report no change.
    switch (localFieldId) {
        case 0 :
            return onChangeVmApprovers((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmApprovers(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> VmApprovers, int fieldId) {
    // fieldId 0 means the observed value itself changed; returning true makes the base class
    // schedule a rebind.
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
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel vm = mVm;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
    androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> vmApprovers = null;
    java.util.List<pro.krit.corp.models.ui.EmployerContactUI> vmApproversGetValue = null;

    // Mask 0xf covers all four bits, so every cause, even a configuration-only change, re-reads
    // the whole chain from vm to approvers to value.
    if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.approvers
                    vmApprovers = vm.getApprovers();
                }
                // Called even when vmApprovers is null, which drops the previous observation;
                // after a new view model this moves the observer from the old LiveData to the new
                // one.
                updateLiveDataRegistration(0, vmApprovers);


                // Example: a view model whose LiveData holds no value yet leaves
                // vmApproversGetValue null, and null is what the recycler setup receives.
                if (vmApprovers != null) {
                    // read vm.approvers.getValue()
                    vmApproversGetValue = vmApprovers.getValue();
                }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

        // Runs on every dirty pass with the current list and configuration together, since the
        // setup takes both at once.
        com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerEmployers, vmApproversGetValue, rvConfig, null, null, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.approvers
      flag 1 (0x2L): vm
      flag 2 (0x4L): rvConfig
      flag 3 (0x8L): null
    flag mapping end*/
}
