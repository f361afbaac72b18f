/*
 * Concrete binding for the contacts screen that keeps its views in step with a ContactsViewModel
 * and two configuration objects. Each change sets a bit in mDirtyFlags: setters set 0x20, 0x40 or
 * 0x80, onFieldChange sets 0x1 to 0x10 for the five observed LiveData, and invalidateAll sets
 * 0x100. executeBindings takes and clears the bits, re-reads and re-registers only the LiveData
 * whose masks match, then pushes values into the views. The included loading layout is
 * invalidated, bound and given the lifecycle owner along with this binding, and the pager writes
 * its position back to the view model.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.R;

/**
 * Implements the click-listener interface so the button callback created in the constructor routes
 * back into _internalCallbackOnClick.
 */
public class FragmentContactsBindingImpl extends FragmentContactsBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the root (index 0) gets the included loading layout, whose binding
        // is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // The toolbar include is found by id rather than by binding tag and is stored in slot 7.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding can observe, matching registration slots
        // 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The tags served only to locate views during mapping and are cleared once each view is
        // captured.
        this.labelSearchHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[8];
        // Registers the loading layout's binding as a child, so it shares this binding's lifecycle
        // and rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerSearchHistory.setTag(null);
        this.tabStrip.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x100 bit, and every mask tested in executeBindings includes it, so the
        // first pass reads all data and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x10 are the five LiveData slots, 0x20 is vm, 0x40 is pager
                // settings, 0x80 is recycler config, and 0x100 is a full refresh.
                mDirtyFlags = 0x100L;
        }
        // The included layout's views are part of this screen, so a full refresh must reach them
        // as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the included layout has work queued, even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters below. Any other
        // id changes nothing and returns false, so a caller can tell the variable does not belong
        // to this layout.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.ContactsViewModel) variable);
        }
        else if (95 == variableId) {
            setViewPagerSettings((com.solrevik.easyrecyclerbinding.ViewPagerSettings) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.contacts.ContactsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every LiveData mask, so a new view model causes all five fields to
            // be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setViewPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.ViewPagerSettings ViewPagerSettings) {
        this.mViewPagerSettings = ViewPagerSettings;
        synchronized(this) {
            // 0x40 affects only the pager block, mask 0x168.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x80 affects only the search-history list block, mask 0x1a2.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the loading layout observe its own LiveData under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case marks one
        // dirty bit: slot 0 gives 0x1, and so on up to slot 4, which gives 0x10. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchMode((androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode>) object, fieldId);
            case 1 :
                return onChangeVmSearchHistory((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmUseDomainSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSelectedPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmControlsVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchMode(androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode> VmSearchMode, int fieldId) {
        // Only whole-value changes (BR._all) count. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHistory(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmSearchHistory, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUseDomainSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmUseDomainSearch, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedPage, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmControlsVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmControlsVisibility, int fieldId) {
        if (fieldId == pro.krit.corp.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated therefore sets its bit again and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSearchModeNone = false;
        androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode> vmSearchMode = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmSearchHistory = null;
        java.util.List<java.lang.String> vmSearchHistoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmUseDomainSearch = null;
        java.lang.Integer vmSelectedPageGetValue = null;
        boolean vmSearchModeResult = false;
        pro.krit.core.models.SearchMode vmSearchModeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmControlsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;
        // Variables are read once into locals, so the whole pass uses one set of values even if a
        // setter runs meanwhile.
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        com.solrevik.easyrecyclerbinding.ViewPagerSettings viewPagerSettings = mViewPagerSettings;
        java.lang.Boolean vmControlsVisibilityGetValue = null;
        boolean vmSearchModeOpen = false;
        pro.krit.corp.app.features.contacts.ContactsViewModel vm = mVm;
        java.lang.Boolean vmUseDomainSearchGetValue = null;
        boolean vmUseDomainSearchResult = false;

        // 0x1ff is the union of all nine bits; if none is set, no data is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x121 is refresh, vm and the searchMode slot. For example, a new searchMode value
            // sets only 0x1, so only this read and the visibility block with the same mask run.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.searchMode
                        vmSearchMode = vm.getSearchMode();
                    }
                    // Registering replaces whatever slot 0 observed before. With a null vm it
                    // registers null, so an old view model's field no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmSearchMode);


                    // With a null vm or a null value all three comparisons are false. Otherwise at
                    // most one is true, because they test the same value against different
                    // constants.
                    if (vmSearchMode != null) {
                        // read vm.searchMode.getValue()
                        vmSearchModeGetValue = vmSearchMode.getValue();
                    }
                    // read vm.searchMode == SearchMode.NONE
                    vmSearchModeNone = (vmSearchModeGetValue) == (pro.krit.core.models.SearchMode.NONE);
                    // read vm.searchMode == SearchMode.RESULT
                    vmSearchModeResult = (vmSearchModeGetValue) == (pro.krit.core.models.SearchMode.RESULT);
                    // read vm.searchMode == SearchMode.OPEN
                    vmSearchModeOpen = (vmSearchModeGetValue) == (pro.krit.core.models.SearchMode.OPEN);
            }
            // 0x1a2 also contains the rvConfig bit, because setting up the list needs both the
            // items and the config.
            if ((dirtyFlags & 0x1a2L) != 0) {
                    if (vm != null) {
                        // read vm.searchHistory
                        vmSearchHistory = vm.getSearchHistory();
                    }
                    updateLiveDataRegistration(1, vmSearchHistory);


                    if (vmSearchHistory != null) {
                        // read vm.searchHistory.getValue()
                        vmSearchHistoryGetValue = vmSearchHistory.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    if (vm != null) {
                        // read vm.useDomainSearch
                        vmUseDomainSearch = vm.getUseDomainSearch();
                    }
                    updateLiveDataRegistration(2, vmUseDomainSearch);


                    // safeUnbox turns null into false, so a missing useDomainSearch value yields a
                    // result of true.
                    if (vmUseDomainSearch != null) {
                        // read vm.useDomainSearch.getValue()
                        vmUseDomainSearchGetValue = vmUseDomainSearch.getValue();
                    }
                    // read !safeUnbox(vm.useDomainSearch.getValue())
                    vmUseDomainSearchResult = !androidx.databinding.ViewDataBinding.safeUnbox(vmUseDomainSearchGetValue);
            }
            // 0x168 also contains the pager-settings bit, because setupViewPager needs both the
            // settings and the selected page.
            if ((dirtyFlags & 0x168L) != 0) {
                    if (vm != null) {
                        // read vm.selectedPage
                        vmSelectedPage = vm.getSelectedPage();
                    }
                    updateLiveDataRegistration(3, vmSelectedPage);


                    if (vmSelectedPage != null) {
                        // read vm.selectedPage.getValue()
                        vmSelectedPageGetValue = vmSelectedPage.getValue();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {
                    if (vm != null) {
                        // read vm.controlsVisibility
                        vmControlsVisibility = vm.getControlsVisibility();
                    }
                    updateLiveDataRegistration(4, vmControlsVisibility);


                    if (vmControlsVisibility != null) {
                        // read vm.controlsVisibility.getValue()
                        vmControlsVisibilityGetValue = vmControlsVisibility.getValue();
                    }
            }
        }

        // The label and the button both follow controlsVisibility; the Boolean is passed to the
        // adapter as is, including null.
        if ((dirtyFlags & 0x130L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.labelSearchHistory, vmControlsVisibilityGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, vmControlsVisibilityGetValue);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback215);
        }
        // When searchMode holds NONE, OPEN or RESULT, exactly one of these views is marked
        // visible: the text view, the history list or the pager.
        if ((dirtyFlags & 0x121L) != 0) {

            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView3, vmSearchModeNone);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.recyclerSearchHistory, vmSearchModeOpen);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.viewPager, vmSearchModeResult);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerSearchHistory, vmSearchHistoryGetValue, rvConfig, null, null, (int) 0);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The tab strip gets the negated flag: it is marked visible when domain search is off
            // or has no value.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.tabStrip, vmUseDomainSearchResult);
        }
        if ((dirtyFlags & 0x168L) != 0) {

            // Passing viewPagerpositionAttrChanged makes the page two-way, so page changes on the
            // pager flow back into vm.selectedPage.
            com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.setupViewPager(this.viewPager, viewPagerSettings, vmSelectedPageGetValue, null, ((androidx.databinding.InverseBindingListener) (viewPagerpositionAttrChanged)));
        }
        // Runs the included loading layout's pending bindings in the same pass, after this
        // binding's own views.
        executeBindingsOn(mboundView01);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewPagerpositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Setting vm.selectedPage sets bit 0x8 through onChangeVmSelectedPage, so the pager is set
        // up again with the position it already shows.
        @Override
        public void onChange() {
            // Writes the pager's selected position back to vm.selectedPage
            int vmSelectedPageJavaLangObjectPosition = com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.getSelectedPosition(viewPager);
            pro.krit.corp.app.features.contacts.ContactsViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSelectedPage = null;





            // With no vm or no selectedPage LiveData, the pager position is dropped.
            if (vm != null) {
                vmSelectedPage = vm.getSelectedPage();
            }
        if (vmSelectedPage != null) {
            vmSelectedPage.setValue(vmSelectedPageJavaLangObjectPosition);
        }

        }
    };
    // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.contacts.ContactsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onCleanButtonClick();
        }
    }
}
