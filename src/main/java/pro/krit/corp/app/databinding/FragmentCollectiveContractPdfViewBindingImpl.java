/*
 * Generated binding for the PDF viewer layout that loads a file into the PDFView from the view
 * model's pdfFilePath LiveData. setVm and the LiveData change callback each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask, re-registers the
 * LiveData observer and passes the current value to a loadFile binding adapter. The toolbar and
 * loading views are only located, never bound.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentCollectiveContractPdfViewBindingImpl extends FragmentCollectiveContractPdfViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so there are no child bindings to forward to.
    sIncludes = null;
    // The toolbar and loading views are id-mapped into slots 2 and 3; slot 0 is the root and slot
    // 1 is the PDFView, found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.loadingLayout, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentCollectiveContractPdfViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentCollectiveContractPdfViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: index 0 is the vm.pdfFilePath LiveData. The views are passed in the order
    // loading (slot 3), PDFView (slot 1), toolbar (slot 2).
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pdfView.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so loadFile runs once with a null path even before a view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is flag 2, the full-refresh bit, and it lies inside the 0x7 mask that executeBindings
      // checks.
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
    // 96 is the vm id here as well; no other id is accepted.
    if (96 == variableId) {
      setVm((pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer.PdfCollectiveContractViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(
      @Nullable pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer.PdfCollectiveContractViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 1 (0x2) marks the model itself as replaced; notifyPropertyChanged(96) then informs
      // observers of this binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id is ignored.
        return onChangeVmPdfFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmPdfFilePath(
      androidx.lifecycle.MutableLiveData<java.lang.String> VmPdfFilePath, int fieldId) {
    // Field id 0 signals that the LiveData value changed, which sets flag 0 (0x1).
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
    // The mask is read and cleared under the lock, so changes made while binding schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer.PdfCollectiveContractViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmPdfFilePath = null;
    java.lang.String vmPdfFilePathGetValue = null;

    // 0x7 spans all three flags, so any pending change reloads the file. For example, a new path
    // alone gives 0x1 & 0x7 = 1, and a new vm gives 0x2 & 0x7 = 2.
    if ((dirtyFlags & 0x7L) != 0) {



      if (vm != null) {
        // read vm.pdfFilePath
        vmPdfFilePath = vm.getPdfFilePath();
      }
      // Re-registering on each pass follows a swapped view model to its new LiveData; passing null
      // clears the old observer.
      updateLiveDataRegistration(0, vmPdfFilePath);


      if (vmPdfFilePath != null) {
        // read vm.pdfFilePath.getValue()
        vmPdfFilePathGetValue = vmPdfFilePath.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The path, which is null when there is no vm or no LiveData, goes to loadFile with the two
      // remaining arguments null.
      pro.krit.corp.app.extentions.binding.PdfViewAdaptersKt.loadFile(this.pdfView, vmPdfFilePathGetValue, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.pdfFilePath
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
