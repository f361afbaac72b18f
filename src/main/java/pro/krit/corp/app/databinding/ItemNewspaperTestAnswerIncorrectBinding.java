/*
 * Base binding for item_newspaper_test_answer_incorrect: it exposes the explanation text, the
 * answer radio button, a divider and two guidelines. It keeps the
 * ItemNewspaperTestAnswerUi.Incorrect item that a subclass's setItem stores and getItem returns.
 * Static inflate and bind methods create or attach a binding for that layout with the default
 * binding component.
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

/** Binding for item_newspaper_test_answer_incorrect (data-binding generated form). */
public abstract class ItemNewspaperTestAnswerIncorrectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerExplanation;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton answerSelect;
    /**
     * itemDivider and the two guidelines are layout-only views; the subclass writes no data into
     * them.
     */
    @NonNull
    public final android.view.View itemDivider;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline marginEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline marginStart;
    /**
     * Null until setItem runs; the subclass reads it on each rebind.
     */
    @Bindable
    protected pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Incorrect mItem;

    /**
     * The subclass passes the divider and guidelines from slots 5, 4 and 3, so parameter order and
     * slot order differ. Swapping them would attach the wrong guideline to each field.
     */
    protected ItemNewspaperTestAnswerIncorrectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView answerExplanation, com.google.android.material.radiobutton.MaterialRadioButton answerSelect, android.view.View itemDivider, androidx.constraintlayout.widget.Guideline marginEnd, androidx.constraintlayout.widget.Guideline marginStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerExplanation = answerExplanation;
        this.answerSelect = answerSelect;
        this.itemDivider = itemDivider;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Incorrect item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Incorrect getItem() { return mItem; }

    @NonNull
    public static ItemNewspaperTestAnswerIncorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemNewspaperTestAnswerIncorrectBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_newspaper_test_answer_incorrect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewspaperTestAnswerIncorrectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemNewspaperTestAnswerIncorrectBinding bind(@NonNull View view) {
        // Wraps an already inflated root view of this layout instead of inflating a new one.
        return (ItemNewspaperTestAnswerIncorrectBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_newspaper_test_answer_incorrect);
    }
}
