/*
 * Drives the idea-place bottom dialog from its view model. It observes two LiveData values on vm,
 * feeds the item list and rvMultiConfig into the RecyclerView, enables the apply button from
 * applyButtonEnabled and routes that button's click to vm.onApplyClick. Each setter or LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags and uses bit masks to reread and reapply only what those bits affect. The included
 * loading layout has its own binding, and invalidation, pending checks, lifecycle owner and
 * execution are forwarded to it.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIdeaPlaceBottomDialogBindingImpl extends FragmentIdeaPlaceBottomDialogBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 contains one include of layout_loading whose binding lands in slot 5.
        // The array size of 7 counts the root, that slot and the views at slots 1 to 4 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // Only view_line and warningIcon are found by id, while the app bar, RecyclerView and
        // button at slots 1 to 3 are located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_line, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.warningIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding loadingContainer;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public FragmentIdeaPlaceBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIdeaPlaceBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 gives slot 0 for vm.itemsList and slot 1 for vm.applyButtonEnabled,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingContainer = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[5];
        // Attaches the included loading binding to this one so it is handled as a child binding.
        setContainedBinding(this.loadingContainer);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags on the views bound by expressions once they are captured in fields.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the invalidate-all bit. It lies inside both masks 0x1d and 0x16,
                // so the next pass rereads both LiveData values and also attaches the click
                // listener, which only this bit triggers.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the loading layout as well, so the whole screen rebinds together.
        loadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts as pending here.
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 96 selects vm and id 82 selects rvMultiConfig, and any other id returns false without
        // changing state.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.create.place.SelectIdeaPlaceViewModel) variable);
        }
        else if (82 == variableId) {
            setRvMultiConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.idea.create.place.SelectIdeaPlaceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x1d and 0x16, so a new vm makes the next pass reread itemsList
            // and applyButtonEnabled and move both LiveData registrations to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvMultiConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvMultiConfig) {
        this.mRvMultiConfig = RvMultiConfig;
        synchronized(this) {
            // Bit 0x8 is only in 0x1d, so a new config reruns the RecyclerView setup but leaves
            // the button state untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData observed inside the loading layout follows the same
        // lifecycle.
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsList((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.idea.create.place.IdeaPlaceDropdownUI>>) object, fieldId);
            case 1 :
                return onChangeVmApplyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsList(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.idea.create.place.IdeaPlaceDropdownUI>> VmItemsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 marks a bit. Bit 0x1 is in 0x1d but not 0x16, so a new item
                    // list refreshes only the RecyclerView.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmApplyButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in 0x16 but not 0x1d, so only the button's enabled state is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving later in this method
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every step of this pass sees the same vm and
        // config.
        pro.krit.corp.app.features.idea.create.place.SelectIdeaPlaceViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.features.idea.create.place.IdeaPlaceDropdownUI>> vmItemsList = null;
        java.util.List<pro.krit.corp.app.features.idea.create.place.IdeaPlaceDropdownUI> vmItemsListGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvMultiConfig = mRvMultiConfig;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmApplyButtonEnabled = null;
        java.lang.Boolean vmApplyButtonEnabledGetValue = null;

        // 0x1f covers all five flags. For example, after setRvMultiConfig alone the word is 0x8,
        // which passes this check and 0x1d but fails 0x16.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.itemsList
                    vmItemsList = vm.getItemsList();
                }
                // Runs even when vm or itemsList is null, so slot 0 stops observing whatever
                // LiveData it held before.
                updateLiveDataRegistration(0, vmItemsList);


                if (vmItemsList != null) {
                    // read vm.itemsList.getValue()
                    vmItemsListGetValue = vmItemsList.getValue();
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.applyButtonEnabled
                    vmApplyButtonEnabled = vm.getApplyButtonEnabled();
                }
                // Runs for a null value too, so slot 1 drops any previously observed LiveData.
                updateLiveDataRegistration(1, vmApplyButtonEnabled);


                if (vmApplyButtonEnabled != null) {
                    // read vm.applyButtonEnabled.getValue()
                    vmApplyButtonEnabledGetValue = vmApplyButtonEnabled.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The value reaches the adapter as is, and it is null when vm, its LiveData or the
            // LiveData's value is null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView3, vmApplyButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener never changes, so it is attached only on the invalidate-all pass and
            // not on every rebind.
            this.mboundView3.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Items and config go in together in one call, so a change to either one reapplies the
            // current value of the other.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmItemsListGetValue, rvMultiConfig, null, null, 0);
        }
        // Lets the included loading layout run its own pending bindings after this layout's
        // bindings.
        executeBindingsOn(loadingContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback111 is the only listener routed here.
        pro.krit.corp.app.features.idea.create.place.SelectIdeaPlaceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives before vm is set does nothing.
        if (vmJavaLangObjectNull) {


            vm.onApplyClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsList
        flag 1 (0x2L): vm.applyButtonEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvMultiConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
