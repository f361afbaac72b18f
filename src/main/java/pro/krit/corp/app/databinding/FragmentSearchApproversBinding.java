/*
 * Holds typed references to the views of the fragment_search_approvers layout, plus three bindable
 * values that drive them: a SearchApproversViewModel and two DataBindingRecyclerViewConfig
 * objects. Every static inflate and bind method ends in ViewDataBinding, which builds the concrete
 * subclass for this layout. The setters are abstract, so that subclass both stores each value and
 * schedules a rebind. The getters here only read the stored fields and return null until a setter
 * has run.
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
import pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel;

public abstract class FragmentSearchApproversBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelSearchHistory;

  @NonNull
  public final RecyclerView recyclerFoundApprovers;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View toolbarLayout;

  /**
   * Written by setVm in the subclass and read during binding; assigning the field directly marks
   * nothing dirty, so no view would be refreshed.
   */
  @Bindable
  protected SearchApproversViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvHistoryConfig;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvApproversConfig;

  /**
   * Only stores the views passed in; the subclass resolves them from the inflated layout and
   * passes _localFieldCount, the number of observable slots it tracks.
   */
  protected FragmentSearchApproversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelSearchHistory, RecyclerView recyclerFoundApprovers,
      RecyclerView recyclerSearchHistory, TextView textView4, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelSearchHistory = labelSearchHistory;
    this.recyclerFoundApprovers = recyclerFoundApprovers;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.textView4 = textView4;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable SearchApproversViewModel vm);

  @Nullable
  public SearchApproversViewModel getVm() {
    return mVm;
  }

  public abstract void setRvHistoryConfig(
      @Nullable DataBindingRecyclerViewConfig rvHistoryConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvHistoryConfig() {
    return mRvHistoryConfig;
  }

  public abstract void setRvApproversConfig(
      @Nullable DataBindingRecyclerViewConfig rvApproversConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvApproversConfig() {
    return mRvApproversConfig;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters for the root view.
   */
  @NonNull
  public static FragmentSearchApproversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchApproversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchApproversBinding>inflateInternal(inflater, R.layout.fragment_search_approvers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentSearchApproversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchApproversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchApproversBinding>inflateInternal(inflater, R.layout.fragment_search_approvers, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast holds only when that view came from
   * fragment_search_approvers.
   */
  public static FragmentSearchApproversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchApproversBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchApproversBinding)bind(component, view, R.layout.fragment_search_approvers);
  }
}
