/*
 * Declares the binding type for the ideas filter layout: public references to its filter fields,
 * button, guidelines and included period-picker binding, plus a bindable
 * FabricIdeasFilterViewModel held in mVm. The static inflate and bind factories all go through
 * ViewDataBinding with R.layout.fragment_fabric_ideas_filter and cast the result to this type. A
 * subclass supplies setVm, which is expected to store the view model so that getVm can return it.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.filter.FabricIdeasFilterViewModel;

public abstract class FragmentFabricIdeasFilterBinding extends ViewDataBinding {

    /**
     * Read by getVm and by binding expressions. It is written only through the subclass's setVm.
     */
    @Bindable
    protected FabricIdeasFilterViewModel mVm;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout activityLinesFilter;
    @NonNull
    public final com.google.android.material.button.MaterialButton applyIdeasFilterButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ideaAuthorNameFilter;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ideaNumberFilter;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ideaStatusFilter;
    @NonNull
    public final android.view.View loadingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline marginEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline marginStart;
    /**
     * An included layout's binding rather than a view. Its own views are reached through it.
     */
    @NonNull
    public final pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding periodPicker;
    @NonNull
    public final android.widget.FrameLayout placeOfIntroductionFilter;
    @NonNull
    public final android.widget.LinearLayout readyToImplementFilter;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout requestTypeFilter;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.LinearLayout traumaRiskFilter;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view references
     * arrive in alphabetical order and are stored unchanged.
     */
    protected FragmentFabricIdeasFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout activityLinesFilter
        , com.google.android.material.button.MaterialButton applyIdeasFilterButton
        , com.google.android.material.textfield.TextInputLayout ideaAuthorNameFilter
        , com.google.android.material.textfield.TextInputLayout ideaNumberFilter
        , com.google.android.material.textfield.TextInputLayout ideaStatusFilter
        , android.view.View loadingLayout
        , androidx.constraintlayout.widget.Guideline marginEnd
        , androidx.constraintlayout.widget.Guideline marginStart
        , pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding periodPicker
        , android.widget.FrameLayout placeOfIntroductionFilter
        , android.widget.LinearLayout readyToImplementFilter
        , com.google.android.material.textfield.TextInputLayout requestTypeFilter
        , android.view.View toolbarLayout
        , android.widget.LinearLayout traumaRiskFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLinesFilter = activityLinesFilter;
        this.applyIdeasFilterButton = applyIdeasFilterButton;
        this.ideaAuthorNameFilter = ideaAuthorNameFilter;
        this.ideaNumberFilter = ideaNumberFilter;
        this.ideaStatusFilter = ideaStatusFilter;
        this.loadingLayout = loadingLayout;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.periodPicker = periodPicker;
        this.placeOfIntroductionFilter = placeOfIntroductionFilter;
        this.readyToImplementFilter = readyToImplementFilter;
        this.requestTypeFilter = requestTypeFilter;
        this.toolbarLayout = toolbarLayout;
        this.traumaRiskFilter = traumaRiskFilter;
    }

    public abstract void setVm(@Nullable FabricIdeasFilterViewModel Vm);

    @Nullable
    public FabricIdeasFilterViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With a null root, or with attachToRoot false, the
     * inflated view is not added to a parent.
     */
    @NonNull
    public static FragmentFabricIdeasFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFabricIdeasFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal picks the binding class registered for the layout id. The cast assumes
        // that class extends this type.
        return (FragmentFabricIdeasFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fabric_ideas_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFabricIdeasFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFabricIdeasFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated unattached and without parent
        // layout params.
        return (FragmentFabricIdeasFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fabric_ideas_filter, null, false, bindingComponent);
    }
    /**
     * The view must be the root of fragment_fabric_ideas_filter, because bind looks up the binding
     * registered for that layout id.
     */
    @NonNull
    public static FragmentFabricIdeasFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFabricIdeasFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentFabricIdeasFilterBinding)bind(bindingComponent, view, R.layout.fragment_fabric_ideas_filter);
    }
}
