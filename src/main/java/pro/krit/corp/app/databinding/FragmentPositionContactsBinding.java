/*
 * Declares typed view handles and model slots for the fragment_position_contacts layout, with
 * factory methods that inflate or bind that layout and return this type. A subclass supplies setVm
 * and setRvConfig, and the getters here return what those setters stored. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.contacts.position.PositionContactsViewModel;

public abstract class FragmentPositionContactsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed only as View, so callers get no layout-specific type for the toolbar.
     */
    @NonNull
    public final View toolbarLayout;

    /**
     * Bindable fields written by the subclass setters and read when it binds.
     */
    @Bindable
    protected PositionContactsViewModel mVm;

    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;

    /**
     * _localFieldCount is the number of observer slots the subclass uses.
     */
    protected FragmentPositionContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVm(@Nullable PositionContactsViewModel vm);

    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

    @Nullable
    public PositionContactsViewModel getVm() {
        return mVm;
    }

    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }

    /**
     * When attachToRoot is true the layout is added to root; otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentPositionContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPositionContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPositionContactsBinding>inflateInternal(inflater, R.layout.fragment_position_contacts, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentPositionContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPositionContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPositionContactsBinding>inflateInternal(inflater, R.layout.fragment_position_contacts, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_position_contacts, because the result is
     * cast to this type.
     */
    public static FragmentPositionContactsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPositionContactsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPositionContactsBinding)bind(component, view, R.layout.fragment_position_contacts);
    }
}
