/*
 * Gives typed access to the views of the fragment_email_bottom_dialog layout and holds two
 * bindable variables, a ContactDetailedViewModel and a DataBindingRecyclerViewConfig, whose
 * setters are left to a subclass. Instances come from the static inflate and bind factories, which
 * pass the layout id to ViewDataBinding so that it returns the concrete binding. The view fields
 * are set once in the constructor, and the getters return whatever the subclass setters last
 * stored, or null before any set.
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
import pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel;

public abstract class FragmentEmailBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewLine;

  /**
   * Stored by the subclass's setVm and read during its binding pass to reach the list shown in
   * recyclerView.
   */
  @Bindable
  protected ContactDetailedViewModel mVm;

  /**
   * Stored by the subclass's setRvConfig and handed to the recycler setup together with the list.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come from the subclass's bindings array, so their order must match the indices it maps for
   * this layout.
   */
  protected FragmentEmailBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView recyclerView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.recyclerView = recyclerView;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable ContactDetailedViewModel vm);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public ContactDetailedViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * params and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentEmailBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_email_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentEmailBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_email_bottom_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentEmailBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmailBottomDialogBinding)bind(component, view, R.layout.fragment_email_bottom_dialog);
  }
}
