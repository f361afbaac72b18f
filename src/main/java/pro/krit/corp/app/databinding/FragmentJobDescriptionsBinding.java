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
import pro.krit.corp.app.features.job_descriptions.fragment.JobDescriptionsViewModel;

/**
 * Typed access to the views of R.layout.fragment_job_descriptions. The RecyclerView has no id, so
 * it is reachable only through the implementation, not through a public field.
 */
public abstract class FragmentJobDescriptionsBinding extends ViewDataBinding {
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected JobDescriptionsViewModel mVm;

  /**
   * Only the two id-bearing views are passed in. _localFieldCount counts the observable values the
   * subclass tracks.
   */
  protected FragmentJobDescriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must store the value in mRvConfig and schedule a rebind. Null is accepted.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Implementations must store the value in mVm and schedule a rebind, independently of rvConfig.
   */
  public abstract void setVm(@Nullable JobDescriptionsViewModel vm);

  @Nullable
  public JobDescriptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJobDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJobDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.fragment_job_descriptions resolves to this binding type.
    return (FragmentJobDescriptionsBinding)ViewDataBinding.<FragmentJobDescriptionsBinding>inflateInternal(inflater, R.layout.fragment_job_descriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobDescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentJobDescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root stays detached and gets no parent layout
    // params.
    return (FragmentJobDescriptionsBinding)ViewDataBinding.<FragmentJobDescriptionsBinding>inflateInternal(inflater, R.layout.fragment_job_descriptions, null, false, component);
  }

  public static FragmentJobDescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for use within the Data Binding framework. For application
   * access to views for data binding, see {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentJobDescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_job_descriptions layout, otherwise the
    // cast fails.
    return (FragmentJobDescriptionsBinding)bind(component, view, R.layout.fragment_job_descriptions);
  }
}
