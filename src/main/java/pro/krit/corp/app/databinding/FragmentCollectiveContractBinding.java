/*
 * Declares the typed binding for the collective-contract layout. It exposes the included
 * loading-layout binding and a toolbar view, and holds two bindable variables, a recycler-view
 * config and a CollectiveContractViewModel, whose setters are left to a subclass. All static
 * inflate and bind factories resolve to R.layout.fragment_collective_contract. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * take an explicit component.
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

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.collective_contract.CollectiveContractViewModel;
import pro.krit.corp.presentation.databinding.LayoutLoadingBinding;

public abstract class FragmentCollectiveContractBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final View toolbarLayout;

  /**
   * Stored only by the subclass's setRvConfig. getRvConfig returns it as is, null until set.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected CollectiveContractViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentCollectiveContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoadingBinding loadingLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable CollectiveContractViewModel vm);

  @Nullable
  public CollectiveContractViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCollectiveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only uses root for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectiveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectiveContractBinding>inflateInternal(inflater, R.layout.fragment_collective_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectiveContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectiveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectiveContractBinding>inflateInternal(inflater, R.layout.fragment_collective_contract, null, false, component);
  }

  @NonNull
  public static FragmentCollectiveContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectiveContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_collective_contract, since that layout
    // id selects the binding class.
    return (FragmentCollectiveContractBinding)bind(component, view, R.layout.fragment_collective_contract);
  }
}
