/*
 * Typed access to the dialog_scan_passes layout. It exposes ten final view fields, including the
 * included scan-error layout as its own LayoutScanErrorBinding, plus a ScanPassesViewModel slot.
 * Every inflate and bind overload goes through ViewDataBinding with that layout id, and the
 * shorter overloads use DataBindingUtil's default component. The protected constructor takes the
 * views in a fixed order after the local field count and stores each one; a subclass implements
 * setVm.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.scan.ui.ScanPassesViewModel;

public abstract class DialogScanPassesBinding extends ViewDataBinding {
  @NonNull
  public static DialogScanPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DialogScanPassesBinding>inflateInternal(inflater, R.layout.dialog_scan_passes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanPassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanPassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogScanPassesBinding>inflateInternal(inflater, R.layout.dialog_scan_passes, null, false, component);
  }

  public static DialogScanPassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanPassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_scan_passes.
    return (DialogScanPassesBinding)bind(component, view, R.layout.dialog_scan_passes);
  }

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton approvePasses;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as plain View, so any view class can fill this slot.
   */
  @NonNull
  public final View loadingLayout;

  @Nullable
  public final LayoutScanErrorBinding scanErrorLayout;

  @NonNull
  public final TextView scannedPasses;

  @NonNull
  public final ImageView smartphoneIcon;

  @NonNull
  public final View toolbarSeparator;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ScanPassesViewModel mVm;

  /**
   * The super call must match this parameter order. The guidelines come end before start, so
   * swapping two same-typed arguments would silently swap the fields.
   */
  protected DialogScanPassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialButton approvePasses, Guideline guidelineEnd,
      Guideline guidelineStart, View loadingLayout, LayoutScanErrorBinding scanErrorLayout,
      TextView scannedPasses, ImageView smartphoneIcon, View toolbarSeparator, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.approvePasses = approvePasses;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loadingLayout = loadingLayout;
    this.scanErrorLayout = scanErrorLayout;
    this.scannedPasses = scannedPasses;
    this.smartphoneIcon = smartphoneIcon;
    this.toolbarSeparator = toolbarSeparator;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable ScanPassesViewModel vm);

  @Nullable
  public ScanPassesViewModel getVm() {
    return mVm;
  }
}
