/*
 * Binds the order documents list layout to a BaseOrdDocumentsViewModel and a recycler config.
 * Three StateFlow values from the view model drive the visibility of two text views and the
 * contents of the list. Each input owns a bit in mDirtyFlags; setters and flow callbacks set bits
 * and request a rebind. executeBindings copies and clears the bits under the lock, re-reads the
 * flows whose masks match, then updates only the affected views. Flow observers live in three
 * slots through ViewDataBindingKtx, and the slot numbers used in executeBindings and onFieldChange
 * must match.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentOrdDocumentsBindingImpl extends FragmentOrdDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource ID; mapBindings fills all four entries without an ID
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentOrdDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root frame at 0, the list at 1 and two text views at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrdDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, one per StateFlow registered in executeBindings; bindings[1] becomes
        // rvMainMenu.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMainMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, set by no input but contained in every mask, so it forces a full
                // refresh; assignment replaces the all-ones initial value.
                mDirtyFlags = 0x20L;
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
        // Unknown IDs return false and change nothing; a value of the wrong type for a known ID
        // fails at the cast.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) is in all three value masks, so a new view model re-reads and
            // re-registers every flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Flag 4 (0x10) is only in mask 0x3a, so a new config redraws the list but leaves the
            // texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 must match the slots passed to updateStateFlowRegistration; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOrdDocumentsEmpty((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDocuments((StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>>) object, fieldId);
            case 2 :
                return onChangeVmOrdDocumentsNotFound((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOrdDocumentsEmpty(StateFlow<java.lang.Boolean> VmIsOrdDocumentsEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the flag and reports that a rebind is
        // needed; flags 0x2 and 0x4 below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDocuments(StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>> VmDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrdDocumentsNotFound(StateFlow<java.lang.Boolean> VmOrdDocumentsNotFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a value emitted during this pass sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.ord.documents.BaseOrdDocumentsViewModel vm = mVm;
        java.lang.Boolean vmOrdDocumentsNotFoundGetValue = null;
        StateFlow<java.lang.Boolean> vmIsOrdDocumentsEmpty = null;
        java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi> vmDocumentsGetValue = null;
        java.lang.Boolean vmIsOrdDocumentsEmptyGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>> vmDocuments = null;
        StateFlow<java.lang.Boolean> vmOrdDocumentsNotFound = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 = flag 0 (isOrdDocumentsEmpty) + flag 3 (vm) + flag 5 (full refresh).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.isOrdDocumentsEmpty
                        vmIsOrdDocumentsEmpty = vm.isOrdDocumentsEmpty();
                    }
                    // Called even with a null flow, so a null view model clears slot 0 and the
                    // text view later gets a null visibility value.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsOrdDocumentsEmpty);

                    if (vmIsOrdDocumentsEmpty != null) {
                        // read vm.isOrdDocumentsEmpty.getValue()
                        vmIsOrdDocumentsEmptyGetValue = vmIsOrdDocumentsEmpty.getValue();
                    }
            }
            // Mask 0x3a = flag 1 (documents) + flag 3 + flag 4 (rvConfig) + flag 5; after
            // setRvConfig the bits hold 0x10, and 0x10 & 0x3a is nonzero, so documents are re-read
            // for the list setup.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.documents
                        vmDocuments = vm.getDocuments();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmDocuments);

                    if (vmDocuments != null) {
                        // read vm.documents.getValue()
                        vmDocumentsGetValue = vmDocuments.getValue();
                    }
            }
            // Mask 0x2c = flag 2 (ordDocumentsNotFound) + flag 3 + flag 5.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.ordDocumentsNotFound
                        vmOrdDocumentsNotFound = vm.getOrdDocumentsNotFound();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmOrdDocumentsNotFound);

                    if (vmOrdDocumentsNotFound != null) {
                        // read vm.ordDocumentsNotFound.getValue()
                        vmOrdDocumentsNotFoundGetValue = vmOrdDocumentsNotFound.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Uses the same mask as its read block, so the value is always current when this runs.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, vmIsOrdDocumentsEmptyGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView3, vmOrdDocumentsNotFoundGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

                // List contents and config are applied in one call; the last three arguments are
                // fixed as null, null and 0.
                com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvMainMenu, vmDocumentsGetValue, rvConfig,
                        null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOrdDocumentsEmpty
        flag 1 (0x2L): vm.documents
        flag 2 (0x4L): vm.ordDocumentsNotFound
        flag 3 (0x8L): vm
        flag 4 (0x10L): rvConfig
        flag 5 (0x20L): null
    flag mapping end*/
}
