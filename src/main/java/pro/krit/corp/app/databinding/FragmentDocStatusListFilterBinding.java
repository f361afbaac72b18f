/*
 * Typed handle to the doc status filter layout. It exposes the save button and holds two bindable
 * variables: the filter view model and the recycler configuration. The static inflate and bind
 * factories all resolve to fragment_doc_status_list_filter. The setters are abstract and supplied
 * by a subclass that schedules a rebind, while the getters return the last stored value, or null
 * before any set.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.doc_status_list.filter.DocStatusListFilterViewModel;

public abstract class FragmentDocStatusListFilterBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonSave;

    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;

    @Bindable
    protected DocStatusListFilterViewModel mVm;

    /**
     * Only the save button is exposed; the layout's other views stay private to the subclass.
     */
    protected FragmentDocStatusListFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
    }

    /**
     * Together with setVm, these are the only ways to feed data in; each setter is expected to
     * mark its own dirty bit.
     */
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }

    public abstract void setVm(@Nullable DocStatusListFilterViewModel vm);

    @Nullable
    public DocStatusListFilterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDocStatusListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDocStatusListFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocStatusListFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component explicitly, and the non-deprecated ones end
        // up here with the default component.
        return ViewDataBinding.<FragmentDocStatusListFilterBinding>inflateInternal(inflater, R.layout.fragment_doc_status_list_filter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDocStatusListFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDocStatusListFilterBinding>inflateInternal(inflater, R.layout.fragment_doc_status_list_filter, null, false, component);
    }

    @NonNull
    public static FragmentDocStatusListFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocStatusListFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid only when view is the root of the filter layout.
        return (FragmentDocStatusListFilterBinding)bind(component, view, R.layout.fragment_doc_status_list_filter);
    }
}
