/*
 * Abstract base binding for the fragment_fabric layout: it holds the views found in that layout
 * and two bindable variables, and offers static inflate and bind factories that go through
 * ViewDataBinding and return the concrete binding cast to this type. Variable setters are left to
 * the subclass, which stores into the protected fields read back by the getters.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFabricBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter; the getter returns null until a view model is set.
     */
    @Bindable
    protected pro.krit.corp.app.features.idea.FabricViewModel mVm;
    /**
     * Also written only by the subclass setter; null until set.
     */
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mVpConfig;
    @NonNull
    public final com.google.android.material.button.MaterialButton evrazGptButton;
    /**
     * Held as a plain View, whereas toolbarLayout is typed as its own binding.
     */
    @NonNull
    public final android.view.View include;
    @NonNull
    public final com.google.android.material.button.MaterialButton newIdeaButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton newIdeaButtonOld;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerSources;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBinding toolbarLayout;


    protected FragmentFabricBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton evrazGptButton
        , android.view.View include
        , com.google.android.material.button.MaterialButton newIdeaButton
        , com.google.android.material.button.MaterialButton newIdeaButtonOld
        , androidx.viewpager2.widget.ViewPager2 pagerSources
        , com.google.android.material.tabs.TabLayout tabLayout
        , pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBinding toolbarLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.evrazGptButton = evrazGptButton;
        this.include = include;
        this.newIdeaButton = newIdeaButton;
        this.newIdeaButtonOld = newIdeaButtonOld;
        this.pagerSources = pagerSources;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVm(@Nullable pro.krit.corp.app.features.idea.FabricViewModel Vm);
    @Nullable
    public pro.krit.corp.app.features.idea.FabricViewModel getVm() {
        return mVm;
    }

    public abstract void setVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig VpConfig);
    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getVpConfig() {
        return mVpConfig;
    }

    @NonNull
    public static FragmentFabricBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFabricBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because fragment_fabric is the layout this binding class is built for;
        // attachToRoot decides whether the result is added to root.
        return (FragmentFabricBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_fabric, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFabricBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFabricBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (FragmentFabricBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_fabric, null, false, component);
    }
    public static FragmentFabricBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFabricBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from fragment_fabric; the layout id picks which binding class is
        // built.
        return (FragmentFabricBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_fabric);
    }
}
