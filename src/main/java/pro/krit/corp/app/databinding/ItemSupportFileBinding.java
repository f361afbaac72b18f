/*
 * Declares the binding for layout item_support_file, which carries two bindable variables: a File
 * and an ITSupportViewModel. Unlike the other row bindings, it exposes no view fields, so views
 * are reached only through the root. Static inflate and bind factories create an instance or
 * attach one to an existing view. The overloads without a component route through the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). The subclass implements both setters, and the
 * getters return whatever those setters last stored.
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

import java.io.File;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.itsupport.ITSupportViewModel;

public abstract class ItemSupportFileBinding extends ViewDataBinding {
    /**
     * The file for this row; null until setItem assigns it.
     */
    @Bindable
    protected File mItem;
    /**
     * Kept separately from mItem, with its own setter and getter; getParentVM returns null until
     * setParentVM runs.
     */
    @Bindable
    protected ITSupportViewModel mParentVM;

    /**
     * Only the base state is set up, since this binding keeps no child views.
     */
    protected ItemSupportFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSupportFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupportFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id determines what inflateInternal inflates; attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<ItemSupportFileBinding>inflateInternal(inflater, R.layout.item_support_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSupportFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupportFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_support_file, null, false, component);
    }

    @NonNull
    public static ItemSupportFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupportFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (ItemSupportFileBinding) bind(component, view, R.layout.item_support_file);
    }

    public abstract void setItem(@Nullable File item);

    @Nullable
    public File getItem() {
        return mItem;
    }

    /**
     * Abstract; how the view model affects the row's views is decided in the implementing
     * subclass.
     */
    public abstract void setParentVM(@Nullable ITSupportViewModel parentVM);

    @Nullable
    public ITSupportViewModel getParentVM() {
        return mParentVM;
    }
}
