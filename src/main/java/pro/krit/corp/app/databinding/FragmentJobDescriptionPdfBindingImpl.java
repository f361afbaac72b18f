/*
 * Connects a PDF screen's views to its view model, whose only bound value is a file path held in
 * LiveData and passed to a PDF loading adapter. setVm and the LiveData change callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-observes the LiveData in slot 0 and reloads the file. The constructor ends with
 * invalidateAll, so the first pass always runs.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.extentions.binding.PdfViewAdaptersKt;

public class FragmentJobDescriptionPdfBindingImpl extends FragmentJobDescriptionPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 2 holds the toolbar and slot 3 the loading overlay; slot 0 is the root layout and slot
    // 1 the PDF view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.loadingLayout, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentJobDescriptionPdfBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentJobDescriptionPdfBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, which is used for the path LiveData at local id 0.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pdfView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind, 0x2 comes from setVm and 0x1 from a path change;
        // executeBindings tests all three with mask 0x7.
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
    // 96 is the variable id of vm
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.job_descriptions.pdf.JobDescriptionPdfViewModel) variable);
    }
    else {
      // Unknown ids return false, so the caller learns that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable pro.krit.corp.app.features.job_descriptions.pdf.JobDescriptionPdfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The rebind is only scheduled, so setVm plus a path change before the pending pass give flags
    // 0x3 and a single loadFile call.
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmPdfFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPdfFilePath(androidx.lifecycle.MutableLiveData<java.lang.String> VmPdfFilePath, int fieldId) {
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
      // Zeroing the flags under the lock means a change that lands during the pass sets fresh bits
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPdfFilePath = null;
    java.lang.String vmPdfFilePathGetValue = null;
    pro.krit.corp.app.features.job_descriptions.pdf.JobDescriptionPdfViewModel vm = mVm;

    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.pdfFilePath
          vmPdfFilePath = vm.getPdfFilePath();
        }
        // This runs even when vm is null, so a previously observed LiveData is dropped when the
        // view model is cleared.
        updateLiveDataRegistration(0, vmPdfFilePath);


        if (vmPdfFilePath != null) {
          // read vm.pdfFilePath.getValue()
          vmPdfFilePathGetValue = vmPdfFilePath.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      java.lang.String viewAdapterFilePathValue = vmPdfFilePathGetValue;
      // Any dirty bit leads here; with no vm, no LiveData or no value, the path passed is null.
      PdfViewAdaptersKt.loadFile(this.pdfView, viewAdapterFilePathValue, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
