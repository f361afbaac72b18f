/*
 * Declares the typed holder for the item_attach_ui_file layout, exposing its two image views and
 * one bindable item whose setter the concrete subclass implements. The static inflate overloads
 * inflate that layout through ViewDataBinding, and the bind overloads wrap a view that already
 * exists. The shorter forms fill in the default binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class ItemAttachUiFileBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView attachImageView;
    @NonNull
    public final ImageView nextArrowImage;
    // variables
    @Bindable
    protected pro.krit.corp.models.ui.AttachUI mItem;

    /**
     * Stores the two image views handed over by the subclass from its bindings array.
     */
    protected ItemAttachUiFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView attachImageView
        , ImageView nextArrowImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachImageView = attachImageView;
        this.nextArrowImage = nextArrowImage;
    }
    //getters
    public abstract void setItem(@Nullable pro.krit.corp.models.ui.AttachUI item);
    @Nullable
    public pro.krit.corp.models.ui.AttachUI getItem() {
        return mItem;
    }
    // Static Methods
    // inflate
    @NonNull
    public static ItemAttachUiFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttachUiFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the caller to attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachUiFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_attach_ui_file and casts the base result to this type.
        return (ItemAttachUiFileBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.item_attach_ui_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemAttachUiFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAttachUiFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_attach_ui_file, null, false, bindingComponent);
    }
    public static ItemAttachUiFileBinding bind(@NonNull View view) {
        // Uses the default component; see the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachUiFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Pairs an existing view with this layout id.
        return (ItemAttachUiFileBinding)bind(bindingComponent, view, R.layout.item_attach_ui_file);
    }
}
