/*
 * Declares the typed binding for the fragment_survey layout. It exposes the question list, scroll
 * view, guidelines, text labels, next-question button and loading view, plus two bindable
 * variables: a recycler configuration and the survey view model. Setters for both are left to the
 * concrete subclass, while the getters return the stored fields. Each static inflate and bind
 * overload passes the fragment_survey layout id to the data binding library, and the shorter ones
 * add the default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.surveys.fragment.SurveyViewModel;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonShowNextQuestion;

  @NonNull
  public final TextView labelInformation;

  /**
   * Typed as a plain View, so callers that need a specific type must cast it.
   */
  @NonNull
  public final View loadingLayout;

  /**
   * marginEnd and marginStart are ConstraintLayout guidelines that this binding only stores and
   * exposes.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final NestedScrollView quizScrollView;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final TextView textAttention;

  @NonNull
  public final TextView textInfoSubtitle;

  @NonNull
  public final TextView textInfoTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Recycler configuration passed to setRvConfig; null until set.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * Survey view model passed to setVm; null until set.
   */
  @Bindable
  protected SurveyViewModel mVm;

  /**
   * The views arrive in this exact parameter order; a subclass that passed them out of order would
   * put the wrong views into these fields.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonShowNextQuestion, TextView labelInformation, View loadingLayout,
      Guideline marginEnd, Guideline marginStart, NestedScrollView quizScrollView,
      RecyclerView recyclerQuestions, TextView textAttention, TextView textInfoSubtitle,
      TextView textInfoTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowNextQuestion = buttonShowNextQuestion;
    this.labelInformation = labelInformation;
    this.loadingLayout = loadingLayout;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.quizScrollView = quizScrollView;
    this.recyclerQuestions = recyclerQuestions;
    this.textAttention = textAttention;
    this.textInfoSubtitle = textInfoSubtitle;
    this.textInfoTitle = textInfoTitle;
    this.textTitle = textTitle;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable SurveyViewModel vm);

  @Nullable
  public SurveyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates into root only when attachToRoot is true, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSurveyBinding)ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentSurveyBinding)ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_survey view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for the fragment_survey layout id to this type.
    return (FragmentSurveyBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_survey);
  }
}
