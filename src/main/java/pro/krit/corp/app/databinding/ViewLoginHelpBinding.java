/*
 * Abstract binding for view_login_help that holds the help TextView and a LoginHelpDialogViewModel
 * variable. ViewLoginHelpBindingImpl locates the TextView, passes it to the protected constructor,
 * and implements setVm to store the value and trigger a rebind. The non-deprecated inflate and
 * bind entry points forward to deprecated overloads with DataBindingUtil's default component.
 * Those overloads call inflateInternal or the base bind with the view_login_help layout id.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Base binding for view_login_help: the login instructions text and the vm that its close button calls.
 */
public abstract class ViewLoginHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loginHelpText;

    /**
     * Protected so that the subclass setter can assign it; null until setVm runs.
     */
    @Bindable
    protected pro.krit.corp.app.features.auth.login_help.LoginHelpDialogViewModel mVm;

    protected ViewLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView loginHelpText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginHelpText = loginHelpText;
    }


    public abstract void setVm(@Nullable pro.krit.corp.app.features.auth.login_help.LoginHelpDialogViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.auth.login_help.LoginHelpDialogViewModel getVm() {
        // Reads the field directly, so it shows the last setVm value at once, before any bind
        // pass.
        return mVm;
    }
    @NonNull
    public static ViewLoginHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoginHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewLoginHelpBinding>inflateInternal(inflater, R.layout.view_login_help, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLoginHelpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLoginHelpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ViewLoginHelpBinding>inflateInternal(inflater, R.layout.view_login_help, null, false, component);
    }
    public static ViewLoginHelpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLoginHelpBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a root already inflated from view_login_help rather than inflating a new one.
        return (ViewLoginHelpBinding)bind(component, view, R.layout.view_login_help);
    }
}
