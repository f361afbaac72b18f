/*
 * Typed access to the hashtag row layout: two public views and one bindable ArticleHashtagsUi
 * slot. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.item_article_hashtags and return an instance of a concrete subclass. The getter reads
 * mItem directly, while the abstract setter leaves marking the change and rebinding to the
 * subclass.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.article.ArticleHashtagsUi;

public abstract class ItemArticleHashtagsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupHashtags;

  @NonNull
  public final TextView textTags;

  /**
   * Hashtag model for the row; nullable, and meant to be changed only through setItem so the views
   * are refreshed.
   */
  @Bindable
  protected ArticleHashtagsUi mItem;

  protected ItemArticleHashtagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupHashtags, TextView textTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHashtags = groupHashtags;
    this.textTags = textTags;
  }

  @NonNull
  public static ItemArticleHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleHashtagsBinding>inflateInternal(inflater, R.layout.item_article_hashtags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleHashtagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemArticleHashtagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleHashtagsBinding>inflateInternal(inflater, R.layout.item_article_hashtags, null, false, component);
  }

  /**
   * The view must have been inflated from item_article_hashtags for the binding to match.
   */
  public static ItemArticleHashtagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleHashtagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleHashtagsBinding)bind(component, view, R.layout.item_article_hashtags);
  }

  @Nullable
  public ArticleHashtagsUi getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can mark the item changed and request a rebind.
   */
  public abstract void setItem(@Nullable ArticleHashtagsUi item);
}
