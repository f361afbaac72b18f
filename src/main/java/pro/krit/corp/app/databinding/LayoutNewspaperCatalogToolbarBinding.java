/*
 * Declares the references for a toolbar layout: the toolbar, its title text view and a nested
 * binding for an included filter indicator layout. It also declares a bindable filter count and
 * filter click listener whose setters a subclass implements. The inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.layout_newspaper_catalog_toolbar.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and each
 * result is cast to this type.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class LayoutNewspaperCatalogToolbarBinding extends ViewDataBinding {

//Fields Block
    // variables
    @Bindable
    protected Integer mFiltersCount;
    @Bindable
    protected View.OnClickListener mOnFilterClick;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarLayout;
    @NonNull
    public final TextView toolbarTitleTextView;
    /**
     * Held as a binding object of its own rather than a view, so code reaches the included
     * layout's views through this object's fields.
     */
    @NonNull
    public final LayoutFilterIndicatorBinding viewIndicator;
//End Fields block

    protected LayoutNewspaperCatalogToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbarLayout
        , TextView toolbarTitleTextView
        , LayoutFilterIndicatorBinding viewIndicator
        ) {
        // The local field count tells the base class how many observable values the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.viewIndicator = viewIndicator;
    }
    //getter methods
    @Nullable
    public Integer getFiltersCount() {
        return mFiltersCount;
    }

    @Nullable
    public View.OnClickListener getOnFilterClick() {
        return mOnFilterClick;
    }
    //end getters
    //setter methods
    public abstract void setFiltersCount(@Nullable Integer FiltersCount);

    public abstract void setOnFilterClick(@Nullable View.OnClickListener OnFilterClick);

    //end setters

//Inflate Methods Block
    @NonNull
    public static LayoutNewspaperCatalogToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With a non-null root and true, the view
        // is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewspaperCatalogToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutNewspaperCatalogToolbarBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_newspaper_catalog_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNewspaperCatalogToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewspaperCatalogToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutNewspaperCatalogToolbarBinding)ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_newspaper_catalog_toolbar, null, false, component);
    }
    @NonNull
    public static LayoutNewspaperCatalogToolbarBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNewspaperCatalogToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_newspaper_catalog_toolbar.
        return (LayoutNewspaperCatalogToolbarBinding)bind(component, view, R.layout.layout_newspaper_catalog_toolbar);
    }
//end
}
