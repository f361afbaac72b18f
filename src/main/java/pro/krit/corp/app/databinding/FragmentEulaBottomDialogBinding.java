/*
 * Declares the binding for the fragment_eula_bottom_dialog layout, exposing its app bar, PDF view,
 * the included ViewEulaDeclineBinding and a plain View. It holds a bindable
 * EulaBottomDialogViewModel whose setter is left to a concrete subclass. The static inflate and
 * bind overloads create or attach an instance for that layout, and the ones without a component
 * use DataBindingUtil's default.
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
import com.google.android.material.appbar.AppBarLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.eula.EulaBottomDialogViewModel;

public abstract class FragmentEulaBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final PDFView pdfView;

  /**
   * An included layout, so it is held as its own binding object rather than as a view.
   */
  @NonNull
  public final ViewEulaDeclineBinding vEulaDecline;

  @NonNull
  public final View viewLine;

  @Bindable
  protected EulaBottomDialogViewModel mVm;

  protected FragmentEulaBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, PDFView pdfView,
      ViewEulaDeclineBinding vEulaDecline, View viewLine) {
    // The subclass passes in the views already found in the inflated layout; this constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.pdfView = pdfView;
    this.vEulaDecline = vEulaDecline;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the value and schedule a rebind; getVm only returns the stored
   * field.
   */
  public abstract void setVm(@Nullable EulaBottomDialogViewModel vm);

  @Nullable
  public EulaBottomDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEulaBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentEulaBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_eula_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEulaBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEulaBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_eula_bottom_dialog, null, false, component);
  }

  public static FragmentEulaBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_eula_bottom_dialog.
    return (FragmentEulaBottomDialogBinding)bind(component, view, R.layout.fragment_eula_bottom_dialog);
  }
}
