/*
 * Abstract binding for fragment_doc_status_list_active that exposes the RecyclerView and holds two
 * variables, the view model and a recycler configuration. The concrete subclass implements both
 * setters and reads the two fields when it fills the list. The factories inflate or bind the
 * layout with the default binding component through ViewDataBinding.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_doc_status_list_active (data-binding generated form). */
public abstract class FragmentDocStatusListActiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the model whose active appeals fill the list. It is null until setVm is called.
     */
    @Nullable
    protected pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel mVm;
    /**
     * Configuration passed to the recycler setup together with the list. It is null until
     * setRvConfig is called.
     */
    @Nullable
    protected com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig mRvConfig;

    protected FragmentDocStatusListActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Both setters are abstract. The subclass stores the value, marks its dirty flag and requests
     * a rebind.
     */
    public abstract void setVm(@Nullable pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel vm);
    @Nullable
    public pro.krit.corp.app.features.lk.doc_status_list.DocStatusViewModel getVm() { return mVm; }
    public abstract void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig);
    @Nullable
    public com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig getRvConfig() { return mRvConfig; }

    @NonNull
    public static FragmentDocStatusListActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDocStatusListActiveBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.fragment_doc_status_list_active, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDocStatusListActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentDocStatusListActiveBinding bind(@NonNull View view) {
        // The cast expects a view inflated from fragment_doc_status_list_active.
        return (FragmentDocStatusListActiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, pro.krit.corp.app.R.layout.fragment_doc_status_list_active);
    }
}
