/*
 * Declares the binding type for item_enquiry_file. It holds a bindable File item and a
 * CreateEnquiryViewModel vm, exposes getters for both, and provides static inflate and bind entry
 * points. Both setters are abstract, so the subclass decides how each assignment marks views for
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

import java.io.File;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel;

public abstract class ItemEnquiryFileBinding extends ViewDataBinding {
    @Bindable
    protected File mItem;
    @Bindable
    protected CreateEnquiryViewModel mVm;

    protected ItemEnquiryFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable File Item);
    public File getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable CreateEnquiryViewModel Vm);
    public CreateEnquiryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemEnquiryFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The component overload inflates
        // R.layout.item_enquiry_file and casts the result to this type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnquiryFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {return (ItemEnquiryFileBinding)ViewDataBinding.inflateInternal( inflater, R.layout.item_enquiry_file, root, attachToRoot, component);}
    @NonNull
    public static ItemEnquiryFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to
        // its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnquiryFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {return (ItemEnquiryFileBinding)ViewDataBinding.inflateInternal( inflater, R.layout.item_enquiry_file, null, false, component);}
    @NonNull
    public static ItemEnquiryFileBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from item_enquiry_file, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnquiryFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnquiryFileBinding)bind(component, view, R.layout.item_enquiry_file);
    }
}
