/*
 * Holds the typed view handles for the fragment_worksheet layout and two bindable slots, a
 * recycler configuration and a view model. The view model is typed as BaseServiceViewModel, so any
 * subclass of it can drive this layout. inflate builds the layout and bind wraps an existing view
 * of it, with the default binding component used unless one is passed. A subclass implements both
 * setters and supplies the three views. The getters return whatever was last stored in mRvConfig
 * and mVm, which is null until then.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.base.BaseServiceViewModel;

/**
 * Base class for layout that provides holding all data bindings.
 */
public abstract class FragmentWorksheetBinding extends ViewDataBinding {

  /**
   * Kept apart from mVm so that the list configuration and the list data can be set independently
   * and in either order.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected BaseServiceViewModel mVm;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so it exposes no toolbar-specific API without a cast.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Views arrive in alphabetical field order; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected FragmentWorksheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTextView, RecyclerView recyclerView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTextView = errorTextView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorksheetBinding>inflateInternal(inflater, R.layout.fragment_worksheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorksheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return ViewDataBinding.<FragmentWorksheetBinding>inflateInternal(inflater, R.layout.fragment_worksheet, null, false, component);
  }

  @NonNull
  public static FragmentWorksheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorksheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast back to this
    // type.
    return (FragmentWorksheetBinding)bind(component, view, R.layout.fragment_worksheet);
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable BaseServiceViewModel vm);

  @Nullable
  public BaseServiceViewModel getVm() {
    return mVm;
  }
}
