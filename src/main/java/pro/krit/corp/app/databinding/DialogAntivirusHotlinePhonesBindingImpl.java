/*
 * Concrete binding for the hotline phones dialog that keeps a logo image, a title text and a
 * contact list in step with three LiveData values on the view model. Each setter or LiveData
 * change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the mask and refreshes only the observer registrations and views whose bits are set. It passes
 * the groups together with rvConfig to setupRecyclerView. Local field slots 0, 1 and 2 link the
 * registrations made in executeBindings to onFieldChange.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class DialogAntivirusHotlinePhonesBindingImpl extends DialogAntivirusHotlinePhonesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar and the cancel button are found by id, at slots 4 and 5; slots 0
        // to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 4);
        sViewsWithIds.put(R.id.cancel_button, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public DialogAntivirusHotlinePhonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover slots 0 to 5, matching the indexes read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAntivirusHotlinePhonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData: logo, title and groups.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout view carried for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings reads all three LiveData
        // values and sets up the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it lies inside every mask checked in
                // executeBindings (0x29, 0x2a and 0x3c).
                mDirtyFlags = 0x20L;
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
        // Id 96 routes to setVm and id 73 to setRvConfig (the same id the antivirus binding uses
        // for its config); any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.main.ask.phones.PhonesDialogViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.main.ask.phones.PhonesDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies inside all three masks, so a new view model makes every LiveData be
            // read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x10 is only inside mask 0x3c, so a new config sets up the list again without
            // touching the logo or the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGroups((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.HotlineContactUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        // Only field id 0 marks the logo dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Same rule for the title, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroups(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.HotlineContactUi>> Vm, int fieldId) {
        // Same rule for the groups, which sets bit 0x4; that bit lies inside mask 0x3c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locals start as null, so a missing view model or LiveData reaches the view setters as
        // null.
        java.lang.Integer vmLogoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.HotlineContactUi>> vmGroups = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        pro.krit.corp.app.features.main.ask.phones.PhonesDialogViewModel vm = mVm;
        java.lang.String vmTitleGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLogo = null;
        java.util.List<pro.krit.corp.models.ui.HotlineContactUi> vmGroupsGetValue = null;

        // Takes the mask and clears it together under the lock. A bit set while the rest of this
        // method runs therefore triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f is the union of all six bits; when the mask is zero, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is full refresh 0x20 plus vm 0x8 plus logo 0x1. For example, a logo change
            // alone (0x1) runs this block and skips the title and groups blocks.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                    // Moves the slot-0 observer to the current logo LiveData; passing null leaves
                    // the slot unregistered.
                    updateLiveDataRegistration(0, vmLogo);


                    if (vmLogo != null) {
                        // read vm.logo.getValue()
                        vmLogoGetValue = vmLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // 0x3c adds rvConfig 0x10 to the groups bits, because setupRecyclerView below needs
            // both the list and the config.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.groups
                        vmGroups = vm.getGroups();
                    }
                    updateLiveDataRegistration(2, vmGroups);


                    if (vmGroups != null) {
                        // read vm.groups.getValue()
                        vmGroupsGetValue = vmGroups.getValue();
                    }
            }
        }
        // The same masks gate the view updates, so each view is written only when its own source,
        // the vm or a full refresh is dirty.
        if ((dirtyFlags & 0x29L) != 0) {
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.mboundView1, vmLogoGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // For example, setRvConfig alone gives 0x10 & 0x3c = 0x10, so only this call runs and
            // passes the current groups list.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView3, vmGroupsGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.groups
        flag 3 (0x8L): vm
        flag 4 (0x10L): rvConfig
        flag 5 (0x20L): null
    flag mapping end*/
}
