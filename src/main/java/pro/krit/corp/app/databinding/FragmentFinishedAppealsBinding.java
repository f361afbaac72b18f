/*
 * Declares the typed binding for the finished appeals layout: it exposes its one RecyclerView and
 * two bindable variables, the appeals view model and a recycler configuration. Instances come from
 * the static inflate or bind methods, which resolve R.layout.fragment_finished_appeals through
 * ViewDataBinding. The setters are abstract and left to an implementing class, while the getters
 * return the last value stored in the protected fields, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel;

@SuppressWarnings("UnusedAnnotation")
public abstract class FragmentFinishedAppealsBinding extends ViewDataBinding {
  /**
   * The only view reference kept; it is final and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected MyAppealsViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the implementing class will track, passed
   * straight to the base class.
   */
  protected FragmentFinishedAppealsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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

  public abstract void setVm(@Nullable MyAppealsViewModel vm);

  @Nullable
  public MyAppealsViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; the
   * default component comes from DataBindingUtil.
   */
  @NonNull
  public static FragmentFinishedAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinishedAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedAppealsBinding>inflateInternal(inflater, R.layout.fragment_finished_appeals, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentFinishedAppealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinishedAppealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedAppealsBinding>inflateInternal(inflater, R.layout.fragment_finished_appeals, null, false, component);
  }

  /**
   * The view must be the root of fragment_finished_appeals, because the base bind looks the
   * binding up by that layout id and the cast relies on the result.
   */
  @NonNull
  public static FragmentFinishedAppealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFinishedAppealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFinishedAppealsBinding)bind(component, view, R.layout.fragment_finished_appeals);
  }
}
