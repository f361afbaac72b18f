/*
 * Abstract binding for the service list layout. It holds the recycler view and toolbar, the
 * bindable view model and recycler config fields that a subclass's setters fill, and static
 * factories that inflate the layout or attach to an existing view.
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

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.base.BaseServiceViewModel;

public abstract class FragmentBaseServiceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbarLayout;

  /**
   * Returned by getVm; the subclass's setVm writes it.
   */
  @Bindable
  protected BaseServiceViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass has
   * already located the views passed in.
   */
  protected FragmentBaseServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable BaseServiceViewModel vm);

  @Nullable
  public BaseServiceViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component, and inflateInternal returns the concrete binding for this
   * layout.
   */
  @NonNull
  public static FragmentBaseServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the component is passed
    // through as given.
    return ViewDataBinding.<FragmentBaseServiceBinding>inflateInternal(inflater, R.layout.fragment_base_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<FragmentBaseServiceBinding>inflateInternal(inflater, R.layout.fragment_base_service, null, false, component);
  }

  @NonNull
  public static FragmentBaseServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes it came from
    // fragment_base_service.
    return (FragmentBaseServiceBinding)bind(component, view, R.layout.fragment_base_service);
  }
}
