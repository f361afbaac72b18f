/*
 * Declares the views and the two bindable variables for the fragment_ord_search_sed layout, along
 * with the static entry points that create a binding or attach one to it. Each inflate overload
 * ends in inflateInternal with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. Subclasses implement setVm and setRvConfig by writing mVm
 * and mRvConfig, which the getters read back.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOrdSearchSedBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout flMainContainer;

    @NonNull
    public final LinearLayoutCompat llInfoContainer;

    /**
     * loadingLayout and toolbarLayout are held as plain View, so reaching anything beyond View
     * methods needs a cast by the caller.
     */
    @NonNull
    public final View loadingLayout;

    @NonNull
    public final RecyclerView rvEmployees;

    @NonNull
    public final View toolbarLayout;

    @NonNull
    public final MaterialTextView tvResultsCount;

    @NonNull
    public final MaterialTextView tvSearchInfo;

    /**
     * Protected so subclass setters can write it before flagging a rebind; it stays null until
     * setVm is called.
     */
    @Nullable
    @androidx.databinding.Bindable
    protected pro.krit.corp.app.features.services.ord.documents.search.employee.OrdSearchSedViewModel mVm;

    @Nullable
    @androidx.databinding.Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;


    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive already located in the inflated tree.
     */
    protected FragmentOrdSearchSedBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                          @NonNull FrameLayout flMainContainer, @NonNull LinearLayoutCompat llInfoContainer, @NonNull View loadingLayout,
                                          @NonNull RecyclerView rvEmployees, @NonNull View toolbarLayout,
                                          @NonNull MaterialTextView tvResultsCount, @NonNull MaterialTextView tvSearchInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainContainer = flMainContainer;
        this.llInfoContainer = llInfoContainer;
        this.loadingLayout = loadingLayout;
        this.rvEmployees = rvEmployees;
        this.toolbarLayout = toolbarLayout;
        this.tvResultsCount = tvResultsCount;
        this.tvSearchInfo = tvSearchInfo;
    }

    @NonNull
    public static FragmentOrdSearchSedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdSearchSedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentOrdSearchSedBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ord_search_sed, root, attachToParent, component);
    }

    @NonNull
    public static FragmentOrdSearchSedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrdSearchSedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<FragmentOrdSearchSedBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_ord_search_sed, null, false, component);
    }

    @Nullable
    public static FragmentOrdSearchSedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static FragmentOrdSearchSedBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so that the binding looked up matches fragment_ord_search_sed
        // before the result is cast to this type.
        return (FragmentOrdSearchSedBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_ord_search_sed);
    }

    /**
     * Implementations store the model and mark it dirty, so the next binding pass reads its
     * LiveData values.
     */
    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.search.employee.OrdSearchSedViewModel vm);

    public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);

    @Nullable
    public pro.krit.corp.app.features.services.ord.documents.search.employee.OrdSearchSedViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
}
