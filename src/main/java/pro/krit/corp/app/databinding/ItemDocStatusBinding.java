/*
 * Typed access to the item_doc_status layout. It exposes four TextViews for a document's title,
 * period, description and status type, and stores a DocStatusUi through an abstract setItem. It
 * also offers static factories to inflate the layout or bind a view that already exists.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_doc_status (data-binding generated form). */
public abstract class ItemDocStatusBinding extends ViewDataBinding {
    /**
     * The four public text views are handed in by the subclass constructor, so callers can reach
     * them directly.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView docPeriod;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView docStatusType;
    /**
     * The status model last passed to setItem; null until then.
     */
    @Nullable
    protected pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi mItem;

    /**
     * Stores the four views in the order given: title, period, description, status type; the other
     * arguments go to the superclass.
     */
    protected ItemDocStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.TextView docPeriod, android.widget.TextView description, android.widget.TextView docStatusType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.docPeriod = docPeriod;
        this.description = description;
        this.docStatusType = docStatusType;
    }

    /**
     * A concrete subclass must implement this to store the model and fill the four text views.
     */
    public abstract void setItem(@Nullable pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi item);
    @Nullable
    public pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi getItem() { return mItem; }

    @NonNull
    public static ItemDocStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ItemDocStatusBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_doc_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDocStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemDocStatusBinding bind(@NonNull View view) {
        // The view must be inflated from item_doc_status, since that layout id chooses the binding
        // class.
        return (ItemDocStatusBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_doc_status);
    }
}
