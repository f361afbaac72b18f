/*
 * Typed binding for fragment_appeal_details. It exposes nineteen views of the layout as final
 * fields, among them two RecyclerViews, several rating widgets, a status text, a repeat button and
 * a dismiss image. It declares three bindable variables: an AppealDetailsViewModel and two
 * DataBindingRecyclerViewConfig objects. Callers obtain an instance through the static factories,
 * which return the concrete subclass for this layout, and then supply the variables through the
 * abstract setters that the subclass implements.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.appealdetails.AppealDetailsViewModel;

public abstract class FragmentAppealDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView attachRecyclerView;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final LinearLayout innerLayout;

  /**
   * One of two RatingBar fields; ratingSectionRatingBar is a separate widget, so code must pick
   * the one it means.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView ratingSectionComment;

  @NonNull
  public final TextView ratingSectionCommentTitle;

  @NonNull
  public final TextView ratingSectionRating;

  @NonNull
  public final RatingBar ratingSectionRatingBar;

  @NonNull
  public final TextView ratingSectionRatingTitle;

  @NonNull
  public final TextView ratingSectionTitle;

  @NonNull
  public final TextView ratingText;

  /**
   * One of two RecyclerView fields; attachRecyclerView is the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton repeatButton;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textRatingServiceQuality;

  /**
   * Typed only as View, so anything beyond the View API needs a cast or a further view lookup.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * The two config fields are independent, and each getter returns only what its own setter
   * stored.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfigAttach;

  @Bindable
  protected AppealDetailsViewModel mVm;

  protected FragmentAppealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachRecyclerView, NestedScrollView contentLayout, ImageView dismissButton,
      LinearLayout innerLayout, RatingBar ratingBar, ConstraintLayout ratingLayout,
      TextView ratingSectionComment, TextView ratingSectionCommentTitle,
      TextView ratingSectionRating, RatingBar ratingSectionRatingBar,
      TextView ratingSectionRatingTitle, TextView ratingSectionTitle, TextView ratingText,
      RecyclerView recyclerView, MaterialButton repeatButton, TextView statusTextView,
      TextInputLayout textInputLayout2, TextView textRatingServiceQuality, View toolbarLayout) {
    // The concrete subclass must pass the views in exactly this parameter order. Several
    // parameters share a type (TextView, RatingBar, RecyclerView), so a swapped argument would
    // still compile but assign the wrong widget to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachRecyclerView = attachRecyclerView;
    this.contentLayout = contentLayout;
    this.dismissButton = dismissButton;
    this.innerLayout = innerLayout;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.ratingSectionComment = ratingSectionComment;
    this.ratingSectionCommentTitle = ratingSectionCommentTitle;
    this.ratingSectionRating = ratingSectionRating;
    this.ratingSectionRatingBar = ratingSectionRatingBar;
    this.ratingSectionRatingTitle = ratingSectionRatingTitle;
    this.ratingSectionTitle = ratingSectionTitle;
    this.ratingText = ratingText;
    this.recyclerView = recyclerView;
    this.repeatButton = repeatButton;
    this.statusTextView = statusTextView;
    this.textInputLayout2 = textInputLayout2;
    this.textRatingServiceQuality = textRatingServiceQuality;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract; the subclass decides whether storing a config marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    // Null until setRvConfig has stored a config.
    return mRvConfig;
  }

  public abstract void setRvConfigAttach(@Nullable DataBindingRecyclerViewConfig rvConfigAttach);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfigAttach() {
    // Null until setRvConfigAttach has stored a config; it is unaffected by setRvConfig.
    return mRvConfigAttach;
  }

  /**
   * Abstract; the subclass stores the model in mVm and decides which expressions it refreshes.
   */
  public abstract void setVm(@Nullable AppealDetailsViewModel vm);

  @Nullable
  public AppealDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; the deprecated overload takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppealDetailsBinding>inflateInternal(inflater, R.layout.fragment_appeal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentAppealDetailsBinding>inflateInternal(inflater, R.layout.fragment_appeal_details, null, false, component);
  }

  @NonNull
  public static FragmentAppealDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppealDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the fragment_appeal_details layout ID, so the cast relies on
    // the view having been inflated from that layout.
    return (FragmentAppealDetailsBinding)bind(component, view, R.layout.fragment_appeal_details);
  }
}
