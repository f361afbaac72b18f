/*
 * Declares the binding type for the item_employer_simple layout. It holds the bindable
 * EmployerContactUI item and offers static inflate and bind entry points that return a concrete
 * instance. The setter is abstract, so the subclass decides how a new item marks views for
 * refresh.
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

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.EmployerContactUI;

public abstract class ItemEmployerSimpleBinding extends ViewDataBinding {
    @Bindable
    protected EmployerContactUI mItem;

    protected ItemEmployerSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable EmployerContactUI Item);
    public EmployerContactUI getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEmployerSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The component overload builds the view from
        // R.layout.item_employer_simple and casts the result to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmployerSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {return (ItemEmployerSimpleBinding)ViewDataBinding.inflateInternal( inflater, R.layout.item_employer_simple, root, attachToRoot, component);}
    @NonNull
    public static ItemEmployerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmployerSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {return (ItemEmployerSimpleBinding)ViewDataBinding.inflateInternal( inflater, R.layout.item_employer_simple, null, false, component);}
    @NonNull
    public static ItemEmployerSimpleBinding bind(@NonNull View view) {
        // For a view already inflated from item_employer_simple, returns its binding using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmployerSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEmployerSimpleBinding)bind(component, view, R.layout.item_employer_simple);
    }
}
