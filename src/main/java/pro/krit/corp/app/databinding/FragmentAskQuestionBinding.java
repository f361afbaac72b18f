/*
 * Declares the typed binding for the ask-question layout, exposing its RecyclerView and holding
 * two bindable inputs: the question view model and the recycler configuration. Setting either goes
 * through the subclass's abstract setter, which records a dirty bit and schedules a rebind; the
 * getters return the stored fields unchanged. All inflate and bind overloads reach ViewDataBinding
 * with the fragment_ask_question layout resource, and the forms without a component use
 * DataBindingUtil's default component.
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

import pro.krit.corp.app.features.main.ask.AskQuestionViewModel;

public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Supplies the questions LiveData; replacing it via setVm makes the implementation observe the
   * new view model's list instead of the old one.
   */
  @Bindable
  protected AskQuestionViewModel mVm;

  /**
   * Rendering configuration handed to the recycler setup alongside the question list on each
   * rebind pass.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  protected FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable AskQuestionViewModel vm);

  @Nullable
  public AskQuestionViewModel getVm() {
    return mVm;
  }

  /**
   * Set independently of the view model; while unset, the recycler setup receives null for it.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ask_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentAskQuestionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ask_question, null, false, component);
  }

  public static FragmentAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_ask_question, because that layout id picks
    // the binding ViewDataBinding creates.
    return (FragmentAskQuestionBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_ask_question);
  }
}
