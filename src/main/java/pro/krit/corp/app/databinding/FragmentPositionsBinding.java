/*
 * Gives typed access to the fragment_positions layout: its RecyclerView plus two bound variables,
 * a ContactsViewModel and a recycler configuration. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, which builds the concrete binding object. The abstract setters are
 * implemented by FragmentPositionsBindingImpl, which stores the value and schedules a rebind.
 * Callers inflate or bind first, then call setVm and setRvConfig, and the list view is refreshed
 * from the model on the next rebind.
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
import pro.krit.corp.app.features.contacts.ContactsViewModel;

public abstract class FragmentPositionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPositions;

  @Bindable
  protected ContactsViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the positions binding
   * passes 1.
   */
  protected FragmentPositionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPositions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPositions = recyclerPositions;
  }

  public abstract void setVm(@Nullable ContactsViewModel vm);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public ContactsViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentPositionsBinding>inflateInternal(inflater, R.layout.fragment_positions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<FragmentPositionsBinding>inflateInternal(inflater, R.layout.fragment_positions, null, false, component);
  }

  public static FragmentPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPositionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that is already inflated instead of inflating a new one, so view should be
    // the root of this layout.
    return (FragmentPositionsBinding)bind(component, view, R.layout.fragment_positions);
  }
}
