/*
 * Binds the documents-list dialog layout to a DocumentsListViewModel and a recycler configuration,
 * and feeds the view model's document list into the RecyclerView. Each setter stores its variable,
 * sets its bit in mDirtyFlags and requests a rebind. The LiveData observer registered in
 * executeBindings sets bit 0x1 when the list changes. executeBindings then swaps out the collected
 * bits under the lock and, if any of the four is set, passes the current list and config to
 * setupRecyclerView. Every access to the flag word is synchronized.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDocumentsListDialogBindingImpl extends FragmentDocumentsListDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // loadingLayout has no binding expression, so it is found by id and placed in slot 2 of
        // the bindings array.
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDocumentsListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots passed to mapBindings hold the root (0), rvDocumentsList (1) and
        // loadingLayout (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is declared: the documents LiveData, tracked as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to locate bound views during mapping; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.rvDocumentsList.setTag(null);
        setRootTag(root);
        // Only the 0x8 bit is set at first, but it still matches the 0xf mask, so the first pass
        // binds the list and config even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 96 goes to setVm and 73 to setRvConfig, and any other id returns false. A value of
        // the wrong class for a matched id throws ClassCastException from the cast.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.documents_list.DocumentsListViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.lk.documents_list.DocumentsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding learn of the new variable, and the rebind pass uses bit 0x2 to
        // read getDocumentsList again from the new view model.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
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
                return onChangeVmDocumentsList((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDocumentsList(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi>> VmDocumentsList, int fieldId) {
        // Only a change to the LiveData's value (field id 0) sets 0x1 and returns true. Other
        // field ids are ignored and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.lk.documents_list.DocumentsListViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi>> vmDocumentsList = null;
        java.util.List<pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi> vmDocumentsListValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null view model, both the LiveData and its value stay null, so
                // setupRecyclerView receives a null list.
                if (vm != null) {
                    // read vm.getDocumentsList()
                    vmDocumentsList = vm.getDocumentsList();
                }
                // Registering the current LiveData as local field 0 is what later sends its
                // changes to case 0 of onFieldChange and sets the 0x1 bit.
                updateLiveDataRegistration(0, vmDocumentsList);

                if (vmDocumentsList != null) {
                    // read vm.getDocumentsList().getValue()
                    vmDocumentsListValue = vmDocumentsList.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: after only setRvConfig the flags are 0x4, which matches 0xf, so the list is
            // read again and the recycler is set up with the new config.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvDocumentsList, vmDocumentsListValue, rvConfig, null, null, 0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.documentsList
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
