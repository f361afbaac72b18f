/*
 * Declares the binding for the item_ord_field row, which exposes its title and subtitle TextViews
 * as public fields and holds one OrdDetailsItem. The static factories inflate item_ord_field or
 * bind an inflated view, always through DataBindingUtil.getDefaultComponent(). The subclass
 * implements setItem and writes mItem, which getItem returns.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_ord_field (data-binding generated form). */
public abstract class ItemOrdFieldBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the mapped views. Callers may use them directly.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    /**
     * Protected so the subclass setter can assign it. It is null until an item is set.
     */
    @Nullable
    protected pro.krit.corp.models.ui.service.details.OrdDetailsItem mItem;

    /**
     * The title must precede the subtitle, because the implementation passes the mapped views in
     * that order.
     */
    protected ItemOrdFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.service.details.OrdDetailsItem item);
    @Nullable
    public pro.krit.corp.models.ui.service.details.OrdDetailsItem getItem() { return mItem; }

    @NonNull
    public static ItemOrdFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrdFieldBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_ord_field, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrdFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching, so the caller places the returned root.
        return inflate(inflater, null, false);
    }
    /**
     * The view should be the root of an inflated item_ord_field layout. The library result is cast
     * to this type.
     */
    @NonNull
    public static ItemOrdFieldBinding bind(@NonNull View view) {
        return (ItemOrdFieldBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_ord_field);
    }
}
