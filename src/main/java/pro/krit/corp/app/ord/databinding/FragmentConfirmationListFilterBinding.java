/*
 * Declares the typed view holder for the fragment_confirmation_list_filter layout. It exposes the
 * apply button, the confirmed and not-confirmed radio buttons, their group, a status text view and
 * the toolbar, each stored once by the constructor. A recycler config and a
 * ConfirmationListFilterViewModel are bindable variables whose setters a subclass supplies. Static
 * inflate and bind methods hand this layout id to ViewDataBinding, and the short overloads add
 * DataBindingUtil's default component.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.ui.ConfirmationListFilterViewModel;

public abstract class FragmentConfirmationListFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyFilter;

  @NonNull
  public final RadioButton filterConfirmed;

  @NonNull
  public final RadioButton filterNotConfirmed;

  @NonNull
  public final RadioGroup filterOptions;

  @NonNull
  public final TextView filterStatus;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The subclass reads this at click time, so its current value decides which view model receives
   * apply clicks.
   */
  @Bindable
  protected ConfirmationListFilterViewModel mVm;

  /**
   * The view arguments are stored as passed. _localFieldCount tells ViewDataBinding how many
   * observable slots the subclass uses.
   */
  protected FragmentConfirmationListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyFilter, RadioButton filterConfirmed,
      RadioButton filterNotConfirmed, RadioGroup filterOptions, TextView filterStatus,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.filterConfirmed = filterConfirmed;
    this.filterNotConfirmed = filterNotConfirmed;
    this.filterOptions = filterOptions;
    this.filterStatus = filterStatus;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRvConfig(DataBindingRecyclerViewConfig rvConfig);

  public abstract void setVm(ConfirmationListFilterViewModel vm);

  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public ConfirmationListFilterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConfirmationListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, though root still supplies
    // its layout params.
    return ViewDataBinding.<FragmentConfirmationListFilterBinding>inflateInternal(inflater, R.layout.fragment_confirmation_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params come only from the layout file.
    return ViewDataBinding.<FragmentConfirmationListFilterBinding>inflateInternal(inflater, R.layout.fragment_confirmation_list_filter, null, false, component);
  }

  public static FragmentConfirmationListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationListFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_confirmation_list_filter inflation. An
    // existing binding on that view is returned rather than rebuilt.
    return (FragmentConfirmationListFilterBinding)bind(component, view, R.layout.fragment_confirmation_list_filter);
  }
}
