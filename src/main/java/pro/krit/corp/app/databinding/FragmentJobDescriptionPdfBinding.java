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
import pro.krit.corp.app.features.job_descriptions.pdf.JobDescriptionPdfViewModel;

/**
 * Typed access to the views of R.layout.fragment_job_description_pdf. The view references are
 * fixed once constructed, and only the vm variable can change afterwards.
 */
public abstract class FragmentJobDescriptionPdfBinding extends ViewDataBinding {
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected JobDescriptionPdfViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass tracks. The three views must
   * already be located in the inflated tree, because the fields are final and never reassigned.
   */
  protected FragmentJobDescriptionPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingLayout, PDFView pdfView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.pdfView = pdfView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind. Null is accepted.
   */
  public abstract void setVm(@Nullable JobDescriptionPdfViewModel vm);

  @Nullable
  public JobDescriptionPdfViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJobDescriptionPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. Only the four-argument form lets a caller
    // supply another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJobDescriptionPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.fragment_job_description_pdf resolves to this binding
    // type.
    return (FragmentJobDescriptionPdfBinding)ViewDataBinding.<FragmentJobDescriptionPdfBinding>inflateInternal(inflater, R.layout.fragment_job_description_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDescriptionPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJobDescriptionPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no parent layout params and stays
    // detached, so the caller must add it to a container.
    return (FragmentJobDescriptionPdfBinding)ViewDataBinding.<FragmentJobDescriptionPdfBinding>inflateInternal(inflater, R.layout.fragment_job_description_pdf, null, false, component);
  }

  public static FragmentJobDescriptionPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentJobDescriptionPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_job_description_pdf layout; for
    // any other layout the cast fails.
    return (FragmentJobDescriptionPdfBinding)bind(component, view, R.layout.fragment_job_description_pdf);
  }
}
