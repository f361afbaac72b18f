/*
 * Declares the typed binding for the single-photo layout, exposing its photo image view and one
 * bindable string, the url. Every static inflate and bind overload ends in the item_photo_image
 * layout, and the ones without a component argument pass the default binding component. setUrl is
 * abstract, and getUrl returns the value the implementation stored in mUrl.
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

public abstract class ItemPhotoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks; photo is
   * supplied already cast.
   */
  protected ItemPhotoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  @NonNull
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoImageBinding>inflateInternal(inflater, R.layout.item_photo_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoImageBinding>inflateInternal(inflater, R.layout.item_photo_image, null, false, component);
  }

  public static ItemPhotoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_photo_image; the cast assumes that
    // layout.
    return (ItemPhotoImageBinding)bind(component, view, R.layout.item_photo_image);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }
}
