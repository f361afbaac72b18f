/*
 * Gives typed access to the dialog_success_enquiry layout: its close button and one
 * CreateEnquiryDialogViewModel variable that the concrete subclass binds to the views. Callers get
 * an instance from an inflate or bind factory, then pass the view model to setVm, and getVm reads
 * back whatever mVm holds, null until a model is set. Each overload without a component argument
 * fills in DataBindingUtil's default component. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id.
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

public abstract class DialogSuccessEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button closeButton;

  @Bindable
  protected pro.krit.corp.app.features.services.enquirycard.CreateEnquiryDialogViewModel mVm;

  /**
   * The subclass passes the button it found in the layout, and the final field keeps pointing at
   * that one view for as long as the binding lives.
   */
  protected DialogSuccessEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  /**
   * The implementation stores the model in mVm, marks the binding dirty and requests a rebind, so
   * the next pass reads the new model's success text.
   */
  public abstract void setVm(@Nullable pro.krit.corp.app.features.services.enquirycard.CreateEnquiryDialogViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.services.enquirycard.CreateEnquiryDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSuccessEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessEnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessEnquiryBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_success_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back detached and the parent gives it no
    // layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSuccessEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is a root inflated from dialog_success_enquiry, because
    // bind looks the binding up by that layout id.
    return (DialogSuccessEnquiryBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_success_enquiry);
  }
}
