/*
 * Declares the typed holder for the electronic-card avatar edit dialog. It exposes the
 * delete-photo and replace-photo MaterialButtons, their LinearLayoutCompat container, and a
 * DialogWithTwoButtonsData held in mData. The inflate and bind overloads all target
 * dialog_edit_electronic_card_avatar, with the shorter ones passing DataBindingUtil's default
 * component. setData is left abstract, so a concrete class decides how the data reaches the views.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogEditElectronicCardAvatarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDeletePhoto;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnReplacePhoto;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottomButtonsContainer;
    @Bindable
    protected pro.krit.corp.models.data.DialogWithTwoButtonsData mData;

    /**
     * This receives the three views ready-made and stores them unchanged; _localFieldCount goes to
     * the superclass as is.
     */
    protected DialogEditElectronicCardAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.button.MaterialButton btnDeletePhoto
            , com.google.android.material.button.MaterialButton btnReplacePhoto
            , androidx.appcompat.widget.LinearLayoutCompat llBottomButtonsContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeletePhoto = btnDeletePhoto;
        this.btnReplacePhoto = btnReplacePhoto;
        this.llBottomButtonsContainer = llBottomButtonsContainer;
    }

    @NonNull
    public static DialogEditElectronicCardAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditElectronicCardAvatarBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<DialogEditElectronicCardAvatarBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_edit_electronic_card_avatar, root, attachToRoot, component);
    }


    @NonNull
    public static DialogEditElectronicCardAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditElectronicCardAvatarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view is not attached.
        return androidx.databinding.ViewDataBinding.<DialogEditElectronicCardAvatarBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_edit_electronic_card_avatar, null, false, component);
    }


    @NonNull
    public static DialogEditElectronicCardAvatarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditElectronicCardAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_edit_electronic_card_avatar.
        return (DialogEditElectronicCardAvatarBinding)bind(component, view, pro.krit.corp.app.R.layout.dialog_edit_electronic_card_avatar);
    }

    @Nullable
    public pro.krit.corp.models.data.DialogWithTwoButtonsData getData() {
        return mData;
    }

    /**
     * This is abstract, so the concrete class decides whether storing new data triggers a rebind.
     */
    public abstract void setData(@Nullable pro.krit.corp.models.data.DialogWithTwoButtonsData Data);

}
