/*
 * Abstract binding for layout_survey_divider, with no view fields or variables. The static inflate
 * methods build it by inflating the layout, and bind wraps a view already inflated from it; both
 * use the default binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for layout_survey_divider (data-binding generated form): the divider line between survey questions, no variables. */
public abstract class LayoutSurveyDividerBinding extends ViewDataBinding {

    protected LayoutSurveyDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSurveyDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ViewDataBinding inflates the layout id and returns the binding created for it; root and
        // attachToRoot have their usual LayoutInflater meaning.
        return ViewDataBinding.<LayoutSurveyDividerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_survey_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSurveyDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller must place the returned root itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutSurveyDividerBinding bind(@NonNull View view) {
        // The cast holds only when the view's layout maps to this binding type.
        return (LayoutSurveyDividerBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.layout_survey_divider);
    }
}
