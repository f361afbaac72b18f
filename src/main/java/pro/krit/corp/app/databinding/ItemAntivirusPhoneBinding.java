/*
 * Abstract binding for the item_antivirus_phone layout. It holds the three views that the subclass
 * finds by id, plus the bindable AntivirusPhoneUI item, and offers static factories that inflate
 * or bind that layout. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated ones that take it explicitly. Writing the item into the views
 * is left to the subclass's setItem.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.models.ui.AntivirusPhoneUI;

public abstract class ItemAntivirusPhoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout employerInformation;
    @NonNull
    public final ImageView selectedItem;
    @NonNull
    public final View vSeparator;
    /**
     * Written by the subclass's setItem; getItem returns it as stored, so it may be null.
     */
    @Bindable
    protected AntivirusPhoneUI mItem;

    /**
     * The views arrive already resolved from the inflated layout, and the local field count is
     * passed straight through to ViewDataBinding.
     */
    protected ItemAntivirusPhoneBinding(Object _bindingComponent, View _root, int  _localFieldCount, LinearLayout employerInformation, ImageView selectedItem, View vSeparator) {
        super(_bindingComponent, _root, _localFieldCount );
        this.employerInformation = employerInformation;
        this.selectedItem = selectedItem;
        this.vSeparator = vSeparator;
    }
    public abstract void setItem(@Nullable AntivirusPhoneUI item);

    @Nullable
    public AntivirusPhoneUI getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAntivirusPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAntivirusPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_antivirus_phone and returns its binding cast to this type;
        // when attachToRoot is false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_antivirus_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAntivirusPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAntivirusPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated row is not attached and gets no layout params derived from
        // a container.
        return ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_antivirus_phone, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAntivirusPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAntivirusPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_antivirus_phone, since the
        // binding is looked up by that layout id.
        return (ItemAntivirusPhoneBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_antivirus_phone);
    }
}
