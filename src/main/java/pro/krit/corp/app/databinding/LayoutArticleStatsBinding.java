/*
 * Declares the binding for the article stats layout. Six final fields hold the icon and text views
 * for comments, likes and watches. Nine @Bindable fields hold the values and click listeners to
 * show, each with an abstract setter and a getter. The static inflate and bind methods resolve to
 * R.layout.layout_article_stats, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutArticleStatsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageComments;

  @NonNull
  public final ImageView imageLikes;

  @NonNull
  public final ImageView imageWatches;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textLikes;

  @NonNull
  public final TextView textWatches;

  /**
   * Counts are held as String, so any number formatting has to happen before a value is set here.
   */
  @Bindable
  protected String mComments;

  @Bindable
  protected String mDate;

  /**
   * Boolean wrappers allow null as well as true and false. Each getter returns null until a value
   * is stored in its field.
   */
  @Bindable
  protected Boolean mIsCommentsShown;

  @Bindable
  protected Boolean mIsLikeShown;

  @Bindable
  protected Boolean mIsLikedByUser;

  @Bindable
  protected String mLikes;

  /**
   * Listeners for taps on comments and likes; null while none has been set.
   */
  @Bindable
  protected View.OnClickListener mOnCommentClick;

  @Bindable
  protected View.OnClickListener mOnLikeClick;

  @Bindable
  protected String mWatches;

  /**
   * Each view is resolved before construction and assigned once to its final field.
   */
  protected LayoutArticleStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageComments, ImageView imageLikes, ImageView imageWatches, TextView textComments,
      TextView textLikes, TextView textWatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageComments = imageComments;
    this.imageLikes = imageLikes;
    this.imageWatches = imageWatches;
    this.textComments = textComments;
    this.textLikes = textLikes;
    this.textWatches = textWatches;
  }

  /**
   * Setters are abstract, while each getter below only returns the stored field.
   */
  public abstract void setComments(@Nullable String comments);

  @Nullable
  public String getComments() {
    return mComments;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setIsCommentsShown(@Nullable Boolean isCommentsShown);

  @Nullable
  public Boolean getIsCommentsShown() {
    return mIsCommentsShown;
  }

  public abstract void setIsLikeShown(@Nullable Boolean isLikeShown);

  @Nullable
  public Boolean getIsLikeShown() {
    return mIsLikeShown;
  }

  public abstract void setIsLikedByUser(@Nullable Boolean isLikedByUser);

  @Nullable
  public Boolean getIsLikedByUser() {
    return mIsLikedByUser;
  }

  public abstract void setLikes(@Nullable String likes);

  @Nullable
  public String getLikes() {
    return mLikes;
  }

  public abstract void setOnCommentClick(@Nullable View.OnClickListener onCommentClick);

  @Nullable
  public View.OnClickListener getOnCommentClick() {
    return mOnCommentClick;
  }

  public abstract void setOnLikeClick(@Nullable View.OnClickListener onLikeClick);

  @Nullable
  public View.OnClickListener getOnLikeClick() {
    return mOnLikeClick;
  }

  public abstract void setWatches(@Nullable String watches);

  @Nullable
  public String getWatches() {
    return mWatches;
  }

  @NonNull
  public static LayoutArticleStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the new
    // view.
    return ViewDataBinding.<LayoutArticleStatsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_article_stats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<LayoutArticleStatsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_article_stats, null, false, component);
  }

  @NonNull
  public static LayoutArticleStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated hierarchy of this layout instead of inflating a new one.
    return (LayoutArticleStatsBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_article_stats);
  }
}
