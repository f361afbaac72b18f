/*
 * Provides the ways to create or attach the binding for layout_ord_loading, which has no variables
 * or view fields of its own. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which does the actual inflate or bind against
 * that single layout resource.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrdLoadingBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observed-field slots the concrete binding needs; it is
     * passed straight to ViewDataBinding.
     */
    protected LayoutOrdLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static LayoutOrdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_ord_loading and returns the binding created for that
        // layout.
        return ViewDataBinding.<LayoutOrdLoadingBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_ord_loading, root, attachToRoot, component);
    }
    public static LayoutOrdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutOrdLoadingBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_ord_loading, null, false, component);
    }
    public static LayoutOrdLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrdLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrdLoadingBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_ord_loading);
    }
}
