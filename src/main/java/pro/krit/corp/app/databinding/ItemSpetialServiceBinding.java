/*
 * Declares the binding for layout item_spetial_service, exposing the arrow ImageView, the divider
 * View and the SpecialService kept in mItem. The name TextView has no field here; the subclass
 * keeps it privately. Static inflate and bind factories create an instance or attach one to an
 * existing view. The overloads without a component hand DataBindingUtil.getDefaultComponent() to
 * the deprecated versions, which call into ViewDataBinding.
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
import pro.krit.corp.app.features.services.enquiries.SpecialService;

public abstract class ItemSpetialServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView nextArrowImage;
    @NonNull
    public final View viewDivider;
    /**
     * Set by the subclass's setItem and read back by getItem; null until assigned.
     */
    @Bindable
    protected SpecialService mItem;

    /**
     * The two view references are final and fixed when the subclass passes them in.
     */
    protected ItemSpetialServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView nextArrowImage, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextArrowImage = nextArrowImage;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ItemSpetialServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpetialServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which layout to inflate and which binding type to
        // return.
        return ViewDataBinding.<ItemSpetialServiceBinding>inflateInternal(inflater, R.layout.item_spetial_service, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpetialServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpetialServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_spetial_service, null, false, component);
    }

    @NonNull
    public static ItemSpetialServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpetialServiceBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (ItemSpetialServiceBinding) bind(component, view, R.layout.item_spetial_service);
    }

    /**
     * The implementation also schedules a rebind so the name is shown.
     */
    public abstract void setItem(@Nullable SpecialService item);

    @Nullable
    public SpecialService getItem() {
        return mItem;
    }
}
