/*
 * Drives the SED search error dialog, taking the root, the message and the close button from three
 * tagged slots. Any setVm or invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings ignores which bit is set, clears all flags and replaces the close button's click
 * listener with one bound to the current vm.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogOrdSearchSedErrorBindingImpl extends DialogOrdSearchSedErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty, so none of the three views is looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public DialogOrdSearchSedErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOrdSearchSedErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.message.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x2 is set here, while setVm sets 0x1, and executeBindings treats both the
        // same.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 96 routes to setVm, which sets 0x1 and notifies observers of that id before
        // rebinding.
        if (96 == variableId) { setVm((pro.krit.corp.app.features.services.ord.documents.search.error.sed.OrdSearchSedErrorViewModel) variable); return true; }
        return false;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.search.error.sed.OrdSearchSedErrorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) { mDirtyFlags |= 0x1L; }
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
        synchronized(this) { mDirtyFlags = 0; }
        pro.krit.corp.app.features.services.ord.documents.search.error.sed.OrdSearchSedErrorViewModel vm = mVm;
        // vm is read once before the lambda is built, so a later setVm reaches clicks only after
        // the pass it schedules has run.
        try { this.closeButton.setOnClickListener(v -> { if (vm != null) vm.onCloseButtonClicked(); }); } catch (NullPointerException ex) { }
    }
    /**
     * All ones keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
