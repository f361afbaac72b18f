/*
 * Fills a RecyclerView from a view model's LiveData list, using a recycler configuration. Each
 * setter records a dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers the observer on the view model's current LiveData, and passes the
 * list and config to the library's setupRecyclerView. The bits are 0x1 when the LiveData emitted,
 * 0x2 for the view model, 0x4 for the config and 0x8 for a full refresh. The LiveData is observed
 * as local field 0, so each emission comes back through onFieldChange and runs another binding
 * pass.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class LayoutNewspaperEvrazTvBindingImpl extends LayoutNewspaperEvrazTvBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // camera_image has no expression, so it is mapped by id to slot 2.
        sViewsWithIds.put(R.id.camera_image, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutNewspaperEvrazTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperEvrazTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the list LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerEvrazTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit falls inside the 0xf mask, so every bound value is
                // recomputed.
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
        boolean variableSet = true;
        // Returns false for any other variable id.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.evraz_tv.NewspaperEvrazTvViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.evraz_tv.NewspaperEvrazTvViewModel Vm) {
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
                return onChangeVmEvrazTvUiList((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvrazTvUiList(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi>> VmEvrazTvUiList, int fieldId) {
        // Only field id 0 marks the list as changed.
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
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi> vmEvrazTvUiListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi>> vmEvrazTvUiList = null;
        pro.krit.corp.app.features.newspaper.evraz_tv.NewspaperEvrazTvViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0xf covers all four bits, so any change, even a change to the config alone, re-reads the
        // list from the view model.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the LiveData stays null.
                if (vm != null) {
                    // read vm.getEvrazTvUiList()
                    vmEvrazTvUiList = vm.getEvrazTvUiList();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so a replaced view model no longer feeds updates.
                updateLiveDataRegistration(0, vmEvrazTvUiList);


                // A LiveData that holds no value yet gives a null list.
                if (vmEvrazTvUiList != null) {
                    // read vm.getEvrazTvUiList().getValue()
                    vmEvrazTvUiListGetValue = vmEvrazTvUiList.getValue();
                }
        }
        // Uses the same mask, so the adapter is set up after any change. For example, after
        // setRvConfig the flags are 0x4, and 0x4&0xf is not 0, so the list is re-read and both
        // values go to setupRecyclerView.
        if ((dirtyFlags & 0xfL) != 0) {
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerEvrazTv, vmEvrazTvUiListGetValue, rvConfig, null, null, (int) 0);
        }
    }
}
