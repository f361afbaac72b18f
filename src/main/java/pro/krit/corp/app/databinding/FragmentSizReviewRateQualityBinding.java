/*
 * Abstract binding for the fragment_siz_review_rate_quality layout: it keeps the two named views,
 * repeatButton and toolbarLayout, plus one bindable SizRateQualityViewModel, and offers static
 * factories that inflate or wrap the layout. The factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_siz_review_rate_quality, and the
 * concrete subclass returned is cast to this type. setVm is abstract so the subclass controls
 * dirty marking and rebinds; getVm just returns the field.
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

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.review.rate_quality.SizRateQualityViewModel;

public abstract class FragmentSizReviewRateQualityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton repeatButton;

  @NonNull
  public final View toolbarLayout;

  /**
   * Written through the subclass's setVm; reading it via getVm triggers nothing.
   */
  @Bindable
  protected SizRateQualityViewModel mVm;

  /**
   * The view arguments are supplied by the subclass in this order, so changing the signature
   * requires changing that call.
   */
  protected FragmentSizReviewRateQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton repeatButton, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repeatButton = repeatButton;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable SizRateQualityViewModel vm);

  @Nullable
  public SizRateQualityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSizReviewRateQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component was registered as the DataBindingUtil default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizReviewRateQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentSizReviewRateQualityBinding>inflateInternal(inflater, R.layout.fragment_siz_review_rate_quality, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSizReviewRateQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizReviewRateQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentSizReviewRateQualityBinding>inflateInternal(inflater, R.layout.fragment_siz_review_rate_quality, null, false, component);
  }

  @NonNull
  public static FragmentSizReviewRateQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizReviewRateQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentSizReviewRateQualityBinding)bind(component, view, R.layout.fragment_siz_review_rate_quality);
  }
}
