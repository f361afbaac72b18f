/*
 * Typed access to the item_doc_searchview layout: it exposes the SearchView as a public field and
 * offers static factories to inflate the layout or bind a view that already exists. It has no
 * model variable.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_doc_searchview (data-binding generated form). */
public abstract class ItemDocSearchviewBinding extends ViewDataBinding {
    /**
     * The search widget from the layout; it has no binding expression and is found by its id.
     */
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;

    /**
     * Stores the SearchView handed in by the subclass constructor.
     */
    protected ItemDocSearchviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
    }

    @NonNull
    public static ItemDocSearchviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only provides layout parameters.
        return ViewDataBinding.<ItemDocSearchviewBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_doc_searchview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDocSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemDocSearchviewBinding bind(@NonNull View view) {
        // The view must be inflated from item_doc_searchview, since that layout id picks the
        // binding class.
        return (ItemDocSearchviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_doc_searchview);
    }
}
