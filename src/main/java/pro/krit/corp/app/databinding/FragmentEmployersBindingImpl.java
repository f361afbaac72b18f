/*
 * Keeps a mask of pending changes for the employer list layout. Bits come from one LiveData
 * observer on vm.employers, from the two variable setters and from invalidateAll. executeBindings
 * then reads the current list and config and passes both to setupRecyclerView. Every bit falls
 * inside the single mask 0xf, so any change rebinds the whole recycler.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmployersBindingImpl extends FragmentEmployersBinding {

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

    /**
     * mapBindings returns 2 slots: 0 is the root ConstraintLayout and 1 the RecyclerView.
     */
    public FragmentEmployersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentEmployersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one LiveData slot, 0, which onFieldChange maps to vm.employers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are already found, so their tags are cleared.
        this.mboundView0.setTag(null);
        this.recyclerEmployers.setTag(null);
        setRootTag(root);
        // Queues the first full bind, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in the mask: 0x1 means employers emitted, 0x2 vm set, 0x4 rvConfig set, 0x8
                // full refresh. Assignment drops other pending bits, but 0x8 lies inside 0xf, so
                // the pass still redoes everything.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.ContactsViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.contacts.ContactsViewModel Vm) {
        // A new vm takes effect on the next pass, where slot 0 is re-registered to its employers
        // LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmployers((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmployers(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> VmEmployers, int fieldId) {
        // Only fieldId 0 counts, and it marks bit 0x1.
        if (fieldId == 0) {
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
        // The mask is zeroed under the lock, so changes made during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.contacts.ContactsViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.models.ui.EmployerContactUI> vmEmployersValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.EmployerContactUI>> vmEmployers = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.employers
                    vmEmployers = vm.getEmployers();
                }
            // Registration runs on every pass, so slot 0 follows the current vm's LiveData, even
            // when vm is null.
            updateLiveDataRegistration(0, vmEmployers);


                // A null LiveData or a null value hands a null list to the recycler.
                if (vmEmployers != null) {
                    // read vm.employers.getValue()
                    vmEmployersValue = vmEmployers.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, setting rvConfig alone sets 0x4. Since 0x4 & 0xf is nonzero, the list
            // is reread and the recycler reset with the new config.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerEmployers, vmEmployersValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
