/*
 * Concrete binding for fragment_for_workers. It finds the toolbar, button and loading frame once
 * at construction and records view-model changes as dirty flags under the object's lock. setVm and
 * invalidateAll both request a rebind. The pass run by executeBindings only resets the flags and
 * reads the view model into a local variable.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForWorkersBindingImpl extends FragmentForWorkersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 3 because slot 0 holds the root, giving the 4 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 1);
        sViewsWithIds.put(pro.krit.corp.app.R.id.workerCsot, 2);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 3);
    }

    public FragmentForWorkersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForWorkersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable values are tracked here, so the local field count is 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 96 goes to setVm and reports true; every other id reports false.
        if (96 == variableId) { setVm((pro.krit.corp.app.features.lk.csot.for_workers.ForWorkersViewModel) variable); return true; }
        return false;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.csot.for_workers.ForWorkersViewModel Vm) {
        this.mVm = Vm;
        // The flag is ORed in to keep any bit that invalidateAll set before.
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
        // The flags are reset before the view model is read, so a setVm during the pass leaves a
        // new flag for the next one.
        synchronized(this) { mDirtyFlags = 0; }
        pro.krit.corp.app.features.lk.csot.for_workers.ForWorkersViewModel vm = mVm;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
