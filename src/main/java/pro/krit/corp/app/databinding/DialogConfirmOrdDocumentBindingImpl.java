/*
 * Routes the confirm dialog's two buttons to its ConfirmOrdViewModel: the button in slot 1 calls
 * cancelConfirmClick and the one in slot 2 calls confirmClick. The buttons are private here and
 * come from the three-slot array filled by mapBindings. Their listeners are created once, with
 * source ids 1 and 2. The first executeBindings attaches them through the sresultpresentation
 * adapter. Later setVm calls only mark bit 0, because each click reads mVm at that moment.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogConfirmOrdDocumentBindingImpl extends DialogConfirmOrdDocumentBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback220;
    // bit 0: vm, bit 1: initial binding
    private long mDirtyFlags = -1L;

    public DialogConfirmOrdDocumentBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private DialogConfirmOrdDocumentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // No views or observed fields go to the superclass, so the buttons are kept in private
        // fields.
        super(
                bindingComponent,
                root,
                0
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        // Field order differs from id order: mCallback220 carries source id 1 and goes on slot 1,
        // while mCallback221 carries id 2 and goes on slot 2.
        mCallback220 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces all pending bits with bit 1, the only bit executeBindings acts on.
            mDirtyFlags = 0b10L;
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
        // Any id but 96 returns false and leaves the model unchanged.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.read.confirm.ConfirmOrdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.read.confirm.ConfirmOrdViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is empty because the superclass was told there are zero observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setVm during this pass schedules another
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.ord.documents.read.confirm.ConfirmOrdViewModel vm = mVm;
        // For example, construction leaves flags 0b10, so the listeners are attached; a later
        // setVm leaves 0b1, and 0b1 & 0b10 is 0, so nothing is reattached.
        if ((dirtyFlags & 0b10L) != 0) {

                        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView1, mCallback220);
                        com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback221);
        }
    }

    /**
     * Source id 1 maps to the slot 1 button and 2 to the slot 2 button; a null model makes either
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                pro.krit.corp.app.features.services.ord.documents.read.confirm.ConfirmOrdViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.cancelConfirmClick();
                }
                break;
            }
            case 2: {
                pro.krit.corp.app.features.services.ord.documents.read.confirm.ConfirmOrdViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.confirmClick();
                }
                break;
            }
        }
    }
}
