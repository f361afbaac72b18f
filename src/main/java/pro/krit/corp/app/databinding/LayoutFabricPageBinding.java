/*
 * Wraps the views and variables of the layout_fabric_page layout so code can reach them with
 * types: a message TextView, a RecyclerView and a SwipeRefreshLayout, plus two bindable variables,
 * a recycler config and a fabric-ideas view model. Callers get an instance from one of the inflate
 * or bind factories, all of which pass R.layout.layout_fabric_page to ViewDataBinding. They then
 * set the variables through setRvConfig and setVm. Those setters are abstract, so the subclass
 * decides how a new value reaches the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.base.BaseFabricIdeasViewModel;

public abstract class LayoutFabricPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView noIdeasMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  /**
   * Only the subclass setter writes this field, so it stays null and getRvConfig returns null
   * until setRvConfig has been called.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Holds the view model that setVm received; it may be null, and the subclass reads its LiveData
   * fields when it rebinds.
   */
  @Bindable
  protected BaseFabricIdeasViewModel mVm;

  /**
   * The subclass passes in the three views already found in the inflated tree, and
   * _localFieldCount tells ViewDataBinding how many observable slots that subclass tracks.
   */
  protected LayoutFabricPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noIdeasMessage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noIdeasMessage = noIdeasMessage;
    this.recyclerView = recyclerView;
    this.swipeRefresher = swipeRefresher;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  public abstract void setVm(@Nullable BaseFabricIdeasViewModel vm);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @Nullable
  public BaseFabricIdeasViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static LayoutFabricPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFabricPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource and returns the binding that ViewDataBinding creates for it,
    // so the result can be cast to this type without a check.
    return ViewDataBinding.<LayoutFabricPageBinding>inflateInternal(inflater, R.layout.layout_fabric_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFabricPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFabricPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must place getRoot() into the
    // hierarchy itself.
    return ViewDataBinding.<LayoutFabricPageBinding>inflateInternal(inflater, R.layout.layout_fabric_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutFabricPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFabricPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFabricPageBinding)bind(component, view, R.layout.layout_fabric_page);
  }
}
