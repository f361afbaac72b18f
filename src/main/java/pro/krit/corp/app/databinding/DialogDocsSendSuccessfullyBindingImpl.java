/*
 * Holds the views of the send-success dialog without binding anything to them. btClose is found by
 * resource id and handed to the superclass, and the model is only stored. The dirty-flag cycle
 * still runs: invalidateAll marks the initial-binding bit, and the following executeBindings just
 * clears it.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogDocsSendSuccessfullyBindingImpl extends DialogDocsSendSuccessfullyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This maps the btClose id to slot 1, so mapBindings finds the button by id; slot 0 is the
        // root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.btClose, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // bit 1: initial binding
    private long mDirtyFlags = -1L;

    public DialogDocsSendSuccessfullyBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private DialogDocsSendSuccessfullyBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (com.google.android.material.button.MaterialButton) bindings[1]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Until the first executeBindings runs, hasPendingBindings returns true because bit 1 is
        // set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 96 is accepted and stored even though no view depends on it.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.docs_and_vacation.send_docs.DocsSendViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.docs_and_vacation.send_docs.DocsSendViewModel Vm) {
        // the layout binds nothing to vm, so no rebind is needed
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is empty because no fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only resets the flags, so hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
