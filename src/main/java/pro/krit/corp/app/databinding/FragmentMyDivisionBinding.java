/*
 * Declares the typed view fields and the vm property for the fragment_my_division layout, and
 * offers static inflate and bind entry points. The subclass supplies setVm, which fills mVm and
 * marks the views for rebinding. Every overload without a component argument forwards to one that
 * passes DataBindingUtil.getDefaultComponent().
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.my_division.MyDivisionViewModel;

public abstract class FragmentMyDivisionBinding extends ViewDataBinding {
    /**
     * This is the binding object of an included section layout rather than a plain view, so values
     * reach the section through it, for example with setSection.
     */
    @NonNull
    public final LayoutMyDivisionSectionBinding busScheduleSection;
    @NonNull
    public final View toolbarLayout;
    /**
     * Written only by the subclass's setVm; getVm returns it and gives null until it is set.
     */
    @Bindable
    protected MyDivisionViewModel mVm;

    protected FragmentMyDivisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutMyDivisionSectionBinding busScheduleSection, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busScheduleSection = busScheduleSection;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setVm(@Nullable MyDivisionViewModel vm);

    @Nullable
    public MyDivisionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMyDivisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyDivisionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyDivisionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_my_division and returns its binding; when
        // attachToRoot is false, root only supplies layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<FragmentMyDivisionBinding>inflateInternal(inflater, R.layout.fragment_my_division, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMyDivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated view is returned unattached.
        return ViewDataBinding.<FragmentMyDivisionBinding>inflateInternal(inflater, R.layout.fragment_my_division, null, false, component);
    }
    public static FragmentMyDivisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyDivisionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_my_division layout.
        return (FragmentMyDivisionBinding)bind(component, view, R.layout.fragment_my_division);
    }
}
