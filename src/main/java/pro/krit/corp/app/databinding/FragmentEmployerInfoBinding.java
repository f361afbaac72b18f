/*
 * Gives typed access to the recyclerView of the fragment_employer_info layout and holds two
 * bindable variables, a ContactDetailedViewModel and a DataBindingRecyclerViewConfig named
 * rvMultiConfig, whose setters are left to a subclass. The static inflate and bind factories pass
 * the layout id to ViewDataBinding to get the concrete binding. The getters return what was last
 * set, or null before any set.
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
import pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel;

public abstract class FragmentEmployerInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the subclass both in its binding pass and when the button is clicked, so it holds the
   * view model that receives clicks.
   */
  @Bindable
  protected ContactDetailedViewModel mVm;

  /**
   * Handed to the recycler setup together with the employer-info list.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvMultiConfig;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. recyclerView comes
   * from its bindings array at index 1.
   */
  protected FragmentEmployerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ContactDetailedViewModel vm);

  public abstract void setRvMultiConfig(
      @Nullable DataBindingRecyclerViewConfig rvMultiConfig);

  @Nullable
  public ContactDetailedViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvMultiConfig() {
    return mRvMultiConfig;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentEmployerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployerInfoBinding>inflateInternal(inflater, R.layout.fragment_employer_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentEmployerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployerInfoBinding>inflateInternal(inflater, R.layout.fragment_employer_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentEmployerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmployerInfoBinding)bind(component, view, R.layout.fragment_employer_info);
  }
}
