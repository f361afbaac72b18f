/*
 * Typed access to the item_article_table_signature layout. It keeps a TableSignatureUi and
 * provides static factories to inflate the layout or to bind a view that already exists. The
 * concrete subclass carries setItem, which decides how the signature reaches the views.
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

/** Binding for item_article_table_signature (data-binding generated form). */
public abstract class ItemArticleTableSignatureBinding extends ViewDataBinding {
    @Bindable
    protected pro.krit.corp.models.ui.newspaper.article.table.TableSignatureUi mItem;

    protected ItemArticleTableSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.table.TableSignatureUi item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.article.table.TableSignatureUi getItem() { return mItem; }

    /**
     * attachToRoot false means root only lends layout parameters; the new view is not added to it.
     */
    @NonNull
    public static ItemArticleTableSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemArticleTableSignatureBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_table_signature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleTableSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemArticleTableSignatureBinding bind(@NonNull View view) {
        // The view must have been inflated from item_article_table_signature, because that layout
        // id selects the binding class.
        return (ItemArticleTableSignatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_article_table_signature);
    }
}
