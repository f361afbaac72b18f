/*
 * Declares the binding for the item_ord_sed row, which exposes title and description TextViews and
 * holds one OrdSedModelUI. The static factories inflate item_ord_sed or bind an existing view,
 * always with DataBindingUtil.getDefaultComponent(). The subclass implements setItem and stores
 * into mItem, which getItem returns.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_ord_sed (data-binding generated form). */
public abstract class ItemOrdSedBinding extends ViewDataBinding {
    /**
     * Assigned once by the subclass constructor and open for direct use by callers.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView description;
    /**
     * Protected so the subclass setter can assign it. It is null until set.
     */
    @Nullable
    protected pro.krit.corp.models.ui.ord.search.OrdSedModelUI mItem;

    /**
     * The argument order must match the field order: title, then description.
     */
    protected ItemOrdSedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.description = description;
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.ord.search.OrdSedModelUI item);
    @Nullable
    public pro.krit.corp.models.ui.ord.search.OrdSedModelUI getItem() { return mItem; }

    @NonNull
    public static ItemOrdSedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemOrdSedBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_ord_sed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the root itself.
     */
    @NonNull
    public static ItemOrdSedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view should be the root of an inflated item_ord_sed layout. The library's result is cast
     * to this type.
     */
    @NonNull
    public static ItemOrdSedBinding bind(@NonNull View view) {
        return (ItemOrdSedBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_ord_sed);
    }
}
