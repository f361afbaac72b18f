/*
 * Typed access to the item_doc layout. It exposes the title TextView and stores an
 * InstructionsDocumentItemUi through an abstract setItem. It also provides static factories to
 * inflate the layout or bind a view that already exists.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_doc (data-binding generated form). */
public abstract class ItemDocBinding extends ViewDataBinding {
    /**
     * The document's title view, handed in by the subclass constructor.
     */
    @NonNull
    public final android.widget.TextView title;
    /**
     * The document model last set; null until setItem runs.
     */
    @Nullable
    protected pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi mItem;

    protected ItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi item);
    @Nullable
    public pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi getItem() { return mItem; }

    /**
     * With attachToRoot false the parent only lends layout parameters and the returned root has no
     * parent.
     */
    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemDocBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_doc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemDocBinding bind(@NonNull View view) {
        // The view must be an item_doc layout, because that layout id decides the binding class.
        return (ItemDocBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_doc);
    }
}
