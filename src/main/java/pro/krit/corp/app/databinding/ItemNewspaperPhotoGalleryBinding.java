/*
 * Typed holder for the photo-gallery item layout. It exposes the preview ImageView and a bindable
 * item of type ItemNewspaperPhotoGalleryUi. Every way to obtain an instance, inflating the layout
 * or wrapping an existing view with bind, ends in ViewDataBinding, which returns the concrete
 * subclass. That subclass decides what setItem does.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi;

public abstract class ItemNewspaperPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView preview;

  @Bindable
  protected ItemNewspaperPhotoGalleryUi mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. preview is stored as given, so the caller supplies the view already
   * located in the inflated layout.
   */
  protected ItemNewspaperPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
  }

  public abstract void setItem(@Nullable ItemNewspaperPhotoGalleryUi item);

  @Nullable
  public ItemNewspaperPhotoGalleryUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewspaperPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewspaperPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_newspaper_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewspaperPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and the caller must add the returned root to a
    // container; the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewspaperPhotoGalleryBinding>inflateInternal(inflater, R.layout.item_newspaper_photo_gallery, null, false, component);
  }

  public static ItemNewspaperPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperPhotoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already holds item_newspaper_photo_gallery instead of inflating a new one;
    // the cast narrows the general ViewDataBinding result.
    return (ItemNewspaperPhotoGalleryBinding)bind(component, view, R.layout.item_newspaper_photo_gallery);
  }
}
