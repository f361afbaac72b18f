/*
 * Implements the property dialog binding around a bit mask of pending changes. setVm, setRvConfig
 * and the observer on vm.properties only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask, fetches the properties LiveData from the
 * view model, registers it in observer slot 0 and hands its current list and the recycler config
 * to setupRecyclerView. Every set bit leads to that same refresh, so the order in which variables
 * are set does not matter.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class FragmentSelectPropertyDialogBindingImpl extends FragmentSelectPropertyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; it goes into slot 3 of the bindings array.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSelectPropertyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views in fixed slots: 0 is the root LinearLayout, 1 the
        // FrameLayout, 2 the RecyclerView and 3 the toolbar, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPropertyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed value, vm.properties.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags these views carried for mapping, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves flag 0x8 set, so the first pass builds the list even before any variable is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: whichever bits are set, the same full refresh
                // follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // binding variable ids: 96 = vm, 73 = rvConfig
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.components.base.IPropertiesViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because requestRebind defers the work, several setter calls before the next frame merge
     * their bits into one pass. For example, setRvConfig then setVm gives 0x4 | 0x2 = 0x6 and a
     * single setupRecyclerView call.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.services.components.base.IPropertiesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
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
                return onChangeVmProperties((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.IPropertyUI>>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 is set only for fieldId 0, which LiveData changes report. Returning true signals
     * the base class to rebind; any other id returns false and changes nothing.
     */
    private boolean onChangeVmProperties(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.IPropertyUI>> VmProperties, int fieldId) {
        // 0 is the id for "all fields"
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed in one synchronized step, so bits set during the pass
            // survive and schedule another pass.
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.models.ui.IPropertyUI> vmPropertiesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.IPropertyUI>> vmProperties = null;
        // Local copies keep the values fixed for this pass even if a setter runs meanwhile.
        pro.krit.corp.app.features.services.components.base.IPropertiesViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.properties
                    vmProperties = vm.getProperties();
                }
                // Called with null as well, which removes the observer from a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, vmProperties);


                // If the view model is null or the LiveData is still empty, setupRecyclerView
                // receives a null list.
                if (vmProperties != null) {
                    // read vm.properties.getValue()
                    vmPropertiesGetValue = vmProperties.getValue();
                }
        }
        // Uses the same test as above, so any pending bit rebinds the recycler with the list and
        // config read in this pass.
        if ((dirtyFlags & 0xfL) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmPropertiesGetValue, rvConfig, null, null, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.properties
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
