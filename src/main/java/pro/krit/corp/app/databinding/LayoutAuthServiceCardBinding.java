/*
 * Abstract binding for the auth service card. It exposes the card's LinearLayout and RecyclerView
 * and two bindable variables, a view model and a recycler config, whose setters a generated
 * subclass provides. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with this layout resource. When a helper is given no component, it uses
 * DataBindingUtil's default.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.auth.service.AuthServiceCardViewModel;

public abstract class LayoutAuthServiceCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutServiceCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is written only through the subclass setter, which also marks it dirty. getVm
   * returns the stored reference, which is null until set.
   */
  @Bindable
  protected AuthServiceCardViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected LayoutAuthServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutServiceCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutServiceCard = layoutServiceCard;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AuthServiceCardViewModel vm);

  @Nullable
  public AuthServiceCardViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static LayoutAuthServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout parameters, as LayoutInflater
    // does.
    return ViewDataBinding.<LayoutAuthServiceCardBinding>inflateInternal(inflater, R.layout.layout_auth_service_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is never attached.
    return ViewDataBinding.<LayoutAuthServiceCardBinding>inflateInternal(inflater, R.layout.layout_auth_service_card, null, false, component);
  }

  @NonNull
  public static LayoutAuthServiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthServiceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create, so the cast matches it.
    return (LayoutAuthServiceCardBinding)bind(component, view, R.layout.layout_auth_service_card);
  }
}
