/*
 * Abstract binding for fragment_digest_pdf that exposes a loading view and a PDFView and holds the
 * view model the subclass reads to load a PDF file. The static factories inflate the layout or
 * bind an existing view through ViewDataBinding with the layout id, which returns the concrete
 * subclass. Callers set the view model with setVm after creating the binding. The overloads that
 * take an extra argument accept an explicit binding component instead of the default one.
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

public abstract class FragmentDigestPdfBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View loadingLayout;

  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  /**
   * Written by the subclass's setVm and read by getVm and by each binding pass. It is null until a
   * model is set.
   */
  @Bindable
  protected pro.krit.corp.app.features.evraz_vs_covid.pdf.DigestPdfViewModel mVm;

  protected FragmentDigestPdfBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View loadingLayout, com.github.barteksc.pdfviewer.PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.pdfView = pdfView;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so that the PDF view follows the
   * new view model.
   */
  public abstract void setVm(@Nullable pro.krit.corp.app.features.evraz_vs_covid.pdf.DigestPdfViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.evraz_vs_covid.pdf.DigestPdfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDigestPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigestPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDigestPdfBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_digest_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigestPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigestPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is always false here.
    return ViewDataBinding.<FragmentDigestPdfBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_digest_pdf, null, false, component);
  }

  public static FragmentDigestPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigestPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_digest_pdf.
    return (FragmentDigestPdfBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_digest_pdf);
  }
}
