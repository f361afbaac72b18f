/*
 * Creates the concrete sharing-dialog binding and shows the model's QR code file in the ImageView
 * at slot 1. executeBindings copies mDirtyFlags under the lock and stops if nothing is dirty.
 * Otherwise it registers the model's QR code LiveData as local field 0. When that LiveData
 * changes, onFieldChange raises bit 0x1 and requests a rebind, which reads the new File and either
 * sets or clears the image.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogShareElectronicCardBindingImpl extends DialogShareElectronicCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With a null id table, mapBindings collects only the views tagged by the layout processor,
    // here the root and the ImageView.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  private long mDirtyFlags = -1L;

  public DialogShareElectronicCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private DialogShareElectronicCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 reserves a single observer slot, the index passed to updateLiveDataRegistration and
    // checked in onFieldChange.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The literal 96 here and the one in setVm's notifyPropertyChanged must stay the same id.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.electronic_cards.share.ShareElectronicCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.electronic_cards.share.ShareElectronicCardViewModel vm) {
    this.mVm = vm;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId < 0 || localFieldId >= 1) return false;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (dirtyFlags == 0) return;
    pro.krit.corp.app.features.electronic_cards.share.ShareElectronicCardViewModel vm = mVm;

    androidx.lifecycle.MutableLiveData<java.io.File> f = vm != null ? vm.getQrCodeImage() : null;
    // Replaces any earlier observer in slot 0, so only the current model's LiveData can trigger
    // rebinds; a null argument just drops the old observer.
    updateLiveDataRegistration(0, f);
    java.io.File file = f != null ? f.getValue() : null;
    // With a null model, LiveData or value, the image is cleared rather than keeping an old QR
    // code.
    if (file != null) this.mboundView1.setImageURI(android.net.Uri.fromFile(file)); else this.mboundView1.setImageDrawable(null);

  }
}
