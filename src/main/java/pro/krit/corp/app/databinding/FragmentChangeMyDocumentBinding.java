/*
 * Typed access to the fragment_change_my_document layout and its three action TextViews: delete,
 * edit and send on route. There is no bindable variable. Callers create the binding with an
 * inflate or bind factory and reach the views through the public final fields. The overloads
 * without a component take DataBindingUtil's default component, and every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

/**
 * Base binding for fragment_change_my_document: the bottom sheet of actions on one's own document.
 */
public abstract class FragmentChangeMyDocumentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView documentChangeDelete;
    @NonNull
    public final android.widget.TextView documentChangeEdit;
    @NonNull
    public final android.widget.TextView documentChangeSendOnRoute;

    /**
     * The three views arrive in declaration order (delete, edit, send on route), and the subclass
     * picks each one out of its mapped slot.
     */
    protected FragmentChangeMyDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView documentChangeDelete
        , android.widget.TextView documentChangeEdit
        , android.widget.TextView documentChangeSendOnRoute
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentChangeDelete = documentChangeDelete;
        this.documentChangeEdit = documentChangeEdit;
        this.documentChangeSendOnRoute = documentChangeSendOnRoute;
    }


    @NonNull
    public static FragmentChangeMyDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMyDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lets the parent supply layout params while the
        // inflated view stays unattached.
        return androidx.databinding.ViewDataBinding.<FragmentChangeMyDocumentBinding>inflateInternal(inflater, R.layout.fragment_change_my_document, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangeMyDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangeMyDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned detached.
        return androidx.databinding.ViewDataBinding.<FragmentChangeMyDocumentBinding>inflateInternal(inflater, R.layout.fragment_change_my_document, null, false, component);
    }
    public static FragmentChangeMyDocumentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangeMyDocumentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a root inflated from fragment_change_my_document.
        return (FragmentChangeMyDocumentBinding)bind(component, view, R.layout.fragment_change_my_document);
    }
}
