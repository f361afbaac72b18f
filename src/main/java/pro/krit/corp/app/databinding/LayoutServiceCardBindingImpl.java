package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import java.util.List;

import pro.krit.corp.app.features.auth.service.ServiceCardViewModel;
import pro.krit.corp.models.ui.ServiceCardUI;

/**
 * Fills recyclerView from the view model's serviceCards LiveData using rvConfig (layout_service_card).
 */
public class LayoutServiceCardBindingImpl extends LayoutServiceCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutServiceCardBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root LinearLayout (0) and the RecyclerView (1). With no includes or id-only
    // views, both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutServiceCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: serviceCards, local id 0.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.layoutServiceCard.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh flag, inside the 0xf mask used by executeBindings.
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
    // 96 sets vm and 73 sets rvConfig. Any other id returns false.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.auth.service.ServiceCardViewModel) variable);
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
  public void setVm(@Nullable ServiceCardViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }
  @Override
  public void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig) {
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
        return onChangeVmServiceCards((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ServiceCardUI>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmServiceCards(androidx.lifecycle.LiveData<List<ServiceCardUI>> VmServiceCards,
      int fieldId) {
    // Only fieldId 0 (a new LiveData value) marks the layout dirty.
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
    pro.krit.corp.app.features.auth.service.ServiceCardViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ServiceCardUI>> vmServiceCards = null;
    java.util.List vmServiceCardsGetValue = null;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

    // 0xf covers every flag, so any change re-reads the LiveData and reruns the setup. For
    // example, an rvConfig change alone (0x4) still re-reads vm.serviceCards.
    if ((dirtyFlags & 0xfL) != 0) {



      if (vm != null) {
        // read vm.serviceCards
        vmServiceCards = vm.getServiceCards();
      }
      // This runs even when vm is null, so the previous LiveData stops being observed.
      updateLiveDataRegistration(0, vmServiceCards);


      if (vmServiceCards != null) {
        // read vm.serviceCards.getValue()
        vmServiceCardsGetValue = vmServiceCards.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xfL) != 0) {

      // The list is null when vm, the LiveData or its value is null.
      com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmServiceCardsGetValue, rvConfig, null, null, 0);
    }
  }
}
