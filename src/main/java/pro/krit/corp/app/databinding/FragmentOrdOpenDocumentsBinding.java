/*
 * Declares the binding type for the open order documents layout. It exposes the layout's
 * RecyclerView, holds a bindable OrdOpenDocumentsViewModel and recycler config, and offers static
 * factories that inflate or bind layout fragment_ord_open_documents and return this type. Its
 * setters are abstract, so a concrete subclass decides how new values mark views for update.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrdOpenDocumentsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMainMenu;
    // variables
    @Bindable
    protected pro.krit.corp.app.features.services.ord.documents.open.OrdOpenDocumentsViewModel mVm;
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

    /**
     * _localFieldCount is handed to the base class as the number of observer slots the subclass
     * uses.
     */
    protected FragmentOrdOpenDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMainMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMainMenu = rvMainMenu;
    }
    //getters and abstract setters
    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.open.OrdOpenDocumentsViewModel Vm);
    public pro.krit.corp.app.features.services.ord.documents.open.OrdOpenDocumentsViewModel getVm() { return mVm; }
    public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() { return mRvConfig; }
    @NonNull
    public static FragmentOrdOpenDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdOpenDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on layout fragment_ord_open_documents being bound to this type; the
        // views are attached to root only when attachToRoot is true.
        return (FragmentOrdOpenDocumentsBinding) ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ord_open_documents, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrdOpenDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdOpenDocumentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FragmentOrdOpenDocumentsBinding) ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ord_open_documents, null, false, component);
    }
    @NonNull
    public static FragmentOrdOpenDocumentsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrdOpenDocumentsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentOrdOpenDocumentsBinding) bind(component, view, pro.krit.corp.app.R.layout.fragment_ord_open_documents);
    }
}
