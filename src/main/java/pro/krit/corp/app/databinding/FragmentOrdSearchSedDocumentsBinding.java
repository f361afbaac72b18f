/*
 * Declares the views and the two bindable variables for the fragment_ord_search_sed_documents
 * layout, with static inflate and bind entry points for it. Every inflate overload ends in
 * inflateInternal with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses implement setVm and setRvConfig, storing into
 * mVm and mRvConfig, which the getters return.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOrdSearchSedDocumentsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton btnShowMore;

    @NonNull
    public final LinearLayoutCompat llInfoContainer;

    /**
     * Typed as a nested binding rather than a View, so the loading layout's own views are reached
     * through it; toolbarLayout, by contrast, is a plain View.
     */
    @NonNull
    public final LayoutOrdLoadingBinding loadingView;

    @NonNull
    public final RecyclerView rvEmployees;

    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final MaterialTextView tvResultsCount;

    /**
     * Protected so subclass setters can write it; it is null until setVm is called, and getVm
     * returns whatever was last set.
     */
    @Nullable
    @androidx.databinding.Bindable
    protected pro.krit.corp.app.features.services.ord.documents.search.documents.OrdSearchSedDocumentsViewModel mVm;

    @Nullable
    @androidx.databinding.Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;


    /**
     * The widgets arrive already located in the inflated tree; _localFieldCount tells the base
     * class how many observable slots to keep.
     */
    protected FragmentOrdSearchSedDocumentsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                                   @NonNull MaterialButton btnShowMore, @NonNull LinearLayoutCompat llInfoContainer, @NonNull LayoutOrdLoadingBinding loadingView,
                                                   @NonNull RecyclerView rvEmployees, @NonNull View toolbarLayout, @NonNull MaterialTextView tvResultsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowMore = btnShowMore;
        this.llInfoContainer = llInfoContainer;
        this.loadingView = loadingView;
        this.rvEmployees = rvEmployees;
        this.toolbarLayout = toolbarLayout;
        this.tvResultsCount = tvResultsCount;
    }

    @NonNull
    public static FragmentOrdSearchSedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdSearchSedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOrdSearchSedDocumentsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ord_search_sed_documents, root, attachToParent, component);
    }

    @NonNull
    public static FragmentOrdSearchSedDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdSearchSedDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentOrdSearchSedDocumentsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ord_search_sed_documents, null, false, component);
    }

    @Nullable
    public static FragmentOrdSearchSedDocumentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentOrdSearchSedDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the binding lookup which layout the view belongs to
        // before the result is cast.
        return (FragmentOrdSearchSedDocumentsBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_ord_search_sed_documents);
    }

    /**
     * Implementations record the model and mark it dirty, so the next binding pass reads from it.
     */
    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.search.documents.OrdSearchSedDocumentsViewModel vm);

    public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);

    @Nullable
    public pro.krit.corp.app.features.services.ord.documents.search.documents.OrdSearchSedDocumentsViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
}
