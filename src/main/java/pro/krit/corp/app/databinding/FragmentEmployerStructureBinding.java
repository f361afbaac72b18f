/*
 * Gives typed access to the fragment_employer_structure layout: the views the code needs by name
 * (an ExpandableLayout and a RecyclerView) and three layout variables (ExpandableData, a recycler
 * config and a ContactDetailedViewModel). The static inflate and bind methods pass the layout id
 * to ViewDataBinding and use the default binding component unless a caller supplies one. The
 * variable setters are abstract. The implementing subclass stores each value and schedules a
 * rebind. The getters return whatever was stored last.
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

import net.cachapa.expandablelayout.ExpandableLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel;
import pro.krit.corp.models.local.ExpandableData;

public abstract class FragmentEmployerStructureBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These fields back the three layout variables. Only the subclass setters write them, so each
   * getter returns null until its setter has run once.
   */
  @Bindable
  protected ExpandableData mExpandableData;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ContactDetailedViewModel mVm;

  /**
   * The subclass has already located the views. _localFieldCount tells ViewDataBinding how many
   * observed LiveData slots to reserve; the implementation in this package passes 2.
   */
  protected FragmentEmployerStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLayout expandableLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setExpandableData(@Nullable ExpandableData expandableData);

  @Nullable
  public ExpandableData getExpandableData() {
    return mExpandableData;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable ContactDetailedViewModel vm);

  @Nullable
  public ContactDetailedViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout with the default component. When attachToRoot is true the inflated tree is
   * added to root; when false, root only supplies layout params.
   */
  @NonNull
  public static FragmentEmployerStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployerStructureBinding>inflateInternal(inflater, R.layout.fragment_employer_structure, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so nothing is attached and the root element's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static FragmentEmployerStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployerStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployerStructureBinding>inflateInternal(inflater, R.layout.fragment_employer_structure, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_employer_structure, using the default
   * component; nothing is inflated.
   */
  public static FragmentEmployerStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployerStructureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmployerStructureBinding)bind(component, view, R.layout.fragment_employer_structure);
  }
}
