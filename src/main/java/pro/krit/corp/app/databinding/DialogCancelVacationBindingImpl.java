/*
 * Wires the cancel-vacation dialog's two buttons to its CancelVacationViewModel: close calls
 * onCancelClick and OK calls onConfirmClick. Both listeners are built once in the constructor,
 * with source ids 1 and 2. They are attached through the sresultpresentation setOnClickListener
 * adapter during the first executeBindings, which acts only on the initial-binding bit. The model
 * is read from mVm at click time, so setVm only marks bit 0 and schedules a pass that changes no
 * view.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogCancelVacationBindingImpl extends DialogCancelVacationBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;
    // bit 0: vm, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public DialogCancelVacationBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the FrameLayout root, 1 is the close button and 2 is the OK
        // button; the last two are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private DialogCancelVacationBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // There are zero observed fields, so onFieldChange never has a case to handle.
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.button.MaterialButton) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[2]
        );

        this.buttonClose.setTag(null);
        this.buttonOk.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // The source id each callback carries is what _internalCallbackOnClick switches on: 1 for
        // close, 2 for OK.
        mCallback77 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only bit 1, the bit executeBindings checks before attaching the listeners.
            mDirtyFlags = 0b10L;
        }
        // requestRebind defers executeBindings rather than running it now.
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
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.vacation.vacation_info.cancel.CancelVacationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.vacation.vacation_info.cancel.CancelVacationViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(96);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.vacation.vacation_info.cancel.CancelVacationViewModel vm = mVm;
        // Listeners are attached only when bit 1 is set, as after invalidateAll; flags 0b1 from
        // setVm alone pass through with no view changes.
        if ((dirtyFlags & 0b10L) != 0) {

                        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonClose, mCallback76);
                        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonOk, mCallback77);
        }
    }

    /**
     * A click while mVm is null is dropped; an unknown sourceId falls through the switch with no
     * effect.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                pro.krit.corp.app.features.services.vacation.vacation_info.cancel.CancelVacationViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCancelClick();
                }
                break;
            }
            case 2: {
                pro.krit.corp.app.features.services.vacation.vacation_info.cancel.CancelVacationViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onConfirmClick();
                }
                break;
            }
        }
    }
}
