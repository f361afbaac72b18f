/*
 * Declares the typed binding for the item_article_photo layout, which holds an
 * ArticlePhotoGalleryUi. The non-deprecated inflate and bind methods forward to deprecated
 * overloads that take an explicit component, filling in DataBindingUtil's default component. Only
 * those overloads touch the layout id and ViewDataBinding.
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

/** Binding for R.layout.item_article_photo. */
public abstract class ItemArticlePhotoBinding extends ViewDataBinding {
  /**
   * Item last given to setItem; it is null until then, and the subclass reads it on every rebind.
   */
  @Bindable
  protected pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi mItem;

  protected ItemArticlePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi item);

  @Nullable
  public pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticlePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers who need no custom component use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Actual inflation: it hands the layout id, parent, attach choice and component to
    // ViewDataBinding.
    return ViewDataBinding.<ItemArticlePhotoBinding>inflateInternal(inflater, R.layout.item_article_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticlePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the deprecated two-argument overload below is used with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ItemArticlePhotoBinding>inflateInternal(inflater, R.layout.item_article_photo, null, false, component);
  }

  public static ItemArticlePhotoBinding bind(@NonNull View view) {
    // Forwards to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_article_photo.
    return (ItemArticlePhotoBinding)bind(component, view, R.layout.item_article_photo);
  }
}
