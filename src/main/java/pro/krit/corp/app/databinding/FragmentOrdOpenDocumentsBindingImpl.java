/*
 * Binds a view model's documents list, plus an adapter configuration, into the recycler view of a
 * single-frame layout. Setters and the documents StateFlow each set one bit in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes the flow's current list and the config into setupRecyclerView. The flow is registered as
 * local field 0, so its emissions return through onFieldChange and mark bit 0x1.
 */
package pro.krit.corp.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentOrdOpenDocumentsBindingImpl extends FragmentOrdOpenDocumentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll; the bits are 0x1 documents flow, 0x2 vm, 0x4 rvConfig and 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;


    public FragmentOrdOpenDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates two bound views, the root frame at index 0 and the recycler at index 1; no
        // include table or id table is needed for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }


    private FragmentOrdOpenDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single documents flow slot
        // used in onFieldChange.
        super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMainMenu.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits, and 0x8 alone still falls
            // inside the 0xf mask, so the next pass rebinds everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 96 routes to setVm and 73 to setRvConfig; any other id returns false, so callers
        // learn that this layout has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.open.OrdOpenDocumentsViewModel) variable);
        } else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.open.OrdOpenDocumentsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmDocuments((kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmDocuments(kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>> VmDocuments, int fieldId) {
        // Only field id 0 marks the list dirty; returning true lets the base class schedule the
        // rebind, while false ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives during this pass sets fresh
            // bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.ord.documents.open.OrdOpenDocumentsViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi> vmDocumentsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>> vmDocuments = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.documents
                    vmDocuments = vm.getDocuments();
                }
                // Runs even when vm is null, passing null, so a flow from a previous view model
                // stops driving this binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDocuments);


            if (vmDocuments != null) {
                // read vm.documents.getValue()
                vmDocumentsGetValue = vmDocuments.getValue();
            }
        }
        // Every dirty bit lands in 0xf, so any change, including a new rvConfig alone, redoes the
        // whole recycler setup; with no vm the list passed is null.
        if ((dirtyFlags & 0xfL) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvMainMenu, vmDocumentsGetValue, rvConfig, null, null, 0);
        }
    }
}
