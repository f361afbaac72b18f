/*
 * Keeps the fabric page views in step with a view model's four LiveData fields and a recycler
 * config, using a bit set of dirty flags. Setters and LiveData change callbacks OR their bit into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the flags under the lock
 * and reads the view model only for the groups whose bits are set. It re-registers those LiveData
 * observers and pushes the values to the message visibility, the recycler setup and the refresh
 * layout. The flag mapping at the end of the class gives each bit its input, and bit 0x40 stands
 * for everything at once.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.idea.base.BaseFabricIdeasViewModel;
import pro.krit.corp.presentation.R;

public class LayoutFabricPageBindingImpl extends LayoutFabricPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id here: mapBindings fills all four slots from tagged views in the
    // inflated tree.
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces this with the
   * single full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public LayoutFabricPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are the root frame at index 0, the message at 1, the refresher at 2 and the
    // recycler at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutFabricPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, matching observer slots 0 to 3 that onFieldChange handles. The views are
    // taken from the slot order, so the recycler comes from index 3 and the refresher from index
    // 2.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags that mapBindings used to find the views are cleared once the views are stored.
    this.mboundView0.setTag(null);
    this.noIdeasMessage.setTag(null);
    this.recyclerView.setTag(null);
    this.swipeRefresher.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass fills every view, including the
    // refresh color that no other bit triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough because 0x40 is part of every mask executeBindings
      // tests (0x7f, 0x73, 0x54, 0x58, 0x50 and 0x40), so this one bit reruns every group.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed, including a bit set while no rebind has run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 96 is the same id that setVm passes to notifyPropertyChanged, and 73 is the one setRvConfig
    // uses. Any other id returns false so the caller knows this layout has no such variable. A
    // value of the wrong type makes the cast throw.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.idea.base.BaseFabricIdeasViewModel) variable);
    }
    else if (73 == variableId) {
      setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable BaseFabricIdeasViewModel Vm) {
    // The field is written before the flag is raised, so a pass that sees bit 0x10 reads the new
    // view model. Bit 0x10 is in the 0x73, 0x54, 0x58 and 0x50 masks, so a new vm re-reads all
    // four LiveData fields and rebinds the swipe listener.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  public void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig) {
    this.mRvConfig = RvConfig;
    synchronized(this) {
      // Bit 0x20 appears only in the 0x73 and 0x7f masks, so a new config reruns only the recycler
      // setup. For example, with flags 0x20 the banner, refreshing and listener steps all skip.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration: 0 ideasPaged, 1
    // scrollPosition, 2 banner visibility, 3 refreshing. Returning true means a bit was set and a
    // rebind is wanted. An unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmIdeasPaged((androidx.lifecycle.LiveData<androidx.paging.PagingData<pro.krit.corp.models.ui.idea.FabricIdeaUI>>) object, fieldId);
      case 1 :
        return onChangeVmScrollPosition((androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition>) object, fieldId);
      case 2 :
        return onChangeVmIsZeroIdeasBannerVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIdeasPaged(androidx.lifecycle.LiveData<androidx.paging.PagingData<pro.krit.corp.models.ui.idea.FabricIdeaUI>> VmIdeasPaged, int fieldId) {
    // Only change id 0 is handled; any other id sets nothing and returns false, so no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmScrollPosition(androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition> VmScrollPosition, int fieldId) {
    // Bit 0x2 shares the 0x73 group with ideasPaged, so a scroll change also re-reads the paged
    // data and reruns setupRecyclerView with both values.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsZeroIdeasBannerVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsZeroIdeasBannerVisible, int fieldId) {
    // Bit 0x4 reaches only the 0x54 group, so just the message visibility is redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
    // Bit 0x8 reaches only the 0x58 group, so only the refreshing state is pushed again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and cleared in one locked step. A change that arrives during the pass
    // sets a fresh bit and asks for another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.paging.PagingData<pro.krit.corp.models.ui.idea.FabricIdeaUI> vmIdeasPaged = null;
    com.solrevik.easyrecyclerbinding.ScrollPosition vmScrollPositionGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsZeroIdeasBannerVisible = null;
    java.lang.Boolean vmIsZeroIdeasBannerVisibleGetValue = null;
    androidx.lifecycle.LiveData<androidx.paging.PagingData<pro.krit.corp.models.ui.idea.FabricIdeaUI>> vmIdeasPaged1 = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
    androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition> vmScrollPosition = null;
    java.lang.Boolean vmIsRefreshingGetValue = null;
    // Both variables are copied once, so every step in this pass sees the same vm and config even
    // if a setter runs meanwhile.
    pro.krit.corp.app.features.idea.base.BaseFabricIdeasViewModel vm = mVm;
    com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

    if ((dirtyFlags & 0x7fL) != 0) {


      // Covers ideasPaged, scrollPosition, vm, rvConfig and the full bit. The two LiveData are
      // read together because setupRecyclerView needs both values.
      if ((dirtyFlags & 0x73L) != 0) {

          if (vm != null) {
            // read vm.ideasPaged
            vmIdeasPaged1 = vm.getIdeasPaged();
            // read vm.scrollPosition
            vmScrollPosition = vm.getScrollPosition();
          }
        // With a null vm these get null LiveData, which drops the observers on the previous view
        // model's fields so they stop marking this binding dirty.
        updateLiveDataRegistration(0, vmIdeasPaged1);
        updateLiveDataRegistration(1, vmScrollPosition);

        // A missing vm or LiveData leaves the value null, and it is handed on as null.
        if (vmIdeasPaged1 != null) {
          // read vm.ideasPaged.getValue()
          vmIdeasPaged = vmIdeasPaged1.getValue();
        }
        if (vmScrollPosition != null) {
          // read vm.scrollPosition.getValue()
          vmScrollPositionGetValue = vmScrollPosition.getValue();
        }
      }
      // Covers the banner LiveData, vm and the full bit.
      if ((dirtyFlags & 0x54L) != 0) {

          if (vm != null) {
            // read vm.isZeroIdeasBannerVisible
            vmIsZeroIdeasBannerVisible = vm.isZeroIdeasBannerVisible();
          }
        updateLiveDataRegistration(2, vmIsZeroIdeasBannerVisible);

        if (vmIsZeroIdeasBannerVisible != null) {
          // read vm.isZeroIdeasBannerVisible.getValue()
          vmIsZeroIdeasBannerVisibleGetValue = vmIsZeroIdeasBannerVisible.getValue();
        }
      }
      // Covers the refreshing LiveData, vm and the full bit.
      if ((dirtyFlags & 0x58L) != 0) {

          if (vm != null) {
            // read vm.isRefreshing
            vmIsRefreshing = vm.isRefreshing();
          }
        updateLiveDataRegistration(3, vmIsRefreshing);

        if (vmIsRefreshing != null) {
          // read vm.isRefreshing.getValue()
          vmIsRefreshingGetValue = vmIsRefreshing.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x54L) != 0) {

      // Runs with the same mask that read the value, so the visibility is never set from a value
      // this pass did not read.
      com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.noIdeasMessage, vmIsZeroIdeasBannerVisibleGetValue);
    }
    if ((dirtyFlags & 0x73L) != 0) {

      // Pushes the config, the current scroll position and the current page data in one call
      // whenever any of them, the vm or the full bit changed.
      com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, null, rvConfig, vmScrollPositionGetValue, vmIdeasPaged, 0);
    }
    if ((dirtyFlags & 0x40L) != 0) {

      // The color depends on no variable, so it is set only on full invalidation, such as the
      // first bind.
      ViewDataBindingAdaptersKt.bindRefreshColor(this.swipeRefresher, getColorFromResource(this.swipeRefresher, R.color.color_orange));
    }
    if ((dirtyFlags & 0x58L) != 0) {

      // Pushes the refreshing value read above, which may be null when vm or its LiveData is
      // missing.
      ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      // The listener gets the vm object itself, not one of its LiveData, so it is rebound only
      // when vm changes (0x10) or on full invalidation (0x40).
      ViewDataBindingAdaptersKt.onSwipeToRefresh(this.swipeRefresher, vm);
    }
  }
  /**
   * flag mapping
   *   flag 0 (0x1L): vm.ideasPaged
   *   flag 1 (0x2L): vm.scrollPosition
   *   flag 2 (0x4L): vm.isZeroIdeasBannerVisible
   *   flag 3 (0x8L): vm.isRefreshing
   *   flag 4 (0x10L): vm
   *   flag 5 (0x20L): rvConfig
   *   flag 6 (0x40L): invalidate all
   * flag mapping end*/
}
