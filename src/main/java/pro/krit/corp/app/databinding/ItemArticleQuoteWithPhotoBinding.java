/*
 * Binding contract for item_article_quote_with_photo, a quote item that adds an author photo and a
 * spacer beside it to the quote icon, author name, quote text and divider. It exposes those views
 * as final fields and keeps the ArticleQuoteWithPhotoUi being shown in mItem. Every static inflate
 * and bind method passes this layout id to ViewDataBinding. The concrete subclass supplies setItem
 * and the work of copying item values into the views, including which parts are flagged visible.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.custom_views.QuoteTextView;
import pro.krit.corp.models.ui.newspaper.article.ArticleQuoteWithPhotoUi;

public abstract class ItemArticleQuoteWithPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAuthorPhoto;

  @NonNull
  public final ImageView imageLeftQuote;

  /**
   * Space next to the photo; the subclass drives its visibility with the same flag as
   * imageAuthorPhoto.
   */
  @NonNull
  public final Space spacerImage;

  @NonNull
  public final TextView textAuthorName;

  @NonNull
  public final QuoteTextView textTitle;

  @NonNull
  public final View viewLine;

  /**
   * Current item; getItem returns it unchanged, and it stays null until setItem is called.
   */
  @Bindable
  protected ArticleQuoteWithPhotoUi mItem;

  protected ItemArticleQuoteWithPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAuthorPhoto, ImageView imageLeftQuote,
      Space spacerImage, TextView textAuthorName, QuoteTextView textTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAuthorPhoto = imageAuthorPhoto;
    this.imageLeftQuote = imageLeftQuote;
    this.spacerImage = spacerImage;
    this.textAuthorName = textAuthorName;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable ArticleQuoteWithPhotoUi item);

  @Nullable
  public ArticleQuoteWithPhotoUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticleQuoteWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleQuoteWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is left
    // detached.
    return ViewDataBinding.<ItemArticleQuoteWithPhotoBinding>inflateInternal(inflater, R.layout.item_article_quote_with_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleQuoteWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleQuoteWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<ItemArticleQuoteWithPhotoBinding>inflateInternal(inflater, R.layout.item_article_quote_with_photo, null, false, component);
  }

  public static ItemArticleQuoteWithPhotoBinding bind(@NonNull View view) {
    // Reuses the binding stored on the view if there is one; otherwise it creates one for this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleQuoteWithPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_article_quote_with_photo for the lookup to succeed.
    return (ItemArticleQuoteWithPhotoBinding)bind(component, view, R.layout.item_article_quote_with_photo);
  }
}
