/*
 * Declares the abstract binding for the choose-structure fragment layout. It holds final
 * references to the layout's views, including two included division item bindings, plus the
 * bindable vm and rvConfig fields. A generated subclass implements the setters for those fields.
 * The static inflate and bind factories resolve R.layout.fragment_choose_structure through
 * ViewDataBinding. The shorter overloads pass the default DataBindingUtil component.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.ChooseStructureViewModel;

public abstract class FragmentChooseStructureBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton chooseStructure;

    @NonNull
    public final AutoCompleteTextView employeePosition;

    /**
     * Both division fields are included layouts of the same item binding type, so each has its own
     * child binding.
     */
    @NonNull
    public final ItemStructureDivisionBinding emptyDivision;

    @NonNull
    public final ItemStructureDivisionBinding firstDivision;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final RecyclerView structureDivision;

    @NonNull
    public final TextView titleDivision;

    @NonNull
    public final TextInputLayout titlePosition;

    @NonNull
    public final View toolbarLayout;

    /**
     * Only read here; the subclass's setVm and setRvConfig write these fields and trigger the
     * rebind.
     */
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;

    @Bindable
    protected ChooseStructureViewModel mVm;

    /**
     * The view references arrive already resolved by the subclass's bindings array;
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected FragmentChooseStructureBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton chooseStructure, AutoCompleteTextView employeePosition,
        ItemStructureDivisionBinding emptyDivision, ItemStructureDivisionBinding firstDivision,
        Guideline guidelineEnd, Guideline guidelineStart, RecyclerView structureDivision,
        TextView titleDivision, TextInputLayout titlePosition, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseStructure = chooseStructure;
        this.employeePosition = employeePosition;
        this.emptyDivision = emptyDivision;
        this.firstDivision = firstDivision;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.structureDivision = structureDivision;
        this.titleDivision = titleDivision;
        this.titlePosition = titlePosition;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract so that the generated subclass can mark its dirty flags and request a rebind
     * alongside storing the value.
     */
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }

    public abstract void setVm(@Nullable ChooseStructureViewModel vm);

    @Nullable
    public ChooseStructureViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentChooseStructureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; the parent is used for layout
        // parameters and attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseStructureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseStructureBinding>inflateInternal(inflater, R.layout.fragment_choose_structure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseStructureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseStructureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentChooseStructureBinding>inflateInternal(inflater, R.layout.fragment_choose_structure, null, false, component);
    }

    @NonNull
    public static FragmentChooseStructureBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseStructureBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The generic bind looks up the binding by layout id; the cast assumes the view was
        // inflated from fragment_choose_structure.
        return (FragmentChooseStructureBinding)bind(component, view, R.layout.fragment_choose_structure);
    }
}
