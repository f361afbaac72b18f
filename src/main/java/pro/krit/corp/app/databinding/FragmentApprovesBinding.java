/*
 * Declares the typed binding for the approvers layout, exposing its employers RecyclerView and
 * holding two bindable inputs: the search view model and the recycler configuration. The concrete
 * subclass implements both setters so each marks its own dirty bit and schedules a rebind; the
 * getters only return the stored fields. All inflate and bind overloads go through ViewDataBinding
 * with the fragment_approves layout resource, and the forms without a component pass
 * DataBindingUtil's default component.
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

import pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel;

public abstract class FragmentApprovesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEmployers;

  /**
   * Source of the approvers list; setting it through setVm makes the implementation re-read the
   * list and move its observer to the new LiveData.
   */
  @Bindable
  protected SearchApproversViewModel mVm;

  /**
   * Describes how list items are rendered; it is passed together with the list to the recycler
   * setup on every rebind pass.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  protected FragmentApprovesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerEmployers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEmployers = recyclerEmployers;
  }

  public abstract void setVm(@Nullable SearchApproversViewModel vm);

  @Nullable
  public SearchApproversViewModel getVm() {
    return mVm;
  }

  /**
   * The list and this configuration are independent inputs: whichever is still unset reaches the
   * recycler setup as null.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentApprovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentApprovesBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_approves, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, with no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentApprovesBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_approves, null, false, component);
  }

  public static FragmentApprovesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_approves, since that layout id selects the binding
    // ViewDataBinding creates.
    return (FragmentApprovesBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_approves);
  }
}
