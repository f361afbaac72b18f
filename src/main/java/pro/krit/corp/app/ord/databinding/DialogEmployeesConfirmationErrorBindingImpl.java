/*
 * Wires the confirmation-error dialog's button to its view model. The constructor takes the root
 * FrameLayout and the MaterialButton from the mapped views, creates one click callback and marks
 * the binding dirty. Dirty state lives in mDirtyFlags, guarded by synchronized blocks, with bit
 * 0x1 for vm and 0x2 for the initial bind. setVm and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears them. Only the initial-bind bit installs the click
 * listener; the callback reads mVm when the button is pressed.
 */
package pro.krit.corp.app.ord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt;

import pro.krit.corp.app.ord.BR;
import pro.krit.corp.app.ord.generated.callback.OnClickListener;
import pro.krit.corp.app.ord.mass_confirmation.result.dialog.error.ui.ConfirmationErrorViewModel;

public class DialogEmployeesConfirmationErrorBindingImpl extends DialogEmployeesConfirmationErrorBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogEmployeesConfirmationErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root FrameLayout and slot 1 the button, both found
        // without an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogEmployeesConfirmationErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 1);
        // Sets the initial-bind flag so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2. That bit passes both checks in
                // executeBindings, so it is enough to redo every binding this layout has.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ConfirmationErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConfirmationErrorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone passes the 0x3 check in executeBindings but fails the 0x2 check, so a
            // new view model rebinds nothing. The new model still receives clicks, because the
            // callback reads mVm when pressed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during the pass waits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ConfirmationErrorViewModel vm = mVm;

        // Example: after invalidateAll the flags are 0x2, so both checks pass and the listener is
        // set. After setVm alone they are 0x1, and the inner block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView1, mCallback2);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ConfirmationErrorViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        // The null check lets a click before any setVm, or after setVm(null), do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
