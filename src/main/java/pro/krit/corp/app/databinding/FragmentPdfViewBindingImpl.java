/*
 * Drives the PDF screen's read button from a ReadOrdDocumentViewModel. Two observed LiveData
 * booleans set the button's enabled state and its visibility, and two click listeners send taps to
 * the view model. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind, and executeBindings reads the flagged values and applies them. Bit 0x1 is enabled, 0x2
 * is visible, 0x4 is the view model and 0x8 is a full refresh. Taps on the read button call
 * onConfirmClick, and taps on the overlay view call onNotEnabledConfirmClick; both go through
 * _internalCallbackOnClick by source id.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPdfViewBindingImpl extends FragmentPdfViewBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: slots 0 to 3 are views marked by binding tags, and the toolbar and
        // PDF view are found by id at slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.pdfView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    private final android.view.View confirmOverlay;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentPdfViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, one for each confirm-button LiveData.
        super(bindingComponent, root, 2
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The content container and the overlay are held only in this class, not in the base
        // binding.
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.confirmOverlay = (android.view.View) bindings[3];
        this.confirmOverlay.setTag(null);
        this.readButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so a full refresh runs all branches and
                // reattaches both listeners.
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
        // Variable id 96 is taken as the view model; any other id returns false and changes
        // nothing.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.read.ReadOrdDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.read.ReadOrdDocumentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData values
            // and moves their observers to the new view model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 (enabled) and slot 1 sets 0x2 (visible); only fieldId 0, the whole-value
        // change LiveData reports, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsConfirmButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsConfirmButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsConfirmButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConfirmButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConfirmButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets changes made during this pass set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.ord.documents.read.ReadOrdDocumentViewModel vm = mVm;
        java.lang.Boolean vmIsConfirmButtonEnabledGetValue = null;
        java.lang.Boolean vmIsConfirmButtonVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConfirmButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsConfirmButtonVisible = null;

        // Example: a visibility change sets only 0x2. Here 0x2 & 0xd is zero and 0x2 & 0xe is not,
        // so only the visibility value is re-read and applied, and the enabled state is left
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.isConfirmButtonEnabled
                    vmIsConfirmButtonEnabled = (vm != null) ? vm.isConfirmButtonEnabled() : null;
                    // Moves slot 0 to the current view model's LiveData, or to null when there is
                    // none; getValue can return null before a value is set.
                    updateLiveDataRegistration(0, vmIsConfirmButtonEnabled);


                    if (vmIsConfirmButtonEnabled != null) {
                        // read vm.isConfirmButtonEnabled.getValue()
                        vmIsConfirmButtonEnabledGetValue = vmIsConfirmButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.isConfirmButtonVisible
                    vmIsConfirmButtonVisible = (vm != null) ? vm.isConfirmButtonVisible() : null;
                    updateLiveDataRegistration(1, vmIsConfirmButtonVisible);


                    if (vmIsConfirmButtonVisible != null) {
                        // read vm.isConfirmButtonVisible.getValue()
                        vmIsConfirmButtonVisibleGetValue = vmIsConfirmButtonVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Both listener objects are fixed, so they are attached only on a full refresh.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.confirmOverlay, mCallback4);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.readButton, mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean passed is null when there is no view model or no value yet.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.readButton, vmIsConfirmButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.readButton, vmIsConfirmButtonVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check, so a concurrent setVm cannot
        // null it mid-call; unknown source ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.services.ord.documents.read.ReadOrdDocumentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.services.ord.documents.read.ReadOrdDocumentViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // A tap on the overlay goes here, and the view model handles it separately
                    // from a normal read-button tap.
                    vm.onNotEnabledConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
