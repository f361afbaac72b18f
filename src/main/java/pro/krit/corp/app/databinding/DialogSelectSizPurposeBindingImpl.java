/*
 * Creates the concrete Siz-purpose binding from a one-slot array holding only the root, because
 * the id table is empty. The model is stored either by setVm or by setVariable with BR.vm. Each
 * path raises bit 0x1, notifies property listeners and requests a rebind. executeBindings clears
 * the flags under the lock.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the tagged views; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class DialogSelectSizPurposeBindingImpl extends DialogSelectSizPurposeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  public DialogSelectSizPurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogSelectSizPurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm is accepted, and an object of another type throws ClassCastException at the cast.
    // Any other id leaves the binding unchanged and returns false.
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.vm == variableId) {
      setVm((pro.krit.corp.app.features.services.siz.siz_send_write_off_request.purpose.SelectSizPurposeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.services.siz.siz_send_write_off_request.purpose.SelectSizPurposeViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding learn of the new model before the rebind runs, because
    // requestRebind only schedules the rebind.
    notifyPropertyChanged(pro.krit.corp.app.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      // Any change the base class reports marks the binding dirty, and returning true asks the
      // base class to schedule a rebind.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.services.siz.siz_send_write_off_request.purpose.SelectSizPurposeViewModel vm = mVm;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
