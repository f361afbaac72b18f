/*
 * Declares the binding for the article reference block layout and exposes no view fields. It holds
 * an ArticleReferenceBlockUi item and a DataBindingRecyclerViewConfig for the list. Its static
 * inflate and bind methods resolve to R.layout.layout_article_reference_block and fall back to
 * DataBindingUtil's default component when none is passed.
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

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockUi;

public abstract class LayoutArticleReferenceBlockBinding extends ViewDataBinding {
  /**
   * Data for the block, null until setItem is called. The title and the list contents are read
   * from it.
   */
  @Bindable
  protected ArticleReferenceBlockUi mItem;

  /**
   * Recycler configuration applied together with item's list. Keeping it in its own field lets it
   * be replaced without replacing item.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvMultiConfig;

  /**
   * Receives no views, so the views of this layout are not reachable through fields of this type.
   */
  protected LayoutArticleReferenceBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArticleReferenceBlockUi item);

  @Nullable
  public ArticleReferenceBlockUi getItem() {
    return mItem;
  }

  public abstract void setRvMultiConfig(@Nullable DataBindingRecyclerViewConfig rvMultiConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvMultiConfig() {
    return mRvMultiConfig;
  }

  @NonNull
  public static LayoutArticleReferenceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleReferenceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<LayoutArticleReferenceBlockBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_article_reference_block, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleReferenceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleReferenceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params.
    return ViewDataBinding.<LayoutArticleReferenceBlockBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_article_reference_block, null, false, component);
  }

  @NonNull
  public static LayoutArticleReferenceBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleReferenceBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated hierarchy of this layout instead of inflating a new one.
    return (LayoutArticleReferenceBlockBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_article_reference_block);
  }
}
