/*
 * Declares the view fields and two bindable variables, a view model and a recycler configuration,
 * for the news card layout, and leaves the variable setters to a subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_news_card. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Each result
 * is cast to this type.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class LayoutNewsCardBinding extends ViewDataBinding {

//Fields Block
    // variables
    @Bindable
    protected pro.krit.corp.app.features.auth.news_card.NewsCardViewModel mVm;
    @Bindable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;
    /**
     * Final view references, set once in the constructor from the views the subclass finds in the
     * layout.
     */
    @NonNull
    public final LinearLayout newsCardLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
//End Fields block

    protected LayoutNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout newsCardLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The local field count tells the base class how many observable values the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.newsCardLayout = newsCardLayout;
        this.recyclerView = recyclerView;
    }
    //getter methods
    @Nullable
    public pro.krit.corp.app.features.auth.news_card.NewsCardViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
    //end getters
    //setter methods
    public abstract void setVm(@Nullable pro.krit.corp.app.features.auth.news_card.NewsCardViewModel Vm);

    public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig);

    //end setters

//Inflate Methods Block
    @NonNull
    public static LayoutNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with a non-null root and true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNewsCardBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_news_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutNewsCardBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_news_card, null, false, component);
    }
    @NonNull
    public static LayoutNewsCardBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_news_card.
        return (LayoutNewsCardBinding)bind(component, view, R.layout.layout_news_card);
    }
//end
}
