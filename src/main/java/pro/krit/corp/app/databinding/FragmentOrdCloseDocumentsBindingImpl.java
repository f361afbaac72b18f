/*
 * Binds the close-documents screen: the view model's documents StateFlow feeds the RecyclerView
 * through the recycler config. The bits in mDirtyFlags are 0x1 documents flow changed, 0x2 vm set,
 * 0x4 rvConfig set and 0x8 full refresh. Setters and the flow callback OR in a bit under the lock
 * and request a rebind. executeBindings swaps the flags out, and because its single mask 0xf
 * covers every bit, any change re-reads the flow, re-registers it as observed field 0 and sets up
 * the list again.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrdCloseDocumentsBindingImpl extends FragmentOrdCloseDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped separately, so only views that carry binding tags land in the bindings
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrdCloseDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the FrameLayout root, 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrdCloseDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the documents StateFlow, observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMainMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is enough on its own because every update here
                // checks the same 0xf mask.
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
        // 96: vm, 73: rvConfig
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.close.OrdCloseDocumentsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.close.OrdCloseDocumentsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks 0x2 and notifies listeners of property 96 before scheduling the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Marks 0x4; because the only mask is 0xf, a new config rebuilds the list just as a
            // new vm does.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDocuments((kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDocuments(kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>> VmDocuments, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Any emission of the flow marks bit 0x1; returning true tells the base class
                    // to rebind.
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
            // Clearing inside the lock keeps a change made during this pass in the flags for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi> vmDocumentsValue = null;
        pro.krit.corp.app.features.services.ord.documents.close.OrdCloseDocumentsViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.service.OrdDocumentUi>> vmDocuments = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.documents
                    vmDocuments = vm.getDocuments();
                }
                // Re-registers on every pass so that a new vm's flow replaces the old one; when vm
                // is null, null is passed and the old registration is dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDocuments);


                // StateFlow always holds a current value, which is read here without suspending;
                // the list stays null only when vm or its flow is null.
                if (vmDocuments != null) {
                    // read vm.documents.getValue()
                    vmDocumentsValue = vmDocuments.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the config as it was read at the start of the pass, so the list and config come
            // from the same moment; either may be null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvMainMenu, vmDocumentsValue, rvConfig, null, null, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
