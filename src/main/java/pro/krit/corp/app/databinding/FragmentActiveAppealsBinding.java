/*
 * Declares the binding type for the fragment_active_appeals layout: one RecyclerView and two
 * bindable variables, a list config and a MyAppealsViewModel. The static inflate and bind methods
 * create an instance or attach one to a view, supplying DataBindingUtil's default component when
 * none is given. The setters are abstract and are implemented in FragmentActiveAppealsBindingImpl,
 * where they mark the variables dirty for the next pass.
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

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.services.myappeal.MyAppealsViewModel;

public abstract class FragmentActiveAppealsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;
    @Bindable
    protected MyAppealsViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the
     * implementation passes 1, used for the appeals LiveData.
     */
    protected FragmentActiveAppealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
    }
    // Inflating
    @NonNull
    public static FragmentActiveAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The non-deprecated overloads fill in the default component; the deprecated ones let the
        // caller pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentActiveAppealsBinding>inflateInternal(inflater, R.layout.fragment_active_appeals, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentActiveAppealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveAppealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentActiveAppealsBinding>inflateInternal(inflater, R.layout.fragment_active_appeals, null, false, component);
    }
    public static FragmentActiveAppealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentActiveAppealsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes that the view came from
        // fragment_active_appeals.
        return (FragmentActiveAppealsBinding)bind(component, view, R.layout.fragment_active_appeals);
    }

    // Getters
    @Nullable
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
    @Nullable
    public MyAppealsViewModel getVm() {
        return mVm;
    }

    //Setters
    public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);
    public abstract void setVm(@Nullable MyAppealsViewModel vm);
}
