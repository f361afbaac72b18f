/*
 * Base binding for the dialog_lkk_error layout, exposing only its close button. Each inflate
 * overload ends in inflateInternal with that layout id and falls back to the default
 * DataBindingComponent when none is given. bind attaches to an already inflated root, and the
 * subclass supplies the views through the constructor.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Base binding for dialog_lkk_error: the HR cabinet error message with its close button.
 */
public abstract class DialogLkkErrorBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonClose;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    protected DialogLkkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
    }


    @NonNull
    public static DialogLkkErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLkkErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogLkkErrorBinding>inflateInternal(inflater, R.layout.dialog_lkk_error, root, attachToRoot, component);
    }
    @NonNull
    public static DialogLkkErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the overload that passes a null parent and attachToRoot false, so the
        // returned root is not added to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogLkkErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogLkkErrorBinding>inflateInternal(inflater, R.layout.dialog_lkk_error, null, false, component);
    }
    public static DialogLkkErrorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLkkErrorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_lkk_error layout.
        return (DialogLkkErrorBinding)bind(component, view, R.layout.dialog_lkk_error);
    }
}
