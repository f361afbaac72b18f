/*
 * Declares the typed view fields and two bindable variables, vm and rvConfig, for the
 * fragment_my_position_bottom_dialog layout, plus static inflate and bind entry points. The
 * subclass supplies the setters, which fill mVm and mRvConfig and schedule a rebind; the getters
 * return those fields and give null until they are set. Overloads without a component forward to
 * the ones that pass DataBindingUtil.getDefaultComponent().
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.myprofile.positions.MyPositionsBottomDialogViewModel;

public abstract class FragmentMyPositionBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final View viewLine;
    /**
     * Set only through setRvConfig in the subclass, which pairs it with the positions list when it
     * sets up the recycler view.
     */
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;
    /**
     * Set only through setVm in the subclass.
     */
    @Bindable
    protected MyPositionsBottomDialogViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses;
     * FragmentMyPositionBottomDialogBindingImpl passes 1.
     */
    protected FragmentMyPositionBottomDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbarLayout,
        androidx.recyclerview.widget.RecyclerView recyclerView, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.recyclerView = recyclerView;
        this.viewLine = viewLine;
    }

    public abstract void setVm(@Nullable MyPositionsBottomDialogViewModel vm);

    @Nullable
    public MyPositionsBottomDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }

    @NonNull
    public static FragmentMyPositionBottomDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyPositionBottomDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyPositionBottomDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates fragment_my_position_bottom_dialog; when attachToRoot is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMyPositionBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_my_position_bottom_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentMyPositionBottomDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is returned unattached.
        return ViewDataBinding.<FragmentMyPositionBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_my_position_bottom_dialog, null, false, component);
    }
    public static FragmentMyPositionBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyPositionBottomDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a fragment_my_position_bottom_dialog layout, or the cast fails.
        return (FragmentMyPositionBottomDialogBinding)bind(component, view, R.layout.fragment_my_position_bottom_dialog);
    }
}
