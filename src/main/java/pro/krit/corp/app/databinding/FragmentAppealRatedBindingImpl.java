/*
 * Connects the appeal-rated layout to its view model through a two-bit dirty mask: 0x1 marks a new
 * view model and 0x2 marks a full refresh. Construction maps the views, creates a single click
 * callback and calls invalidateAll, so the first executeBindings installs that callback on the
 * close button. Later setVm calls set only 0x1, which does not rerun the listener step; the click
 * handler reads mVm at click time instead, so a replaced view model is still the one that receives
 * the click.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAppealRatedBindingImpl extends FragmentAppealRatedBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only text_thank needs lookup by id, landing at index 2 of the bindings array; the root and
    // close button fill indexes 0 and 1 without an entry here, and their tags are cleared in the
    // constructor.
    sViewsWithIds.put(pro.krit.corp.app.R.id.text_thank, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

  public FragmentAppealRatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, matching the indexes 0 to 2 read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAppealRatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing in this layout is observed, which is why onFieldChange returns
    // false for every input.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.closeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback119 exists, because the full refresh it schedules is what installs that
    // callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and 0x2 alone is enough since it is the only bit
        // executeBindings acts on.
        mDirtyFlags = 0x2L;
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
    // 96 is the same id setVm announces through notifyPropertyChanged; any other id returns false
    // so the caller learns this layout has no such variable.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.services.appealdetails.rating.success.AppealSuccessRateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.services.appealdetails.rating.success.AppealSuccessRateViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Sets only 0x1, which executeBindings never tests, so a new view model triggers no view
        // work; clicks reach it by reading mVm directly.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so changes arriving while binding runs set
      // fresh bits for the next pass rather than being lost.
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.services.appealdetails.rating.success.AppealSuccessRateViewModel vm = mVm;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs only when 0x2 is set, which happens through invalidateAll, including the call in the
      // constructor.
      com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.closeButton, (android.view.View.OnClickListener)mCallback119);
    }
  }

  /**
   * sourceId is not checked because mCallback119, created with id 1, is the only callback routed
   * here.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    pro.krit.corp.app.features.services.appealdetails.rating.success.AppealSuccessRateViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // With no view model set the click is dropped instead of failing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.onCloseClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
