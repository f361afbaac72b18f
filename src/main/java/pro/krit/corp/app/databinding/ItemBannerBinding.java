/*
 * Declares the holder for the item_banner layout, which exposes no views and keeps a single
 * bindable item. Static inflate overloads create the layout through ViewDataBinding, and bind
 * overloads attach to an existing view. Both fill in the default binding component unless a
 * deprecated overload receives one.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi mItem;

    /**
     * No view fields are passed; the concrete binding keeps its views private.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    public abstract void setItem(@Nullable pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi item);
    @Nullable
    public pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi getItem() {
        return mItem;
    }
    // Static Methods
    // inflate
    @NonNull
    public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_banner and casts the base result to this type.
        return (ItemBannerBinding) ViewDataBinding
            .inflateInternal(inflater, pro.krit.corp.app.R.layout.item_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBannerBinding) ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_banner, null, false, bindingComponent);
    }
    public static ItemBannerBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Pairs the view with the item_banner layout id.
        return (ItemBannerBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_banner);
    }
}
