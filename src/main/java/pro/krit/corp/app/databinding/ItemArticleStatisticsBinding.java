/*
 * Declares the binding type for the item_article_statistics layout, which holds only a bindable
 * statistics model with an abstract setItem and no public view fields. Inflation and binding go
 * through static overloads: those without a component use DataBindingUtil's default one, and each
 * of them ends in ViewDataBinding.inflateInternal or the base bind for that layout id.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemArticleStatisticsBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected pro.krit.corp.models.ui.newspaper.article.ArticleStatisticsUi mItem;
  /**
   * Protected, so instances come only from a subclass, reached through the static inflate or bind
   * methods.
   */
  protected ItemArticleStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleStatisticsUi Item);
  @Nullable
  public pro.krit.corp.models.ui.newspaper.article.ArticleStatisticsUi getItem() {
    return mItem;
  }
  @NonNull
  public static ItemArticleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemArticleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, if given, only for layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemArticleStatisticsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_statistics, root, attachToRoot, component);
  }
  @NonNull
  public static ItemArticleStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemArticleStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached view.
    return androidx.databinding.ViewDataBinding.<ItemArticleStatisticsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_statistics, null, false, component);
  }
  public static ItemArticleStatisticsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemArticleStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the statistics layout, because the base bind
    // returns a general binding.
    return (ItemArticleStatisticsBinding)bind(component, view, pro.krit.corp.app.R.layout.item_article_statistics);
  }
}
