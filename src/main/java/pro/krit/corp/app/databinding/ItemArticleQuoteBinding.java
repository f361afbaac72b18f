/*
 * Binding contract for the item_article_quote layout: it holds typed references to the quote icon,
 * author name text, quote text and divider views, plus the ArticleQuoteUi they display. Every
 * static inflate and bind method ends in ViewDataBinding, which either inflates this layout or
 * wraps a view already inflated from it. The concrete subclass implements setItem, which stores
 * the item and schedules the views to be refreshed from it.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.custom_views.QuoteTextView;
import pro.krit.corp.models.ui.newspaper.article.ArticleQuoteUi;

public abstract class ItemArticleQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeftQuote;

  @NonNull
  public final TextView textAuthorName;

  @NonNull
  public final QuoteTextView textTitle;

  @NonNull
  public final View viewLine;

  /**
   * Item most recently passed to setItem, read when bindings run; it is null until setItem is
   * called.
   */
  @Bindable
  protected ArticleQuoteUi mItem;

  protected ItemArticleQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeftQuote, TextView textAuthorName, QuoteTextView textTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftQuote = imageLeftQuote;
    this.textAuthorName = textAuthorName;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ArticleQuoteUi item);

  @Nullable
  public ArticleQuoteUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new root view is
    // not added to it.
    return ViewDataBinding.<ItemArticleQuoteBinding>inflateInternal(inflater, R.layout.item_article_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until a container
    // adds it.
    return ViewDataBinding.<ItemArticleQuoteBinding>inflateInternal(inflater, R.layout.item_article_quote, null, false, component);
  }

  public static ItemArticleQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on a view inflated from item_article_quote, or creates
    // one for it.
    return (ItemArticleQuoteBinding)bind(component, view, R.layout.item_article_quote);
  }
}
