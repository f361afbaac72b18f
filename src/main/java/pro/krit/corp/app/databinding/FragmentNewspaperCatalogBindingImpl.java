/*
 * Connects the newspaper catalog layout to NewspaperCatalogViewModel and a recycler configuration
 * through bit flags in mDirtyFlags. setVm, setRvConfig, invalidateAll and the LiveData callbacks
 * only set bits and request a rebind. executeBindings takes and clears the bits, re-reads the
 * flagged LiveData, and updates the button visibility, the catalog list and the toolbar's filter
 * count. A click listener given to the included toolbar forwards to the model's filter-indicator
 * handler. After construction, mDirtyFlags is only changed inside synchronized(this).
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNewspaperCatalogBindingImpl extends FragmentNewspaperCatalogBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The toolbar include sits in the root view (slot 0), and its binding is stored in slot 4
        // of the 5-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_newspaper_catalog_toolbar"}, new int[]{4},
                new int[]{R.layout.layout_newspaper_catalog_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // loadingLayout is found by id and put in slot 3.
        sViewsWithIds.put(R.id.loadingLayout, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public FragmentNewspaperCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNewspaperCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four registration slots in onFieldChange. Slots 2, 3, 1 and 4 are cast
        // in the superclass parameter order: button, loading view, recycler, toolbar.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBinding) bindings[4]
        );
        // The layout's binding tags are only needed during mapping, so they are cleared once each
        // view is stored.
        this.buttonLoadNextArticles.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerCatalog.setTag(null);
        // Links the toolbar binding so its rebinding runs within this binding's pass.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        this.mCallback139 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first pass reads everything and attaches the filter
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 lies in every mask used by executeBindings (0x7e, 0x54, 0x78, 0x52), so
            // this forces a complete pass.
            mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 and 73 are the ids that setVm and setRvConfig report through notifyPropertyChanged.
        // Any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three masks (0x54, 0x78, 0x52), so a new model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x20 only matches mask 0x78 (0x20 & 0x54 = 0, 0x20 & 0x52 = 0), so a new config
            // only re-reads the catalog and sets up the list again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 are the ones registered in executeBindings. A true return means a flag was
        // set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBinding) object, fieldId);
            case 1 :
                return onChangeVmNextButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmFiltersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmCatalog((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is outside every mask, so a toolbar change only leads to running the
                // toolbar binding again.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiltersCount(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCatalog(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; changes arriving during the pass set
        // new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel vm = mVm;
        java.lang.Integer vmFiltersCountGetValue = null;
        java.util.List<pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi> vmCatalogGetValue = null;
        java.lang.Boolean vmNextButtonVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFiltersCount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi>> vmCatalog = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextButtonVisibility = null;

        // 0x7e covers bits 1 to 6, the union of the three masks below.
        if ((dirtyFlags & 0x7eL) != 0) {

            if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.FiltersCount
                    vmFiltersCount = vm.getFiltersCount();
                }
                // Registering null when there is no model stops observing the previous
                // filter-count LiveData.
                updateLiveDataRegistration(2, vmFiltersCount);

                if (vmFiltersCount != null) {
                    // read vm.FiltersCount.getValue()
                    vmFiltersCountGetValue = vmFiltersCount.getValue();
                }
            }
            if ((dirtyFlags & 0x78L) != 0) {

                if (vm != null) {
                    // read vm.catalog
                    vmCatalog = vm.getCatalog();
                }
                // The catalog is also re-read when only rvConfig changes, because
                // setupRecyclerView needs both.
                updateLiveDataRegistration(3, vmCatalog);

                if (vmCatalog != null) {
                    // read vm.catalog.getValue()
                    vmCatalogGetValue = vmCatalog.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.nextButtonVisibility
                    vmNextButtonVisibility = vm.getNextButtonVisibility();
                }
                // Slot 1 ties this LiveData to onChangeVmNextButtonVisibility.
                updateLiveDataRegistration(1, vmNextButtonVisibility);

                if (vmNextButtonVisibility != null) {
                    // read vm.nextButtonVisibility.getValue()
                    vmNextButtonVisibilityGetValue = vmNextButtonVisibility.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The Boolean may be null if there is no model or no value yet.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.buttonLoadNextArticles, vmNextButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // The list and config are passed together, so a change to either rebuilds the list
            // setup with the current value of the other.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerCatalog, vmCatalogGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Only sets the toolbar binding's variable; its views update when executeBindingsOn
            // runs below.
            this.toolbarLayout.setFiltersCount(vmFiltersCountGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; the callback reads mVm when clicked, so later model
            // changes need no re-attach.
            this.toolbarLayout.setOnFilterClick(this.mCallback139);
        }
        // The toolbar's own pass runs last, after its filter count and click listener have been
        // set above.
        executeBindingsOn(toolbarLayout);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel vm = mVm;
        // Reads the model at click time; with no model set, the click is ignored.
        if (vm != null) {
            // vm != null
            vm.onFilterIndicatorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): vm.nextButtonVisibility
        flag 2 (0x4L): vm.FiltersCount
        flag 3 (0x8L): vm.catalog
        flag 4 (0x10L): vm
        flag 5 (0x20L): rvConfig
        flag 6 (0x40L): null
    flag mapping end*/
}
