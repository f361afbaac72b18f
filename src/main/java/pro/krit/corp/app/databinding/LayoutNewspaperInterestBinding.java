/*
 * Declares the typed handle for the newspaper interest layout: three public views, plus bindable
 * slots for an interest view model, an interest tag group and a recycler config. Subclasses
 * implement the setters and decide what each change triggers. The getters return whatever a setter
 * last stored, which may be null. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with layout_newspaper_interest; the overloads that take no component
 * pass DataBindingUtil's default one.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.newspaper.interests.fragment.NewspaperInterestViewModel;
import pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi;

public abstract class LayoutNewspaperInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View recyclerTopDivider;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  /**
   * Kept protected so the concrete setter can store it; getVm returns null until a view model is
   * set.
   */
  @Bindable
  protected NewspaperInterestViewModel mVm;

  @Bindable
  protected InterestTagGroupUi mItem;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * track.
   */
  protected LayoutNewspaperInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, View recyclerTopDivider, RecyclerView recyclerViewCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.recyclerTopDivider = recyclerTopDivider;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  @Nullable
  public NewspaperInterestViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete binding chooses which dirty bit and notification a change causes.
   */
  public abstract void setVm(@Nullable NewspaperInterestViewModel Vm);

  @Nullable
  public InterestTagGroupUi getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable InterestTagGroupUi Item);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig);

  @NonNull
  public static LayoutNewspaperInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static LayoutNewspaperInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the typed result only holds if that layout maps
    // to this binding type.
    return ViewDataBinding.<LayoutNewspaperInterestBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_newspaper_interest, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewspaperInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewspaperInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not attached; the caller
    // must add it.
    return ViewDataBinding.<LayoutNewspaperInterestBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_newspaper_interest, null, false, component);
  }

  @NonNull
  public static LayoutNewspaperInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewspaperInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_newspaper_interest for the cast to this type
    // to hold.
    return (LayoutNewspaperInterestBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_newspaper_interest);
  }
}
