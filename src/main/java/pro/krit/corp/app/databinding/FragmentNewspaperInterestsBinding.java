/*
 * Declares the typed view references and bindable state for the fragment_newspaper_interests
 * layout, leaving both setters abstract. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id, and the shorter forms pass DataBindingUtil's
 * default component. FragmentNewspaperInterestsBindingImpl implements the setters by storing into
 * mVm and mRvConfig. The getters return those fields, so they are null until assigned.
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

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.interests.fragment.NewspaperInterestViewModel;

public abstract class FragmentNewspaperInterestsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton discardButton;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerInterests;

  @NonNull
  public final MaterialButton showDivisionFilterButton;

  @NonNull
  public final TextView textInterestsLabel;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected NewspaperInterestViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the view arguments
   * are copied into the final fields unchanged.
   */
  protected FragmentNewspaperInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton discardButton, View loadingLayout,
      RecyclerView recyclerInterests, MaterialButton showDivisionFilterButton,
      TextView textInterestsLabel, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discardButton = discardButton;
    this.loadingLayout = loadingLayout;
    this.recyclerInterests = recyclerInterests;
    this.showDivisionFilterButton = showDivisionFilterButton;
    this.textInterestsLabel = textInterestsLabel;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Delegates to the deprecated overload with the default component, inflating without a parent.
   */
  @NonNull
  public static FragmentNewspaperInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentNewspaperInterestsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the returned root is not
   * added to it.
   */
  @NonNull
  public static FragmentNewspaperInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return FragmentNewspaperInterestsBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both deprecated overloads take an explicit component; the non-deprecated ones route here
    // with the default.
    return ViewDataBinding.<FragmentNewspaperInterestsBinding>inflateInternal(inflater, R.layout.fragment_newspaper_interests, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewspaperInterestsBinding>inflateInternal(inflater, R.layout.fragment_newspaper_interests, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentNewspaperInterestsBinding bind(@NonNull View view) {
    return FragmentNewspaperInterestsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewspaperInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding type is created; the result is cast to this
    // type.
    return (FragmentNewspaperInterestsBinding)bind(component, view, R.layout.fragment_newspaper_interests);
  }

  public abstract void setVm(@Nullable NewspaperInterestViewModel vm);

  @Nullable
  public NewspaperInterestViewModel getVm() {
    return mVm;
  }

  /**
   * The shown implementation stores the config, marks bit 0x4 and schedules a rebind of the list.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }
}
