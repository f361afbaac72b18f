/*
 * Typed handle for the bottom-dialog layout that lists selectable items. It exposes three views
 * from the layout (the AppBarLayout, the RecyclerView and a divider view) and holds two bindable
 * variables: the SelectSomeItemBottomDialogViewModel and the recycler config. Instances come from
 * inflate or bind, which route to the data binding library with this layout's resource id. Callers
 * then set the view model and config through setVm and setRvConfig, which the concrete subclass
 * implements to trigger a rebind of the list.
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

import com.google.android.material.appbar.AppBarLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.create_request.select_some_item.SelectSomeItemBottomDialogViewModel;

public abstract class FragmentSelectSomeItemBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SelectSomeItemBottomDialogViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The three views arrive already found in the inflated hierarchy and are stored once, so these
   * fields never change.
   */
  protected FragmentSelectSomeItemBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView recyclerView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  /**
   * The subclass implements this and also marks the binding dirty; setting mVm directly would not
   * refresh the list.
   */
  public abstract void setVm(@Nullable SelectSomeItemBottomDialogViewModel vm);

  @Nullable
  public SelectSomeItemBottomDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSelectSomeItemBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSomeItemBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSomeItemBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_select_some_item_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSelectSomeItemBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSomeItemBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSomeItemBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_select_some_item_bottom_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in a binding, using the default component.
   */
  public static FragmentSelectSomeItemBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSomeItemBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectSomeItemBottomDialogBinding)bind(component, view, R.layout.fragment_select_some_item_bottom_dialog);
  }
}
