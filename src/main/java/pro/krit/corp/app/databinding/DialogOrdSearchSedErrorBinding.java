/*
 * Base binding for dialog_ord_search_sed_error, holding the message TextView, the close button and
 * an OrdSearchSedErrorViewModel. Its inflate and bind helpers all pass this layout id with the
 * default DataBindingComponent. The subclass constructor hands in the concrete views, and setVm is
 * left abstract.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_ord_search_sed_error (data-binding generated form). */
public abstract class DialogOrdSearchSedErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    @Nullable
    protected pro.krit.corp.app.features.services.ord.documents.search.error.sed.OrdSearchSedErrorViewModel mVm;

    /**
     * message and closeButton are final fields set only here, so they stay tied to the views of
     * this inflation.
     */
    protected DialogOrdSearchSedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView message, com.google.android.material.button.MaterialButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.closeButton = closeButton;
    }

    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.search.error.sed.OrdSearchSedErrorViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.services.ord.documents.search.error.sed.OrdSearchSedErrorViewModel getVm() { return mVm; }

    @NonNull
    public static DialogOrdSearchSedErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogOrdSearchSedErrorBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_ord_search_sed_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOrdSearchSedErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, returning a detached root.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogOrdSearchSedErrorBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of dialog_ord_search_sed_error.
        return (DialogOrdSearchSedErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.dialog_ord_search_sed_error);
    }
}
