/*
 * Abstract binding for the fragment_csot_compose layout that exposes a ComposeView and a toolbar
 * view as final fields, set once by the constructor. Every static factory passes the layout id and
 * the default binding component to ViewDataBinding, which returns the concrete subclass.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_csot_compose (data-binding generated form). */
public abstract class FragmentCsotComposeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.view.View toolbarLayout;

    /**
     * Receives views the subclass has already looked up, so the argument order must match the
     * subclass's call.
     */
    protected FragmentCsotComposeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView, android.view.View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentCsotComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCsotComposeBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_csot_compose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCsotComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentCsotComposeBinding bind(@NonNull View view) {
        // The cast expects a view inflated from fragment_csot_compose.
        return (FragmentCsotComposeBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.fragment_csot_compose);
    }
}
