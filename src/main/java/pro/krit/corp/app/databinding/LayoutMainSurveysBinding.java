/*
 * Abstract binding for the main surveys layout. It exposes a RecyclerView for the survey list and
 * a ProgressBar, and holds two variables: a MainSurveyViewModel and a
 * DataBindingRecyclerViewConfig. The subclass reads both on each binding pass and feeds the view
 * model's items and the config to the recycler together. The inflate overloads and bind all reach
 * ViewDataBinding with the layout_main_surveys id, using the default component unless one is
 * passed.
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

import pro.krit.corp.app.R;

public abstract class LayoutMainSurveysBinding extends ViewDataBinding {
  /**
   * The survey list view. The subclass gives it the items from vm together with rvConfig on each
   * pass.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentMainSurveyLayout;

  /**
   * The progress indicator, kept public for callers. The subclass's binding pass does not write to
   * it.
   */
  @NonNull
  public final android.widget.ProgressBar loadingMainSurveyLayout;

  /**
   * Source of the survey list. If it is null, the recycler receives a null list.
   */
  @Bindable
  protected pro.krit.corp.app.features.main.surveys.MainSurveyViewModel mVm;

  /**
   * Recycler setup handed unchanged to setupRecyclerView. Null is allowed.
   */
  @Bindable
  protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Both views come from the subclass's mapped array and stay fixed for this binding's life.
   */
  protected LayoutMainSurveysBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView contentMainSurveyLayout, android.widget.ProgressBar loadingMainSurveyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMainSurveyLayout = contentMainSurveyLayout;
    this.loadingMainSurveyLayout = loadingMainSurveyLayout;
  }

  /**
   * The subclass stores vm, marks the shared dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable pro.krit.corp.app.features.main.surveys.MainSurveyViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.main.surveys.MainSurveyViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static LayoutMainSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutMainSurveysBinding>inflateInternal(inflater, R.layout.layout_main_surveys, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainSurveysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<LayoutMainSurveysBinding>inflateInternal(inflater, R.layout.layout_main_surveys, null, false, component);
  }

  public static LayoutMainSurveysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainSurveysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the cast narrows the result to this
    // type.
    return (LayoutMainSurveysBinding)bind(component, view, R.layout.layout_main_surveys);
  }
}
