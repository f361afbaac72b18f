/*
 * Base binding for a service card that exposes the card, icon, title and description views as
 * public final fields and holds one ServiceCardUI as the item variable. A subclass finds the four
 * views in the inflated layout, passes them into the constructor and implements setItem to push
 * the item into them. Static helpers inflate the layout, under a parent or detached, or attach to
 * an existing view. The overloads without a component argument delegate to the deprecated ones
 * with DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Base binding for item_service_card: a service card (icon, title, description) of the item variable.
 */
public abstract class ItemServiceCardBinding extends ViewDataBinding {
    /**
     * Final and public, so callers may use the views directly; each is set once in the
     * constructor.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView serviceCard;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textDescription;
    @androidx.databinding.Bindable
    protected pro.krit.corp.models.ui.ServiceCardUI mItem;

    protected ItemServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView serviceCard
        , android.widget.ImageView imageIcon
        , android.widget.TextView textTitle
        , android.widget.TextView textDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceCard = serviceCard;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textDescription = textDescription;
    }

    /**
     * Implementations store the item and schedule a rebind; a null item is accepted.
     */
    public abstract void setItem(@Nullable pro.krit.corp.models.ui.ServiceCardUI item);

    @Nullable
    public pro.krit.corp.models.ui.ServiceCardUI getItem() {
        return mItem;
    }

    @NonNull
    public static ItemServiceCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemServiceCardBinding>inflateInternal(inflater, R.layout.item_service_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and the XML root's layout parameters
        // are not applied.
        return androidx.databinding.ViewDataBinding.<ItemServiceCardBinding>inflateInternal(inflater, R.layout.item_service_card, null, false, component);
    }
    public static ItemServiceCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_service_card.
        return (ItemServiceCardBinding)bind(component, view, R.layout.item_service_card);
    }
}
