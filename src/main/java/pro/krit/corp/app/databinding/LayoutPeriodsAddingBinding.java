/*
 * Base binding type for the period-adding layout. It holds final references to six views that have
 * ids, the two bindable values (a recycler configuration and a PeriodsAddingViewModel), and the
 * static ways to inflate or bind the layout. The setters are abstract, so a concrete subclass
 * decides how a new value marks the binding dirty; the getters just return the stored fields.
 * Callers normally obtain an instance through inflate or bind, which resolve layout_periods_adding
 * and return the matching concrete binding.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel;

public abstract class LayoutPeriodsAddingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageAdd;
    @NonNull
    public final Guideline marginEnd;
    @NonNull
    public final Guideline marginStart;
    @NonNull
    public final RecyclerView recyclerPeriods;
    @NonNull
    public final TextView textAdd;
    @NonNull
    public final TextView textInfo;
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;
    @Bindable
    protected PeriodsAddingViewModel mVm;
    /**
     * The subclass passes in each view from its resolved bindings array; because the fields are
     * final, these references stay fixed for the life of the binding.
     */
    protected LayoutPeriodsAddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageAdd, Guideline marginEnd, Guideline marginStart, RecyclerView recyclerPeriods,
        TextView textAdd, TextView textInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdd = imageAdd;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.recyclerPeriods = recyclerPeriods;
        this.textAdd = textAdd;
        this.textInfo = textInfo;
    }
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
    public abstract void setVm(@Nullable PeriodsAddingViewModel vm);
    public PeriodsAddingViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated tree is added to root
     * or root only supplies layout parameters.
     */
    public static LayoutPeriodsAddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPeriodsAddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPeriodsAddingBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_periods_adding, root, attachToRoot, component);
    }
    public static LayoutPeriodsAddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPeriodsAddingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPeriodsAddingBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_periods_adding, null, false, component);
    }
    public static LayoutPeriodsAddingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPeriodsAddingBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that was already inflated from layout_periods_adding, instead of
        // inflating a new one.
        return (LayoutPeriodsAddingBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_periods_adding);
    }
}
