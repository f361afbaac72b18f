/*
 * Declares the typed binding for layout_article_comment. It exposes the send button, comment input
 * group, comment list and count text as final non-null fields, plus bindable slots for a recycler
 * config and an ArticleCommentViewModel whose setters a subclass supplies. The static inflate and
 * bind methods hand the layout id to data binding, which builds the concrete binding; the
 * overloads without a component use the default one.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentViewModel;

public abstract class LayoutArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton buttonSendComment;

  @NonNull
  public final TextInputLayout commentInputGroup;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final TextView textCommentsCount;

  /**
   * Bindable fields returned by the getters; the only writes come through the abstract setters a
   * subclass implements.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ArticleCommentViewModel mVm;

  /**
   * The four views are the ones the concrete binding mapped from the inflated tree;
   * _localFieldCount sets how many observable slots the base class keeps.
   */
  protected LayoutArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton buttonSendComment, TextInputLayout commentInputGroup,
      RecyclerView recyclerComments, TextView textCommentsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendComment = buttonSendComment;
    this.commentInputGroup = commentInputGroup;
    this.recyclerComments = recyclerComments;
    this.textCommentsCount = textCommentsCount;
  }

  /**
   * getRvConfig returns mRvConfig, so it reflects only what a subclass's setter stores there.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable ArticleCommentViewModel vm);

  @Nullable
  public ArticleCommentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_article_comment into root, attaching only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<LayoutArticleCommentBinding>inflateInternal(inflater, R.layout.layout_article_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutArticleCommentBinding>inflateInternal(inflater, R.layout.layout_article_comment, null, false, component);
  }

  @NonNull
  public static LayoutArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from layout_article_comment; the cast relies on that.
    return (LayoutArticleCommentBinding)bind(component, view, R.layout.layout_article_comment);
  }
}
