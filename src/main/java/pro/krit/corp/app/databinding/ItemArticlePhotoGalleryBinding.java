/*
 * Declares the typed binding for the item_article_photo_gallery layout, keyed to an
 * ArticlePhotoGalleryUi. The plain inflate and bind methods supply DataBindingUtil's default
 * component and forward to deprecated overloads that take an explicit component. Those overloads
 * pass the layout id to ViewDataBinding, which creates the concrete binding.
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

/** Binding for R.layout.item_article_photo_gallery. */
public abstract class ItemArticlePhotoGalleryBinding extends ViewDataBinding {
  /**
   * Bound item, exposed by getItem; it is null until setItem is called, and the subclass reads it
   * during rebinds.
   */
  @Bindable
  protected pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi mItem;

  protected ItemArticlePhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi item);

  @Nullable
  public pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArticlePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same call with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place, together with the no-parent variant, where the layout id reaches
    // inflateInternal for this class.
    return ViewDataBinding.<ItemArticlePhotoGalleryBinding>inflateInternal(inflater, R.layout.item_article_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticlePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form that routes through the deprecated component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticlePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attach is false, so the returned root has no parent layout params.
    return ViewDataBinding.<ItemArticlePhotoGalleryBinding>inflateInternal(inflater, R.layout.item_article_photo_gallery, null, false, component);
  }

  public static ItemArticlePhotoGalleryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticlePhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_article_photo_gallery, or the cast cannot succeed.
    return (ItemArticlePhotoGalleryBinding)bind(component, view, R.layout.item_article_photo_gallery);
  }
}
