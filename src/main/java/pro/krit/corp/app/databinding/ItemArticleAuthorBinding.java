/*
 * Declares the binding for the article author row layout, item_article_author, which holds one
 * ArticleAuthorUi item. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, passing DataBindingUtil's default component when none is given. The concrete
 * subclass implements setItem.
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
import pro.krit.corp.models.ui.newspaper.article.ArticleAuthorUi;

public abstract class ItemArticleAuthorBinding extends ViewDataBinding {
  @Bindable
  protected ArticleAuthorUi mItem;

  protected ItemArticleAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArticleAuthorUi item);

  @Nullable
  public ArticleAuthorUi getItem() {
    return mItem;
  }

  /**
   * Inflates under root, attaching to it only when attachToRoot is true, with the default
   * component.
   */
  @NonNull
  public static ItemArticleAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleAuthorBinding>inflateInternal(inflater, R.layout.item_article_author, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemArticleAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleAuthorBinding>inflateInternal(inflater, R.layout.item_article_author, null, false, component);
  }

  /**
   * Binds a view already inflated from item_article_author, using the default component.
   */
  @NonNull
  public static ItemArticleAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleAuthorBinding)bind(component, view, R.layout.item_article_author);
  }
}
