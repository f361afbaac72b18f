/*
 * Declares the binding type for the EULA decline layout, exposing its close button. Its inflate
 * and bind entry points all resolve to R.layout.view_eula_decline, and the overloads without a
 * component pass DataBindingUtil's default component. The inflate and bind calls return the
 * concrete binding the library creates for that layout.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class ViewEulaDeclineBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view found in the layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;

    /**
     * _localFieldCount is the number of observed fields the subclass reports to the base class.
     */
    protected ViewEulaDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }

    @NonNull
    public static ViewEulaDeclineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEulaDeclineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<ViewEulaDeclineBinding>inflateInternal(inflater, R.layout.view_eula_decline, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEulaDeclineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewEulaDeclineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is left detached and gets no layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ViewEulaDeclineBinding>inflateInternal(inflater, R.layout.view_eula_decline, null, false, component);
    }
    public static ViewEulaDeclineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEulaDeclineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated and casts the result to this type.
        return (ViewEulaDeclineBinding)bind(component, view, R.layout.view_eula_decline);
    }
}
