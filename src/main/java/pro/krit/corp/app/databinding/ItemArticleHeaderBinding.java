/*
 * Declares the typed binding for the article header layout. It holds the share button view and two
 * bindable values, an article header item and the article view model. Its static inflate and bind
 * entry points all resolve to item_article_header. The setters are abstract, so a subclass decides
 * how a new value reaches the views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemArticleHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Exposed directly because the share button is the only view of this layout given a public
     * field; it is set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView shareButton;
    /**
     * Read through getItem and written by the subclass's setItem, which also schedules the rebind.
     */
    @Bindable
    protected pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi mItem;
    @Bindable
    protected pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel mVm;

    /**
     * The local field count tells the base class how many observable values the subclass may
     * watch.
     */
    protected ItemArticleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView shareButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareButton = shareButton;
    }
    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.article.ArticleHeaderUi getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel getVm() {
        return mVm;
    }
    /**
     * Uses the default binding component, so callers need not supply one; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when item_article_header is a data binding layout whose binding is a
        // subclass of this type.
        return (ItemArticleHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated without a parent's layout
        // parameters and is not attached.
        return (ItemArticleHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_header, null, false, bindingComponent);
    }
    public static ItemArticleHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArticleHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_article_header instead of inflating a new one.
        return (ItemArticleHeaderBinding)bind(bindingComponent, view, pro.krit.corp.app.R.layout.item_article_header);
    }
}
