/*
 * Base binding for a title-and-text item that keeps two CharSequence values and creates or
 * attaches the item_request_add_files layout through static factories. The concrete subclass
 * implements both setters, and each getter returns the value last set, null until then.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for item_request_add_files (data-binding generated form). */
public abstract class ItemRequestAddFilesBinding extends ViewDataBinding {
    @Nullable
    protected java.lang.CharSequence mTitle;
    @Nullable
    protected java.lang.CharSequence mText;

    protected ItemRequestAddFilesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable java.lang.CharSequence title);
    @Nullable
    public java.lang.CharSequence getTitle() { return mTitle; }

    public abstract void setText(@Nullable java.lang.CharSequence text);
    @Nullable
    public java.lang.CharSequence getText() { return mText; }

    @NonNull
    public static ItemRequestAddFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRequestAddFilesBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_request_add_files, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRequestAddFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with attachToRoot false returns a detached view that the caller must add to
        // a parent.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemRequestAddFilesBinding bind(@NonNull View view) {
        // The cast is valid only for a view inflated from item_request_add_files.
        return (ItemRequestAddFilesBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.item_request_add_files);
    }
}
