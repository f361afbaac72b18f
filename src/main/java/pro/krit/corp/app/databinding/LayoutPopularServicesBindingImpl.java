/*
 * Keeps a popular-services RecyclerView filled from a MainEnquiriesViewModel's items LiveData and
 * a recycler config. The setters and the LiveData callback set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-registers the items observer and calls
 * setupRecyclerView. Every bit falls within the single mask 0xf, so any change repeats the whole
 * small binding.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.main.enquiries.MainEnquiriesViewModel;

public class LayoutPopularServicesBindingImpl extends LayoutPopularServicesBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The loading view has no binding expression, so it is found by id and placed in slot 2.
    sViewsWithIds.put(R.id.loadingMainAppealLayout, 2);
  }

  public LayoutPopularServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the FrameLayout root, 1 for the tagged RecyclerView and 2 for the
    // id-mapped loading view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutPopularServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0, the items LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
    // Tags are cleared on the two views taken from binding slots 0 and 1.
    this.contentMainAppealLayout.setTag(null);
    this.newsCardLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 alone forces a full pass, since the 0xf mask includes it.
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
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.main.enquiries.MainEnquiriesViewModel) variable);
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
  public void setVm(@Nullable MainEnquiriesViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 makes the next pass fetch items from the new view model and move the observer onto
      // its LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setRvConfig(
      @Nullable DataBindingRecyclerViewConfig RvConfig) {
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
        // Slot 0 is the items LiveData registered in executeBindings; no other slot exists, so
        // every other id returns false.
        return onChangeVmItems((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PopularRequestUI>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmItems(
      androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PopularRequestUI>> VmItems,
      int fieldId) {
    // Only fieldId 0 marks bit 0; other ids return false and no rebind is scheduled.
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
      // Taking and clearing under the lock keeps any change that arrives mid-bind for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.main.enquiries.MainEnquiriesViewModel vm = mVm;
    java.util.List<pro.krit.corp.models.ui.PopularRequestUI> vmItemsGetValue = null;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
    androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.PopularRequestUI>> vmItems = null;

    // 0xf is all four bits, so any change, a new config included, re-reads the list. Example:
    // setRvConfig leaves 0x4, and 0x4 & 0xf is non-zero, so the items are fetched and passed with
    // the new config.
    if ((dirtyFlags & 0xfL) != 0) {
        if (vm != null) {
          // read vm.items
          vmItems = vm.getItems();
        }
        // Runs even when vm is null, so slot 0 stops observing the LiveData of an earlier view
        // model.
        updateLiveDataRegistration(0, vmItems);


        if (vmItems != null) {
          // read vm.items.getValue()
          vmItemsGetValue = vmItems.getValue();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // The list is null when vm, its items LiveData or that LiveData's current value is null.
      com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.contentMainAppealLayout, vmItemsGetValue, rvConfig, null, null, 0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm
      flag 2 (0x4L): rvConfig
      flag 3 (0x8L): null
  flag mapping end*/
}
