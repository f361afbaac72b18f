/*
 * Gives typed access to the rating comment layout: a plain View named toolbarLayout and the
 * RatingCommentViewModel it is bound to. The static inflate and bind methods pass the
 * fragment_rating_comment layout id to ViewDataBinding to build the concrete binding. setVm is
 * left abstract; FragmentRatingCommentBindingImpl implements it and links the comment text field
 * to the model in both directions.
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
import pro.krit.corp.app.features.services.appealdetails.rating.RatingCommentViewModel;

public abstract class FragmentRatingCommentBinding extends ViewDataBinding {
  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected RatingCommentViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; this layout passes 1, for
   * the comment LiveData.
   */
  protected FragmentRatingCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable RatingCommentViewModel vm);

  @Nullable
  public RatingCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentRatingCommentBinding>inflateInternal(inflater, R.layout.fragment_rating_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until it is added.
    return ViewDataBinding.<FragmentRatingCommentBinding>inflateInternal(inflater, R.layout.fragment_rating_comment, null, false, component);
  }

  public static FragmentRatingCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated hierarchy; view should be the root of this layout.
    return (FragmentRatingCommentBinding)bind(component, view, R.layout.fragment_rating_comment);
  }
}
