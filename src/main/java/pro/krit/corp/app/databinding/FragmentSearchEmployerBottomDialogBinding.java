/*
 * Holds typed references to the employer list and toolbar of the
 * fragment_search_employer_bottom_dialog layout, plus a bindable
 * SearchEmployerBottomDialogViewModel and a single DataBindingRecyclerViewConfig. The static
 * inflate and bind methods hand that layout to ViewDataBinding, which builds the concrete
 * subclass. There the abstract setters store each value and schedule a rebind, while the getters
 * here just return the stored fields, which are null until set.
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
import pro.krit.corp.app.features.lk.create_request.search_employer.SearchEmployerBottomDialogViewModel;

public abstract class FragmentSearchEmployerBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEmployers;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected SearchEmployerBottomDialogViewModel mVm;

  /**
   * Assigning it directly instead of through setRvConfig marks nothing dirty, so the list would
   * not be set up again.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Only stores the views that the subclass resolved; _localFieldCount is the number of observable
   * slots the subclass uses.
   */
  protected FragmentSearchEmployerBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerEmployers, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEmployers = recyclerEmployers;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable SearchEmployerBottomDialogViewModel vm);

  @Nullable
  public SearchEmployerBottomDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters for the root view.
   */
  @NonNull
  public static FragmentSearchEmployerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmployerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchEmployerBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_search_employer_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentSearchEmployerBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchEmployerBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchEmployerBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_search_employer_bottom_dialog, null, false, component);
  }

  public static FragmentSearchEmployerBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this dialog's layout.
   */
  @Deprecated
  public static FragmentSearchEmployerBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchEmployerBottomDialogBinding)bind(component, view, R.layout.fragment_search_employer_bottom_dialog);
  }
}
