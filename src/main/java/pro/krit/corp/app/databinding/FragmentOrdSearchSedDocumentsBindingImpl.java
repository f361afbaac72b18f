/*
 * Binds the document search results layout to its view model and a recycler configuration. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads only the view-model fields whose bits are set and pushes them to the results count text,
 * the document list, the show-more button and the included loading layout, then runs that included
 * binding's own pass. Bit 0x1 is loading, 0x2 is show-more visibility, 0x4 is the included
 * binding, 0x8 is the count text, 0x10 is the document list, 0x20 is the view model, 0x40 is the
 * recycler config and 0x80 is a full refresh. Show-more clicks come back through
 * _internalCallbackOnClick to the view model.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrdSearchSedDocumentsBindingImpl extends FragmentOrdSearchSedDocumentsBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes seven binding slots: the layout_ord_loading include sits inside the root (slot 0),
     * and its binding is stored in slot 5, which the constructor passes on as the loading view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ord_loading"},
            new int[] {5},
            new int[] {pro.krit.corp.app.R.layout.layout_ord_loading});
        // Views found by id rather than by a binding tag: the toolbar goes to slot 4 and the info
        // container to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.llInfoContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOrdSearchSedDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a seven-element array by slot index,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrdSearchSedDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observed slots 0 to 4 that onFieldChange handles.
        // Array entries are passed by position, so the indexes here must match the slot numbers
        // above.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (pro.krit.corp.app.databinding.LayoutOrdLoadingBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the tag the layout used to mark this view for binding, now that the view has been
        // found.
        this.btnShowMore.setTag(null);
        // Registers the included loading binding as a child of this binding; setLifecycleOwner and
        // invalidateAll also forward to it.
        this.setContainedBinding(this.loadingView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvEmployees.setTag(null);
        this.tvResultsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and every mask in executeBindings contains it, so
                // this one bit makes each branch run; assigning rather than OR-ing is enough
                // because it covers all the others.
                mDirtyFlags = 0x80L;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included loading binding also counts as pending for this binding.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 is taken as the view model and 73 as the recycler config; any other id
        // changes nothing and returns false so the caller knows it was not handled.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.search.documents.OrdSearchSedDocumentsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.search.documents.OrdSearchSedDocumentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all four read masks, so a new view model makes executeBindings
            // re-read every field from it and move the observers from the old view model's fields
            // to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xf0, so a new config re-reads the document list and
            // sets up the recycler again, leaving the other views alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed by the loading layout follows the same lifecycle as this
        // binding.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and slot N sets bit 1<<N; for example, slot 3 (the count text) sets
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLoadMoreButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadingView((pro.krit.corp.app.databinding.LayoutOrdLoadingBinding) object, fieldId);
            case 3 :
                return onChangeVmDocumentsCountUI((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDocuments((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.databinding.ObservableBoolean VmIsLoading, int fieldId) {
        // Only fieldId 0, the whole-object change that LiveData and ObservableBoolean report, sets
        // the bit; any other property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoadMoreButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is left out of the outer mask 0xfb, so a change reported by the loading binding
     * alone reads nothing from the view model here.
     */
    private boolean onChangeLoadingView(pro.krit.corp.app.databinding.LayoutOrdLoadingBinding LoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocumentsCountUI(androidx.lifecycle.LiveData<java.lang.String> VmDocumentsCountUI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocuments(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>> VmDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsLoading = null;
        pro.krit.corp.app.features.services.ord.documents.search.documents.OrdSearchSedDocumentsViewModel vm = mVm;
        java.lang.Boolean vmLoadMoreButtonVisibilityAndroidxLifecycleMutableLiveDataGetBooleanValue = null;
        java.lang.String vmDocumentsCountUIAndroidxLifecycleLiveDataGetStringValue = null;
        java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi> vmDocumentsAndroidxLifecycleMutableLiveDataGetJavaUtilListValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDocumentsCountUI = null;
        boolean vmIsLoadingGet = false;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadMoreButtonVisibility = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>> vmDocuments = null;

        // Example: a new count string sets only 0x8. Here 0x8 & 0xfb is nonzero, and of the inner
        // masks only 0xa8 matches, so only the results count text is re-read and set.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.isLoading
                    vmIsLoading = (vm != null) ? vm.isLoading() : null;
                    // Moves slot 0 to whichever ObservableBoolean the current view model returns;
                    // with no view model the slot holds null and the loading value stays false.
                    updateRegistration(0, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.get()
                        vmIsLoadingGet = vmIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.loadMoreButtonVisibility
                    vmLoadMoreButtonVisibility = (vm != null) ? vm.getLoadMoreButtonVisibility() : null;
                    // LiveData slots deliver changes only while a lifecycle owner is active, and
                    // getValue returns null before any value is set.
                    updateLiveDataRegistration(1, vmLoadMoreButtonVisibility);


                    if (vmLoadMoreButtonVisibility != null) {
                        // read vm.loadMoreButtonVisibility.getValue()
                        vmLoadMoreButtonVisibilityAndroidxLifecycleMutableLiveDataGetBooleanValue = vmLoadMoreButtonVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.documentsCountUI
                    vmDocumentsCountUI = (vm != null) ? vm.getDocumentsCountUI() : null;
                    updateLiveDataRegistration(3, vmDocumentsCountUI);


                    if (vmDocumentsCountUI != null) {
                        // read vm.documentsCountUI.getValue()
                        vmDocumentsCountUIAndroidxLifecycleLiveDataGetStringValue = vmDocumentsCountUI.getValue();
                    }
            }
            // This mask includes 0x40, so the list is re-read when the recycler config changes as
            // well as when the documents or the view model change.
            if ((dirtyFlags & 0xf0L) != 0) {

                    // read vm.documents
                    vmDocuments = (vm != null) ? vm.getDocuments() : null;
                    updateLiveDataRegistration(4, vmDocuments);


                    if (vmDocuments != null) {
                        // read vm.documents.getValue()
                        vmDocumentsAndroidxLifecycleMutableLiveDataGetJavaUtilListValue = vmDocuments.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {

            // The Boolean passed here is null when there is no view model or no value yet.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.btnShowMore, vmLoadMoreButtonVisibilityAndroidxLifecycleMutableLiveDataGetBooleanValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnShowMore, mCallback2);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // vmIsLoadingGet keeps its false default when there is no view model, so the loading
            // layout is then driven by false.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.loadingView.getRoot(), vmIsLoadingGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The current list, which may be null, and the current config are always passed
            // together, so a change to either re-runs the whole setup.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvEmployees, vmDocumentsAndroidxLifecycleMutableLiveDataGetJavaUtilListValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsCount, vmDocumentsCountUIAndroidxLifecycleLiveDataGetStringValue);
        }
        // Runs the included loading binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(loadingView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.ord.documents.search.documents.OrdSearchSedDocumentsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local so a setVm on another thread cannot turn it null between
        // the check and the call. With no view model the click is dropped, and sourceId is not
        // checked because only listener 1 routes here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLoadMoreButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
