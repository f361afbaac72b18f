/*
 * Declares the typed binding for the PDF viewer layout: it holds the PDF view, the read button,
 * the toolbar view and a bindable view model. Static factories inflate or bind the
 * fragment_pdf_view layout and return the concrete subclass through ViewDataBinding, which
 * supplies setVm and change tracking.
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
import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.ord.documents.read.ReadOrdDocumentViewModel;

public abstract class FragmentPdfViewBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final MaterialButton readButton;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected ReadOrdDocumentViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and the views come from
   * its mapped binding array.
   */
  protected FragmentPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, MaterialButton readButton, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.readButton = readButton;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable ReadOrdDocumentViewModel vm);

  @Nullable
  public ReadOrdDocumentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewBinding>inflateInternal(inflater, R.layout.fragment_pdf_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPdfViewBinding>inflateInternal(inflater, R.layout.fragment_pdf_view, null, false, component);
  }

  public static FragmentPdfViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pdf_view layout for the cast to hold.
    return (FragmentPdfViewBinding)bind(component, view, R.layout.fragment_pdf_view);
  }
}
