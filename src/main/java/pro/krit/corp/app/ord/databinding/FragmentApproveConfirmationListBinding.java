/*
 * Typed access to the fragment_approve_confirmation_list layout. It exposes the employee
 * RecyclerView, the start-scan button and a toolbar view, plus two bindable variables: a
 * DataBindingRecyclerViewConfig and an ApproveConfirmationListViewModel. Every inflate and bind
 * overload goes through ViewDataBinding with that layout id, and the shorter ones pass
 * DataBindingUtil's default component. A subclass supplies the three views through the protected
 * constructor and implements both setters; the getters return whatever sits in the protected
 * fields.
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

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.approve.ui.ApproveConfirmationListViewModel;

public abstract class FragmentApproveConfirmationListBinding extends ViewDataBinding {
  @NonNull
  public static FragmentApproveConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentApproveConfirmationListBinding>inflateInternal(inflater, R.layout.fragment_approve_confirmation_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveConfirmationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveConfirmationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives a detached view for the caller to attach.
    return ViewDataBinding.<FragmentApproveConfirmationListBinding>inflateInternal(inflater, R.layout.fragment_approve_confirmation_list, null, false, component);
  }

  public static FragmentApproveConfirmationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveConfirmationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_approve_confirmation_list.
    return (FragmentApproveConfirmationListBinding)bind(component, view, R.layout.fragment_approve_confirmation_list);
  }

  @NonNull
  public final RecyclerView ordConfirmEmployees;

  @NonNull
  public final MaterialButton startScan;

  /**
   * Plain View, so this type does not fix the toolbar's concrete class.
   */
  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ApproveConfirmationListViewModel mVm;

  protected FragmentApproveConfirmationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ordConfirmEmployees, MaterialButton startScan,
      View toolbarLayout) {
    // The three views are stored in the order given, so the caller must keep the RecyclerView, the
    // button and the toolbar in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ordConfirmEmployees = ordConfirmEmployees;
    this.startScan = startScan;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation decides how the configuration reaches the RecyclerView.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    // Null until setRvConfig stores a value.
    return mRvConfig;
  }

  public abstract void setVm(@Nullable ApproveConfirmationListViewModel vm);

  @Nullable
  public ApproveConfirmationListViewModel getVm() {
    return mVm;
  }
}
