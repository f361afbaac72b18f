/*
 * Declares the typed holder for the item_attach_file_layout layout. It exposes the add-image
 * button and the recycler view as final fields, and keeps three bindable variables (vm, item and
 * rvConfig) whose setters a concrete subclass implements. Static inflate methods create the layout
 * through ViewDataBinding, and bind methods attach to an already inflated view. Both use the
 * default binding component unless one is passed to a deprecated overload. Getters return the
 * stored fields, which stay null until set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttachFileLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat btAddImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel mVm;
    /**
     * Read by the concrete binding at click time to forward add-button clicks.
     */
    @Bindable
    protected pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI mItem;
    /**
     * Handed to the recycler setup together with the files list on each rebind.
     */
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * concrete binding passes 1.
     */
    protected ItemAttachFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat btAddImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddImage = btAddImage;
        this.recyclerView = recyclerView;
    }
    //getters
    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel getVm() {
        return mVm;
    }
    public abstract void setItem(@Nullable pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI item);
    @Nullable
    public pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI getItem() {
        return mItem;
    }
    public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);
    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
    // Static Methods
    // inflate
    @NonNull
    public static ItemAttachFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttachFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAttachFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_attach_file_layout, and the result is cast to this type.
        return (ItemAttachFileLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, pro.krit.corp.app.R.layout.item_attach_file_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemAttachFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAttachFileLayoutBinding) ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_attach_file_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating one.
     */
    public static ItemAttachFileLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttachFileLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class can pair the view with this layout.
        return (ItemAttachFileLayoutBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_attach_file_layout);
    }
}
