/*
 * Typed entry points for the item_request_payment_type layout and the views it exposes: a
 * RadioGroup with two RadioButtons, assigned once by the constructor. The inflate and bind
 * overloads route to ViewDataBinding with that layout id, using DataBindingUtil's default
 * component when none is given. The bindable mVm holds the view model that the concrete subclass
 * notifies when the checked button changes. getVm reads mVm, and setVm is left abstract for the
 * subclass.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogViewModel;

public abstract class ItemRequestPaymentTypeBinding extends ViewDataBinding {

    @NonNull
    public static ItemRequestPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot){
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRequestPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return ViewDataBinding.<ItemRequestPaymentTypeBinding>inflateInternal(inflater, R.layout.item_request_payment_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequestPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestPaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no parent layout params.
        return ViewDataBinding.<ItemRequestPaymentTypeBinding>inflateInternal(inflater, R.layout.item_request_payment_type,
                null, false, component);
    }

    public static ItemRequestPaymentTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under the item_request_payment_type layout id.
        return (ItemRequestPaymentTypeBinding)bind(component, view, R.layout.item_request_payment_type);
    }

    /**
     * Null until setVm runs. Protected so the subclass setter can store to it.
     */
    @Bindable
    protected CreateRequestBottomDialogViewModel mVm;
    /**
     * Public and final so callers reach the views directly, and the constructor is their only
     * writer.
     */
    public final RadioGroup radioGroup;
    public final RadioButton type1;
    public final RadioButton type2;
    protected ItemRequestPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioGroup radioGroup
        , RadioButton type1
        , RadioButton type2
    ) {
        // The base constructor must run before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.type1 = type1;
        this.type2 = type2;
    }
    public abstract void setVm(@Nullable CreateRequestBottomDialogViewModel Vm);
    @Nullable
    public CreateRequestBottomDialogViewModel getVm() {
        return mVm;
    }
}
