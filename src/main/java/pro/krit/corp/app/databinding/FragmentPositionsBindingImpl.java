/*
 * Implements the positions binding by recording which inputs changed in a bit mask and, on rebind,
 * pushing the view model's positions list and the recycler configuration into the RecyclerView.
 * Setting vm or rvConfig, or a change reported by the positions LiveData, sets a bit and requests
 * a rebind. executeBindings then reads and clears the mask under the object lock and calls
 * setupRecyclerView. Each pass also re-registers the LiveData observer, so replacing the view
 * model moves observation to the new model's list.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPositionsBindingImpl extends FragmentPositionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPositionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 2-slot array: slot 0 holds the root ConstraintLayout and slot 1 the
    // RecyclerView, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPositionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves local field id 0 for the positions LiveData observed in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerPositions.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 (0x8) marks a full rebind; the constructor calls this, so the first pass always
        // runs the list setup.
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
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.contacts.ContactsViewModel) variable);
    }
    else if (73 == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.contacts.ContactsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 (0x2) marks vm; executeBindings only tests the combined mask 0xf, so any of bits 0
      // to 3 causes the same full update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
    this.mRvConfig = RvConfig;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData passed to updateLiveDataRegistration in executeBindings.
        return onChangeVmPositions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PositionDataUI>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPositions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PositionDataUI>> VmPositions, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets bit 0; returning true asks the base class
    // to schedule a rebind.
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
      // Copying and clearing under the lock means a change that arrives during the pass sets fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PositionDataUI>> vmPositions = null;
    java.util.List<pro.krit.corp.models.ui.PositionDataUI> vmPositionsGetValue = null;
    pro.krit.corp.app.features.contacts.ContactsViewModel vm = mVm;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

    if ((dirtyFlags & 0xfL) != 0) {
      // read vm.positions
      if (vm != null) {
        vmPositions = vm.getPositions();
      }
      // Called even when vmPositions is null, so the old model's LiveData stops being observed
      // once vm is cleared or replaced.
      updateLiveDataRegistration(0, vmPositions);


      if (vmPositions != null) {
        // read vm.positions.getValue()
        vmPositionsGetValue = vmPositions.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

      // Either argument may be null; for example, with vm unset both vmPositionsGetValue and the
      // list handed to the adapter are null.
      com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerPositions, vmPositionsGetValue, rvConfig, null, null, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.positions
      flag 1 (0x2L): vm
      flag 2 (0x4L): rvConfig
      flag 3 (0x8L): null
    flag mapping end*/
}
