/*
 * Typed entry points for the item_request_info_message layout. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that layout id, and the result is cast to
 * this type. It holds one bindable String, mMessage, which getMessage reads and only the
 * subclass's setMessage writes.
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

import pro.krit.corp.app.R;

public abstract class ItemRequestInfoMessageBinding extends ViewDataBinding {

    @NonNull
    public static ItemRequestInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot){
        // Without a component argument, DataBindingUtil's default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRequestInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<ItemRequestInfoMessageBinding>inflateInternal(inflater, R.layout.item_request_info_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRequestInfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRequestInfoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root has no parent layout params.
        return ViewDataBinding.<ItemRequestInfoMessageBinding>inflateInternal(inflater, R.layout.item_request_info_message,
                null, false, component);
    }

    public static ItemRequestInfoMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRequestInfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under the item_request_info_message layout id.
        return (ItemRequestInfoMessageBinding)bind(component, view, R.layout.item_request_info_message);
    }

    @Bindable
    protected String mMessage;
    protected ItemRequestInfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
}
