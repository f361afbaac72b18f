/*
 * Abstract binding for the covid digests layout. It holds the loading and toolbar views, the
 * rvConfig and vm variables, and static inflate and bind factories for fragment_covid_digests.
 * Each setter is left abstract, while each getter simply returns the stored field.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.evraz_vs_covid.digests_list.DigestsViewModel;

public abstract class FragmentCovidDigestsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View loadingLayout;
  @NonNull
  public final View toolbarLayout;
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;
  @Bindable
  protected DigestsViewModel mVm;
  protected FragmentCovidDigestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingLayout, View toolbarLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.toolbarLayout = toolbarLayout;
  }
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);
  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }
  public abstract void setVm(@Nullable DigestsViewModel vm);
  @Nullable
  public DigestsViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentCovidDigestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCovidDigestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning, adding the view to root only when true.
    return ViewDataBinding.<FragmentCovidDigestsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_covid_digests, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentCovidDigestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCovidDigestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root element's layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentCovidDigestsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_covid_digests, null, false, component);
  }
  public static FragmentCovidDigestsBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCovidDigestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_covid_digests; if the view already
    // has a binding, that binding is returned instead of a new one.
    return (FragmentCovidDigestsBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_covid_digests);
  }
}
