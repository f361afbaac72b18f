/*
 * Exposes the send-code button of the dialog_esign_enter_sms_code layout. The binding is created
 * by inflating that layout or by binding an existing view, always with the default binding
 * component. It declares no variables, so the subclass only has to look up views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_esign_enter_sms_code (data-binding generated form). */
public abstract class DialogEsignEnterSmsCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button sendCodeButton;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass passes 0.
     */
    protected DialogEsignEnterSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button sendCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
    }

    @NonNull
    public static DialogEsignEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogEsignEnterSmsCodeBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_esign_enter_sms_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEsignEnterSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogEsignEnterSmsCodeBinding bind(@NonNull View view) {
        // The cast assumes view was inflated from this same layout.
        return (DialogEsignEnterSmsCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.dialog_esign_enter_sms_code);
    }
}
