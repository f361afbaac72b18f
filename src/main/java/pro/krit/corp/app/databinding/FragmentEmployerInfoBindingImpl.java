/*
 * Binds the employer-info layout by feeding the view model's employerInfo list, with
 * rvMultiConfig, into recyclerView and routing button clicks to vm.onJobDescriptionsClicked.
 * Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads and re-registers
 * vm.getEmployerInfo() in slot 0, and resubmits the list whenever any bit is set. The click
 * listener is built once in the constructor and attached only on a full refresh. On each click it
 * reads the current mVm, so replacing vm needs no re-attach.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

/**
 * Serves as the Listener handed to mCallback17 in the constructor, together with source id 1.
 */
public class FragmentEmployerInfoBindingImpl extends FragmentEmployerInfoBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates
        // every view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Built once with source id 1. Because the field is final, the same listener object stays on
     * the button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FragmentEmployerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 scroll root, 1 recycler, 2 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEmployerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one for the employerInfo LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it exists by the time the first pass attaches it to the
        // button.
        mCallback17 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener, and it also passes the 0xf
                // checks, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only this binding's own bits count.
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
        // An unmatched id returns false, meaning this layout has no such variable. A value of the
        // wrong type fails the cast.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel) variable);
        }
        else if (82 == variableId) {
            setRvMultiConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel Vm) {
        // Stores the view model and marks bit 0x2. The list is re-read in the next executeBindings
        // pass, but the click handler already sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvMultiConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvMultiConfig) {
        this.mRvMultiConfig = RvMultiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmployerInfo((androidx.lifecycle.LiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmployerInfo(androidx.lifecycle.LiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> VmEmployerInfo, int fieldId) {
        // Only fieldId 0 marks the list dirty.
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
        // Taking and clearing the bits under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel> vmEmployerInfoGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> vmEmployerInfo = null;
        pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvMultiConfig = mRvMultiConfig;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null vm, slot 0 is emptied and the recycler receives a null list.
                if (vm != null) {
                    // read vm.employerInfo
                    vmEmployerInfo = vm.getEmployerInfo();
                }
                // Re-registering follows a replaced vm, so the old LiveData stops triggering
                // onFieldChange.
                updateLiveDataRegistration(0, vmEmployerInfo);


                if (vmEmployerInfo != null) {
                    // read vm.employerInfo.getValue()
                    vmEmployerInfoGetValue = vmEmployerInfo.getValue();
                }
        }
        // Set only on a full refresh. Setting vm, rvMultiConfig or a new list leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any dirty bit. For example, an emission alone leaves 0x1, which passes the
            // 0xf mask and resubmits the list with the current config.
            RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmEmployerInfoGetValue, rvMultiConfig, null, null, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onJobDescriptionsClicked();
        }
    }
    /**
     * Starts with every bit set until invalidateAll replaces it with 0x8. Bits: 0x1 employerInfo
     * value, 0x2 vm, 0x4 rvMultiConfig, 0x8 full refresh that also attaches the listener.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.employerInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvMultiConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
