/*
 * Abstract binding for the item_position_and_organization layout that exposes its position and
 * organization text views and holds one PositionAndOrganizationUI item. inflate with a parent, and
 * bind, use DataBindingUtil's default component and the layout's id. The parentless inflate
 * delegates with a null parent and attachToRoot false.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_position_and_organization (data-binding generated form). */
public abstract class ItemPositionAndOrganizationBinding extends ViewDataBinding {
    /**
     * Filled by the subclass constructor from the mapBindings array; final, so fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.TextView userOrganization;
    @NonNull
    public final android.widget.TextView userPosition;
    /**
     * Stored by the subclass setItem, which also reports it through notifyPropertyChanged; getItem
     * returns it as stored.
     */
    @Nullable
    protected pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI mItem;

    /**
     * The two text views arrive already cast from the subclass's bindings array.
     */
    protected ItemPositionAndOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView userOrganization, android.widget.TextView userPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userOrganization = userOrganization;
        this.userPosition = userPosition;
    }

    public abstract void setItem(@Nullable pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI item);
    @Nullable
    public pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI getItem() { return mItem; }

    /**
     * When attachToRoot is false the parent only supplies layout parameters.
     */
    @NonNull
    public static ItemPositionAndOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPositionAndOrganizationBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_position_and_organization, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPositionAndOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The cast requires the view to be inflated from item_position_and_organization.
     */
    @NonNull
    public static ItemPositionAndOrganizationBinding bind(@NonNull View view) {
        return (ItemPositionAndOrganizationBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_position_and_organization);
    }
}
