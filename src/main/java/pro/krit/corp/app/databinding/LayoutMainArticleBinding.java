/*
 * Abstract binding type for the main article layout, with no view fields or variables. The static
 * factories inflate the layout or attach to an existing view through the default binding
 * component.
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

/** Binding for layout_main_article (data-binding generated form). */
public abstract class LayoutMainArticleBinding extends ViewDataBinding {

    protected LayoutMainArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMainArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<LayoutMainArticleBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_main_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent, so the returned root view is detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutMainArticleBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from layout_main_article and narrows the result to
        // this type.
        return (LayoutMainArticleBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.layout_main_article);
    }
}
