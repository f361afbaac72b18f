/*
 * Typed access to the item_doc_filter_type layout, whose one MaterialCheckBox represents a
 * document filter option. It stores a DocUIFilterItem through an abstract setItem and provides
 * static factories to inflate the layout or bind a view that already exists.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_doc_filter_type (data-binding generated form). */
public abstract class ItemDocFilterTypeBinding extends ViewDataBinding {
    /**
     * The filter checkbox, passed in by the subclass constructor; its text, checked state and
     * listener are set during binding.
     */
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkbox;
    /**
     * The filter option last passed to setItem; null before the first call.
     */
    @Nullable
    protected pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem mItem;

    /**
     * The checkbox argument is stored as the public field; the other arguments go to the
     * superclass.
     */
    protected ItemDocFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    public abstract void setItem(@Nullable pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem item);
    @Nullable
    public pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem getItem() { return mItem; }

    @NonNull
    public static ItemDocFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // detached.
        return ViewDataBinding.<ItemDocFilterTypeBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_doc_filter_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDocFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemDocFilterTypeBinding bind(@NonNull View view) {
        // The view must be inflated from item_doc_filter_type, since that layout id selects the
        // binding class.
        return (ItemDocFilterTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_doc_filter_type);
    }
}
