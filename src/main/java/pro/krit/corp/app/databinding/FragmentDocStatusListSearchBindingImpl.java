/*
 * Binds the document-status search layout. setVm and setRvConfig, or setVariable by property id,
 * store their value, raise a bit in mDirtyFlags and schedule a rebind. executeBindings then pushes
 * the view model's searchResult list and its scroll position into the recycler view. The
 * searchResult MutableLiveData is observed through local slot 0, so a new list raises its own bit
 * through onFieldChange and follows the same path. mDirtyFlags is touched only inside blocks
 * synchronized on the binding.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;

public class FragmentDocStatusListSearchBindingImpl extends FragmentDocStatusListSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are the views found by id. Slot 0 (the root) and slot 1 (the result list)
        // have no entry, and the list is held only as a private field here.
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentDocStatusListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, result list, search view and cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentDocStatusListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the searchResult LiveData; the parent takes cancel
        // first, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the list is set up even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone suffices, because the pass tests all four bits at once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 = BR.vm
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.doc_status_list.search.DocStatusListSearchViewModel) variable);
        }
        // 73 = BR.rvConfig
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            // Ids other than vm and rvConfig leave both fields unchanged, and false reports that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.lk.doc_status_list.search.DocStatusListSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        // The property notification informs listeners on this binding, and the rebind request
        // separately refreshes the views.
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches what executeBindings
                // registers there.
                return onChangeVmSearchResult((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchResult(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi>> VmSearchResult, int fieldId) {
        // 0 = BR._all
        if (fieldId == 0) {
            // Only a whole-object change raises flag 0; true asks the base class to schedule a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change during this pass
            // sets new bits and is handled by the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi> vmSearchResultGet = null;
        pro.krit.corp.app.features.lk.doc_status_list.search.DocStatusListSearchViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.doc_status.DocStatusUi>> vmSearchResult = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        com.solrevik.easyrecyclerbinding.ScrollPosition vmSearchResultPosition = null;

        // Any dirty bit passes the 0xf mask. For example, a new search result sets 0x1, 0x1 & 0xf
        // = 1, and the view model, its LiveData and the scroll position are all read again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.searchResult
                    vmSearchResult = vm.getSearchResult();
                    // read vm.searchResultPosition
                    vmSearchResultPosition = vm.getSearchResultPosition();
                }
                // Moves the observer to the current LiveData; with no view model null is
                // registered, and the earlier LiveData is no longer watched.
                updateLiveDataRegistration(0, vmSearchResult);


                if (vmSearchResult != null) {
                    // read vm.searchResult.get()
                    vmSearchResultGet = vmSearchResult.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list is null when there is no view model or the LiveData holds no value yet; the
            // recycler call receives it as is.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView1, vmSearchResultGet, rvConfig, vmSearchResultPosition, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
