/*
 * Gives typed access to the two views of the item_siz_equip_banner layout: a root LinearLayout and
 * a status icon image. An instance comes either from one of the static inflate overloads, which
 * build the layout, or from bind, which wraps a view that was already inflated. The overloads
 * without a component argument pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads hand the layout resource id to ViewDataBinding, and the concrete
 * subclass fills both final fields through the protected constructor.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class ItemSizEquipBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView statusIconImageView;

  /**
   * The subclass finds the views before calling this constructor, and the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemSizEquipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, ImageView statusIconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.statusIconImageView = statusIconImageView;
  }

  @NonNull
  public static ItemSizEquipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root there is no parent, so attachToRoot has no effect and the row comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizEquipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizEquipBannerBinding>inflateInternal(inflater, R.layout.item_siz_equip_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizEquipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizEquipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemSizEquipBannerBinding>inflateInternal(inflater, R.layout.item_siz_equip_banner, null, false, component);
  }

  public static ItemSizEquipBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizEquipBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemSizEquipBannerBinding)bind(component, view, R.layout.item_siz_equip_banner);
  }
}
