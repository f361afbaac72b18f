/*
 * Declares the binding for the dialog_job_descriptions_error layout. It exposes a label TextView
 * as a public field and has a JobDescriptionsErrorViewModel as the bindable variable. The
 * variable's setter is abstract, so marking the binding dirty and rebinding happen in a subclass,
 * while the getter returns the stored field. Each inflate and bind overload resolves to
 * inflateInternal or bind with that layout id, using the default binding component unless one is
 * passed.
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

import pro.krit.corp.app.R;

public abstract class DialogJobDescriptionsErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textDialogLabel;

  @Bindable
  protected pro.krit.corp.app.features.job_descriptions.empty_job_descriptions.JobDescriptionsErrorViewModel mVm;

  /**
   * Receives the label view already found by the subclass; _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected DialogJobDescriptionsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textDialogLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDialogLabel = textDialogLabel;
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.job_descriptions.empty_job_descriptions.JobDescriptionsErrorViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.job_descriptions.empty_job_descriptions.JobDescriptionsErrorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogJobDescriptionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobDescriptionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJobDescriptionsErrorBinding>inflateInternal(inflater, R.layout.dialog_job_descriptions_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobDescriptionsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobDescriptionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view.
    return ViewDataBinding.<DialogJobDescriptionsErrorBinding>inflateInternal(inflater, R.layout.dialog_job_descriptions_error, null, false, component);
  }

  public static DialogJobDescriptionsErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobDescriptionsErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_job_descriptions_error; component may be
    // null.
    return (DialogJobDescriptionsErrorBinding)bind(component, view, R.layout.dialog_job_descriptions_error);
  }
}
