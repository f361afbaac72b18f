/*
 * Declares the pager and indicator fields and two bindable variables, a pager configuration and a
 * view model, for the newspaper banner layout, and leaves the setters to a subclass. The inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_newspaper_banner. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type.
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

import pro.krit.corp.app.R;

public abstract class LayoutNewspaperBannerBinding extends ViewDataBinding {

//Fields Block
    // variables
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mBannersVpConfig;
    @Bindable
    protected pro.krit.corp.app.features.newspaper.banners.NewspaperBannerViewModel mVm;
    /**
     * Final references to the banner pager and its circle indicator, set once by the constructor.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 groupBanners;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator3 groupBannersIndicator;
//End Fields block

    protected LayoutNewspaperBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 groupBanners
        , me.relex.circleindicator.CircleIndicator3 groupBannersIndicator
        ) {
        // The local field count tells the base class how many observable values the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBanners = groupBanners;
        this.groupBannersIndicator = groupBannersIndicator;
    }
    //getter methods
    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getBannersVpConfig() {
        return mBannersVpConfig;
    }

    @Nullable
    public pro.krit.corp.app.features.newspaper.banners.NewspaperBannerViewModel getVm() {
        return mVm;
    }
    //end getters
    //setter methods
    public abstract void setBannersVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig BannersVpConfig);

    public abstract void setVm(@Nullable pro.krit.corp.app.features.newspaper.banners.NewspaperBannerViewModel Vm);

    //end setters

//Inflate Methods Block
    @NonNull
    public static LayoutNewspaperBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot and root are passed through unchanged. A true flag with a non-null root
        // adds the view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewspaperBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNewspaperBannerBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_newspaper_banner, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNewspaperBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, returning an unattached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewspaperBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutNewspaperBannerBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_newspaper_banner, null, false, component);
    }
    @NonNull
    public static LayoutNewspaperBannerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewspaperBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_newspaper_banner.
        return (LayoutNewspaperBannerBinding)bind(component, view, R.layout.layout_newspaper_banner);
    }
//end
}
