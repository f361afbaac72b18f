/*
 * Declares the views and bindable item of the item_newspaper_test_answer_correct layout: an
 * explanation text, a radio button, a divider and two guidelines, bound to a Correct answer item.
 * Inflate and bind factories return an instance through the data binding library, and the concrete
 * type implements setItem.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi;

public abstract class ItemNewspaperTestAnswerCorrectBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Text view that shows the item's explanation.
   */
  public final TextView answerExplanation;

  public final MaterialRadioButton answerSelect;

  public final View itemDivider;

  public final Guideline marginEnd;

  public final Guideline marginStart;

  /**
   * Current Correct item. It is written by the setItem implementation and returned by getItem.
   */
  @Bindable
  protected ItemNewspaperTestAnswerUi.Correct mItem;

  /**
   * The subclass passes the views it found, in this parameter order, plus the number of
   * observables it watches.
   */
  protected ItemNewspaperTestAnswerCorrectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerExplanation,
      MaterialRadioButton answerSelect, View itemDivider, Guideline marginEnd,
      Guideline marginStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerExplanation = answerExplanation;
    this.answerSelect = answerSelect;
    this.itemDivider = itemDivider;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
  }

  public abstract void setItem(ItemNewspaperTestAnswerUi.Correct item);

  public ItemNewspaperTestAnswerUi.Correct getItem() {
    return mItem;
  }

  public static ItemNewspaperTestAnswerCorrectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperTestAnswerCorrectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_newspaper_test_answer_correct and binds it. attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.<ItemNewspaperTestAnswerCorrectBinding>inflateInternal(inflater, R.layout.item_newspaper_test_answer_correct, root, attachToRoot, component);
  }

  public static ItemNewspaperTestAnswerCorrectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperTestAnswerCorrectBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemNewspaperTestAnswerCorrectBinding>inflateInternal(inflater, R.layout.item_newspaper_test_answer_correct, null, false, component);
  }

  public static ItemNewspaperTestAnswerCorrectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperTestAnswerCorrectBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemNewspaperTestAnswerCorrectBinding)bind(component, view, R.layout.item_newspaper_test_answer_correct);
  }
}
