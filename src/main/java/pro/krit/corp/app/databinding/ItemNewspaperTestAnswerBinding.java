/*
 * Declares the views and bindable variables of the item_newspaper_test_answer layout: a radio
 * button between two guidelines, bound to an answer item and the test view model. Inflate and bind
 * factories return an instance through the data binding library, and the concrete type implements
 * setItem and setVm.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel;
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi;

public abstract class ItemNewspaperTestAnswerBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Radio button that shows the answer text and its selected state.
   */
  public final com.google.android.material.radiobutton.MaterialRadioButton answerSelect;

  public final androidx.constraintlayout.widget.Guideline marginEnd;

  public final androidx.constraintlayout.widget.Guideline marginStart;

  /**
   * Current answer. It is written by the setItem implementation and read back by getItem.
   */
  @Bindable
  protected ItemNewspaperTestAnswerUi.Answer mItem;

  @Bindable
  protected NewspaperTestViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch.
   */
  protected ItemNewspaperTestAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.radiobutton.MaterialRadioButton answerSelect,
      androidx.constraintlayout.widget.Guideline marginEnd,
      androidx.constraintlayout.widget.Guideline marginStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerSelect = answerSelect;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  public abstract void setItem(ItemNewspaperTestAnswerUi.Answer item);

  public ItemNewspaperTestAnswerUi.Answer getItem() {
    return mItem;
  }

  public abstract void setVm(NewspaperTestViewModel vm);

  public NewspaperTestViewModel getVm() {
    return mVm;
  }

  public static ItemNewspaperTestAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperTestAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and binds it. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemNewspaperTestAnswerBinding>inflateInternal(inflater, R.layout.item_newspaper_test_answer, root, attachToRoot, component);
  }

  public static ItemNewspaperTestAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperTestAnswerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemNewspaperTestAnswerBinding>inflateInternal(inflater, R.layout.item_newspaper_test_answer, null, false, component);
  }

  public static ItemNewspaperTestAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperTestAnswerBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an inflated item_newspaper_test_answer layout.
    return (ItemNewspaperTestAnswerBinding)bind(component, view, R.layout.item_newspaper_test_answer);
  }
}
