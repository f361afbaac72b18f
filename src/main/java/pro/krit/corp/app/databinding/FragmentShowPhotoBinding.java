/*
 * Holds the views of the fragment_show_photo layout and the ShowPhotoViewModel bound to them, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory delegates to ViewDataBinding, which builds the concrete subclass. The
 * caller then passes a view model through setVm, and the subclass reads it back from mVm on each
 * rebind.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.show_photo.ShowPhotoViewModel;

public abstract class FragmentShowPhotoBinding extends ViewDataBinding {

    @Bindable
    protected ShowPhotoViewModel mVm;

    @NonNull
    public final ImageView closePhotoIconImageView;

    @NonNull
    public final ImageView photoImageView;

    /**
     * _localFieldCount is how many observable values the subclass watches; the two image views are
     * already looked up from the layout, which is why the fields can be final.
     */
    protected FragmentShowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closePhotoIconImageView, ImageView photoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePhotoIconImageView = closePhotoIconImageView;
        this.photoImageView = photoImageView;
    }

    @NonNull
    public static FragmentShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and the caller
        // must add it.
        return ViewDataBinding.<FragmentShowPhotoBinding>inflateInternal(inflater, R.layout.fragment_show_photo, null, false, component);
    }

    @NonNull
    public static FragmentShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowPhotoBinding>inflateInternal(inflater, R.layout.fragment_show_photo, root, attachToRoot, component);
    }

    public static FragmentShowPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShowPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated fragment_show_photo layout,
        // because the lookup is keyed by that layout id.
        return (FragmentShowPhotoBinding)bind(component, view, R.layout.fragment_show_photo);
    }

    public abstract void setVm(@Nullable ShowPhotoViewModel vm);

    @Nullable
    public ShowPhotoViewModel getVm() {
        return mVm;
    }
}
