/*
 * Typed access to the views of the item_article_comment layout, plus three bindable slots: the
 * comment model, the nested-list config and the view model. A subclass constructor passes in
 * twelve views, which the public final fields then expose. The static inflate and bind methods go
 * through ViewDataBinding with R.layout.item_article_comment, so callers always get an instance of
 * a concrete subclass of this abstract type. The getters read the protected fields directly, while
 * the abstract setters leave dirty marking and rebinding to the subclass.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel;
import pro.krit.corp.models.ui.newspaper.article.ArticleCommentUi;

public abstract class ItemArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final MaterialButton buttonAnswerComment;

  @NonNull
  public final ImageButton buttonSendComment;

  @NonNull
  public final TextInputLayout commentInputAnswerGroup;

  @NonNull
  public final TextInputEditText editTextAnswer;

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
   * Comment model for the row; nullable, and meant to be changed only through setItem so the
   * change is marked and rebound.
   */
  @Bindable
  protected ArticleCommentUi mItem;

  /**
   * Config handed to the nested child-comment list; nullable.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * View model that receives this row's click events; nullable.
   */
  @Bindable
  protected ArticleCommentViewModel mVm;

  protected ItemArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, MaterialButton buttonAnswerComment, ImageButton buttonSendComment,
      TextInputLayout commentInputAnswerGroup, TextInputEditText editTextAnswer,
      ImageView imageLikes, ImageView imageProfilePhoto, LinearLayout likesField,
      TextView textAuthorName, TextView textComment, TextView textDate, ImageView triangleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.buttonAnswerComment = buttonAnswerComment;
    this.buttonSendComment = buttonSendComment;
    this.commentInputAnswerGroup = commentInputAnswerGroup;
    this.editTextAnswer = editTextAnswer;
    this.imageLikes = imageLikes;
    this.imageProfilePhoto = imageProfilePhoto;
    this.likesField = likesField;
    this.textAuthorName = textAuthorName;
    this.textComment = textComment;
    this.textDate = textDate;
    this.triangleView = triangleView;
  }

  /**
   * Uses the default binding component, so most callers need only the inflater, parent and attach
   * flag.
   */
  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it,
   * which is how list adapters normally inflate rows.
   */
  @Deprecated
  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCommentBinding>inflateInternal(inflater, R.layout.item_article_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout params and stays detached.
   */
  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCommentBinding>inflateInternal(inflater, R.layout.item_article_comment, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from item_article_comment; the view must come from
   * that layout.
   */
  public static ItemArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleCommentBinding)bind(component, view, R.layout.item_article_comment);
  }

  @Nullable
  public ArticleCommentUi getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; assigning mItem directly
   * would leave the views stale.
   */
  public abstract void setItem(@Nullable ArticleCommentUi item);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public ArticleCommentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ArticleCommentViewModel vm);
}
