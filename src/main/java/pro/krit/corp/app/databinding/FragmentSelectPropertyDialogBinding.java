/*
 * Typed handle for the property-selection dialog layout. It exposes the RecyclerView and toolbar
 * view as final fields and holds two bindable variables: any IPropertiesViewModel implementation
 * and the recycler config. inflate and bind give callers an instance tied to this layout's
 * resource id, and callers then supply values through setVm and setRvConfig. The concrete subclass
 * implements those setters so that each call schedules a rebind of the list.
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
import pro.krit.corp.app.features.services.components.base.IPropertiesViewModel;

public abstract class FragmentSelectPropertyDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected IPropertiesViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The views are handed in already found in the inflated hierarchy and are kept final, so they
   * never change afterwards.
   */
  protected FragmentSelectPropertyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass implements this and also flags the binding dirty; writing mVm directly would
   * leave the list stale.
   */
  public abstract void setVm(@Nullable IPropertiesViewModel vm);

  @Nullable
  public IPropertiesViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectPropertyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPropertyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPropertyDialogBinding>inflateInternal(inflater, R.layout.fragment_select_property_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentSelectPropertyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPropertyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPropertyDialogBinding>inflateInternal(inflater, R.layout.fragment_select_property_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSelectPropertyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPropertyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPropertyDialogBinding)bind(component, view, R.layout.fragment_select_property_dialog);
  }
}
