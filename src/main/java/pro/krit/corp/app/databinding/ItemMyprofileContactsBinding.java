/*
 * Base binding for item_myprofile_contacts, a layout with no bound views and no variables. Its
 * static inflate and bind methods only create or attach the binding with the default binding
 * component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_myprofile_contacts (data-binding generated form): static rows, no variables. */
public abstract class ItemMyprofileContactsBinding extends ViewDataBinding {

    /**
     * Passes the field count straight to ViewDataBinding; there are no views to store.
     */
    protected ItemMyprofileContactsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMyprofileContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyprofileContactsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_myprofile_contacts, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyprofileContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemMyprofileContactsBinding bind(@NonNull View view) {
        // Binds an already inflated item_myprofile_contacts root view rather than inflating a new
        // one.
        return (ItemMyprofileContactsBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_myprofile_contacts);
    }
}
