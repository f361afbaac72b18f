/*
 * Exposes the close button, rating icon and thanks text of the fragment_siz_quality_rated layout,
 * plus a SizQualityRatedViewModel slot for the layout's bindings. The static inflate and bind
 * methods delegate to ViewDataBinding, which creates the concrete subclass. A caller then supplies
 * the model through setVm and can read it back with getVm.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.review.rated.SizQualityRatedViewModel;

public abstract class FragmentSizQualityRatedBinding extends ViewDataBinding {

    @Bindable
    protected SizQualityRatedViewModel mVm;

    @NonNull
    public final MaterialButton buttonClose;

    @NonNull
    public final AppCompatImageView rateIconImageView;

    @NonNull
    public final TextView rateThanksTextView;

    /**
     * The views are already looked up from the inflated layout, so the fields are final and
     * non-null.
     */
    protected FragmentSizQualityRatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonClose, AppCompatImageView rateIconImageView, TextView rateThanksTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.rateIconImageView = rateIconImageView;
        this.rateThanksTextView = rateThanksTextView;
    }

    @NonNull
    public static FragmentSizQualityRatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSizQualityRatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentSizQualityRatedBinding>inflateInternal(inflater, R.layout.fragment_siz_quality_rated, null, false, component);
    }

    @NonNull
    public static FragmentSizQualityRatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSizQualityRatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSizQualityRatedBinding>inflateInternal(inflater, R.layout.fragment_siz_quality_rated, root, attachToRoot, component);
    }

    public static FragmentSizQualityRatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSizQualityRatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_siz_quality_rated layout,
        // because the lookup is keyed by that layout id.
        return (FragmentSizQualityRatedBinding)bind(component, view, R.layout.fragment_siz_quality_rated);
    }

    /**
     * Abstract so the concrete subclass can record the change and decide whether to schedule a
     * rebind.
     */
    public abstract void setVm(@Nullable SizQualityRatedViewModel vm);

    @Nullable
    public SizQualityRatedViewModel getVm() {
        return mVm;
    }
}
