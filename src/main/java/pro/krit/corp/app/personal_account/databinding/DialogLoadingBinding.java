/*
 * Abstract binding for the dialog_loading layout: it keeps typed, non-null references to the close
 * button, loading text and progress bar, and holds the LoadingDialogViewModel that a concrete
 * subclass pushes into those views. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.dialog_loading, so the framework
 * picks the concrete binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package pro.krit.corp.app.personal_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.personal_account.R;
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogViewModel;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected LoadingDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The three views
   * arrive already located, which is why the fields can be final and non-null.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextView loadingTextView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.loadingTextView = loadingTextView;
    this.progressBar = progressBar;
  }

  public abstract void setVm(@Nullable LoadingDialogViewModel vm);

  public @Nullable LoadingDialogViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The view must
    // already have been inflated from dialog_loading.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
