/*
 * Declares the binding for the child comment row layout, item_article_child_comment, with public
 * handles to nine of its views and two bindable variables: a ChildCommentUi item and an
 * ArticleCommentViewModel. The view handles are fixed in the constructor from what the subclass
 * passes in. setItem and setVm are left to the subclass. The static inflate and bind factories
 * hand this layout id to the data binding library, using the default component when none is given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel;
import pro.krit.corp.models.ui.newspaper.article.ChildCommentUi;

public abstract class ItemArticleChildCommentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so each stays tied to the view
   * inflated with this binding.
   */
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final ImageView childIndicator;

  @NonNull
  public final ImageView imageLikes;

  @NonNull
  public final ImageView imageProfilePhoto;

  @NonNull
  public final LinearLayout likesField;

  @NonNull
  public final TextView textAuthorName;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final ImageView triangleView;

  /**
   * These hold the current item and view model, read back by getItem and getVm; both are null
   * until the subclass setters store them.
   */
  @Bindable
  protected ChildCommentUi mItem;

  @Bindable
  protected ArticleCommentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will track, and it is passed
   * straight through to ViewDataBinding.
   */
  protected ItemArticleChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, ImageView childIndicator, ImageView imageLikes,
      ImageView imageProfilePhoto, LinearLayout likesField, TextView textAuthorName,
      TextView textComment, TextView textDate, ImageView triangleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.childIndicator = childIndicator;
    this.imageLikes = imageLikes;
    this.imageProfilePhoto = imageProfilePhoto;
    this.likesField = likesField;
    this.textAuthorName = textAuthorName;
    this.textComment = textComment;
    this.textDate = textDate;
    this.triangleView = triangleView;
  }

  public abstract void setItem(@Nullable ChildCommentUi item);

  @Nullable
  public ChildCommentUi getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ArticleCommentViewModel vm);

  @Nullable
  public ArticleCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemArticleChildCommentBinding>inflateInternal(inflater, R.layout.item_article_child_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemArticleChildCommentBinding>inflateInternal(inflater, R.layout.item_article_child_comment, null, false, component);
  }

  @NonNull
  public static ItemArticleChildCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleChildCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ItemArticleChildCommentBinding)bind(component, view, R.layout.item_article_child_comment);
  }
}
