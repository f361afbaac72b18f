/*
 * Declares the binding for the second creation page. It exposes four text-input fields and holds
 * the view model for that step. The static inflate and bind methods resolve the
 * page_create_fabric_idea_2 layout, either with the default component or with a supplied one. A
 * subclass must supply setVm.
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

import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaSecondStepViewModel;

public abstract class PageCreateFabricIdea2Binding extends ViewDataBinding {

    /**
     * These four input fields are passed in by the subclass constructor and never reassigned.
     */
    public final TextInputLayout textInputCaption;

    public final TextInputLayout textInputProblem;

    public final TextInputLayout textInputResult;

    public final TextInputLayout textInputSolution;

    /**
     * Holds the view model for the step. Subclasses write it in setVm, and getVm reads it.
     */
    @Bindable
    protected CreateIdeaSecondStepViewModel mVm;

    protected PageCreateFabricIdea2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextInputLayout textInputCaption, TextInputLayout textInputProblem, TextInputLayout textInputResult,
                                           TextInputLayout textInputSolution) {
        // _localFieldCount is the number of observable slots that the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.textInputCaption = textInputCaption;
        this.textInputProblem = textInputProblem;
        this.textInputResult = textInputResult;
        this.textInputSolution = textInputSolution;
    }

    @NonNull
    public static PageCreateFabricIdea2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageCreateFabricIdea2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PageCreateFabricIdea2Binding>inflateInternal(inflater, R.layout.page_create_fabric_idea_2, root, attachToRoot, component);
    }

    @NonNull
    public static PageCreateFabricIdea2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PageCreateFabricIdea2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // With no parent, the view is inflated detached, because attachToRoot is false.
        return ViewDataBinding.<PageCreateFabricIdea2Binding>inflateInternal(inflater, R.layout.page_create_fabric_idea_2, null, false, component);
    }

    public static PageCreateFabricIdea2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PageCreateFabricIdea2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from page_create_fabric_idea_2.
        return (PageCreateFabricIdea2Binding)bind(component, view, R.layout.page_create_fabric_idea_2);
    }

    /**
     * Implementations are expected to store the view model in mVm, since getVm only returns that
     * field.
     */
    public abstract void setVm(@Nullable CreateIdeaSecondStepViewModel vm);

    @Nullable
    public CreateIdeaSecondStepViewModel getVm() {
        return mVm;
    }
}
