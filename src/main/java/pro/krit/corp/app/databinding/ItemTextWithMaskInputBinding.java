/*
 * Keeps the TextInputLayoutItem variable for item_text_with_mask_input and offers inflate and bind
 * factories, all of which use DataBindingUtil's default component. A subclass implements setItem
 * and writes the item into the layout's views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_text_with_mask_input (data-binding generated form). */
public abstract class ItemTextWithMaskInputBinding extends ViewDataBinding {
    /**
     * A plain field rather than a bindable one. getItem returns it directly; null until the
     * subclass stores an item.
     */
    @Nullable
    protected pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem mItem;

    protected ItemTextWithMaskInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem item);
    @Nullable
    public pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem getItem() { return mItem; }

    @NonNull
    public static ItemTextWithMaskInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_text_with_mask_input. The root supplies layout params and is attached to
        // only when attachToRoot is true.
        return ViewDataBinding.<ItemTextWithMaskInputBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_text_with_mask_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTextWithMaskInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching, so the caller adds the
        // root view.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemTextWithMaskInputBinding bind(@NonNull View view) {
        // Creates the binding for a view inflated from item_text_with_mask_input and casts it to
        // this type.
        return (ItemTextWithMaskInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_text_with_mask_input);
    }
}
