/*
 * Base binding for the newspaper test layout. It holds the typed views found in the layout and two
 * bindable variables, a NewspaperTestViewModel and a recycler config; the subclass supplies their
 * setters. Static inflate and bind methods load or attach fragment_newspaper_test and return the
 * typed binding. The shorter overloads fill in the default binding component, and the deprecated
 * ones take it explicitly.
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
import pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel;

public abstract class FragmentNewspaperTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  /**
   * loadingLayout and toolbarLayout are typed as plain View, so callers get no layout-specific
   * members through them.
   */
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView questionAnswers;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final View toolbarLayout;

  /**
   * Written by the subclass setters, which also flag a rebind; the getters only read these fields
   * and return null before any set.
   */
  @Bindable
  protected NewspaperTestViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * _localFieldCount is the number of observation slots the subclass uses; the view arguments come
   * from the subclass's mapped slot array.
   */
  protected FragmentNewspaperTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonNext, View loadingLayout, RecyclerView questionAnswers,
      TextView questionNumber, TextView questionText, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.loadingLayout = loadingLayout;
    this.questionAnswers = questionAnswers;
    this.questionNumber = questionNumber;
    this.questionText = questionText;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(NewspaperTestViewModel vm);

  public abstract void setRvConfig(DataBindingRecyclerViewConfig rvConfig);

  public NewspaperTestViewModel getVm() {
    return mVm;
  }

  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @NonNull
  public static FragmentNewspaperTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_newspaper_test; this one
    // uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewspaperTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewspaperTestBinding>inflateInternal(inflater, R.layout.fragment_newspaper_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewspaperTestBinding>inflateInternal(inflater, R.layout.fragment_newspaper_test, null, false, component);
  }

  @NonNull
  public static FragmentNewspaperTestBinding bind(@NonNull View view) {
    // Delegates with the default component; the overload below looks up the binding for this
    // layout id on the view and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewspaperTestBinding)bind(component, view, R.layout.fragment_newspaper_test);
  }
}
