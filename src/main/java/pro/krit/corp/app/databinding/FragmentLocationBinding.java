/*
 * Abstract binding for the location-settings layout that holds the recycler view and toolbar views
 * plus a bindable view model and recycler config. Subclasses must push these into the views
 * through setVm and setRvConfig. Static inflate and bind methods build the binding from
 * R.layout.fragment_location, and the overloads without a component use DataBindingUtil's default
 * component.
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
import pro.krit.corp.app.features.settings.location.LocationViewModel;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected LocationViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable LocationViewModel vm);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public LocationViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated into root and attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned binding's root view has no parent.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_location and casts the result to this
    // type.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
