/*
 * Abstract binding for the survey list screen. It exposes the RecyclerView and the empty-list
 * message as fields and holds two bindable variables: the recycler config and a view model of the
 * base surveys type. The concrete class implements the setters and performs the binding; this
 * class stores the views and returns the variables through getRvConfig and getVm. The static
 * inflate and bind methods create it from layout_surveys, using the default binding component
 * where none is given.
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

public abstract class LayoutSurveysBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textEmptySurveyList;

  /**
   * Holds the config that is passed to setupRecyclerView together with the list items.
   */
  @Bindable
  protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The view model whose surveys data feeds the list and the empty-list message.
   */
  @Bindable
  protected pro.krit.corp.app.features.surveys.list.base.BaseSurveysViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots; the concrete class passes 1 for the
   * surveys data it watches.
   */
  protected LayoutSurveysBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textEmptySurveyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textEmptySurveyList = textEmptySurveyList;
  }

  public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.surveys.list.base.BaseSurveysViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.surveys.list.base.BaseSurveysViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveysBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_surveys, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSurveysBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_surveys, null, false, component);
  }

  public static LayoutSurveysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSurveysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding; the cast assumes the view was inflated from
    // layout_surveys.
    return (LayoutSurveysBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_surveys);
  }
}
