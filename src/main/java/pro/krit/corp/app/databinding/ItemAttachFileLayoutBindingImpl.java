/*
 * Binds the attach-file block: a button whose clicks go to item.onAttachClick, and a recycler view
 * filled from vm.files using rvConfig. Setters store their variable, set a dirty bit (0x2 vm, 0x4
 * item, 0x8 rvConfig) and request a rebind. A change inside the observed files LiveData arrives
 * through onFieldChange and sets 0x1, while invalidateAll sets 0x10. executeBindings takes and
 * clears the bits, then re-reads vm.files, re-registers it as local field 0 and redraws the list
 * whenever any bit in 0x1b is set. It attaches the click listener only on full invalidation.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAttachFileLayoutBindingImpl extends ItemAttachFileLayoutBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id-only slot, so the bindings array holds just the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback212;

    public ItemAttachFileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachFileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the files LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btAddImage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that makes executeBindings attach the click listener; the
                // constructor sets it through this call.
                mDirtyFlags = 0x10L;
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
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel) variable);
        }
        else if (43 == variableId) {
            setItem((pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm can bring a different files LiveData, so bit 0x2 makes the next pass look
            // it up again and move the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setItem(@Nullable pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new item redraws nothing.
            // The click handler reads mItem when the click happens and so uses the new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Example: after binding, this leaves only 0x8. Since 0x8 & 0x1b is 8, the list is set
            // up again; since 0x8 & 0x10 is 0, the click listener is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, registered as vm.files in
                // executeBindings.
                return onChangeVmFiles((androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFiles(androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> VmFiles, int fieldId) {
        // Only fieldId 0 dirties the binding, returning true; other ids return false and cause no
        // rebind.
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
        pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel vm = mVm;
        pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI item = mItem;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<java.io.File> vmFilesValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.io.File>> vmFiles = null;

        // Enters when files (0x1), vm (0x2), rvConfig (0x8) or a full invalidation (0x10) is
        // dirty.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (vm != null) {
                    // read vm.files
                    vmFiles = vm.getFiles();
                }
            // Called on every pass through this branch, even with null, so the observed LiveData
            // follows the current vm.
            updateLiveDataRegistration(0, vmFiles);


            // A null vm or a LiveData with no value leaves vmFilesValue null, and that null is
            // passed to setupRecyclerView.
            if (vmFiles != null) {
                // read vm.files.getValue()
                vmFilesValue = vmFiles.getValue();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btAddImage, mCallback212);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmFilesValue, rvConfig, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        pro.krit.corp.app.features.services.properties.file.AttachFileLayoutUI item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The check runs on the local copy taken above, so a click while no item is set does
        // nothing, and sourceId is not consulted since this is the only callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onAttachClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
