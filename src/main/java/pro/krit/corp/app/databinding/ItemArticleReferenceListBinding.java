/*
 * Declares the binding type for the item_article_reference_list layout, with two bindable values,
 * the block list model and a recycler view config, each having an abstract setter and a plain
 * getter. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind for that one layout id. The overloads that take no component argument fill in
 * DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemArticleReferenceListBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockListUi mItem;
  @Bindable
  protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;
  protected ItemArticleReferenceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockListUi Item);
  @Nullable
  public pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockListUi getItem() {
    return mItem;
  }
  public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig);
  @Nullable
  public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }
  @NonNull
  public static ItemArticleReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemArticleReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; with attachToRoot true the inflated view is added
    // to root, with false root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemArticleReferenceListBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_reference_list, root, attachToRoot, component);
  }
  @NonNull
  public static ItemArticleReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemArticleReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated with a null root and attachToRoot false, so the view
    // comes back detached and gets no layout parameters from a parent.
    return androidx.databinding.ViewDataBinding.<ItemArticleReferenceListBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_reference_list, null, false, component);
  }
  public static ItemArticleReferenceListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemArticleReferenceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding; the cast assumes the view is the root of the
    // item_article_reference_list layout.
    return (ItemArticleReferenceListBinding)bind(component, view, pro.krit.corp.app.R.layout.item_article_reference_list);
  }
}
