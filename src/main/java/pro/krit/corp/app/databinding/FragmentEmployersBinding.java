/*
 * Gives typed access to the fragment_employers layout: its employer RecyclerView plus two layout
 * variables, a DataBindingRecyclerViewConfig and a ContactsViewModel. The static inflate and bind
 * methods pass the layout id to ViewDataBinding and use the default component unless a caller
 * supplies one. The setters are abstract, and the getters return what the implementation last
 * stored, null before that.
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

public abstract class FragmentEmployersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerEmployers;

  /**
   * Only the subclass setters write these fields, which then schedule a rebind.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ContactsViewModel mVm;

  /**
   * The subclass passes recyclerEmployers in already located. FragmentEmployersBindingImpl passes
   * 1 as _localFieldCount, for its single LiveData slot.
   */
  protected FragmentEmployersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerEmployers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerEmployers = recyclerEmployers;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable ContactsViewModel vm);

  @Nullable
  public ContactsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the inflated tree is added
   * to root or root only supplies layout params.
   */
  @NonNull
  public static FragmentEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployersBinding>inflateInternal(inflater, R.layout.fragment_employers, root, attachToRoot, component);
  }

  /**
   * There is no parent, so nothing is attached and the root element's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentEmployersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployersBinding>inflateInternal(inflater, R.layout.fragment_employers, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_employers; nothing is inflated here.
   */
  public static FragmentEmployersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployersBinding)bind(component, view, R.layout.fragment_employers);
  }
}
