/*
 * Abstract binding type for the PDF viewer layout: it exposes the toolbar, loading and PDFView
 * views as public fields and holds the bound view model, leaving setVm and the binding logic to
 * the generated subclass. Its static inflate and bind methods all end in ViewDataBinding inflation
 * or lookup for R.layout.fragment_collective_contract_pdf_view; the overloads without a component
 * supply DataBindingUtil's default one.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.collective_contract.collective_contract_pdf_viewer.PdfCollectiveContractViewModel;

public abstract class FragmentCollectiveContractPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View toolbarLayout;

  /**
   * Protected so the subclass setter can write it; getVm only reads it, and it is null until a
   * model is set.
   */
  @Bindable
  protected PdfCollectiveContractViewModel mVm;

  /**
   * Called by the generated implementation with the views already located; the local field count
   * tells the base class how many observables to track.
   */
  protected FragmentCollectiveContractPdfViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingLayout, PDFView pdfView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.pdfView = pdfView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable PdfCollectiveContractViewModel vm);

  @Nullable
  public PdfCollectiveContractViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCollectiveContractPdfViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the overload that does the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectiveContractPdfViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, the root is inflated detached from any parent.
    return ViewDataBinding.<FragmentCollectiveContractPdfViewBinding>inflateInternal(inflater, R.layout.fragment_collective_contract_pdf_view, null, false, component);
  }

  @NonNull
  public static FragmentCollectiveContractPdfViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectiveContractPdfViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Same inflation, but with the caller's parent and attach choice.
    return ViewDataBinding.<FragmentCollectiveContractPdfViewBinding>inflateInternal(inflater, R.layout.fragment_collective_contract_pdf_view, parent, attachToParent, component);
  }

  public static FragmentCollectiveContractPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectiveContractPdfViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which resolves the binding for this layout id.
    return (FragmentCollectiveContractPdfViewBinding)bind(component, view, R.layout.fragment_collective_contract_pdf_view);
  }
}
