/*
 * Binds the create-idea fragment's layout to a CreateFabricIdeaViewModel and a ViewPager2 config.
 * Six LiveData fields of the view model drive the enabled and visible state of the buttons, a
 * button block and the pager's selected page, and three click callbacks forward to the view model.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes just the views whose mask
 * matches. The pager's position flows back into vm.selectedPage through an inverse listener, so
 * the selected page is bound both ways.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

import pro.krit.corp.app.R;

/**
 * Implements the click Listener so the three OnClickListener instances built in the constructor
 * can call _internalCallbackOnClick with their source id.
 */
public class FragmentCreateFabricIdeaBindingImpl extends FragmentCreateFabricIdeaBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings; slots 7 to 11 hold
        // views found by id, and slots 0 to 6 are the bound views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 7);
        sViewsWithIds.put(R.id.loadingLayout, 8);
        sViewsWithIds.put(R.id.loadingLayoutHorizontal, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.buttonsBlock, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // listeners
    private androidx.databinding.InverseBindingListener viewPager2positionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a position change and copies that position into
        // vm.selectedPage, the reverse of the forward binding done in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.selectedPage
            //         is vm.selectedPage = (viewPager2_getSelectedPosition)
            int viewPager2positionVmSelectedPage = RecyclerViewAdaptersKt.getSelectedPosition(viewPager2);
            // localize variables for thread safety
            // vm.selectedPage
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
            // vm
            pro.krit.corp.app.features.idea.create.CreateFabricIdeaViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedPage != null
            boolean vmSelectedPageJavaLangObjectNull = false;



            // If either vm or its selectedPage LiveData is null, the user's page change is dropped
            // and nothing is written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedPage = vm.getSelectedPage();

                vmSelectedPageJavaLangObjectNull = (vmSelectedPage) != (null);
                if (vmSelectedPageJavaLangObjectNull) {




                    // setValue, not postValue, is used, so this must run on the main thread; the
                    // write fires onChangeVmSelectedPage, sets flag 0x10, and the next pass pushes
                    // the same position back to the pager.
                    vmSelectedPage.setValue(((int) (viewPager2positionVmSelectedPage)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x100
     * alone, which is enough because 0x100 appears in every mask checked in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentCreateFabricIdeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateFabricIdeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per LiveData the view model exposes, matching
        // cases 0 to 5 in onFieldChange and the registration ids in executeBindings; array slots
        // are cast to the superclass view fields in constructor order.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (pro.krit.corp.app.components.NonTouchableTabLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared once the views have been found, so the bound views carry no binding
        // tags afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // viewPager2 is the superclass field filled from slot 2, so only its tag is cleared here.
        this.viewPager2.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback39 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback40 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback41 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        // Must come last: it schedules the first executeBindings, which needs every field above
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already marks every binding dirty,
                // so other pending bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the id setVm passes to notifyPropertyChanged and 97 the one setVpConfig passes; a
        // value of the wrong type throws ClassCastException at the cast.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.create.CreateFabricIdeaViewModel) variable);
        }
        else if (97 == variableId) {
            setVpConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.idea.create.CreateFabricIdeaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is part of every LiveData mask and of 0x1c0, so a new vm makes executeBindings
            // re-read, re-register and re-apply all six LiveData fields and the pager items.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        // Only schedules work; the views change when executeBindings runs, not here.
        super.requestRebind();
    }
    public void setVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig VpConfig) {
        this.mVpConfig = VpConfig;
        synchronized(this) {
            // 0x80 appears only in mask 0x1c0, so a new config only re-runs setupViewPager2.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case sets that slot's
        // dirty bit, and any id outside 0 to 5 returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCompleteButtonsBlockVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSendButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSaveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmNextButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextButtonEnabled, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; returning true tells the base class
        // to schedule a rebind, and the same pattern holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompleteButtonsBlockVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmCompleteButtonsBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSendButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSaveButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a change that lands
        // during this pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmNextButtonEnabledGetValue = null;
        pro.krit.corp.app.features.idea.create.CreateFabricIdeaViewModel vm = mVm;
        java.lang.Boolean vmCompleteButtonsBlockVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSendButtonEnabled = null;
        java.lang.Boolean vmSaveButtonEnabledGetValue = null;
        java.lang.Integer vmSelectedPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCompleteButtonsBlockVisible = null;
        java.lang.Boolean vmNextButtonVisibleGetValue = null;
        java.lang.Boolean vmSendButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSaveButtonEnabled = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig vpConfig = mVpConfig;
        java.util.List vmItems = null;

        // 0x1ff covers all nine flags; if none is set, no value is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask joins one LiveData bit with vm (0x40) and the full refresh (0x100); for
            // example 0x141 re-reads nextButtonEnabled when that LiveData fires, vm is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.nextButtonEnabled
                        vmNextButtonEnabled = vm.getNextButtonEnabled();
                    }
                    // Runs even when vm is null, pointing slot 0 at null so the previous LiveData
                    // stops being observed; with a non-null LiveData the binding starts observing
                    // it.
                    updateLiveDataRegistration(0, vmNextButtonEnabled);


                    // A missing vm or a LiveData with no value leaves the Boolean null, and that
                    // null is what reaches the adapter.
                    if (vmNextButtonEnabled != null) {
                        // read vm.nextButtonEnabled.getValue()
                        vmNextButtonEnabledGetValue = vmNextButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.completeButtonsBlockVisible
                        vmCompleteButtonsBlockVisible = vm.getCompleteButtonsBlockVisible();
                    }
                    updateLiveDataRegistration(1, vmCompleteButtonsBlockVisible);


                    if (vmCompleteButtonsBlockVisible != null) {
                        // read vm.completeButtonsBlockVisible.getValue()
                        vmCompleteButtonsBlockVisibleGetValue = vmCompleteButtonsBlockVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.sendButtonEnabled
                        vmSendButtonEnabled = vm.getSendButtonEnabled();
                    }
                    updateLiveDataRegistration(2, vmSendButtonEnabled);


                    if (vmSendButtonEnabled != null) {
                        // read vm.sendButtonEnabled.getValue()
                        vmSendButtonEnabledGetValue = vmSendButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.saveButtonEnabled
                        vmSaveButtonEnabled = vm.getSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(3, vmSaveButtonEnabled);


                    if (vmSaveButtonEnabled != null) {
                        // read vm.saveButtonEnabled.getValue()
                        vmSaveButtonEnabledGetValue = vmSaveButtonEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.selectedPage
                        vmSelectedPage = vm.getSelectedPage();
                    }
                    updateLiveDataRegistration(4, vmSelectedPage);


                    if (vmSelectedPage != null) {
                        // read vm.selectedPage.getValue()
                        vmSelectedPageGetValue = vmSelectedPage.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.nextButtonVisible
                        vmNextButtonVisible = vm.getNextButtonVisible();
                    }
                    updateLiveDataRegistration(5, vmNextButtonVisible);


                    if (vmNextButtonVisible != null) {
                        // read vm.nextButtonVisible.getValue()
                        vmNextButtonVisibleGetValue = vmNextButtonVisible.getValue();
                    }
            }
            // Items are read without a LiveData registration, so changes inside vm.getItems()
            // start no pass; only a new vm, a new vpConfig or a full refresh re-runs
            // setupViewPager2.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // mboundView3 is the next button: its enabled state follows flag 0x1 and its
            // visibility, just below, follows flag 0x20.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView3, vmNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView3, vmNextButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only during a full refresh; they read mVm at click time, so a
            // later setVm needs no new listeners.
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView4, vmCompleteButtonsBlockVisibleGetValue);
        }
        // Save and send are enabled by separate LiveData fields, flags 0x8 and 0x4, so one can
        // change without touching the other.
        if ((dirtyFlags & 0x148L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView5, vmSaveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView6, vmSendButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs before setSelectedPosition, so when both are dirty the pager gets its items and
            // config first and the selected page is applied afterwards.
            RecyclerViewAdaptersKt.setupViewPager2(this.viewPager2, vmItems, vpConfig);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // The inverse listener is handed over with the position, which lets the adapter report
            // user swipes back through viewPager2positionAttrChanged into vm.selectedPage.
            RecyclerViewAdaptersKt.setSelectedPosition(this.viewPager2, vmSelectedPageGetValue, viewPager2positionAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids other than 1 to
        // 3 do nothing.
        switch(sourceId) {
            case 1: {
                // vm
                pro.krit.corp.app.features.idea.create.CreateFabricIdeaViewModel vm = mVm;
                // vm.onNextClicked()
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // mVm is read into a local and checked, so a click while no view model is set is
                // ignored; cases 2 and 3 follow the same rule.
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
            case 2: {
                // vm
                pro.krit.corp.app.features.idea.create.CreateFabricIdeaViewModel vm = mVm;
                // vm.onSaveClick()
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveClick();
                }
                break;
            }
            case 3: {
                // vm
                pro.krit.corp.app.features.idea.create.CreateFabricIdeaViewModel vm = mVm;
                // vm.onSendClick()
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.nextButtonEnabled
        flag 1 (0x2L): vm.completeButtonsBlockVisible
        flag 2 (0x4L): vm.sendButtonEnabled
        flag 3 (0x8L): vm.saveButtonEnabled
        flag 4 (0x10L): vm.selectedPage
        flag 5 (0x20L): vm.nextButtonVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): vpConfig
        flag 8 (0x100L): null
    flag mapping end*/
}
