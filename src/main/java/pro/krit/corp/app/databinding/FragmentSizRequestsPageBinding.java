/*
 * Declares the view and the two variables of the requests-page layout, and the static entry points
 * that create or attach a binding for it. The variable setters are abstract; a subclass stores the
 * value and schedules a rebind. Each inflate overload ends in inflateInternal with the page
 * layout, and bind ends in ViewDataBinding.bind. Calls without a component use DataBindingUtil's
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.request.SizRequestPageViewModel;

/**
 * Holds the swipe-refresh view plus the view-model and recycler-config variables.
 */
public abstract class FragmentSizRequestsPageBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected SizRequestPageViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData listener slots the subclass will register.
   */
  protected FragmentSizRequestsPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeRefresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresher = swipeRefresher;
  }

  /**
   * Implementations store the config and mark the bindings that use it for rebinding.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  public abstract void setVm(@Nullable SizRequestPageViewModel vm);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @Nullable
  public SizRequestPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSizRequestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizRequestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the page layout and returns the binding created for it.
    return ViewDataBinding.<FragmentSizRequestsPageBinding>inflateInternal(inflater, R.layout.fragment_siz_requests_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSizRequestsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizRequestsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without being attached anywhere.
    return ViewDataBinding.<FragmentSizRequestsPageBinding>inflateInternal(inflater, R.layout.fragment_siz_requests_page, null, false, component);
  }

  @NonNull
  public static FragmentSizRequestsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSizRequestsPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that already holds the page layout; the cast assumes the view
    // came from that layout.
    return (FragmentSizRequestsPageBinding)bind(component, view, R.layout.fragment_siz_requests_page);
  }
}
