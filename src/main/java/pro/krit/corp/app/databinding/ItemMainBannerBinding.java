/*
 * Declares the binding type for the item_main_banner layout. It exposes the banner image and
 * dismiss button views and holds two bindable values: a nullable RemoteSourceBannerUi and a
 * nullable click listener for dismissal. The static inflate and bind overloads create a binding
 * for that layout or attach one to an existing view, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). Subclasses implement both setters, and the getters return
 * the stored fields.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi;

public abstract class ItemMainBannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass looks up by id, then left unchanged.
   */
  @NonNull
  public final ImageView bannerContent;

  @NonNull
  public final ImageView dismissButton;

  @Bindable
  protected RemoteSourceBannerUi mMainBannerItem;

  @Bindable
  protected OnClickListener mOnDismissClicked;

  /**
   * bannerContent and dismissButton must be passed in that order, because each is stored in the
   * field of the same name.
   */
  protected ItemMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerContent, ImageView dismissButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContent = bannerContent;
    this.dismissButton = dismissButton;
  }

  public static ItemMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, root, attachToRoot, component);
  }

  public static ItemMainBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBannerBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return a detached view.
    return ViewDataBinding.<ItemMainBannerBinding>inflateInternal(inflater, R.layout.item_main_banner, null, false, component);
  }

  public static ItemMainBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBannerBinding bind(View view, Object component) {
    // Fetches the binding of a view already inflated from item_main_banner and casts it to this
    // type.
    return (ItemMainBannerBinding)bind(component, view, R.layout.item_main_banner);
  }

  public abstract void setMainBannerItem(@Nullable RemoteSourceBannerUi mainBannerItem);

  @Nullable
  public RemoteSourceBannerUi getMainBannerItem() {
    return mMainBannerItem;
  }

  public abstract void setOnDismissClicked(@Nullable OnClickListener onDismissClicked);

  @Nullable
  public OnClickListener getOnDismissClicked() {
    return mOnDismissClicked;
  }
}
