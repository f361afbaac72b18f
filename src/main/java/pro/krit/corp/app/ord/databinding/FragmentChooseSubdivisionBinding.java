/*
 * Declares the view fields and bindable variables for the subdivision-choosing layout, plus the
 * static ways to obtain a binding for it. The inflate and bind overloads without a component pass
 * the default component to the deprecated overloads, which inflate or bind
 * R.layout.fragment_choose_subdivision and cast the result. A concrete subclass supplies
 * setRvConfig and setVm so it can mark its own dirty bits.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.ChooseSubdivisionViewModel;

/**
 * Views are final and set once by the constructor; mRvConfig and mVm are changed only through the
 * abstract setters.
 */
public abstract class FragmentChooseSubdivisionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton chooseSubdivision;
    @NonNull
    public final RecyclerView structureSubdivision;
    @NonNull
    public final View toolbarLayout;
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;
    @Bindable
    protected ChooseSubdivisionViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * views come from slots the subclass has mapped.
     */
    protected FragmentChooseSubdivisionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton chooseSubdivision, RecyclerView structureSubdivision, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseSubdivision = chooseSubdivision;
        this.structureSubdivision = structureSubdivision;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);
    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
    public abstract void setVm(@Nullable ChooseSubdivisionViewModel vm);
    @Nullable
    public ChooseSubdivisionViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentChooseSubdivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChooseSubdivisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChooseSubdivisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseSubdivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout id yields the subclass registered for it.
        return ((FragmentChooseSubdivisionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_subdivision, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static FragmentChooseSubdivisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentChooseSubdivisionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_subdivision, null, false, component));
    }
    @NonNull
    @Deprecated
    public static FragmentChooseSubdivisionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChooseSubdivisionBinding)bind(component, view, R.layout.fragment_choose_subdivision);
    }
}
