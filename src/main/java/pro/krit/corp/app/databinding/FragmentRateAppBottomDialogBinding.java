/*
 * Gives typed access to the rate-app bottom dialog layout: its AppBarLayout, a plain View named
 * viewLine, and the RateAppViewModel it is bound to. The static inflate and bind methods pass the
 * fragment_rate_app_bottom_dialog layout id to ViewDataBinding. setVm is left abstract;
 * FragmentRateAppBottomDialogBindingImpl implements it and ties the rating bar and the button to
 * the model.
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

import com.google.android.material.appbar.AppBarLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.rate.RateAppViewModel;

public abstract class FragmentRateAppBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View viewLine;

  @Bindable
  protected RateAppViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; this layout passes 1, for
   * the rating LiveData.
   */
  protected FragmentRateAppBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable RateAppViewModel vm);

  @Nullable
  public RateAppViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRateAppBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateAppBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentRateAppBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_rate_app_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateAppBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateAppBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added.
    return ViewDataBinding.<FragmentRateAppBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_rate_app_bottom_dialog, null, false, component);
  }

  public static FragmentRateAppBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateAppBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated hierarchy; view should be the root of this layout.
    return (FragmentRateAppBottomDialogBinding)bind(component, view, R.layout.fragment_rate_app_bottom_dialog);
  }
}
