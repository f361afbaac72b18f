/*
 * Declares the typed binding for the article lead layout. It has a single bindable value, an
 * article lead item, exposed through getItem and an abstract setItem. Its static inflate and bind
 * methods all resolve to item_article_lead, optionally with a caller-supplied binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemArticleLeadBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the last item passed to the subclass's setItem; null until one is set.
     */
    @Bindable
    protected pro.krit.corp.models.ui.newspaper.article.ArticleLeadUi mItem;

    /**
     * No view fields are passed, so the layout's views are reachable only through the subclass.
     */
    protected ItemArticleLeadBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleLeadUi item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.article.ArticleLeadUi getItem() {
        return mItem;
    }
    @NonNull
    public static ItemArticleLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot controls whether the inflated view
        // joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only when item_article_lead is a data binding layout whose binding is
        // a subclass of this type.
        return (ItemArticleLeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_lead, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attach is false, so the caller adds the returned root where
        // needed.
        return (ItemArticleLeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_lead, null, false, bindingComponent);
    }
    public static ItemArticleLeadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticleLeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view inflated from item_article_lead instead of inflating a new one.
        return (ItemArticleLeadBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_article_lead);
    }
}
