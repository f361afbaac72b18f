/*
 * Declares the typed holder for the send-success dialog layout, exposing the btClose button and a
 * DocsSendViewModel in mVm. Every inflate and bind overload ends at dialog_docs_send_successfully,
 * with the short forms supplying DataBindingUtil's default component. setVm is left to the
 * concrete class.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogDocsSendSuccessfullyBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is public final and assigned once in the constructor, so callers can reach the close
     * button directly.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btClose;
    @Bindable
    protected pro.krit.corp.app.features.services.docs_and_vacation.send_docs.DocsSendViewModel mVm;

    protected DialogDocsSendSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btClose
    ) {
        // _localFieldCount sets how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btClose = btClose;
    }

    @NonNull
    public static DialogDocsSendSuccessfullyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDocsSendSuccessfullyBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot chooses whether the new view is added to it.
        return androidx.databinding.ViewDataBinding.<DialogDocsSendSuccessfullyBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_docs_send_successfully, root, attachToRoot, component);
    }


    @NonNull
    public static DialogDocsSendSuccessfullyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDocsSendSuccessfullyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is not attached.
        return androidx.databinding.ViewDataBinding.<DialogDocsSendSuccessfullyBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_docs_send_successfully, null, false, component);
    }


    @NonNull
    public static DialogDocsSendSuccessfullyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDocsSendSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_docs_send_successfully.
        return (DialogDocsSendSuccessfullyBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_docs_send_successfully);
    }

    @Nullable
    public pro.krit.corp.app.features.services.docs_and_vacation.send_docs.DocsSendViewModel getVm() {
        return mVm;
    }

    /**
     * This is abstract; the concrete class decides whether setting a model triggers a rebind.
     */
    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.docs_and_vacation.send_docs.DocsSendViewModel Vm);

}
