/*
 * Declares the photo row's binding: one ImageView, itemImage, and the SizRequestPhotoItemUi held
 * in mItem. The static inflate and bind factories create an instance for layout
 * item_siz_request_photo or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * ViewDataBinding. A subclass supplies setItem, and getItem returns whatever it stored.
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
import pro.krit.corp.models.ui.siz.SizRequestPhotoItemUi;

public abstract class ItemSizRequestPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage;
    @Bindable
    protected SizRequestPhotoItemUi mItem;

    protected ItemSizRequestPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
    }

    @NonNull
    public static ItemSizRequestPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSizRequestPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this concrete binding type for
        // the layout id.
        return ViewDataBinding.<ItemSizRequestPhotoBinding>inflateInternal(inflater, R.layout.item_siz_request_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSizRequestPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSizRequestPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view comes back unattached, so the layout's root layout params are
        // not resolved against a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_siz_request_photo, null, false, component);
    }

    @NonNull
    public static ItemSizRequestPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSizRequestPhotoBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Finds or creates the binding for a view that was already inflated from this layout id.
        return (ItemSizRequestPhotoBinding) bind(component, view, R.layout.item_siz_request_photo);
    }

    public abstract void setItem(@Nullable SizRequestPhotoItemUi item);

    @Nullable
    public SizRequestPhotoItemUi getItem() {
        return mItem;
    }
}
