/*
 * Concrete binding for fragment_digest_pdf that observes the view model's pdfFile LiveData and
 * loads the file into the PDFView. setVm stores the model and requests a rebind, and a LiveData
 * change requests one through onFieldChange. executeBindings then re-registers the observer and
 * loads the current file. The last loaded File is kept so that a rebind with the same instance
 * does not load the document again.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binds the variables of its layout to the views with ids; observed LiveData rebinds on change. */
@SuppressWarnings("unchecked")
public class FragmentDigestPdfBindingImpl extends FragmentDigestPdfBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 1);
    sViewsWithIds.put(pro.krit.corp.app.R.id.pdfView, 2);
  }

  public FragmentDigestPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentDigestPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the pdfFile LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[1]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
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
    // Only BR.vm is accepted. Any other id returns false, which tells the caller the variable was
    // not set.
    if (false) {
    }
    else if (pro.krit.corp.app.BR.vm == variableId) {
      setVm((pro.krit.corp.app.features.evraz_vs_covid.pdf.DigestPdfViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable pro.krit.corp.app.features.evraz_vs_covid.pdf.DigestPdfViewModel vm) {
    this.mVm = vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(pro.krit.corp.app.BR.vm);
    super.requestRebind();
  }

  /**
   * Any change on the observed LiveData marks the binding dirty, whatever its field id. Returning
   * true lets the base class schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.evraz_vs_covid.pdf.DigestPdfViewModel vm = mVm;
    if (vm != null) {
      // Registering on each pass moves the observer to the current model's LiveData.
      updateLiveDataRegistration(0, vm.getPdfFile());
      java.io.File file = vm.getPdfFile().getValue();
      // Compares by identity: a new File instance for the same path is loaded again, the same
      // instance is skipped, and a null value leaves the shown document as it is.
      if (file != null && file != mShownFile) {
        mShownFile = file;
        this.pdfView.fromFile(file).load();
      }
    } else {
      // With no view model, the observer is removed and the last document stays in the view.
      updateLiveDataRegistration(0, null);
    }
  }
  private java.io.File mShownFile;

  private long mDirtyFlags = 0xffffffffffffffffL;
}
