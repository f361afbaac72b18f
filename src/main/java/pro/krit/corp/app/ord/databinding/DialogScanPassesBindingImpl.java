/*
 * Connects the scan-passes dialog to its ScanPassesViewModel. The error layout's visibility
 * follows vm.isScanError(), the approve button's enabled state follows vm.getCanApprove(), and a
 * click calls vm.onApprovePassesClick(). setVm and the observed sources set bits in mDirtyFlags
 * under synchronized blocks. executeBindings takes those bits, re-reads and re-registers only the
 * LiveData they affect, and updates the matching views. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the included scan-error binding.
 */
package pro.krit.corp.app.ord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt;

import pro.krit.corp.app.ord.BR;
import pro.krit.corp.app.ord.R;
import pro.krit.corp.app.ord.generated.callback.OnClickListener;
import pro.krit.corp.app.ord.mass_confirmation.scan.ui.ScanPassesViewModel;

public class DialogScanPassesBindingImpl extends DialogScanPassesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover the mapped views; the include list on slot 0 puts layout_scan_error
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_scan_error"},
            new int[] {5},
            new int[] {pro.krit.corp.app.ord.R.layout.layout_scan_error});
        sViewsWithIds = new SparseIntArray();
        // Values are bindings-array indexes. Slots 1 and 2 (the app bar and button) are found
        // without ids, which is why their tags are cleared later.
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.toolbarSeparator, 8);
        sViewsWithIds.put(R.id.smartphone_icon, 9);
        sViewsWithIds.put(R.id.scanned_passes, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogScanPassesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must match the IncludedLayouts size and the highest index used, which is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogScanPassesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is isScanError, 1 is the included layout and 2 is
        // canApprove, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[4]
            , (pro.krit.corp.app.ord.databinding.LayoutScanErrorBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.appbarLayout.setTag(null);
        this.approvePasses.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.scanErrorLayout);
        setRootTag(root);
        // listeners
        this.mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit 0x10 is set. It is in every mask of executeBindings,
                // so both sources are read and every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views rebind fully.
        scanErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding makes this one report pending as well.
        if (scanErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ScanPassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ScanPassesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1c, so a new view model re-reads both LiveData
            // sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets LiveData observed inside the included binding follow the same lifecycle.
        scanErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the object registered under that local field id.
                return onChangeVmIsScanError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeScanErrorLayout((pro.krit.corp.app.ord.databinding.LayoutScanErrorBinding) object, fieldId);
            case 2 :
                return onChangeVmCanApprove((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsScanError(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsScanError, int fieldId) {
        // Returning true tells the caller the change was recorded and a rebind is needed; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScanErrorLayout(pro.krit.corp.app.ord.databinding.LayoutScanErrorBinding ScanErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask of executeBindings, so a change inside the
                    // included binding updates nothing here. Its own views are refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanApprove(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanApprove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 triggers the canApprove read and the enabled update, which both use
                    // mask 0x1c.
                    mDirtyFlags |= 0x4L;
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
            // Taking and zeroing under the lock means a change arriving mid-pass waits for the
            // next rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsScanErrorGetValue = null;
        LiveData<java.lang.Boolean> vmIsScanError = null;
        java.lang.Boolean vmCanApproveGetValue = null;
        LiveData<java.lang.Boolean> vmCanApprove = null;
        // localize variables for thread safety
        ScanPassesViewModel vm = mVm;

        // 0x1d is the union of the two read masks, 0x19 | 0x1c.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: an isScanError change gives 0x1, so 0x1 & 0x19 is non-zero and only this
            // read runs, while the canApprove block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm != null ? vm.isScanError() : null
                    vmIsScanError = ((vm != null) ? (vm.isScanError()) : (null));
                // Re-registering slot 0 drops the observer on any previous view model's LiveData;
                // a null source just unregisters.
                updateLiveDataRegistration(0, vmIsScanError);
                // The Boolean stays null when vm, its LiveData or the value is null.
                if(vmIsScanError != null) {
                    vmIsScanErrorGetValue = vmIsScanError.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null ? vm.getCanApprove() : null
                    vmCanApprove = ((vm != null) ? (vm.getCanApprove()) : (null));
                updateLiveDataRegistration(2, vmCanApprove);
                if(vmCanApprove != null) {
                    vmCanApproveGetValue = vmCanApprove.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // Visibility is applied to the included layout's root view, using the value read
                // under the same mask.
                ViewDataBindingAdaptersKt.setVisibility(this.scanErrorLayout.getRoot(), vmIsScanErrorGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the initial bind, because the click callback reads mVm when pressed.
            this.approvePasses.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null Boolean reaches the adapter when vm or its value is missing.
            ViewDataBindingAdaptersKt.setEnabled(this.approvePasses, vmCanApproveGetValue);
        }
        // Runs the included binding's pending work within the same pass.
        executeBindingsOn(scanErrorLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ScanPassesViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // The click is ignored while no view model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onApprovePassesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isScanError()
        flag 1 (0x2L): scanErrorLayout
        flag 2 (0x4L): vm.getCanApprove()
        flag 3 (0x8L): vm
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
