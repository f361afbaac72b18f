/*
 * Declares the typed binding for the fragment_my_requests layout. It exposes the layout's
 * RecyclerView and holds two bindable variables, a MyRequestsViewModel and a
 * DataBindingRecyclerViewConfig, whose setters a subclass must implement. The static inflate and
 * bind overloads turn a LayoutInflater or an existing View into an instance. The overloads without
 * a component pass DataBindingUtil's default component to the Object-typed overloads. Those
 * overloads hand the layout resource id to ViewDataBinding.inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.lk.my_requests.MyRequestsViewModel;

public abstract class FragmentMyRequestsBinding extends ViewDataBinding {
  /**
   * The RecyclerView from the inflated layout, assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getVm returns whatever this field last held; writes go through the abstract setVm, so the
   * subclass can also mark the binding for a rebind.
   */
  @Bindable
  protected MyRequestsViewModel mVm;

  /**
   * Same arrangement as mVm, for the recycler configuration returned by getRvConfig.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable values the
   * subclass can register listeners for.
   */
  protected FragmentMyRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MyRequestsViewModel vm);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public MyRequestsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that have none can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_requests, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentMyRequestsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_my_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_requests, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyRequestsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_my_requests, null, false, component);
  }

  public static FragmentMyRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_requests; a view from any other
    // layout would not yield this binding type.
    return (FragmentMyRequestsBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_my_requests);
  }
}
