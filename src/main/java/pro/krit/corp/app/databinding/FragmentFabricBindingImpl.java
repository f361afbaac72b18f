/*
 * Binds the fabric screen's layout to a FabricViewModel and a pager config. It also forwards four
 * button clicks back to the view model. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and re-reads just the
 * view-model values whose bits are set, then pushes them into the views. The pager's selected
 * position flows both ways: the view model's selected page drives the pager, and an inverse
 * listener writes the user's swipes back into the same LiveData. The included toolbar binding gets
 * the same invalidation, lifecycle owner and pending-binding checks, and its own bindings run at
 * the end of each pass.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFabricBindingImpl extends FragmentFabricBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included toolbar layout, so mapBindings can create its child binding and
     * place it in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 binding slots in all. The toolbar include hangs off the root (index 0) and
        // lands in slot 8, which the constructor casts to the toolbar binding type.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_newspaper_catalog_toolbar"},
            new int[] {8},
            new int[] {pro.krit.corp.app.R.layout.layout_newspaper_catalog_toolbar});
        // These views are found by resource id rather than by binding tag: the include wrapper
        // goes in slot 7 and the tab layout in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.include, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tabLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each click listener carries a source id from 1 to 4, and every click is routed to
     * _internalCallbackOnClick. They are built once and are final, so only the full-invalidation
     * pass needs to attach them.
     */
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pagerSourcespositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the pager reports a new selected position. It copies that position into
        // vm.getSelectedPage(), so user swipes reach the view model.
        @Override
        public void onChange() {
            // Inverse of com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.getSelectedPosition(pagerSources)
            //         is vm.getSelectedPage().setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.getSelectedPosition(pagerSources);
            // localize variables for thread safety
            // vm.getSelectedPage()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
            // vm.getSelectedPage().setValue((java.lang.Integer) callbackArg_0)
            boolean vmSelectedPageJavaLangObjectNull = false;
            // vm
            pro.krit.corp.app.features.idea.FabricViewModel vm = mVm;
            // vm.getSelectedPage() != null
            boolean vmSelectedPageJavaLangObjectNull1 = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The write happens only when both vm and its selected-page LiveData are non-null. If
            // vm is null, or getSelectedPage() returns null, the swipe is dropped silently.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedPage = vm.getSelectedPage();

                vmSelectedPageJavaLangObjectNull1 = (vmSelectedPage) != (null);
                if (vmSelectedPageJavaLangObjectNull1) {




                    vmSelectedPageJavaLangObjectNull = true;
                }
            }
            if (vmSelectedPageJavaLangObjectNull) {
                // Setting the LiveData notifies its observer in slot 4. That sets dirty bit 0x10,
                // so the next pass reads this value back and hands it to setSelectedPosition.
                vmSelectedPage.setValue(((int) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentFabricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-element array: views with binding
        // tags, the id-matched views, and the toolbar's child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFabricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observable slots, 0 to 5, that onFieldChange switches on.
        // The casts assume the array layout produced by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBinding) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate views, so the views carry no
        // leftover tags.
        this.evrazGptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.newIdeaButton.setTag(null);
        this.newIdeaButtonOld.setTag(null);
        this.pagerSources.setTag(null);
        // Registers the toolbar binding as a child, so that changes inside it reach
        // onChangeToolbarLayout through slot 1.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback69 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback72 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 4);
        mCallback70 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback71 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        // Forces a first complete pass, so every view is populated and every listener is attached
        // before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x100 is part of every mask in
                // executeBindings, so this one bit alone makes every block run, including the
                // listener block that checks only 0x100.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so it rebinds fully alongside this layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this layout's flags or the toolbar's own bindings are
        // dirty.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 is the view model and 97 is the pager config. Any other id returns false.
        // An object of the wrong type fails the cast with ClassCastException.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.FabricViewModel) variable);
        }
        else if (97 == variableId) {
            setVpConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.idea.FabricViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new vm, or a null one, re-reads all of
            // its LiveData and items on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig VpConfig) {
        this.mVpConfig = VpConfig;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x1c0. Setting a new config therefore re-runs only the
            // pager setup, with the current vm items, and no LiveData is re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its own LiveData is observed for the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 match the updateLiveDataRegistration indices used in executeBindings, with
        // slot 1 for the toolbar. Each handler sets one dirty bit and returns true, so a rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOldButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmFiltersCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIsOldButtonVisible1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmIsGptEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOldButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOldButtonVisible, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the slot dirty. A change reported under any
        // other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(pro.krit.corp.app.databinding.LayoutNewspaperCatalogToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiltersCount(androidx.lifecycle.LiveData<java.lang.Integer> VmFiltersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOldButtonVisible1(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOldButtonVisible1, int fieldId) {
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
    private boolean onChangeVmIsGptEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGptEnabled, int fieldId) {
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
        // Flags are read and cleared under the lock. A change that arrives while this pass runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsOldButtonVisibleGetValue = null;
        java.lang.Integer vmFiltersCountGetValue = null;
        java.lang.Boolean vmIsOldButtonVisible1GetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOldButtonVisible = null;
        pro.krit.corp.app.features.idea.FabricViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFiltersCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOldButtonVisible1 = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig vpConfig = mVpConfig;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
        java.util.List vmItems = null;
        java.lang.Integer vmSelectedPageGetValue = null;
        java.lang.Boolean vmIsGptEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsGptEnabled = null;

        // This mask covers every bit except 0x2 (the toolbar), which needs no value read here.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask is 0x100 (full), plus 0x40 (vm), plus the bit for one LiveData. For
            // example, a filters-count change sets 0x4 and matches only 0x144, so only that value
            // is re-read.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (mVm != null) {
                        // read vm.isOldButtonVisible()
                        vmIsOldButtonVisible = vm.isOldButtonVisible();
                    }
                    // Registration runs even when the LiveData is null, so the slot follows the
                    // current vm and stops tracking the old one's value.
                    updateLiveDataRegistration(0, vmIsOldButtonVisible);


                    if (vmIsOldButtonVisible != null) {
                        // read vm.isOldButtonVisible().getValue()
                        vmIsOldButtonVisibleGetValue = vmIsOldButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (mVm != null) {
                        // read vm.getFiltersCount()
                        vmFiltersCount = vm.getFiltersCount();
                    }
                    updateLiveDataRegistration(2, vmFiltersCount);


                    if (vmFiltersCount != null) {
                        // read vm.getFiltersCount().getValue()
                        vmFiltersCountGetValue = vmFiltersCount.getValue();
                    }
            }
            // The same isOldButtonVisible LiveData is observed a second time under slot 3. That
            // slot drives a different view, the frame in slot 3, than slot 0 does.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (mVm != null) {
                        // read vm.isOldButtonVisible()
                        vmIsOldButtonVisible1 = vm.isOldButtonVisible();
                    }
                    updateLiveDataRegistration(3, vmIsOldButtonVisible1);


                    if (vmIsOldButtonVisible1 != null) {
                        // read vm.isOldButtonVisible().getValue()
                        vmIsOldButtonVisible1GetValue = vmIsOldButtonVisible1.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (mVm != null) {
                        // read vm.getSelectedPage()
                        vmSelectedPage = vm.getSelectedPage();
                    }
                    updateLiveDataRegistration(4, vmSelectedPage);


                    if (vmSelectedPage != null) {
                        // read vm.getSelectedPage().getValue()
                        vmSelectedPageGetValue = vmSelectedPage.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (mVm != null) {
                        // read vm.isGptEnabled()
                        vmIsGptEnabled = vm.isGptEnabled();
                    }
                    updateLiveDataRegistration(5, vmIsGptEnabled);


                    if (vmIsGptEnabled != null) {
                        // read vm.isGptEnabled().getValue()
                        vmIsGptEnabledGetValue = vmIsGptEnabled.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {


                // Items are read directly and are not observed. The pager is rebuilt only when the
                // vm, the config or a full invalidation marks 0x1c0.
                if (vm != null) {
                    // read vm.getItems()
                    vmItems = vm.getItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x160L) != 0) {

            // A single isGptEnabled value shows or hides three views together: the chat button,
            // the frame in slot 2 and the new-idea button.
            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.evrazGptButton, vmIsGptEnabledGetValue);
            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.mboundView2, vmIsGptEnabledGetValue);
            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.newIdeaButton, vmIsGptEnabledGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full pass. Because they read mVm at click time, a
            // later setVm needs no re-attachment.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.evrazGptButton, mCallback71);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.newIdeaButton, mCallback70);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.newIdeaButtonOld, mCallback72);
            this.toolbarLayout.setOnFilterClick(mCallback69);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.mboundView3, vmIsOldButtonVisible1GetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.newIdeaButtonOld, vmIsOldButtonVisibleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // For example, after setVpConfig(c) alone the flags are 0x80. Only this block and the
            // items read fire, calling setupViewPager2 with the current vm items and c.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupViewPager2(this.pagerSources, vmItems, vpConfig);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The inverse listener is passed along, so the pager can report user-driven position
            // changes back through it.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setSelectedPosition(this.pagerSources, vmSelectedPageGetValue, pagerSourcespositionAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.toolbarLayout.setFiltersCount(vmFiltersCountGetValue);
        }
        // Runs any pending bindings of the included toolbar as part of this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.idea.FabricViewModel vm = mVm;



        // Source ids map to views as follows: 1 is the toolbar filter, 2 the new-idea button, 3
        // the chat button and 4 the old new-idea button. Both 2 and 4 call onCreateIdeaClick. vm
        // is read at click time, so a click with no view model set does nothing.
        switch(sourceId) {
            case 4: {
                // vm.onCreateIdeaClick()
                if (vm != null) {
                    vm.onCreateIdeaClick();
                }
                break;
            }
            case 1: {
                // vm.onFilterClick()
                if (vm != null) {
                    vm.onFilterClick();
                }
                break;
            }
            case 2: {
                // vm.onCreateIdeaClick()
                if (vm != null) {
                    vm.onCreateIdeaClick();
                }
                break;
            }
            case 3: {
                // vm.onChatClick()
                if (vm != null) {
                    vm.onChatClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOldButtonVisible()
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): vm.getFiltersCount()
        flag 3 (0x8L): vm.isOldButtonVisible()
        flag 4 (0x10L): vm.getSelectedPage()
        flag 5 (0x20L): vm.isGptEnabled()
        flag 6 (0x40L): vm
        flag 7 (0x80L): vpConfig
        flag 8 (0x100L): null
    flag mapping end*/
}
