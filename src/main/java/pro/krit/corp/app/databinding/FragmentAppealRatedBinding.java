/*
 * Declares the typed binding for the appeal-rated screen layout, exposing its close button and
 * thank-you text as fields and holding one bindable view model. The concrete subclass implements
 * setVm, which decides how a new view model reaches the views; getVm only returns the stored
 * field. Every inflate and bind overload ends in a ViewDataBinding call with the
 * fragment_appeal_rated layout resource, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.features.services.appealdetails.rating.success.AppealSuccessRateViewModel;

public abstract class FragmentAppealRatedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView textThank;

  /**
   * The subclass's setVm stores this and schedules a rebind; assigning the field directly would
   * skip that rebind request.
   */
  @Bindable
  protected AppealSuccessRateViewModel mVm;

  protected FragmentAppealRatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, TextView textThank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.textThank = textThank;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind together with
   * storing the value.
   */
  public abstract void setVm(@Nullable AppealSuccessRateViewModel vm);

  @Nullable
  public AppealSuccessRateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAppealRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAppealRatedBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_appeal_rated, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealRatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealRatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentAppealRatedBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_appeal_rated, null, false, component);
  }

  public static FragmentAppealRatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppealRatedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_appeal_rated; the layout id selects which
    // binding ViewDataBinding creates for it.
    return (FragmentAppealRatedBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_appeal_rated);
  }
}
