/*
 * Gives typed access to the app bar, recycler and divider line of the
 * fragment_employer_position_bottom_dialog layout, and holds two bindable variables, an
 * EmployerPositionBottomDialogViewModel and a DataBindingRecyclerViewConfig, whose setters are
 * left to a subclass. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which returns the concrete binding. View fields are fixed in the constructor, and the getters
 * return what was last set, or null before any set.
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

import com.google.android.material.appbar.AppBarLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.contacts.detailed.employerposition.EmployerPositionBottomDialogViewModel;

public abstract class FragmentEmployerPositionBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  /**
   * Stored by the subclass's setVm and read in its binding pass to reach the positions list.
   */
  @Bindable
  protected EmployerPositionBottomDialogViewModel mVm;

  /**
   * Stored by the subclass's setRvConfig and passed to the recycler setup together with the
   * positions.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must match its bindings indices 1, 2 and 3.
   */
  protected FragmentEmployerPositionBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView recyclerView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable EmployerPositionBottomDialogViewModel vm);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public EmployerPositionBottomDialogViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * params and the caller adds the view.
   */
  @NonNull
  public static FragmentEmployerPositionBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerPositionBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployerPositionBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_employer_position_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied.
   */
  @NonNull
  public static FragmentEmployerPositionBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerPositionBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployerPositionBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_employer_position_bottom_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEmployerPositionBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployerPositionBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmployerPositionBottomDialogBinding)bind(component, view, R.layout.fragment_employer_position_bottom_dialog);
  }
}
