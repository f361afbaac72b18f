/*
 * Holds the view fields and view model slot for the rate-comment layout, leaving setVm to a
 * concrete subclass. Every inflate and bind overload ends in a library call with the
 * fragment_input_rate_comment layout id. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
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

public abstract class FragmentInputRateCommentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputComment;
    @Bindable
    protected pro.krit.corp.app.features.rate.input.InputRateCommentViewModel mVm;

    /**
     * _localFieldCount tells the superclass how many observable field slots the subclass tracks.
     */
    protected FragmentInputRateCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.google.android.material.textfield.TextInputLayout textInputComment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.textInputComment = textInputComment;
    }

    public abstract void setVm(@Nullable pro.krit.corp.app.features.rate.input.InputRateCommentViewModel Vm);

    @Nullable
    public pro.krit.corp.app.features.rate.input.InputRateCommentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentInputRateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputRateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputRateCommentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_input_rate_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInputRateCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputRateCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInputRateCommentBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_input_rate_comment, null, false, component);
    }
    @NonNull
    public static FragmentInputRateCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputRateCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library's bind to this type.
        return (FragmentInputRateCommentBinding)bind(component, view, pro.krit.corp.app.R.layout.fragment_input_rate_comment);
    }
}
