/*
 * Typed handle for the period-selection dialog layout. It exposes the layout's RecyclerView and
 * toolbar view as final fields and holds two bindable variables, the PeriodSelectorViewModel and
 * the recycler config. Callers get an instance through inflate or bind, which pass this layout's
 * resource id to the data binding library, and then supply values through setVm and setRvConfig.
 * The concrete subclass implements those setters and turns each call into a rebind of the list.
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
import pro.krit.corp.app.features.services.components.period.PeriodSelectorViewModel;

public abstract class FragmentSelectPeriodDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected PeriodSelectorViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The views arrive already located in the inflated hierarchy and are stored once, so these
   * fields stay fixed for the life of the binding.
   */
  protected FragmentSelectPeriodDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass implements this and also marks the binding dirty; assigning mVm directly would
   * skip the list refresh.
   */
  public abstract void setVm(@Nullable PeriodSelectorViewModel vm);

  @Nullable
  public PeriodSelectorViewModel getVm() {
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
  public static FragmentSelectPeriodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPeriodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPeriodDialogBinding>inflateInternal(inflater, R.layout.fragment_select_period_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentSelectPeriodDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPeriodDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPeriodDialogBinding>inflateInternal(inflater, R.layout.fragment_select_period_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentSelectPeriodDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPeriodDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPeriodDialogBinding)bind(component, view, R.layout.fragment_select_period_dialog);
  }
}
