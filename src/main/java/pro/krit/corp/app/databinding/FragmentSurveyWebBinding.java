/*
 * Declares the binding surface of the survey web layout, exposing its toolbar and WebView with no
 * bindable variables. Static inflate and bind factories create or attach instances for
 * R.layout.fragment_survey_web.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentSurveyWebBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;
    @NonNull
    public final android.webkit.WebView webSurvey;

    protected FragmentSurveyWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbarLayout
        , android.webkit.WebView webSurvey
        ) {
        // The views are set once here and stay final, so callers can hold the toolbar and WebView
        // for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.webSurvey = webSurvey;
    }
    @NonNull
    public static FragmentSurveyWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and forwards to the
        // component-taking overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveyWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveyWebBinding>inflateInternal(inflater, R.layout.fragment_survey_web, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSurveyWebBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveyWebBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveyWebBinding>inflateInternal(inflater, R.layout.fragment_survey_web, null, false, component);
    }
    public static FragmentSurveyWebBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of the fragment_survey_web layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSurveyWebBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSurveyWebBinding)bind(component, view, R.layout.fragment_survey_web);
    }
}
