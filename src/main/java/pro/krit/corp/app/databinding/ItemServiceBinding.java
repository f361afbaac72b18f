/*
 * Static helpers that inflate item_service, either under a given parent or detached, or attach a
 * binding to an existing view, each using the default binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_service (data-binding generated form): a static row, no variables. */
public abstract class ItemServiceBinding extends ViewDataBinding {

    protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the caller must add the returned root to a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemServiceBinding bind(@NonNull View view) {
        // The cast succeeds only for a view that was inflated from item_service.
        return (ItemServiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_service);
    }
}
