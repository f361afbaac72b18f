/*
 * Creates the concrete confirmation binding from a three-slot array: the root at 0 and two tagged
 * Buttons at 1 and 2, kept in private fields. executeBindings reads mVm once and installs
 * listeners that call confirmClick on the first button and cancelConfirmClick on the second.
 * setVm, invalidateAll and onFieldChange raise bit 0x1 and request a rebind, so the listeners are
 * rebuilt for whichever model is current.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the tagged views; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class DialogSizWriteOffConfirmationBindingImpl extends DialogSizWriteOffConfirmationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;

  public DialogSizWriteOffConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root and the two Buttons, which are found by their tags because the id
    // table is empty.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogSizWriteOffConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    // As with the root, each button's tag is cleared once the view is captured.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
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
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.vm == variableId) {
      setVm((pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm.ConfirmSizWriteOffViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm.ConfirmSizWriteOffViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Returns true for any field so that, after this marks the binding dirty, the base class
    // schedules a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The model is captured into a local, so each listener keeps calling the model present at bind
    // time until the next rebind. With a null model, both buttons get a null listener, which
    // removes any earlier one. For example, setVm(null) followed by a rebind leaves taps on either
    // button with no handler.
    pro.krit.corp.app.features.services.siz.siz_send_write_off_request.confirm.ConfirmSizWriteOffViewModel vm = mVm;
    { android.widget.Button v = this.mboundView1; v.setOnClickListener(vm == null ? null : x -> vm.confirmClick()); }
    { android.widget.Button v = this.mboundView2; v.setOnClickListener(vm == null ? null : x -> vm.cancelConfirmClick()); }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
