/*
 * Abstract binding for the empty-appeals banner layout, which has no variables and exposes no
 * views. Its static helpers inflate or bind that layout through ViewDataBinding, defaulting to
 * DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class LayoutEmptyAppealsBannerBinding extends ViewDataBinding {
  /**
   * The field count passes straight to the base class. The generated subclass passes 0.
   */
  protected LayoutEmptyAppealsBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyAppealsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component and keeps the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyAppealsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with this layout id, so the result is the
    // generated subclass.
    return ViewDataBinding.<LayoutEmptyAppealsBannerBinding>inflateInternal(inflater, R.layout.layout_empty_appeals_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyAppealsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyAppealsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated unattached.
    return ViewDataBinding.<LayoutEmptyAppealsBannerBinding>inflateInternal(inflater, R.layout.layout_empty_appeals_banner, null, false, component);
  }

  @NonNull
  public static LayoutEmptyAppealsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyAppealsBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the given view.
    return (LayoutEmptyAppealsBannerBinding)bind(component, view, R.layout.layout_empty_appeals_banner);
  }
}
