/*
 * Base binding for item_news_card: it exposes the news image and title views and holds the
 * bindable StoryNewsCardUi item that a subclass's setItem stores. Static inflate and bind methods
 * create or attach a binding for that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that take the component
 * explicitly.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Base binding for item_news_card: a news card (picture, title) of the item variable.
 */
public abstract class ItemNewsCardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageNews;
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * Null until setItem runs; getItem returns it as last stored.
     */
    @androidx.databinding.Bindable
    protected pro.krit.corp.models.ui.news.StoryNewsCardUi mItem;

    /**
     * The subclass constructor passes the views in image, title order, matching the parameter
     * list.
     */
    protected ItemNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageNews
        , android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNews = imageNews;
        this.textTitle = textTitle;
    }

    public abstract void setItem(@Nullable pro.krit.corp.models.ui.news.StoryNewsCardUi item);

    @Nullable
    public pro.krit.corp.models.ui.news.StoryNewsCardUi getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated card is added to root when root is non-null.
        return androidx.databinding.ViewDataBinding.<ItemNewsCardBinding>inflateInternal(inflater, R.layout.item_news_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNewsCardBinding>inflateInternal(inflater, R.layout.item_news_card, null, false, component);
    }
    public static ItemNewsCardBinding bind(@NonNull android.view.View view) {
        // Forwards to the two-argument bind with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated item_news_card root view instead of inflating a new one.
        return (ItemNewsCardBinding)bind(component, view, R.layout.item_news_card);
    }
}
