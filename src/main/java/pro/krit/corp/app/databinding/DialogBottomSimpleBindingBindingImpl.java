/*
 * Connects a bottom dialog layout to a SimpleBindingDialogViewModel. The title text view follows
 * the model's dialog-title LiveData, and clicks on the button go to the model's onSaveClicked.
 * setVm, invalidateAll and LiveData change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and updates only the views
 * they touch. The one click callback is built in the constructor and looks up the current model at
 * click time, so swapping the model needs no new listener.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogBottomSimpleBindingBindingImpl extends DialogBottomSimpleBindingBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback121;
    // bit 0: vm.dialogTitle, bit 1: vm, bit 2: initial binding
    private long mDirtyFlags = -1L;

    public DialogBottomSimpleBindingBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 is the
        // title text view handed to the superclass, and slot 2 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private DialogBottomSimpleBindingBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 is the number of observed fields; the dialog-title LiveData uses local field id 0.
        super(
                bindingComponent,
                root,
                1,
                (android.widget.TextView) bindings[1]
        );

        this.textViewEnterPinCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with the initial-binding
            // bit; 0b100 passes both 0b111 checks and the 0b100 check in executeBindings, so a
            // full refresh also attaches the listener.
            mDirtyFlags = 0b100L;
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
        // Only variable id 96 is taken; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.dialogs.bottom.SimpleBindingDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.dialogs.bottom.SimpleBindingDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeVmDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * This is reached through onFieldChange when the registered LiveData emits; fieldId 0 sets bit
     * 0 so the next pass rereads the title, and returning true tells the caller a rebind is
     * needed.
     */
    private boolean onChangeVmDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmdialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a change arriving during the view
        // updates sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDialogTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDialogTitle = null;
        pro.krit.corp.app.features.dialogs.bottom.SimpleBindingDialogViewModel vm = mVm;
        if ((dirtyFlags & 0b111L) != 0) {

            if (vm != null) {
                vmDialogTitle = vm.getDialogTitle();
            }
            // This is called even when the model or its LiveData is null, so switching models
            // moves the observer from the old LiveData to the new one, or drops it.
            updateLiveDataRegistration(0, vmDialogTitle);


            if (vmDialogTitle != null) {
                vmDialogTitleGet = vmDialogTitle.getValue();
            }
        }
        // Only the initial-binding bit reaches here: a title change sets 0b1, so flags 0b1 update
        // the text but leave the listener alone.
        if ((dirtyFlags & 0b100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0b111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEnterPinCode, vmDialogTitleGet);
        }
    }

    /**
     * sourceId is not consulted because the only callback is built with id 1; a click while no
     * model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        pro.krit.corp.app.features.dialogs.bottom.SimpleBindingDialogViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSaveClicked();
        }
    }
}
