/*
 * Binds the subdivision-choosing screen's recycler to a view model's subdivisions LiveData and a
 * recycler configuration. setVm, setRvConfig and the LiveData observer each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits and, when any bit is
 * set, re-reads vm.subdivisions, moves its observer and reconfigures the recycler with the current
 * list and config. LiveData updates arrive only once a lifecycle owner is set.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.ord.BR;

public class FragmentChooseSubdivisionBindingImpl extends FragmentChooseSubdivisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; four slots cover the root (0), the recycler (1) and the two views
        // found by id (2 and 3).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.ord.R.id.toolbarLayout, 2);
        sViewsWithIds.put(pro.krit.corp.app.ord.R.id.choose_subdivision, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FragmentChooseSubdivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSubdivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, registered in slot 0, is vm.subdivisions; the views are taken from
        // their mapped slots.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Of the child views only the recycler is located by binding tag, so only its tag is
        // cleared.
        this.structureSubdivision.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidation bit 0x8 and schedules the
        // first pass.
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
        // With no includes, pending work means only this binding's own dirty bits.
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
        // Returns false for ids other than vm and rvConfig; a value of the wrong type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.ChooseSubdivisionViewModel) variable);
        }
        else if (BR.rvConfig == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.ChooseSubdivisionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the pass mask 0xf covers every bit, so any single
            // change leads to the same full re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x4 marks a new config, which still causes the list to be re-read because the
            // pass does not tell bits apart.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rvConfig);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubdivisions((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubdivisions(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI>> VmSubdivisions, int fieldId) {
        // Reacts only to BR._all, which is what a LiveData value change reports, and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.ChooseSubdivisionViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        // vm.subdivisions
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI>> vmSubdivisions = null;
        // vm.subdivisions.getValue()
        java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI> vmSubdivisionsGetValue = null;

        // 0xf is every bit in the mapping, so this block runs on any change; for example a new
        // rvConfig alone sets 0x4 and the list is still read again.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (vm != null) {
                        // read vm.subdivisions
                        vmSubdivisions = vm.getSubdivisions();
                    }
                    // Moves the slot 0 observer to the current LiveData; with a null vm it is
                    // passed null and the previous observer is dropped.
                    updateLiveDataRegistration(0, vmSubdivisions);


                    if (vmSubdivisions != null) {
                        // read vm.subdivisions.getValue()
                        vmSubdivisionsGetValue = vmSubdivisions.getValue();
                    }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The recycler receives both list and config on every pass; a null vm or an empty
            // LiveData gives a null list.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.structureSubdivision, vmSubdivisionsGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subdivisions
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
