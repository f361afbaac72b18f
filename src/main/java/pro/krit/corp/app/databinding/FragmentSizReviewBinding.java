/*
 * Abstract binding for the fragment_siz_review layout: it holds final references to the layout's
 * named views, three bindable variables (a review view model and two recycler configs) and static
 * factories that inflate or wrap the layout. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_siz_review, and the object that comes back is the concrete
 * subclass cast to this type. The setters are abstract, so the subclass decides how each new value
 * marks state dirty and schedules a rebind, while the getters just return the stored field.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.review.SizReviewViewModel;

public abstract class FragmentSizReviewBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final MaterialButton repeatButton;

  @NonNull
  public final TextView textRatingSizQuality;

  @NonNull
  public final View toolbarLayout;

  /**
   * Written by the subclass setters; reading it through getVm has no side effects.
   */
  @Bindable
  protected SizReviewViewModel mVm;

  /**
   * Held alongside mRvConfig as a separate config, one per recycler in the layout.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigAttach;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive from the subclass's mapped bindings array in this exact order, so the parameter order
   * and the callers must change together.
   */
  protected FragmentSizReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView contentLayout, View loadingLayout, RatingBar ratingBar, TextView ratingText,
      RecyclerView recyclerView, RecyclerView recyclerView2, MaterialButton repeatButton,
      TextView textRatingSizQuality, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.repeatButton = repeatButton;
    this.textRatingSizQuality = textRatingSizQuality;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable SizReviewViewModel vm);

  public abstract void setRvConfigAttach(@Nullable DataBindingRecyclerViewConfig rvConfigAttach);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public SizReviewViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigAttach() {
    return mRvConfigAttach;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentSizReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses whatever component was registered as the DataBindingUtil default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by id and attaches it to parent only when attachToParent is true; the
    // result is typed as this abstract class, so callers never depend on the implementation class.
    return ViewDataBinding.<FragmentSizReviewBinding>inflateInternal(inflater, R.layout.fragment_siz_review, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSizReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and no parent layout params are applied to the root.
    return ViewDataBinding.<FragmentSizReviewBinding>inflateInternal(inflater, R.layout.fragment_siz_review, null, false, component);
  }

  @NonNull
  public static FragmentSizReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentSizReviewBinding)bind(component, view, R.layout.fragment_siz_review);
  }
}
