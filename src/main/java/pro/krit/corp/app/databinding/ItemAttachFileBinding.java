/*
 * Declares the typed binding for item_attach_file, a row with three ImageViews and two TextViews.
 * It holds two bindable values: the OrdDocumentFileItem being shown and the OrdDetailsViewModel it
 * belongs to. Both setters are abstract, and a subclass must store each value and request a
 * rebind, while the getters return the last stored values, which may be null. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.features.services.ord.documents.details.OrdDetailsViewModel;
import pro.krit.corp.models.ui.service.OrdDocumentFileItem;

public abstract class ItemAttachFileBinding extends ViewDataBinding {
    /**
     * These five views are set once in the constructor, in the order of its parameters, and are
     * exposed so callers can reach them directly.
     */
    @NonNull
    public final ImageView attachImageView;
    @NonNull
    public final ImageView imageAttention;
    @NonNull
    public final ImageView nextArrowImage;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @Bindable
    protected OrdDocumentFileItem mItem;
    @Bindable
    protected OrdDetailsViewModel mVm;

    protected ItemAttachFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView attachImageView, ImageView imageAttention, ImageView nextArrowImage, TextView
        textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachImageView = attachImageView;
        this.imageAttention = imageAttention;
        this.nextArrowImage = nextArrowImage;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    /**
     * The two setters are independent, so either may be called first, and each has to schedule its
     * own rebind.
     */
    public abstract void setItem(@Nullable OrdDocumentFileItem item);

    @Nullable
    public OrdDocumentFileItem getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable OrdDetailsViewModel vm);

    @Nullable
    public OrdDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and when attachToRoot is true it also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttachFileBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_attach_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached.
        return ViewDataBinding.<ItemAttachFileBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_attach_file, null, false, component);
    }
    @NonNull
    public static ItemAttachFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_attach_file.
        return (ItemAttachFileBinding)bind(component, view, pro.krit.corp.app.R.layout.item_attach_file);
    }
}
