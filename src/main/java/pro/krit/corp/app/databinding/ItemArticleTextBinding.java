/*
 * Declares the typed binding for the item_article_text layout: it exposes the layout's TextView as
 * textField and holds the ArticleTextUi that a subclass renders. All the static inflate overloads
 * end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component fall back to DataBindingUtil's default
 * component. setItem is abstract, so the subclass must store the value and mark itself dirty;
 * getItem returns the last stored value, which may be null.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.models.ui.newspaper.article.ArticleTextUi;

public abstract class ItemArticleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textField;
    @Bindable
    protected ArticleTextUi mItem;

    protected ItemArticleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textField = textField;
    }
    /**
     * Implementations are expected to schedule a rebind so the new value reaches textField.
     */
    public abstract void setItem(@Nullable ArticleTextUi item);

    @Nullable
    public ArticleTextUi getItem() {
        return mItem;
    }

    @NonNull
    public static ItemArticleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleTextBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view stays detached and gets no parent layout params.
        return ViewDataBinding.<ItemArticleTextBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_text, null, false, component);
    }
    @NonNull
    public static ItemArticleTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_article_text.
        return (ItemArticleTextBinding)bind(component, view, pro.krit.corp.app.R.layout.item_article_text);
    }
}
