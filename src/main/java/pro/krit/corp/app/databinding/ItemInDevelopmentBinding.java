/*
 * Base binding for the item_in_development layout. It exposes the layout's errorTextView and holds
 * an InDevelopmentUI item, whose setter the concrete subclass supplies. The static inflate and
 * bind overloads fall back to DataBindingUtil's default component when none is given, and route
 * through ViewDataBinding to create a binding for this layout or attach one to it.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.features.services.properties.InDevelopmentUI;

public abstract class ItemInDevelopmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorTextView;

    @Bindable
    protected InDevelopmentUI mItem;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view arrives
     * already resolved from the subclass's bindings array.
     */
    protected ItemInDevelopmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTextView = errorTextView;
    }

    public abstract void setItem(@Nullable InDevelopmentUI Item);

        @Nullable
        public InDevelopmentUI getItem() {
            return mItem;
        }

    @NonNull
    public static ItemInDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates item_in_development and returns its binding. attachToRoot
        // decides whether the new view is added to root or only uses root for its layout
        // parameters.
        return ViewDataBinding.<ItemInDevelopmentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_in_development, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and attachToRoot set to false, the view is created detached, and the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemInDevelopmentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_in_development, null, false, bindingComponent);
    }

    public static ItemInDevelopmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInDevelopmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from item_in_development. The binding is created for that layout
        // and then cast to this type.
        return (ItemInDevelopmentBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_in_development);
    }
}
