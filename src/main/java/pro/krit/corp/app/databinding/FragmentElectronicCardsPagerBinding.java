/*
 * Declares the view handles and bindable variables for the electronic-cards pager layout. The
 * views are a tab strip, a toolbar view and a ViewPager2; the variables are an
 * InspectElectronicCardsPagerViewModel and a pager configuration. Subclasses resolve the views,
 * pass them to the protected constructor, and implement the two setters, while the getters return
 * the last stored values. The inflate overloads end in inflateInternal and the two-argument bind
 * in the base bind, both for fragment_electronic_cards_pager. DataBindingUtil's default component
 * is used when none is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.electronic_cards.list.inspect.pager.InspectElectronicCardsPagerViewModel;

public abstract class FragmentElectronicCardsPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlElectronicCards;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final ViewPager2 vpElectronicCards;

  /**
   * Set through the subclass's setVm; getVm returns the last value, which is null before any set.
   */
  @Bindable
  protected InspectElectronicCardsPagerViewModel mVm;

  /**
   * The pager configuration has type DataBindingRecyclerViewConfig, the same type the list
   * bindings use for RecyclerView setup.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mVpConfig;

  /**
   * The three views are stored in final fields, so they cannot be replaced after construction.
   */
  protected FragmentElectronicCardsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlElectronicCards, View toolbarLayout,
      ViewPager2 vpElectronicCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlElectronicCards = tlElectronicCards;
    this.toolbarLayout = toolbarLayout;
    this.vpElectronicCards = vpElectronicCards;
  }

  public abstract void setVm(@Nullable InspectElectronicCardsPagerViewModel vm);

  @Nullable
  public InspectElectronicCardsPagerViewModel getVm() {
    return mVm;
  }

  public abstract void setVpConfig(@Nullable DataBindingRecyclerViewConfig vpConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getVpConfig() {
    return mVpConfig;
  }

  @NonNull
  public static FragmentElectronicCardsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectronicCardsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_electronic_cards_pager and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentElectronicCardsPagerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_electronic_cards_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElectronicCardsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectronicCardsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentElectronicCardsPagerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_electronic_cards_pager, null, false, component);
  }

  @NonNull
  public static FragmentElectronicCardsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectronicCardsPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_electronic_cards_pager; the cast depends on the binding
    // created for that layout.
    return (FragmentElectronicCardsPagerBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_electronic_cards_pager);
  }
}
