/*
 * Binds the fragment_idea_sent_success layout to a FabricIdeaSentSuccessViewModel and exposes its
 * close button. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps a view that is already inflated. The overloads without a component argument pass
 * the default binding component. The view model is held in mVm, which a subclass fills through
 * setVm.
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

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.create.success.FabricIdeaSentSuccessViewModel;

public abstract class FragmentIdeaSentSuccessBinding extends ViewDataBinding {

    /**
     * Marked Nullable, so callers must check it before attaching a click listener.
     */
    @Nullable
    public final com.google.android.material.button.MaterialButton buttonClose;

    /**
     * Written only by a subclass's setVm; getVm returns the last value set, or null if none was
     * set.
     */
    @Bindable
    protected FabricIdeaSentSuccessViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected FragmentIdeaSentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             MaterialButton buttonClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
    }

    public abstract void setVm(@Nullable FabricIdeaSentSuccessViewModel vm);

    @Nullable
    public FabricIdeaSentSuccessViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentIdeaSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdeaSentSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdeaSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_idea_sent_success, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so no container's layout parameters are applied to the root view.
     */
    @NonNull
    public static FragmentIdeaSentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdeaSentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIdeaSentSuccessBinding>inflateInternal(inflater, R.layout.fragment_idea_sent_success, null, false, component);
    }

    /**
     * The view must be the root of a fragment_idea_sent_success hierarchy.
     */
    @NonNull
    public static FragmentIdeaSentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIdeaSentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIdeaSentSuccessBinding)bind(component, view, R.layout.fragment_idea_sent_success);
    }
}
