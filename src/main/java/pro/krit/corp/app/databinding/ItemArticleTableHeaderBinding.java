/*
 * Declares the typed binding for the item_article_table_header layout, holding a
 * TableVerticalHeaderUi. Its static factories inflate that layout, or bind a view already inflated
 * from it, through the default binding component. The concrete subclass supplies setItem.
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

/** Binding for item_article_table_header (data-binding generated form). */
public abstract class ItemArticleTableHeaderBinding extends ViewDataBinding {
    /**
     * Item for the header; getItem returns it, and the subclass reads it each time it rebinds. It
     * is null before setItem.
     */
    @Bindable
    protected pro.krit.corp.models.ui.newspaper.article.table.vertical.TableVerticalHeaderUi mItem;

    protected ItemArticleTableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.table.vertical.TableVerticalHeaderUi item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.article.table.vertical.TableVerticalHeaderUi getItem() { return mItem; }

    @NonNull
    public static ItemArticleTableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through ViewDataBinding with this layout id and the default component; attachToRoot
        // controls whether root receives the view immediately.
        return ViewDataBinding.<ItemArticleTableHeaderBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_table_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemArticleTableHeaderBinding bind(@NonNull View view) {
        // Expects a view from item_article_table_header; the cast relies on ViewDataBinding
        // returning this binding type for that layout.
        return (ItemArticleTableHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_article_table_header);
    }
}
