/*
 * Connects the rate dialog views to RateAppViewModel in both directions. The model's rating
 * LiveData is pushed into the rating bar, changes made in the bar are written back into that
 * LiveData, and a button click calls onRateClick. setVm and LiveData changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits, re-registers the
 * observer and updates the bar. The listeners are attached only on a full pass, and the
 * constructor starts one through invalidateAll.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentRateAppBottomDialogBindingImpl extends FragmentRateAppBottomDialogBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // view_line has an id, so mapBindings places it in slot 4; the bound views take slots 0 to 3.
    sViewsWithIds.put(R.id.view_line, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatRatingBar mboundView2;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView3;
  // listeners
  private final android.view.View.OnClickListener mCallback196;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Runs when the bar's rating changes and copies the new value into vm.rating; if vm or its
      // rating LiveData is null, the user's change is not stored anywhere.
      @Override
      public void onChange() {
          // Inverse of vm.rating
          float callbackArg_0 = mboundView2.getRating();
          // localize variables for thread safety
          // vm.rating
          androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm.rating != null
          boolean vmRatingJavaLangObjectNull = false;
          // vm
          pro.krit.corp.app.features.rate.RateAppViewModel vm = mVm;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


              vmRating = vm.getRating();

              vmRatingJavaLangObjectNull = (vmRating) != (null);
              if (vmRatingJavaLangObjectNull) {




                  // Setting the LiveData reaches the observer registered in executeBindings, which
                  // sets bit 0 and schedules a rebind that pushes the same rating back to the bar.
                  vmRating.setValue((callbackArg_0));
              }
          }
      }
  };

  public FragmentRateAppBottomDialogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 root LinearLayoutCompat, 1 app bar, 2 rating bar, 3 button, 4 viewLine, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRateAppBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field id 0 for the rating LiveData.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.appbarLayout.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatRatingBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback196 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
    // Schedules the first full pass (bit 0x4), which attaches mCallback196 and the rating
    // listener, so the callback must already exist at this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that also attaches the listeners in executeBindings.
        mDirtyFlags = 0x4L;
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
    // Any other id returns false, so the caller knows the variable is not part of this layout.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.rate.RateAppViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.rate.RateAppViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 1 marks vm; together with the other bits it falls inside the 0x7 test that refreshes
      // the rating.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRating(androidx.lifecycle.MutableLiveData<java.lang.Float> VmRating, int fieldId) {
    // Only fieldId 0, a change of the whole value, sets bit 0; returning true asks the base class
    // to rebind.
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
      // Taking and clearing the mask under the lock means changes during the pass set new bits for
      // a later pass.
      mDirtyFlags = 0;
    }
    java.lang.Float vmRatingGetValue = null;
    pro.krit.corp.app.features.rate.RateAppViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Float> vmRating = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // read vm.rating
        if (vm != null) {
            vmRating = vm.getRating();
        }
        // Called even with null, so a previous model's LiveData stops being observed when vm
        // changes or is cleared.
        updateLiveDataRegistration(0, vmRating);


        if (vmRating != null) {
            // read vm.rating.getValue()
            vmRatingGetValue = vmRating.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // safeUnbox turns a null Float into 0, so with vm unset or an empty LiveData the bar shows
        // a rating of 0.0.
        androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, ViewDataBinding.safeUnbox(vmRatingGetValue));
    }
    // A plain setVm (0x2) skips this block; both listeners read mVm when an event fires, so they
    // follow a new vm without being attached again.
    if ((dirtyFlags & 0x4L) != 0) {

        // The change listener argument is null, so a rating change only runs the inverse listener
        // that writes to vm.rating.
        androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidRatingAttrChanged);
        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback196);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    pro.krit.corp.app.features.rate.RateAppViewModel vm = mVm;


    // Clicks that happen before a vm is set do nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {



        vm.onRateClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.rating
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
