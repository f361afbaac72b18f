/*
 * Declares the abstract binding for the reason-selection dialog: one RadioGroup and six
 * RadioButton fields, plus factories that inflate or bind the dialog_review_doc_select_reason
 * layout. The generated subclass supplies the views through the protected constructor. The static
 * factories go through the default DataBindingComponent. The class declares no variables, so the
 * selected reason has to be read from the view fields.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_review_doc_select_reason (data-binding generated form). */
public abstract class DialogReviewDocSelectReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton reason1;
    @NonNull
    public final android.widget.RadioButton reason2;
    @NonNull
    public final android.widget.RadioButton reason3;
    @NonNull
    public final android.widget.RadioButton reason4;
    @NonNull
    public final android.widget.RadioButton reason5;
    @NonNull
    public final android.widget.RadioButton reason6;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the subclass
     * passes 0. The view arguments arrive in the order of their slots in the subclass's bindings
     * array, 1 through 7.
     */
    protected DialogReviewDocSelectReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup radioGroup, android.widget.RadioButton reason1, android.widget.RadioButton reason2, android.widget.RadioButton reason3, android.widget.RadioButton reason4, android.widget.RadioButton reason5, android.widget.RadioButton reason6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.reason1 = reason1;
        this.reason2 = reason2;
        this.reason3 = reason3;
        this.reason4 = reason4;
        this.reason5 = reason5;
        this.reason6 = reason6;
    }

    @NonNull
    public static DialogReviewDocSelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogReviewDocSelectReasonBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_review_doc_select_reason, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReviewDocSelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the returned root is not attached, so the caller must add
        // it to a window or container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogReviewDocSelectReasonBinding bind(@NonNull View view) {
        return (DialogReviewDocSelectReasonBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.dialog_review_doc_select_reason);
    }
}
