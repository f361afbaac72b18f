/*
 * Base binding type for layout_periods_adding_new_style. It keeps final references to six views
 * that have ids, plus two bindable values: a recycler configuration and a
 * PeriodsAddingNewStyleViewModel. The setters are abstract, so a concrete subclass controls how a
 * new value is recorded and applied, while the getters return the stored fields directly.
 * Instances come from the static inflate or bind methods; their overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms that do the work.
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

import pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel;

public abstract class LayoutPeriodsAddingNewStyleBinding extends ViewDataBinding {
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
    public final TextView textErrorCountDays;
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;
    @Bindable
    protected PeriodsAddingNewStyleViewModel mVm;
    /**
     * The arguments are the views the subclass resolved from the layout; after construction these
     * final fields cannot change.
     */
    protected LayoutPeriodsAddingNewStyleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageAdd, Guideline marginEnd, Guideline marginStart,
        RecyclerView recyclerPeriods, TextView textAdd, TextView textErrorCountDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAdd = imageAdd;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
        this.recyclerPeriods = recyclerPeriods;
        this.textAdd = textAdd;
        this.textErrorCountDays = textErrorCountDays;
    }
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
    public abstract void setVm(@Nullable PeriodsAddingNewStyleViewModel vm);
    public PeriodsAddingNewStyleViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static LayoutPeriodsAddingNewStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPeriodsAddingNewStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPeriodsAddingNewStyleBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_periods_adding_new_style, root, attachToRoot, component);
    }
    public static LayoutPeriodsAddingNewStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPeriodsAddingNewStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the caller must place the returned root view.
        return ViewDataBinding.<LayoutPeriodsAddingNewStyleBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_periods_adding_new_style, null, false, component);
    }
    public static LayoutPeriodsAddingNewStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPeriodsAddingNewStyleBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (LayoutPeriodsAddingNewStyleBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_periods_adding_new_style);
    }
}
