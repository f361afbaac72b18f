/*
 * Declares the typed binding for the personal data screen: it exposes the recycler list, an info
 * text view and the toolbar view, and holds a bindable recycler config and view model. Static
 * factories inflate or bind the fragment_personal_data layout. The two setters are abstract, so
 * the subclass decides how a new value marks views for update, and the getters only return the
 * stored fields.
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

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.personaldata.PersonalDataViewModel;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final View toolbarLayout;

  /**
   * Written by the subclass setters; it stays null until a config is set.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Also set only through the subclass's setVm, and null until then.
   */
  @Bindable
  protected PersonalDataViewModel mVm;

  /**
   * The subclass passes these views after mapping the layout, along with the number of fields it
   * observes.
   */
  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentLayout, TextView infoTextView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.infoTextView = infoTextView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable PersonalDataViewModel vm);

  @Nullable
  public PersonalDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters and the caller
    // adds the view.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root must be added by the caller.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_personal_data layout for the cast to hold.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
