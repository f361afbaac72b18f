/*
 * Declares the typed binding for the item_article_ordered_list_horler layout. It holds an
 * ArticleOrderedListItemUi and offers factories that inflate that layout or bind an existing view
 * of it. The concrete subclass implements setItem, and ViewDataBinding picks that subclass from
 * the layout id passed here.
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

/** Binding for item_article_ordered_list_horler (data-binding generated form). */
public abstract class ItemArticleOrderedListHorlerBinding extends ViewDataBinding {
    /**
     * Item currently bound; getItem returns it as-is, and the subclass reads it when it rebinds.
     * It is null before the first setItem.
     */
    @Bindable
    protected pro.krit.corp.models.ui.newspaper.article.list.ArticleOrderedListItemUi mItem;

    protected ItemArticleOrderedListHorlerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.list.ArticleOrderedListItemUi item);
    @Nullable
    public pro.krit.corp.models.ui.newspaper.article.list.ArticleOrderedListItemUi getItem() { return mItem; }

    @NonNull
    public static ItemArticleOrderedListHorlerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the default binding component; attachToRoot decides whether the new
        // view is added to root right away.
        return ViewDataBinding.<ItemArticleOrderedListHorlerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_ordered_list_horler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleOrderedListHorlerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach, so the caller must add the returned root
        // to a container.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemArticleOrderedListHorlerBinding bind(@NonNull View view) {
        // Attaches to a view inflated elsewhere; the cast assumes the view came from this exact
        // layout.
        return (ItemArticleOrderedListHorlerBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_article_ordered_list_horler);
    }
}
