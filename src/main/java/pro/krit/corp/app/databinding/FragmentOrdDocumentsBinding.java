/*
 * Declares the binding type for the order documents list layout. It exposes the layout's
 * RecyclerView, holds the bindable view model and recycler config, and offers static factories
 * that inflate or bind that layout and return this type. The setters are abstract, so the concrete
 * subclass decides how a new value marks views for update.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrdDocumentsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMainMenu;
    // variables
    @Bindable
    protected pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsViewModel mVm;
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

    /**
     * _localFieldCount is handed to the base class as the number of observer slots the subclass
     * uses.
     */
    protected FragmentOrdDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMainMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMainMenu = rvMainMenu;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsViewModel Vm);
    public pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsViewModel getVm() { return mVm; }
    public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() { return mRvConfig; }
    @NonNull
    public static FragmentOrdDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on layout fragment_ord_documents being bound to this type; the views and
        // binding are created together and attached to root only when attachToRoot is true.
        return (FragmentOrdDocumentsBinding) ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ord_documents, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentOrdDocumentsBinding) ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ord_documents, null, false, component);
    }
    @NonNull
    public static FragmentOrdDocumentsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdDocumentsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentOrdDocumentsBinding) bind(component, view, pro.krit.corp.app.R.layout.fragment_ord_documents);
    }
}
