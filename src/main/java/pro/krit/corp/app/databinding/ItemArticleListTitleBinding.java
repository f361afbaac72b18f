/*
 * Declares the typed binding for the item_article_list_title layout. It holds the
 * ArticleListTitleUi shown in the view, and its static factories either inflate the layout or
 * attach to a view that is already inflated. Subclasses supply setItem, and the factories pass the
 * layout id to ViewDataBinding, which builds the concrete binding.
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

/** Binding for item_article_list_title (data-binding generated form). */
public abstract class ItemArticleListTitleBinding extends ViewDataBinding {
    /**
     * Current item, returned by getItem and read by the subclass on each rebind; it stays null
     * until setItem runs.
     */
    @Bindable
    protected pro.krit.corp.models.ui.newspaper.article.list.ArticleListTitleUi mItem;

    protected ItemArticleListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.list.ArticleListTitleUi item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.article.list.ArticleListTitleUi getItem() { return mItem; }

    @NonNull
    public static ItemArticleListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any adapters it supplies apply to this layout
        // too.
        return ViewDataBinding.<ItemArticleListTitleBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_list_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root comes back detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemArticleListTitleBinding bind(@NonNull View view) {
        // The view is expected to be the root of this layout; the cast relies on ViewDataBinding
        // returning a binding of this type for that layout id.
        return (ItemArticleListTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_article_list_title);
    }
}
