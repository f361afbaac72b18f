/*
 * Holds typed references to the views of the phone bottom dialog layout together with its two
 * bindable inputs, a ContactPhoneBottomViewModel and a recycler configuration. The static inflate
 * overloads inflate fragment_phone_bottom_dialog through the data binding runtime, and bind wraps
 * a view that already exists. Both return whichever concrete binding the runtime picks for this
 * layout id. The getters return the stored inputs, while the setters are left to a subclass, which
 * must record the change and schedule a rebind.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel;

public abstract class FragmentPhoneBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding for an included layout rather than a plain view; its views are reached
   * through it.
   */
  @NonNull
  public final ViewPhonesHelpBinding vPhonesHelp;

  @NonNull
  public final View viewLine;

  /**
   * Bindable fields are written only by the subclass setters, which also send the matching
   * property-change notification.
   */
  @Bindable
  protected ContactPhoneBottomViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; every view passed here is
   * declared non-null.
   */
  protected FragmentPhoneBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout headerLayout, View loadingLayout,
      RecyclerView recyclerView, ViewPhonesHelpBinding vPhonesHelp, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.headerLayout = headerLayout;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.vPhonesHelp = vPhonesHelp;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentPhoneBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPhoneBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_phone_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentPhoneBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_phone_bottom_dialog, null, false, component);
  }

  public static FragmentPhoneBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBottomDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime choose the binding class registered for this layout.
    return (FragmentPhoneBottomDialogBinding)bind(component, view, R.layout.fragment_phone_bottom_dialog);
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Subclasses store the config and flag it so the recycler is rebuilt on the next rebind.
   */
  public abstract void setRvConfig(
      @Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public ContactPhoneBottomViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the view model and flag it, which makes every LiveData read from it be
   * fetched again.
   */
  public abstract void setVm(@Nullable ContactPhoneBottomViewModel vm);
}
