/*
 * Declares the typed binding for item_article_unordered_list_horler. It exposes the layout's
 * Guideline as marginStart and holds the ArticleUnorderedListItemUi that a subclass renders. Every
 * inflate overload ends in inflateInternal with that layout id, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component use DataBindingUtil's default. setItem
 * is abstract and must store the value and trigger a rebind; getItem returns the last stored
 * value, which may be null.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.models.ui.newspaper.article.list.ArticleUnorderedListItemUi;

public abstract class ItemArticleUnorderedListHorlerBinding extends ViewDataBinding {
    @NonNull
    public final Guideline marginStart;
    @Bindable
    protected ArticleUnorderedListItemUi mItem;

    protected ItemArticleUnorderedListHorlerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline marginStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marginStart = marginStart;
    }
    /**
     * Implementations copy the item's text into the layout's TextView on the next binding pass.
     */
    public abstract void setItem(@Nullable ArticleUnorderedListItemUi item);

    @Nullable
    public ArticleUnorderedListItemUi getItem() {
        return mItem;
    }

    @NonNull
    public static ItemArticleUnorderedListHorlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and when attachToRoot is true the view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleUnorderedListHorlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleUnorderedListHorlerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_unordered_list_horler, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleUnorderedListHorlerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleUnorderedListHorlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the view is inflated detached.
        return ViewDataBinding.<ItemArticleUnorderedListHorlerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_unordered_list_horler, null, false, component);
    }
    @NonNull
    public static ItemArticleUnorderedListHorlerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleUnorderedListHorlerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_article_unordered_list_horler.
        return (ItemArticleUnorderedListHorlerBinding)bind(component, view, pro.krit.corp.app.R.layout.item_article_unordered_list_horler);
    }
}
