/*
 * Holds the views of the fragment_siz layout, a ViewPager2, a TabLayout and a plain toolbar View,
 * together with a SizEquipmentsViewModel slot. Its static inflate and bind methods hand off to
 * ViewDataBinding, which creates the concrete subclass. Callers supply the model with setVm and
 * read it back with getVm.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.SizEquipmentsViewModel;

public abstract class FragmentSizBinding extends ViewDataBinding {

    @Bindable
    protected SizEquipmentsViewModel mVm;

    @NonNull
    public final ViewPager2 pagerSources;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final View toolbarLayout;

    /**
     * The views arrive already looked up from the inflated layout; _localFieldCount is the number
     * of observable values the subclass watches.
     */
    protected FragmentSizBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 pagerSources, TabLayout tabs, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerSources = pagerSources;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentSizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSizBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root view.
        return ViewDataBinding.<FragmentSizBinding>inflateInternal(inflater, R.layout.fragment_siz, null, false, component);
    }

    @NonNull
    public static FragmentSizBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSizBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSizBinding>inflateInternal(inflater, R.layout.fragment_siz, root, attachToRoot, component);
    }

    public static FragmentSizBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_siz layout, because the lookup
        // uses that layout id.
        return (FragmentSizBinding)bind(component, view, R.layout.fragment_siz);
    }

    /**
     * Left to the concrete subclass, which decides whether storing the model triggers a rebind.
     */
    public abstract void setVm(@Nullable SizEquipmentsViewModel vm);

    @Nullable
    public SizEquipmentsViewModel getVm() {
        return mVm;
    }
}
