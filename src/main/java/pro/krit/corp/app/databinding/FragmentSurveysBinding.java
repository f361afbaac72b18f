/*
 * Declares the binding surface of the surveys list layout: a pager, a swipe refresh container,
 * tabs and a toolbar view, plus a bindable SurveysViewModel. Static inflate and bind factories
 * create or attach instances for R.layout.fragment_surveys, and a concrete subclass must supply
 * setVm.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class FragmentSurveysBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerSources;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresher;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    /**
     * Typed as a plain View, so callers needing toolbar behaviour must look inside it themselves.
     */
    @NonNull
    public final android.view.View toolbarLayout;

    @Bindable
    protected pro.krit.corp.app.features.surveys.list.fragment.SurveysViewModel mVm;

    protected FragmentSurveysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pagerSources
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresher
        , com.google.android.material.tabs.TabLayout tabs
        , android.view.View toolbarLayout
        ) {
        // _localFieldCount is passed through to the base class, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerSources = pagerSources;
        this.swipeRefresher = swipeRefresher;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Implementations must store the model in mVm; getVm simply returns that field and is null
     * until then.
     */
    public abstract void setVm(@Nullable pro.krit.corp.app.features.surveys.list.fragment.SurveysViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.surveys.list.fragment.SurveysViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSurveysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and forwards to the overload
        // that takes a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveysBinding>inflateInternal(inflater, R.layout.fragment_surveys, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSurveysBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSurveysBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSurveysBinding>inflateInternal(inflater, R.layout.fragment_surveys, null, false, component);
    }
    public static FragmentSurveysBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of the fragment_surveys layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSurveysBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type.
        return (FragmentSurveysBinding)bind(component, view, R.layout.fragment_surveys);
    }
}
