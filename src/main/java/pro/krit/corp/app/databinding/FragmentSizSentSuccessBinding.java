/*
 * Declares the typed binding for the fragment_siz_sent_success layout: it exposes the close button
 * and a bindable view model field, and leaves setVm to the concrete subclass. All the static
 * inflate and bind overloads pass that layout id to the data binding library, and the shorter ones
 * supply the default binding component.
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

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.features.services.siz.siz_send_write_off_request.success.SizSentSuccessViewModel;

public abstract class FragmentSizSentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btClose;

  /**
   * Holds the view model last passed to setVm; it is null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected SizSentSuccessViewModel mVm;

  /**
   * Receives the close button view from the subclass; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentSizSentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
  }

  public abstract void setVm(@Nullable SizSentSuccessViewModel vm);

  @Nullable
  public SizSentSuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSizSentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSizSentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizSentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library returns the binding for this layout id, and the result is cast to this type.
    return (FragmentSizSentSuccessBinding)ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_siz_sent_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSizSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSizSentSuccessBinding)ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_siz_sent_success, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentSizSentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSizSentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSizSentSuccessBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_siz_sent_success);
  }
}
