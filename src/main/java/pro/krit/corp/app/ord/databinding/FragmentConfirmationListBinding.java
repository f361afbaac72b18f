/*
 * Declares the typed view holder for the fragment_confirmation_list layout. Its constructor stores
 * the refresher, the employee list, the scan button and the toolbar view that a subclass passes
 * in. It also holds two bindable variables, a recycler config and a ConfirmationListViewModel,
 * whose setters a subclass supplies. The static inflate and bind methods hand this layout id to
 * ViewDataBinding, which builds the concrete binding; the shorter overloads only add
 * DataBindingUtil's default component before delegating.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.ConfirmationListViewModel;

public abstract class FragmentConfirmationListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout employeeRefresher;

  @NonNull
  public final RecyclerView ordConfirmEmployees;

  @NonNull
  public final MaterialButton startScan;

  @NonNull
  public final View toolbarLayout;

  /**
   * Write this through setRvConfig rather than directly: in the subclass shown, that setter also
   * sets a dirty bit and schedules a rebind.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ConfirmationListViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from its mapped view array and are stored unchanged.
   */
  protected FragmentConfirmationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout employeeRefresher, RecyclerView ordConfirmEmployees,
      MaterialButton startScan, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeRefresher = employeeRefresher;
    this.ordConfirmEmployees = ordConfirmEmployees;
    this.startScan = startScan;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRvConfig(DataBindingRecyclerViewConfig rvConfig);

  public abstract void setVm(ConfirmationListViewModel vm);

  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public ConfirmationListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added under root. With root null it is inflated
    // detached.
    return ViewDataBinding.<FragmentConfirmationListBinding>inflateInternal(inflater, R.layout.fragment_confirmation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentConfirmationListBinding>inflateInternal(inflater, R.layout.fragment_confirmation_list, null, false, component);
  }

  public static FragmentConfirmationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root inflated from fragment_confirmation_list.
    // ViewDataBinding looks up or creates the binding for that layout id.
    return (FragmentConfirmationListBinding)bind(component, view, R.layout.fragment_confirmation_list);
  }
}
