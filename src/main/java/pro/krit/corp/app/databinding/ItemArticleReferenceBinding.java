/*
 * Binding contract for item_article_reference, a row that shows an ArticleReferenceUi inside a
 * LinearLayout root. Its only public view field is that root, viewGroupReference. It keeps the
 * displayed item in mItem and leaves setItem to the concrete subclass. Each static inflate and
 * bind method passes item_article_reference to ViewDataBinding, inflating a new view or wrapping
 * one that already exists.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.article.ArticleReferenceUi;

public abstract class ItemArticleReferenceBinding extends ViewDataBinding {
  /**
   * The layout's root LinearLayout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout viewGroupReference;

  /**
   * Last item given to setItem; null until one is set, and read when bindings execute.
   */
  @Bindable
  protected ArticleReferenceUi mItem;

  protected ItemArticleReferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewGroupReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroupReference = viewGroupReference;
  }

  public abstract void setItem(@Nullable ArticleReferenceUi item);

  @Nullable
  public ArticleReferenceUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemArticleReferenceBinding>inflateInternal(inflater, R.layout.item_article_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root starts without parent layout parameters.
    return ViewDataBinding.<ItemArticleReferenceBinding>inflateInternal(inflater, R.layout.item_article_reference, null, false, component);
  }

  public static ItemArticleReferenceBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view if there is one, otherwise builds a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_article_reference.
    return (ItemArticleReferenceBinding)bind(component, view, R.layout.item_article_reference);
  }
}
