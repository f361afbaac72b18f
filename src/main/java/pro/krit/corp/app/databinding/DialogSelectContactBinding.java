/*
 * Declares the abstract binding for the contact-selection dialog, whose only exposed view is the
 * rvPhones RecyclerView. The generated Impl passes that view to the protected constructor. The
 * static methods inflate or bind the dialog_select_contact layout through the default
 * DataBindingComponent, and the one-argument inflate leaves the root unattached.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_select_contact (data-binding generated form). */
public abstract class DialogSelectContactBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPhones;

    protected DialogSelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvPhones) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPhones = rvPhones;
    }

    @NonNull
    public static DialogSelectContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSelectContactBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_select_contact, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogSelectContactBinding bind(@NonNull View view) {
        // Goes through the base class's bind with this layout id and casts the returned binding to
        // this type.
        return (DialogSelectContactBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.dialog_select_contact);
    }
}
