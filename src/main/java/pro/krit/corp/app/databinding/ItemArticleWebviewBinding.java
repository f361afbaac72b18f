/*
 * Declares the typed binding for item_article_webview, whose only exposed view is the WebView
 * webArticle. The layout declares no variables, so there is no setter, and the binding only gives
 * typed access to the view. Every inflate overload ends in inflateInternal with that layout id,
 * and the bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemArticleWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webArticle;

    protected ItemArticleWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webArticle = webArticle;
    }
    @NonNull
    public static ItemArticleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params, and when attachToRoot is true the inflated view is
        // added to it as a child.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemArticleWebviewBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemArticleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return ViewDataBinding.<ItemArticleWebviewBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_article_webview, null, false, component);
    }
    @NonNull
    public static ItemArticleWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemArticleWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_article_webview.
        return (ItemArticleWebviewBinding)bind(component, view, pro.krit.corp.app.R.layout.item_article_webview);
    }
}
