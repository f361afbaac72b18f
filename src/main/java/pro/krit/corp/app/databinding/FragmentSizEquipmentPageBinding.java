/*
 * Describes the fragment_siz_equipment_page layout's RecyclerView and SwipeRefreshLayout along
 * with two bindable inputs: a DataBindingRecyclerViewConfig and a SizEquipPageViewModel. The
 * static factories inflate the layout or bind an existing root through ViewDataBinding, which
 * creates the concrete subclass. Callers set both inputs through the abstract setters, and the
 * subclass reads mRvConfig and mVm on each rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.siz.equip.SizEquipPageViewModel;

public abstract class FragmentSizEquipmentPageBinding extends ViewDataBinding {

    /**
     * Set by setRvConfig; read on rebind together with the view model's list data.
     */
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;
    /**
     * Set by setVm; the subclass reads its LiveData values from this reference.
     */
    @Bindable
    protected SizEquipPageViewModel mVm;

    @NonNull
    public final RecyclerView equipItemsRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresher;

    /**
     * _localFieldCount is the number of LiveData values the subclass observes; the views are
     * looked up before this call.
     */
    protected FragmentSizEquipmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView equipItemsRecyclerView, SwipeRefreshLayout swipeRefresher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equipItemsRecyclerView = equipItemsRecyclerView;
        this.swipeRefresher = swipeRefresher;
    }

    @NonNull
    public static FragmentSizEquipmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSizEquipmentPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root.
        return ViewDataBinding.<FragmentSizEquipmentPageBinding>inflateInternal(inflater, R.layout.fragment_siz_equipment_page, null, false, component);
    }

    @NonNull
    public static FragmentSizEquipmentPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSizEquipmentPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSizEquipmentPageBinding>inflateInternal(inflater, R.layout.fragment_siz_equipment_page, root, attachToRoot, component);
    }

    public static FragmentSizEquipmentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSizEquipmentPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_siz_equipment_page layout,
        // because the lookup is keyed by that layout id.
        return (FragmentSizEquipmentPageBinding)bind(component, view, R.layout.fragment_siz_equipment_page);
    }

    /**
     * Both setters are abstract so the subclass can mark its own dirty bit and schedule a rebind.
     */
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);
    public abstract void setVm(@Nullable SizEquipPageViewModel vm);

    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }

    @Nullable
    public SizEquipPageViewModel getVm() {
        return mVm;
    }
}
