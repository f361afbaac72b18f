/*
 * Typed handle over the fragment_contacts layout. It exposes the search-history label and list,
 * the tab strip, the toolbar include and the pager as final fields. It also holds three bindable
 * variables (recycler config, pager settings and the contacts view model), and a subclass supplies
 * their setters. Callers get an instance from the static inflate or bind methods, which hand the
 * layout id to ViewDataBinding, and then assign the variables; each getter only returns what its
 * setter stored.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;
import com.solrevik.easyrecyclerbinding.ViewPagerSettings;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.contacts.ContactsViewModel;

public abstract class FragmentContactsBinding extends ViewDataBinding {

  public final TextView labelSearchHistory;

  public final RecyclerView recyclerSearchHistory;

  public final TabLayout tabStrip;

  public final View toolbarLayout;

  public final ViewPager viewPager;

  /**
   * Bindable variables. The subclass setters store into these fields and schedule a rebind, and
   * the getters below read them back with no side effects.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ViewPagerSettings mViewPagerSettings;

  @Bindable
  protected ContactsViewModel mVm;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelSearchHistory, RecyclerView recyclerSearchHistory, TabLayout tabStrip,
      View toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelSearchHistory = labelSearchHistory;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.tabStrip = tabStrip;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation must store the value and mark it dirty so the next binding pass applies it
   * to the views.
   */
  public abstract void setRvConfig(DataBindingRecyclerViewConfig rvConfig);

  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setViewPagerSettings(ViewPagerSettings viewPagerSettings);

  public ViewPagerSettings getViewPagerSettings() {
    return mViewPagerSettings;
  }

  public abstract void setVm(ContactsViewModel vm);

  public ContactsViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component; the four-argument overload below does the inflation.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below holds only for views
   * inflated from fragment_contacts.
   */
  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
