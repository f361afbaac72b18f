/*
 * Typed access to the item_article_table_row layout. It keeps the row's TableVerticalRowUi model
 * and offers static factories that inflate the layout or attach to a view that already exists.
 * Pushing the model into the views is left to the abstract setItem.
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

/** Binding for item_article_table_row (data-binding generated form). */
public abstract class ItemArticleTableRowBinding extends ViewDataBinding {
    @Bindable
    protected pro.krit.corp.models.ui.newspaper.article.table.vertical.TableVerticalRowUi mItem;

    protected ItemArticleTableRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.table.vertical.TableVerticalRowUi item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.article.table.vertical.TableVerticalRowUi getItem() { return mItem; }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ItemArticleTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemArticleTableRowBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_table_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemArticleTableRowBinding bind(@NonNull View view) {
        // The view must come from item_article_table_row, because that layout id picks the binding
        // class that is created.
        return (ItemArticleTableRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_article_table_row);
    }
}
