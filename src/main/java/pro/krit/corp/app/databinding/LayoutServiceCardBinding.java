/*
 * Declares the service-card layout binding: a LinearLayout and a RecyclerView, plus two bindable
 * variables, a ServiceCardViewModel and a recycler config. Static inflate and bind factories
 * create or attach to R.layout.layout_service_card. The setters are abstract and left to a
 * subclass, while the getters return the stored fields.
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
import pro.krit.corp.app.features.auth.service.ServiceCardViewModel;

/**
 * Callers set the view model and config through the setters; the getters return the last stored
 * values.
 */
public abstract class LayoutServiceCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutServiceCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setVm and returned unchanged by getVm.
   */
  @Bindable
  protected ServiceCardViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The two views are final, fixed at construction, and stay the same for the binding's lifetime.
   */
  protected LayoutServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutServiceCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutServiceCard = layoutServiceCard;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by a subclass; getVm returns mVm.
   */
  public abstract void setVm(@Nullable ServiceCardViewModel vm);

  @Nullable
  public ServiceCardViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static LayoutServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutServiceCardBinding>inflateInternal(inflater, R.layout.layout_service_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<LayoutServiceCardBinding>inflateInternal(inflater, R.layout.layout_service_card, null, false, component);
  }

  public static LayoutServiceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_service_card for the cast to hold.
    return (LayoutServiceCardBinding)bind(component, view, R.layout.layout_service_card);
  }
}
