/*
 * Abstract binding for the IT support banner layout. It holds no views or variables of its own and
 * serves as the type returned by its static factories. Both inflate overloads and bind use the
 * default binding component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for layout_it_support_banner (data-binding generated form): static title and hint, no variables. */
public abstract class LayoutItSupportBannerBinding extends ViewDataBinding {

    protected LayoutItSupportBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutItSupportBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params.
        return ViewDataBinding.<LayoutItSupportBannerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_it_support_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutItSupportBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutItSupportBannerBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from layout_it_support_banner and narrows the result
        // to this type.
        return (LayoutItSupportBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.layout_it_support_banner);
    }
}
