/*
 * Typed handle to the finished doc status list layout. It exposes the filter icon, the recycler,
 * the search view and the view that wraps it as final fields. It holds two bindable variables, a
 * recycler configuration and a DocStatusViewModel; that is the same view model type the doc status
 * list binding takes, so the same instance may be set on both. Instances come from the static
 * inflate and bind factories, which are all tied to fragment_doc_status_list_finished. The setters
 * are abstract, and the getters return the last stored value, or null.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel;

public abstract class FragmentDocStatusListFinishedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconFilter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final View searchViewClickContainer;

    /**
     * Protected so the subclass setters can store into it before scheduling a rebind.
     */
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;

    @Bindable
    protected DocStatusViewModel mVm;

    /**
     * Views come in already located; the base constructor reserves _localFieldCount observable
     * slots.
     */
    protected FragmentDocStatusListFinishedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconFilter, RecyclerView recyclerView, SearchView searchView,
        View searchViewClickContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFilter = iconFilter;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.searchViewClickContainer = searchViewClickContainer;
    }

    /**
     * Abstract so that the subclass both stores the value and marks it dirty; assigning mRvConfig
     * directly would not update the views.
     */
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }

    public abstract void setVm(@Nullable DocStatusViewModel vm);

    @Nullable
    public DocStatusViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDocStatusListFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDocStatusListFinishedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal with
        // this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocStatusListFinishedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDocStatusListFinishedBinding>inflateInternal(inflater, R.layout.fragment_doc_status_list_finished, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDocStatusListFinishedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach, so the caller has to add the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.<FragmentDocStatusListFinishedBinding>inflateInternal(inflater, R.layout.fragment_doc_status_list_finished, null, false, component);
    }

    @NonNull
    public static FragmentDocStatusListFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocStatusListFinishedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only when view is the root of the finished layout.
        return (FragmentDocStatusListFinishedBinding)bind(component, view, R.layout.fragment_doc_status_list_finished);
    }
}
