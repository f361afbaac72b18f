/*
 * Declares the binding type for the service state banner layout. It exposes no view fields and
 * carries two variables, the banner state and the repeat click listener. Both live in @Bindable
 * fields that are written only through abstract setters, implemented by
 * LayoutServiceStateBannerBindingImpl. The static factories inflate the layout or bind a view that
 * is already inflated.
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

public abstract class LayoutServiceStateBannerBinding extends ViewDataBinding {
  @Bindable
  protected pro.krit.corp.app.features.services.ServiceBannerState mState;

  @Bindable
  protected android.view.View.OnClickListener mOnRepeatClicked;

  /**
   * No views are passed up, because the subclass keeps its own references to the views it binds.
   */
  protected LayoutServiceStateBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the state in mState, and null is accepted.
   */
  public abstract void setState(@Nullable pro.krit.corp.app.features.services.ServiceBannerState state);

  @Nullable
  public pro.krit.corp.app.features.services.ServiceBannerState getState() {
    return mState;
  }

  /**
   * Implementations store the listener in mOnRepeatClicked, and null is accepted.
   */
  public abstract void setOnRepeatClicked(@Nullable android.view.View.OnClickListener onRepeatClicked);

  @Nullable
  public android.view.View.OnClickListener getOnRepeatClicked() {
    return mOnRepeatClicked;
  }

  @NonNull
  public static LayoutServiceStateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceStateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServiceStateBannerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_service_state_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceStateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutServiceStateBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceStateBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // layout_service_state_banner.
    return (LayoutServiceStateBannerBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_service_state_banner);
  }
}
