/*
 * Declares the typed holder for the Ord document confirm dialog layout; it exposes no view fields
 * and keeps only the ConfirmOrdViewModel in mVm. The inflate and bind overloads all target
 * dialog_confirm_ord_document, with the shorter ones forwarding DataBindingUtil's default
 * component. setVm is left to the concrete class.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogConfirmOrdDocumentBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected pro.krit.corp.app.features.services.ord.documents.read.confirm.ConfirmOrdViewModel mVm;
    /**
     * This takes no view arguments; the class keeps only the model.
     */
    protected DialogConfirmOrdDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogConfirmOrdDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmOrdDocumentBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<DialogConfirmOrdDocumentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_confirm_ord_document, root, attachToRoot, component);
    }


    @NonNull
    public static DialogConfirmOrdDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmOrdDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This inflates without a parent, so nothing is attached.
        return androidx.databinding.ViewDataBinding.<DialogConfirmOrdDocumentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_confirm_ord_document, null, false, component);
    }


    @NonNull
    public static DialogConfirmOrdDocumentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConfirmOrdDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from dialog_confirm_ord_document.
        return (DialogConfirmOrdDocumentBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_confirm_ord_document);
    }

    @Nullable
    public pro.krit.corp.app.features.services.ord.documents.read.confirm.ConfirmOrdViewModel getVm() {
        return mVm;
    }

    /**
     * This is abstract, so the concrete class decides how a new model reaches the views.
     */
    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.read.confirm.ConfirmOrdViewModel Vm);

}
