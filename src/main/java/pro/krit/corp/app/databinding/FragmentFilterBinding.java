/*
 * Declares the typed binding for the filter screen layout: it holds one final reference per view
 * with an id, the binding of the included two-date period layout, and two bindable variables, the
 * filter view model and a recycler configuration. Callers obtain an instance through the static
 * inflate or bind methods, which resolve R.layout.fragment_filter through ViewDataBinding. The
 * setters are abstract; FragmentFilterBindingImpl implements them by storing the value, flagging
 * it dirty and requesting a rebind. The getters only read the protected fields, so they return
 * whatever the last setter stored, or null before any call.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.filter.NewspaperFilterViewModel;
import pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding;

/**
 * Every view field is final and assigned exactly once, from views the subclass has already located
 * in the inflated hierarchy before calling this constructor.
 */
@SuppressWarnings("UnusedAnnotation")
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton buttonCustomizeSelection;

  @NonNull
  public final TextInputLayout contentTypeFilter;

  @NonNull
  public final TextView deletePeriod;

  @NonNull
  public final MaterialButton discardButton;

  @NonNull
  public final TextInputLayout divisionFilter;

  @NonNull
  public final TextInputLayout enterpriseFilter;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  /**
   * Holds the binding of the included period layout rather than a plain view; the subclass
   * registers it as a contained binding so it is invalidated and executed together with this one.
   */
  @NonNull
  public final ItemDoubleDatesPeriodBinding periodPicker;

  @NonNull
  public final TextView popularCategories;

  @NonNull
  public final View recyclerTopDivider;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextInputLayout rubricFilter;

  @NonNull
  public final View toolbarLayout;

  /**
   * Written only through setRvConfig and read back when the categories list is configured; null is
   * accepted and passed along as is.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Written only through setVm and read for the dropdown data, the date range, the tag list and
   * every click handler; while null, all of those reads are skipped.
   */
  @Bindable
  protected NewspaperFilterViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will track; the
   * view arguments go straight into the public fields.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, MaterialButton buttonCustomizeSelection,
      TextInputLayout contentTypeFilter, TextView deletePeriod, MaterialButton discardButton,
      TextInputLayout divisionFilter, TextInputLayout enterpriseFilter, Guideline guidelineCenter,
      View loadingLayout, Guideline marginEnd, Guideline marginStart,
      ItemDoubleDatesPeriodBinding periodPicker, TextView popularCategories,
      View recyclerTopDivider, RecyclerView recyclerViewCategories,
      TextInputLayout rubricFilter, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.buttonCustomizeSelection = buttonCustomizeSelection;
    this.contentTypeFilter = contentTypeFilter;
    this.deletePeriod = deletePeriod;
    this.discardButton = discardButton;
    this.divisionFilter = divisionFilter;
    this.enterpriseFilter = enterpriseFilter;
    this.guidelineCenter = guidelineCenter;
    this.loadingLayout = loadingLayout;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.periodPicker = periodPicker;
    this.popularCategories = popularCategories;
    this.recyclerTopDivider = recyclerTopDivider;
    this.recyclerViewCategories = recyclerViewCategories;
    this.rubricFilter = rubricFilter;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * An implementation has to store the value in mRvConfig, because getRvConfig returns only that
   * field.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable NewspaperFilterViewModel vm);

  @Nullable
  public NewspaperFilterViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil; with attachToRoot false, root
   * only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_filter and returns the binding registered for that layout
    // id.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_filter layout.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the fragment_filter layout id, and the cast relies on
    // that lookup yielding this class.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
