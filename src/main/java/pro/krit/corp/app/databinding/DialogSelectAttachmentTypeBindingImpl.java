/*
 * Creates the concrete attachment-type binding from a four-slot array filled by mapBindings. Slot
 * 0 is the root, and slots 1 to 3 are the views with ids acceptable_formats, files and photo.
 * executeBindings installs click listeners on the file and photo views that forward to the model's
 * onFileClick and onPhotoClick. setVm, invalidateAll and onFieldChange only raise bit 0x1 and
 * request a rebind, so the listeners are reinstalled on the next scheduled bind.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class DialogSelectAttachmentTypeBindingImpl extends DialogSelectAttachmentTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.R.id.acceptable_formats, 1);
    // R.id.files feeds the buttonFile field through slot 2, and R.id.photo feeds the buttonPhoto
    // field through slot 3.
    sViewsWithIds.put(pro.krit.corp.app.R.id.files, 2);
    sViewsWithIds.put(pro.krit.corp.app.R.id.photo, 3);
  }

  public DialogSelectAttachmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSelectAttachmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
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
    boolean variableSet = true;
    if (false) {
    }
    else if (pro.krit.corp.app.BR.vm == variableId) {
      setVm((pro.krit.corp.app.features.idea.create.file_selector_dialog.FileSelectorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.idea.create.file_selector_dialog.FileSelectorViewModel vm) {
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
    // Returning true for any field tells the base class that the change matters, so the base class
    // schedules a rebind.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The lambdas read mVm when clicked, not when bound. A model set later is therefore used at
    // once, and a null model makes the click do nothing.
    this.buttonFile.setOnClickListener(v -> { if (mVm != null) mVm.onFileClick(); });
    this.buttonPhoto.setOnClickListener(v -> { if (mVm != null) mVm.onPhotoClick(); });
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
