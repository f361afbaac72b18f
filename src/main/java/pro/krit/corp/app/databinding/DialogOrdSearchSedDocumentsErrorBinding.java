/*
 * Base binding for dialog_ord_search_sed_documents_error, holding its message TextView, its close
 * button and the vm field. The inflate variants call inflateInternal with this layout id and the
 * default DataBindingComponent. bind attaches to an existing root of the same layout. mVm carries
 * no @Bindable mark, and setVm is left to the subclass.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for dialog_ord_search_sed_documents_error (data-binding generated form). */
public abstract class DialogOrdSearchSedDocumentsErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    @Nullable
    protected pro.krit.corp.app.features.services.ord.documents.search.error.documents.OrdSearchSedDocumentsErrorViewModel mVm;

    protected DialogOrdSearchSedDocumentsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView message, com.google.android.material.button.MaterialButton closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.closeButton = closeButton;
    }

    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.search.error.documents.OrdSearchSedDocumentsErrorViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.services.ord.documents.search.error.documents.OrdSearchSedDocumentsErrorViewModel getVm() { return mVm; }

    @NonNull
    public static DialogOrdSearchSedDocumentsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogOrdSearchSedDocumentsErrorBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.dialog_ord_search_sed_documents_error, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOrdSearchSedDocumentsErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the root comes back unattached and its
        // layout params are not resolved against a container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogOrdSearchSedDocumentsErrorBinding bind(@NonNull View view) {
        // The cast holds only when view is the root of this layout.
        return (DialogOrdSearchSedDocumentsErrorBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.dialog_ord_search_sed_documents_error);
    }
}
