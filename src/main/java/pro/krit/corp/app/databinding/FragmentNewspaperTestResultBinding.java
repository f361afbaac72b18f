/*
 * Base binding for the newspaper test result layout. It exposes the all-tests button, the two
 * result text views and the toolbar view found in fragment_newspaper_test_result. It also holds
 * one bindable NewspaperTestResultViewModel, whose setter the subclass supplies. Static inflate
 * and bind overloads create or attach the layout and fill in the default binding component when
 * none is given.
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

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.testing.results.NewspaperTestResultViewModel;

public abstract class FragmentNewspaperTestResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAllTests;

  @NonNull
  public final TextView resultPoints;

  @NonNull
  public final TextView resultText;

  /**
   * Typed as plain View, so only View members can be reached through it.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Written by the subclass setVm; getVm returns whatever was last set, and null before any set.
   */
  @Bindable
  protected NewspaperTestResultViewModel mVm;

  /**
   * The view arguments come from the subclass's mapped slot array, and _localFieldCount is its
   * number of observation slots.
   */
  protected FragmentNewspaperTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAllTests, TextView resultPoints,
      TextView resultText, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllTests = buttonAllTests;
    this.resultPoints = resultPoints;
    this.resultText = resultText;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(NewspaperTestResultViewModel vm);

  public NewspaperTestResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewspaperTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewspaperTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call; attachToRoot matters only when root is non-null.
    return ViewDataBinding.<FragmentNewspaperTestResultBinding>inflateInternal(inflater, R.layout.fragment_newspaper_test_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewspaperTestResultBinding>inflateInternal(inflater, R.layout.fragment_newspaper_test_result, null, false, component);
  }

  @NonNull
  public static FragmentNewspaperTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperTestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (FragmentNewspaperTestResultBinding)bind(component, view, R.layout.fragment_newspaper_test_result);
  }
}
