/*
 * Declares the binding type for the order documents layout. It exposes the pager, the swipe
 * refresher, the tabs and the binding of the included loading layout. It keeps two variables, the
 * order view model and the pager settings, whose abstract setters a subclass implements. The
 * static factories inflate the layout or bind an existing view, always with the default binding
 * component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for layout_ord_documents: the tabs and pager of open/closed orders inside a swipe refresher. */
public abstract class LayoutOrdDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerSources;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresher;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    /**
     * Nested binding of the included loading layout, so the views of that layout are reached
     * through this field.
     */
    @NonNull
    public final pro.krit.corp.app.databinding.LayoutOrdLoadingBinding viewLoadingOrd;
    /**
     * Filled only by the subclass's setVm, and null until it is set.
     */
    @Nullable
    protected pro.krit.corp.app.features.services.ord.base.OrdViewModel mVm;
    /**
     * Filled only by setPagerSettings, and null until it is set.
     */
    @Nullable
    protected com.solrevik.easyrecyclerbinding.ViewPagerSettings mPagerSettings;

    /**
     * The four views arrive in the order the subclass maps them. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected LayoutOrdDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager2.widget.ViewPager2 pagerSources, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresher,
        com.google.android.material.tabs.TabLayout tabs, pro.krit.corp.app.databinding.LayoutOrdLoadingBinding viewLoadingOrd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerSources = pagerSources;
        this.swipeRefresher = swipeRefresher;
        this.tabs = tabs;
        this.viewLoadingOrd = viewLoadingOrd;
    }

    public abstract void setVm(@Nullable pro.krit.corp.app.features.services.ord.base.OrdViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.services.ord.base.OrdViewModel getVm() { return mVm; }
    public abstract void setPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.ViewPagerSettings pagerSettings);
    @Nullable
    public com.solrevik.easyrecyclerbinding.ViewPagerSettings getPagerSettings() { return mPagerSettings; }

    @NonNull
    public static LayoutOrdDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutOrdDocumentsBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_ord_documents, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOrdDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutOrdDocumentsBinding bind(@NonNull View view) {
        // The view must be the root of layout_ord_documents, since the binding found for it is
        // cast to this type.
        return (LayoutOrdDocumentsBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.layout_ord_documents);
    }
}
