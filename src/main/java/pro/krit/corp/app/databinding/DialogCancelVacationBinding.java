/*
 * Declares the typed view holder for the cancel-vacation dialog layout, with the close and OK
 * MaterialButtons as public fields and a CancelVacationViewModel held in mVm. The static inflate
 * and bind methods all resolve to dialog_cancel_vacation. The short forms pass DataBindingUtil's
 * default component to the longer forms. The concrete type of the returned object decides how
 * setVm updates the views.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogCancelVacationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonOk;
    @Bindable
    protected pro.krit.corp.app.features.services.vacation.vacation_info.cancel.CancelVacationViewModel mVm;

    protected DialogCancelVacationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton buttonClose
            , com.google.android.material.button.MaterialButton buttonOk
    ) {
        // _localFieldCount is the number of observable fields the concrete class watches; this
        // class passes it on unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonOk = buttonOk;
    }

    @NonNull
    public static DialogCancelVacationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelVacationBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case it supplies no layout params; attachToRoot decides
        // whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<DialogCancelVacationBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_cancel_vacation, root, attachToRoot, component);
    }


    @NonNull
    public static DialogCancelVacationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelVacationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<DialogCancelVacationBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_cancel_vacation, null, false, component);
    }


    @NonNull
    public static DialogCancelVacationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelVacationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from dialog_cancel_vacation.
        return (DialogCancelVacationBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_cancel_vacation);
    }

    @Nullable
    public pro.krit.corp.app.features.services.vacation.vacation_info.cancel.CancelVacationViewModel getVm() {
        return mVm;
    }

    /**
     * This is abstract, so each concrete class decides whether a new model triggers a rebind.
     */
    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.vacation.vacation_info.cancel.CancelVacationViewModel Vm);

}
