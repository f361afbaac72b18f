/*
 * Declares the typed binding for a layout with an image and a RecyclerView, and exposes both views
 * plus two bindable variables: a recycler configuration and a view model. Concrete subclasses
 * implement the two setters. The static inflate and bind methods go through ViewDataBinding with
 * the layout resource, so each object they return is the subclass matched to that layout. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.evraz_tv.NewspaperEvrazTvViewModel;

public abstract class LayoutNewspaperEvrazTvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final RecyclerView recyclerEvrazTv;

  /**
   * Stored here so the getter works; the subclass setter writes it and also schedules the rebind,
   * so it should be set through setRvConfig.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected NewspaperEvrazTvViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers.
   */
  protected LayoutNewspaperEvrazTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraImage, RecyclerView recyclerEvrazTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
    this.recyclerEvrazTv = recyclerEvrazTv;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  public abstract void setVm(@Nullable NewspaperEvrazTvViewModel vm);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @Nullable
  public NewspaperEvrazTvViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNewspaperEvrazTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperEvrazTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewspaperEvrazTvBinding>inflateInternal(inflater, R.layout.layout_newspaper_evraz_tv, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewspaperEvrazTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperEvrazTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and its layout params are not resolved against
    // a parent.
    return ViewDataBinding.<LayoutNewspaperEvrazTvBinding>inflateInternal(inflater, R.layout.layout_newspaper_evraz_tv, null, false, component);
  }

  public static LayoutNewspaperEvrazTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewspaperEvrazTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_newspaper_evraz_tv layout for this cast to
    // hold.
    return (LayoutNewspaperEvrazTvBinding)bind(component, view, R.layout.layout_newspaper_evraz_tv);
  }
}
