/*
 * Declares the typed binding for item_article_title_section. The layout has no id-bearing views to
 * expose, so the class holds only the ArticleTitleSectionUi a subclass renders. Every inflate
 * overload ends in inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default. setItem is
 * abstract and must both store the value and request a rebind; getItem returns whatever was last
 * stored, possibly null.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.models.ui.newspaper.article.ArticleTitleSectionUi;

public abstract class ItemArticleTitleSectionBinding extends ViewDataBinding {
    @Bindable
    protected ArticleTitleSectionUi mItem;

    protected ItemArticleTitleSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations read text and a visibility flag from this model when they rebind.
     */
    public abstract void setItem(@Nullable ArticleTitleSectionUi item);

    @Nullable
    public ArticleTitleSectionUi getItem() {
        return mItem;
    }

    @NonNull
    public static ItemArticleTitleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides the layout params, and when attachToRoot is true the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleTitleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleTitleSectionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_title_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleTitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleTitleSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached.
        return ViewDataBinding.<ItemArticleTitleSectionBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_title_section, null, false, component);
    }
    @NonNull
    public static ItemArticleTitleSectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleTitleSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_article_title_section.
        return (ItemArticleTitleSectionBinding)bind(component, view, pro.krit.corp.app.R.layout.item_article_title_section);
    }
}
