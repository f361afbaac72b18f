/*
 * Typed access to the item_article_table_title layout: it stores a TableTitleUi through an
 * abstract setItem and provides static factories to inflate the layout or bind a view that already
 * exists.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_article_table_title (data-binding generated form). */
public abstract class ItemArticleTableTitleBinding extends ViewDataBinding {
    /**
     * The title model last passed to setItem; it is null until then.
     */
    @Nullable
    protected pro.krit.corp.models.ui.newspaper.article.table.TableTitleUi mItem;

    protected ItemArticleTableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.table.TableTitleUi item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.article.table.TableTitleUi getItem() { return mItem; }

    /**
     * When attachToRoot is false, root only provides layout parameters and the view is returned
     * without a parent.
     */
    @NonNull
    public static ItemArticleTableTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemArticleTableTitleBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_table_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleTableTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters apply.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemArticleTableTitleBinding bind(@NonNull View view) {
        // The view must come from item_article_table_title, since that layout id chooses the
        // binding class.
        return (ItemArticleTableTitleBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_article_table_title);
    }
}
