/*
 * Declares the binding type for the item_article_reference_paragraph layout, exposing a textField
 * TextView and one bindable paragraph model with an abstract setter and a getter. The inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with that layout id.
 * The forms without a component argument supply DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemArticleReferenceParagraphBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views, so callers can reach the text view
   * directly without a lookup.
   */
  @NonNull
  public final android.widget.TextView textField;
  @Bindable
  protected pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockParagraphUi mItem;
  protected ItemArticleReferenceParagraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
  }
  public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockParagraphUi Item);
  @Nullable
  public pro.krit.corp.models.ui.newspaper.article.ArticleReferenceBlockParagraphUi getItem() {
    return mItem;
  }
  @NonNull
  public static ItemArticleReferenceParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemArticleReferenceParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ItemArticleReferenceParagraphBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_reference_paragraph, root, attachToRoot, component);
  }
  @NonNull
  public static ItemArticleReferenceParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemArticleReferenceParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no layout parameters from a
    // parent.
    return androidx.databinding.ViewDataBinding.<ItemArticleReferenceParagraphBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_reference_paragraph, null, false, component);
  }
  public static ItemArticleReferenceParagraphBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemArticleReferenceParagraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the paragraph layout, because the base bind
    // returns a general binding.
    return (ItemArticleReferenceParagraphBinding)bind(component, view, pro.krit.corp.app.R.layout.item_article_reference_paragraph);
  }
}
