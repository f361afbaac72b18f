/*
 * Binding contract for item_article_reference_block, whose layout exposes no named views. It holds
 * only the ArticleReferenceListItem variable in mItem and declares setItem for a concrete subclass
 * to implement. Each static inflate and bind method passes this layout id to ViewDataBinding,
 * either inflating the layout or wrapping an existing view.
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
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceListItem;

public abstract class ItemArticleReferenceBlockBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem; it stays null until one is set.
   */
  @Bindable
  protected ArticleReferenceListItem mItem;

  protected ItemArticleReferenceBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed on, because the layout has no views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ArticleReferenceListItem item);

  @Nullable
  public ArticleReferenceListItem getItem() {
    // Returns the stored item unchanged, which may be null.
    return mItem;
  }

  @NonNull
  public static ItemArticleReferenceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleReferenceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and the new view is not
    // attached to it.
    return ViewDataBinding.<ItemArticleReferenceBlockBinding>inflateInternal(inflater, R.layout.item_article_reference_block, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleReferenceBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleReferenceBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters yet.
    return ViewDataBinding.<ItemArticleReferenceBlockBinding>inflateInternal(inflater, R.layout.item_article_reference_block, null, false, component);
  }

  public static ItemArticleReferenceBlockBinding bind(@NonNull View view) {
    // Returns any binding already stored on the view, or else creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleReferenceBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_article_reference_block layout.
    return (ItemArticleReferenceBlockBinding)bind(component, view, R.layout.item_article_reference_block);
  }
}
