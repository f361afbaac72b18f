/*
 * Declares the binding for layout item_some_value, with a separator View, the title TextView, and
 * the SomeItemUI kept in mItem. Static inflate and bind factories create an instance or attach one
 * to an existing view. The overloads without a component route through the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem, and getItem returns
 * whatever value setItem last stored.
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

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.models.create_request.SomeItemUI;

public abstract class ItemSomeValueBinding extends ViewDataBinding {
    @NonNull
    public final View questionSeparator;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SomeItemUI mItem;

    /**
     * Both view fields are final and set once, from views the subclass pulled out of the bindings
     * array.
     */
    protected ItemSomeValueBinding(Object _bindingComponent, View _root, int _localFieldCount, View questionSeparator, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.questionSeparator = questionSeparator;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSomeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSomeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; attachToRoot decides whether the new view
        // is added to root.
        return ViewDataBinding.<ItemSomeValueBinding>inflateInternal(inflater, R.layout.item_some_value, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSomeValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSomeValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_some_value, null, false, component);
    }

    @NonNull
    public static ItemSomeValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSomeValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSomeValueBinding) bind(component, view, R.layout.item_some_value);
    }

    /**
     * The subclass also marks the binding dirty, so the title refreshes on the next pass.
     */
    public abstract void setItem(@Nullable SomeItemUI item);

    @Nullable
    public SomeItemUI getItem() {
        return mItem;
    }
}
