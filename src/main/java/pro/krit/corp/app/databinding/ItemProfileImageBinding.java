/*
 * Abstract binding for the item_profile_image layout with no data variables. It only exposes four
 * child views as public final fields: a border image, the photo, a text view and an add-photo
 * image. The inflate overloads reach ViewDataBinding.inflateInternal and bind reaches the base
 * bind, each with the item_profile_image layout id and, where none is given, DataBindingUtil's
 * default component.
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

public abstract class ItemProfileImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's bindings array; callers change these views
   * directly, since no binding expression writes them.
   */
  @NonNull
  public final android.widget.ImageView ivImageBorder;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final android.widget.TextView tvProfileText;

  @NonNull
  public final android.widget.ImageView ivAddPhoto;

  /**
   * Parameter order fixes which bindings slot becomes which field.
   */
  protected ItemProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImageBorder, android.widget.ImageView ivPhoto, android.widget.TextView tvProfileText, android.widget.ImageView ivAddPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBorder = ivImageBorder;
    this.ivPhoto = ivPhoto;
    this.tvProfileText = tvProfileText;
    this.ivAddPhoto = ivAddPhoto;
  }

  /**
   * attachToRoot false means the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileImageBinding>inflateInternal(inflater, R.layout.item_profile_image, root, attachToRoot, component);
  }

  /**
   * Parentless and unattached, so the caller adds the root view.
   */
  @NonNull
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileImageBinding>inflateInternal(inflater, R.layout.item_profile_image, null, false, component);
  }

  public static ItemProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from item_profile_image.
   */
  @Deprecated
  public static ItemProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileImageBinding)bind(component, view, R.layout.item_profile_image);
  }
}
