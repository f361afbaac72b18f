/*
 * Abstract binding for the layout_share_message layout, which exposes no views or variables.
 * Callers get an instance in one of two ways: the static inflate methods inflate the layout, or
 * bind wraps a view that was already inflated from it. Both routes use the default binding
 * component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for layout_share_message (data-binding generated form). */
public abstract class LayoutShareMessageBinding extends ViewDataBinding {

    protected LayoutShareMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutShareMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ViewDataBinding inflates the layout id and returns the binding made for it. When
        // attachToRoot is false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<LayoutShareMessageBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_share_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutShareMessageBinding bind(@NonNull View view) {
        // Passing the layout id lets the matching concrete binding be built over the existing
        // view; the cast assumes the view was inflated from this layout.
        return (LayoutShareMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.layout_share_message);
    }
}
