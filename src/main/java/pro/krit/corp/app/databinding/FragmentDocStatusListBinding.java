/*
 * Typed handle to the doc status list layout. It exposes the pager, loading view, swipe refresher,
 * tab strip and toolbar as final fields, and holds two bindable variables: the view model and the
 * pager settings. Callers get an instance through the static inflate or bind factories, and each
 * of them resolves to the same layout resource. The setters are abstract and left to a subclass
 * that stores the value and schedules a rebind. The getters return whatever was last stored, or
 * null before any set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solrevik.easyrecyclerbinding.ViewPagerSettings;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel;

public abstract class FragmentDocStatusListBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager contentLayout;

    @NonNull
    public final View loadingLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresher;

    @NonNull
    public final TabLayout tabStrip;

    @NonNull
    public final View toolbarLayout;

    /**
     * Protected so the subclass setter can store into it before asking for a rebind; null until
     * set.
     */
    @Bindable
    protected ViewPagerSettings mViewPagerSettings;

    @Bindable
    protected DocStatusViewModel mVm;

    /**
     * Receives views that are already located; _localFieldCount tells the base class how many
     * observable slots to reserve for LiveData registrations.
     */
    protected FragmentDocStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager contentLayout, View loadingLayout, SwipeRefreshLayout swipeRefresher, TabLayout tabStrip,
        View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.loadingLayout = loadingLayout;
        this.swipeRefresher = swipeRefresher;
        this.tabStrip = tabStrip;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewPagerSettings(@Nullable ViewPagerSettings viewPagerSettings);

    @Nullable
    public ViewPagerSettings getViewPagerSettings() {
        return mViewPagerSettings;
    }

    public abstract void setVm(@Nullable DocStatusViewModel vm);

    @Nullable
    public DocStatusViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component, with a null parent and no attach, through the component
     * overload below.
     */
    @NonNull
    public static FragmentDocStatusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a root and attachToRoot false, layout params can come from the parent without the view
     * being added to it.
     */
    @NonNull
    public static FragmentDocStatusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDocStatusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDocStatusListBinding>inflateInternal(inflater, R.layout.fragment_doc_status_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDocStatusListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDocStatusListBinding>inflateInternal(inflater, R.layout.fragment_doc_status_list, null, false, component);
    }

    @NonNull
    public static FragmentDocStatusListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocStatusListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_doc_status_list, because the base
        // bind picks the binding by that layout id.
        return (FragmentDocStatusListBinding)bind(component, view, R.layout.fragment_doc_status_list);
    }
}
