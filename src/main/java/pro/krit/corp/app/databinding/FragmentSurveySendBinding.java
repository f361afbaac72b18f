/*
 * Declares the binding surface of the survey-send layout: a close button field and a bindable
 * SurveySendViewModel, plus static inflate and bind factories that all resolve to
 * R.layout.fragment_survey_send.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentSurveySendBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btClose;

    @Bindable
    protected pro.krit.corp.app.features.surveys.send.SurveySendViewModel mVm;

    protected FragmentSurveySendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
    }
    /**
     * Implementations must both store the model in mVm and schedule a rebind; getVm only returns
     * what was stored.
     */
    public abstract void setVm(@Nullable pro.krit.corp.app.features.surveys.send.SurveySendViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.surveys.send.SurveySendViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSurveySendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and forwards to the overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveySendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveySendBinding>inflateInternal(inflater, R.layout.fragment_survey_send, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSurveySendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveySendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveySendBinding>inflateInternal(inflater, R.layout.fragment_survey_send, null, false, component);
    }
    public static FragmentSurveySendBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view, which must come from the fragment_survey_send layout,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSurveySendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type.
        return (FragmentSurveySendBinding)bind(component, view, R.layout.fragment_survey_send);
    }
}
