/*
 * Declares the binding for the item_ord row, which shows one OrdDocumentUi in six TextViews. The
 * views are public fields handed in through the constructor, so callers can reach them directly.
 * The static factories inflate item_ord through ViewDataBinding.inflateInternal, or bind an
 * inflated view, always with DataBindingUtil.getDefaultComponent(). The subclass implements
 * setData and writes mData, which getData returns.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_ord (data-binding generated form). */
public abstract class ItemOrdBinding extends ViewDataBinding {
    /**
     * Public and final: the subclass constructor sets them once from the mapped views, and callers
     * may style them directly.
     */
    @NonNull
    public final android.widget.TextView documentTitle;
    @NonNull
    public final android.widget.TextView registrationNumber;
    @NonNull
    public final android.widget.TextView division;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final android.widget.TextView readBeforeDate;
    @NonNull
    public final android.widget.TextView attachmentsCount;
    /**
     * Protected so the implementing subclass can assign it from setData. It is null until data is
     * set.
     */
    @Nullable
    protected pro.krit.corp.models.ui.service.OrdDocumentUi mData;

    /**
     * The TextView parameters must arrive in the same order as the fields. Passing them in another
     * order would bind document values to the wrong views.
     */
    protected ItemOrdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView documentTitle, android.widget.TextView registrationNumber, android.widget.TextView division, android.widget.TextView status, android.widget.TextView readBeforeDate, android.widget.TextView attachmentsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentTitle = documentTitle;
        this.registrationNumber = registrationNumber;
        this.division = division;
        this.status = status;
        this.readBeforeDate = readBeforeDate;
        this.attachmentsCount = attachmentsCount;
    }

    /**
     * Implementations store the data and schedule a rebind of all six views.
     */
    public abstract void setData(@Nullable pro.krit.corp.models.ui.service.OrdDocumentUi data);
    @Nullable
    public pro.krit.corp.models.ui.service.OrdDocumentUi getData() { return mData; }

    @NonNull
    public static ItemOrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrdBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_ord, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root with attachToRoot false, so the returned root stays detached.
     */
    @NonNull
    public static ItemOrdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view should be the root of an inflated item_ord layout. The library's result is cast to
     * this type.
     */
    @NonNull
    public static ItemOrdBinding bind(@NonNull View view) {
        return (ItemOrdBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_ord);
    }
}
