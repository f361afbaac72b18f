/*
 * Declares the typed handle for the dialog_antivirus_hotline_phones layout. It exposes a cancel
 * button and a progress bar and holds two bindable values, a PhonesDialogViewModel and a recycler
 * config. Instances come from inflate or bind, which build the concrete subclass through
 * ViewDataBinding. Callers then set vm and rvConfig, and the subclass reads the view model's
 * LiveData to fill the views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.main.ask.phones.PhonesDialogViewModel;

public abstract class DialogAntivirusHotlinePhonesBinding extends ViewDataBinding {
  /**
   * Only these two views get public fields; the image, title and list views stay private in the
   * subclass.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final ProgressBar loadingLayout;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Set through the abstract setVm, and the subclass observes this object's LiveData values.
   */
  @Bindable
  protected PhonesDialogViewModel mVm;

  protected DialogAntivirusHotlinePhonesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelButton, ProgressBar loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.loadingLayout = loadingLayout;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable PhonesDialogViewModel vm);

  @Nullable
  public PhonesDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAntivirusHotlinePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; each non-deprecated inflate overload delegates to a deprecated
    // one that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAntivirusHotlinePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAntivirusHotlinePhonesBinding>inflateInternal(inflater, R.layout.dialog_antivirus_hotline_phones, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAntivirusHotlinePhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAntivirusHotlinePhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root is detached and has no
    // container layout params.
    return ViewDataBinding.<DialogAntivirusHotlinePhonesBinding>inflateInternal(inflater, R.layout.dialog_antivirus_hotline_phones, null, false, component);
  }

  @NonNull
  public static DialogAntivirusHotlinePhonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAntivirusHotlinePhonesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view must be the root of this layout; the layout id tells the base bind which
    // binding to create.
    return (DialogAntivirusHotlinePhonesBinding)bind(component, view, R.layout.dialog_antivirus_hotline_phones);
  }
}
