/*
 * Declares the binding type for item_enquiry_type. It holds a bindable Enquiries item, exposes the
 * btSettings image view as a public field, and provides static inflate and bind entry points.
 * setItem is abstract, so the subclass stores the item and marks views for refresh.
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
import pro.krit.corp.app.features.services.enquiries.Enquiries;

public abstract class ItemEnquiryTypeBinding extends ViewDataBinding {
    @Bindable
    protected Enquiries mItem;

    protected ItemEnquiryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView btSettings
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes slot 1 of its bindings array here, so btSettings is set before any
        // subclass constructor code uses it.
        this.btSettings = btSettings;
    }
    public final android.widget.ImageView btSettings;
    public abstract void setItem(@Nullable Enquiries Item);
    public Enquiries getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEnquiryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The component overload inflates R.layout.item_enquiry_type
        // and casts the result to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnquiryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {return (ItemEnquiryTypeBinding)ViewDataBinding.inflateInternal( inflater, R.layout.item_enquiry_type, root, attachToRoot, component);}
    @NonNull
    public static ItemEnquiryTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnquiryTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {return (ItemEnquiryTypeBinding)ViewDataBinding.inflateInternal( inflater, R.layout.item_enquiry_type, null, false, component);}
    @NonNull
    public static ItemEnquiryTypeBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from item_enquiry_type, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnquiryTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnquiryTypeBinding)bind(component, view, R.layout.item_enquiry_type);
    }
}
