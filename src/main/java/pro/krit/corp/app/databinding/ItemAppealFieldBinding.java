/*
 * Abstract binding for the item_appeal_field layout. It exposes a title TextView, a description
 * TextView and a bindable AppealFieldUI item. Static factories inflate or bind the layout, and the
 * overloads without a component supply DataBindingUtil's default component. The subclass
 * implements setItem and writes the item into the two views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.models.ui.AppealFieldUI;

public abstract class ItemAppealFieldBinding extends ViewDataBinding {
    @NonNull
    public final TextView appealDesc;
    @NonNull
    public final TextView appealTitle;
    /**
     * Set by the subclass's setItem and returned unchanged by getItem; it may be null.
     */
    @Bindable
    protected AppealFieldUI mItem;

    /**
     * The two TextViews arrive already resolved, in the order description then title.
     */
    protected ItemAppealFieldBinding(Object _bindingComponent, View _root, int  _localFieldCount, TextView appealDesc, TextView appealTitle) {
        super(_bindingComponent, _root, _localFieldCount );
        this.appealDesc = appealDesc;
        this.appealTitle = appealTitle;
    }
    public abstract void setItem(@Nullable AppealFieldUI item);

    @Nullable
    public AppealFieldUI getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAppealFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppealFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_appeal_field and casts the result to this binding; when
        // attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_appeal_field, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAppealFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppealFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is not attached and gets no layout params derived from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_appeal_field, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAppealFieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppealFieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from item_appeal_field, since the binding is looked up by
        // that layout id.
        return (ItemAppealFieldBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_appeal_field);
    }
}
