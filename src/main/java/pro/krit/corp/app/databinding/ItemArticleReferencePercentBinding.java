/*
 * Declares the binding type for the item_article_reference_percent layout, exposing a line View
 * and a percent TextView and one bindable percent model with an abstract setter and a getter. The
 * static inflate and bind overloads go through ViewDataBinding.inflateInternal or the base bind
 * with that layout id. The overloads without a component use DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemArticleReferencePercentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A plain View with no value bound to it, exposed so callers can reach it directly.
   */
  @NonNull
  public final android.view.View line;
  /**
   * Receives the percent text from the subclass's executeBindings.
   */
  @NonNull
  public final android.widget.TextView percent;
  @Bindable
  protected pro.krit.corp.models.ui.newspaper.article.ArticleReferencePercentUi mItem;
  protected ItemArticleReferencePercentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View line, android.widget.TextView percent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.percent = percent;
  }
  public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleReferencePercentUi Item);
  @Nullable
  public pro.krit.corp.models.ui.newspaper.article.ArticleReferencePercentUi getItem() {
    return mItem;
  }
  @NonNull
  public static ItemArticleReferencePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemArticleReferencePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root, if given, only for layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemArticleReferencePercentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_reference_percent, root, attachToRoot, component);
  }
  @NonNull
  public static ItemArticleReferencePercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemArticleReferencePercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent.
    return androidx.databinding.ViewDataBinding.<ItemArticleReferencePercentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_reference_percent, null, false, component);
  }
  public static ItemArticleReferencePercentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemArticleReferencePercentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding; the cast assumes the view comes from the percent
    // layout.
    return (ItemArticleReferencePercentBinding)bind(component, view, pro.krit.corp.app.R.layout.item_article_reference_percent);
  }
}
