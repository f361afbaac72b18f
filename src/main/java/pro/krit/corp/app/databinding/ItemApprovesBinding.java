/*
 * Abstract binding for the item_approves layout. It holds two bindable variables, an
 * EmployerContactUI item and a SearchApproversViewModel, and exposes no view fields. Static
 * factories inflate or bind the layout, with the overloads without a component using
 * DataBindingUtil's default component. The subclass implements setItem and setVm, which decide how
 * the two variables reach the views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel;
import pro.krit.corp.models.ui.EmployerContactUI;

public abstract class ItemApprovesBinding extends ViewDataBinding {
    /**
     * Set through setItem and returned unchanged by getItem; it may be null.
     */
    @Bindable
    protected EmployerContactUI mItem;
    /**
     * Kept separately from the item, so each can be set or left null on its own.
     */
    @Bindable
    protected SearchApproversViewModel mVm;

    /**
     * Only the component, root and local field count are passed, because this binding keeps no
     * view references.
     */
    protected ItemApprovesBinding(Object _bindingComponent, View _root, int  _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount );
    }
    public abstract void setItem(@Nullable EmployerContactUI item);

    @Nullable
    public EmployerContactUI getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable SearchApproversViewModel vm);

    @Nullable
    public SearchApproversViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemApprovesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_approves and casts the result to this binding; when
        // attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_approves, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApprovesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view is not attached and gets no layout params derived from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_approves, null, false, bindingComponent);
    }
    @NonNull
    public static ItemApprovesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_approves, since the binding is looked
        // up by that layout id.
        return (ItemApprovesBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_approves);
    }
}
