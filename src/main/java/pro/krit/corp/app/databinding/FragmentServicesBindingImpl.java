/*
 * Drives the services screen from a ServicesViewModel by mapping eleven views, including an
 * embedded state-banner binding, and observing five of the view model's LiveData properties in
 * slots 0 to 4. A setVm call or a LiveData change only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then re-reads each affected LiveData, re-registers its observer, and
 * pushes values into the initials text, profile image, banner, section-list visibility and refresh
 * indicator. User actions come back through three callback objects that all use this class as
 * their listener and are routed by source id to onSectionsRefresh or onOpenProfileClicked.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServicesBindingImpl extends FragmentServicesBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener, pro.krit.corp.app.generated.callback.Function0.Listener {

  /**
   * sIncludes records that view index 4 embeds layout_service_state_banner as binding index 6, and
   * sViewsWithIds gives indices 7 to 10 to views that carry no expressions and are found only by
   * id.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView4;

  @NonNull
  private final pro.krit.corp.app.databinding.LayoutServiceStateBannerBinding mboundView41;

  @Nullable
  private final android.view.View.OnClickListener mCallback132;
  @Nullable
  private final android.view.View.OnClickListener mCallback130;
  @Nullable
  private final kotlin.jvm.functions.Function0 mCallback131;

  // dirty flag
  private long mDirtyFlags = -1L;

  static {
    // 11 is the total number of binding slots, which is also the size of the array mapBindings
    // returns.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(4, 
            new String[] {"layout_service_state_banner"},
            new int[] {6},
            new int[] {pro.krit.corp.app.R.layout.layout_service_state_banner});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 7);
    sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarTitleTextView, 8);
    sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarSubTitleTextView, 9);
    sViewsWithIds.put(pro.krit.corp.app.R.id.contentLayout, 10);
  }

  public FragmentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The resulting indices are: 0 root, 1 initials TextView, 2 profile ImageView, 3
    // SwipeRefreshLayout, 4 banner container, 5 section list, 6 banner binding, 7 toolbar, 8
    // title, 9 subtitle, 10 scroll view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 reserves one observation slot for each observed LiveData: banner state, section
    // visibility, initials, photo and refreshing.
    super(bindingComponent, root, 5
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView41 = (pro.krit.corp.app.databinding.LayoutServiceStateBannerBinding) bindings[6];
    // Links the banner binding to this one as its parent binding.
    setContainedBinding(this.mboundView41);
    this.serviceSectionsLayout.setTag(null);
    this.swipeRefresher.setTag(null);
    this.toolbarMyProfileButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback132 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
    // The ids passed here select the branch taken in _internalCallbackOnClick and
    // _internalCallbackInvoke: 3 (the banner retry listener above) and 2 refresh the sections, and
    // 1 opens the profile.
    mCallback130 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
    mCallback131 = new pro.krit.corp.app.generated.callback.Function0(this, 2);
    // Runs last so the callbacks already exist when the first pass installs them under the 0x40
    // bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit and is included in every mask in executeBindings.
        mDirtyFlags = 0x40L;
    }
    // The banner binding is invalidated as well, so it redraws in the same pass as the parent.
    mboundView41.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the embedded banner also counts, so callers waiting for a settled UI also
    // see the banner's changes.
    if (mboundView41.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 96: vm
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.services.ServicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.services.ServicesViewModel Vm) {
    // Only bit 0x20 is set here; the new model's LiveData properties are read and re-observed in
    // executeBindings, where every property mask includes 0x20.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The banner binding gets the same owner, because without one its own LiveData bindings would
    // not update.
    mboundView41.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings (0 banner state,
    // 1 section visibility, 2 initials, 3 photo, 4 refreshing), and each handler sets the bit with
    // the same number.
    switch (localFieldId) {
      case 0 :
        return onChangeVmServiceBannerState((androidx.lifecycle.MutableLiveData<pro.krit.corp.app.features.services.ServiceBannerState>) object, fieldId);
      case 1 :
        return onChangeVmIsServiceSectionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmMyProfileInitials((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmMyProfilePhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  // fieldId 0: any property changed
  private boolean onChangeVmServiceBannerState(androidx.lifecycle.MutableLiveData<pro.krit.corp.app.features.services.ServiceBannerState> VmServiceBannerState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsServiceSectionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsServiceSectionsVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMyProfileInitials(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyProfileInitials, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMyProfilePhoto(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyProfilePhoto, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
      // Take and clear under the lock, so a LiveData change during this pass triggers another pass
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.services.ServicesViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;
    pro.krit.corp.app.features.services.ServiceBannerState vmServiceBannerStateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMyProfilePhoto = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMyProfileInitials = null;
    java.lang.String vmMyProfileInitialsGetValue = null;
    androidx.lifecycle.MutableLiveData<pro.krit.corp.app.features.services.ServiceBannerState> vmServiceBannerState = null;
    java.lang.Boolean vmIsServiceSectionsVisibleGetValue = null;
    java.lang.Boolean vmIsRefreshingGetValue = null;
    boolean vmMyProfileInitialsGetValueIsNull = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmIsServiceSectionsVisible = null;
    java.lang.String vmMyProfilePhotoGetValue = null;

    // 0x7f is every bit, so this guard skips the reads only when nothing is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is banner state (0x1), vm (0x20) or full refresh (0x40). Re-reading the property
        // from vm and re-registering slot 0 moves the observer to the new LiveData after setVm;
        // with a null vm the slot receives null and the banner state stays null.
        if ((dirtyFlags & 0x61L) != 0) {
            if (vm != null) {
              // read vm.serviceBannerState
              vmServiceBannerState = vm.getServiceBannerState();
            }

        updateLiveDataRegistration(0, vmServiceBannerState);


        if (vmServiceBannerState != null) {
          // read vm.serviceBannerState.value
          vmServiceBannerStateGetValue = vmServiceBannerState.getValue();
        }
        }
      // The following blocks repeat this pattern with masks 0x62, 0x64, 0x68 and 0x70, each
      // pairing one property bit with 0x20 and 0x40, so a change in one LiveData re-reads only
      // that property.
      if ((dirtyFlags & 0x62L) != 0) {
            if (vm != null) {
              // read vm.isServiceSectionsVisible
              vmIsServiceSectionsVisible = vm.isServiceSectionsVisible();
            }

        updateLiveDataRegistration(1, vmIsServiceSectionsVisible);


        if (vmIsServiceSectionsVisible != null) {
          // read vm.isServiceSectionsVisible.value
          vmIsServiceSectionsVisibleGetValue = vmIsServiceSectionsVisible.getValue();
        }
        }
      // Besides the text, this block computes vmMyProfileInitialsGetValueIsNull, which is true
      // when the initials value is non-null and which drives the initials TextView's visibility
      // below.
      if ((dirtyFlags & 0x64L) != 0) {
            if (vm != null) {
              // read vm.myProfileInitials
              vmMyProfileInitials = vm.getMyProfileInitials();
            }

        updateLiveDataRegistration(2, vmMyProfileInitials);


        if (vmMyProfileInitials != null) {
          // read vm.myProfileInitials.value
          vmMyProfileInitialsGetValue = vmMyProfileInitials.getValue();
        }


        // read vm.myProfileInitials.value != null
        vmMyProfileInitialsGetValueIsNull = (vmMyProfileInitialsGetValue) != (null);
        }
      if ((dirtyFlags & 0x68L) != 0) {
            if (vm != null) {
              // read vm.myProfilePhoto
              vmMyProfilePhoto = vm.getMyProfilePhoto();
            }

        updateLiveDataRegistration(3, vmMyProfilePhoto);


        if (vmMyProfilePhoto != null) {
          // read vm.myProfilePhoto.value
          vmMyProfilePhotoGetValue = vmMyProfilePhoto.getValue();
        }
        }
      if ((dirtyFlags & 0x70L) != 0) {
            if (vm != null) {
              // read vm.isRefreshing
              vmIsRefreshing = vm.isRefreshing();
            }

        updateLiveDataRegistration(4, vmIsRefreshing);


        if (vmIsRefreshing != null) {
          // read vm.isRefreshing.value
          vmIsRefreshingGetValue = vmIsRefreshing.getValue();
        }
        }
    }
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMyProfileInitialsGetValue);
        pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, vmMyProfileInitialsGetValueIsNull);
    }
    // Runs only on a full refresh, so the retry listener, refresh color, refresh callback and
    // profile click listener are installed once and are not re-set when vm changes; the callbacks
    // read mVm at the time they fire instead.
    if ((dirtyFlags & 0x40L) != 0) {
        this.mboundView41.setOnRepeatClicked(mCallback132);
        ViewDataBindingAdaptersKt.bindRefreshColor(this.swipeRefresher, getColorFromResource(swipeRefresher, pro.krit.corp.presentation.R.color.color_orange));
        ViewDataBindingAdaptersKt.onRefresh(this.swipeRefresher, mCallback131);
        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.toolbarMyProfileButton, mCallback130);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // A null vm or a null LiveData value passes null to the banner.
        this.mboundView41.setState(vmServiceBannerStateGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // The Boolean is null when vm, its LiveData or its value is null; how null is handled is
        // left to setVisibility.
        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.serviceSectionsLayout, vmIsServiceSectionsVisibleGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // Passes the photo string with a null third argument, and is redrawn only when the photo
        // LiveData, vm or the full-refresh bit is dirty.
        pro.krit.corp.app.extentions.binding.DataBindingExtKt.setBase64Image(this.toolbarMyProfileButton, vmMyProfilePhotoGetValue, null);
    }
    // Comes after setState so the banner applies the state set just above within this same pass.
    executeBindingsOn(mboundView41);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // sourceId 3 is the banner retry listener and 1 is the profile button; with a null vm the
      // click does nothing, and any other id reaches the empty default.
      switch(sourceId) {
        case 3: {
          // localize variables for thread safety
          pro.krit.corp.app.features.services.ServicesViewModel vm = mVm;
          // vm != null
          boolean vmJavaLangObjectNull = false;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


            vm.onSectionsRefresh();
          }
          break;
        }
        case 1: {
          // localize variables for thread safety
          pro.krit.corp.app.features.services.ServicesViewModel vm = mVm;
          // vm != null
          boolean vmJavaLangObjectNull = false;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


            vm.onOpenProfileClicked();
          }
          break;
        }
        default: {
        }
      }
  }
  @Override
  public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
          // localize variables for thread safety
          pro.krit.corp.app.features.services.ServicesViewModel vm = mVm;
          // vm != null
          boolean vmJavaLangObjectNull = false;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


            vm.onSectionsRefresh();
          }
      return null;
  }
  // dirty flag

  /* flag mapping
      flag 0 (0x1L): vm.serviceBannerState
      flag 1 (0x2L): vm.isServiceSectionsVisible
      flag 2 (0x4L): vm.myProfileInitials
      flag 3 (0x8L): vm.myProfilePhoto
      flag 4 (0x10L): vm.isRefreshing
      flag 5 (0x20L): vm
      flag 6 (0x40L): null
    flag mapping end*/
}
