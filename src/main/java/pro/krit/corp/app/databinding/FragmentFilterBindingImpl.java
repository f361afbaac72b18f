/*
 * Binds the filter screen: it unpacks the inflated views, observes the view model's filters and
 * date range, and pushes their values into four dropdowns, the period picker and the categories
 * list. Each source of change sets one bit in mDirtyFlags: 0x1 to 0x40 for the observed fields,
 * 0x80 for the view model, 0x100 for the recycler config and 0x200 for a full invalidate. Each
 * such change then requests a rebind. executeBindings takes and clears those bits under the lock
 * and, mask by mask, re-reads and applies only the values whose inputs changed. Clicks on four
 * views reach _internalCallbackOnClick with source ids 1 to 4, which forward to the view model
 * when one is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.generated.callback.OnClickListener;

/**
 * This object is the listener behind all four click callbacks, so each callback only needs to
 * carry a source id back here.
 */
@SuppressWarnings("unchecked")
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the view at index 1 hosts item_double_dates_period, whose binding
     * goes into slot 13 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_double_dates_period"},
            new int[] {13},
            new int[] {pro.krit.corp.presentation.R.layout.item_double_dates_period});
        // Maps ids of views without binding expressions to slots 11 to 22, skipping 13, so
        // mapBindings can fill those slots by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 11);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 12);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 14);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 15);
        sViewsWithIds.put(pro.krit.corp.app.R.id.guideline_center, 16);
        sViewsWithIds.put(pro.krit.corp.app.R.id.division_filter, 17);
        sViewsWithIds.put(pro.krit.corp.app.R.id.enterprise_filter, 18);
        sViewsWithIds.put(pro.krit.corp.app.R.id.rubric_filter, 19);
        sViewsWithIds.put(pro.krit.corp.app.R.id.content_type_filter, 20);
        sViewsWithIds.put(pro.krit.corp.app.R.id.popular_categories, 21);
        sViewsWithIds.put(pro.krit.corp.app.R.id.recycler_top_divider, 22);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView4;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView5;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView6;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback208;

    /**
     * mapBindings walks the root once and fills a 23-slot array laid out by sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, dispatched in onFieldChange; each
        // bindings index cast here must be the slot mapBindings filled for that view, or the cast
        // fails.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.view.View) bindings[11]
            );
        // These tags served only to locate views during mapping, so they are cleared once the
        // views are stored.
        this.applyButton.setTag(null);
        this.buttonCustomizeSelection.setTag(null);
        this.deletePeriod.setTag(null);
        this.discardButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.AutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.AutoCompleteTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes periodPicker a child binding so its pending state and execution follow this
        // binding.
        setContainedBinding(this.periodPicker);
        this.recyclerViewCategories.setTag(null);
        // Tags the root with this binding so DataBindingUtil lookups on the root view return it.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback207 = new OnClickListener(this, 3);
        mCallback206 = new OnClickListener(this, 2);
        mCallback208 = new OnClickListener(this, 4);
        // runs binder when invalidated
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it, which also replaces the all-ones start value; every
     * mask in executeBindings contains 0x200, so the next pass rebinds every value and attaches
     * the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        periodPicker.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here, including the 0x40 bit raised by periodPicker
     * changes, or if the included binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (periodPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 96 goes to setVm and 73 to setRvConfig, the same ids later passed
     * to notifyPropertyChanged. Any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.filter.NewspaperFilterViewModel) variable);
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
     * Stores the view model before flagging 0x80, so a pass that sees the bit also sees the new
     * value. 0x80 is in every value mask but not in 0x200, so values are re-read while the click
     * listeners stay as they are; those listeners read mVm only when clicked.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.filter.NewspaperFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * 0x100 appears only in masks 0x3bf, 0x3b7 and 0x3a0. A new config therefore re-reads
     * vm.filters and re-runs setupRecyclerView with the current tags, while the dropdowns and the
     * period picker are left untouched.
     */
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so the LiveData it observes follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.periodPicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id used with updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each branch casts to the type registered under that id. A true result
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFiltersContentTypes((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel>) object, fieldId);
            case 1 :
                return onChangeVmFiltersRubrics((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel>) object, fieldId);
            case 2 :
                return onChangeVmFiltersOrganizations((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel>) object, fieldId);
            case 3 :
                return onChangeVmDatesRange((androidx.lifecycle.LiveData<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI>) object, fieldId);
            case 4 :
                return onChangeVmFiltersDivisions((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel>) object, fieldId);
            case 5 :
                return onChangeVmFilters((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.filter.NewspaperFiltersUi>) object, fieldId);
            case 6 :
                return onChangePeriodPicker((pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here; any other property id of the spinner data returns
     * false, so no rebind follows.
     */
    private boolean onChangeVmFiltersContentTypes(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel> VmFiltersContentTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiltersRubrics(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel> VmFiltersRubrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiltersOrganizations(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel> VmFiltersOrganizations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which only masks 0x3bf and 0x288 contain, so a new date range updates the period
     * picker and nothing else.
     */
    private boolean onChangeVmDatesRange(androidx.lifecycle.LiveData<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI> VmDatesRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFiltersDivisions(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel> VmFiltersDivisions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is in every mask that depends on the filters value, so replacing it rebinds all four
     * dropdowns and the category list but not the period picker.
     */
    private boolean onChangeVmFilters(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.filter.NewspaperFiltersUi> VmFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x40; the included binding brings itself up to date through
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangePeriodPicker(pro.krit.corp.presentation.databinding.ItemDoubleDatesPeriodBinding PeriodPicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and triggers another pass instead of being lost. Every local starts null each pass, so
     * a null view model or LiveData value ends up as null arguments to the adapters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel> vmFiltersContentTypes = null;
        pro.krit.corp.app.features.newspaper.filter.NewspaperFilterViewModel vm = mVm;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel> vmFiltersDivisions = null;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel> vmFiltersOrganizations = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI> vmDatesRange = null;
        pro.krit.corp.models.ui.newspaper.filter.NewspaperFiltersUi vmFiltersGetValue = null;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.base.INamedModel> vmFiltersRubrics = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.filter.NewspaperFiltersUi> vmFilters = null;
        pro.krit.corp.presentation.periods.DoubleDatesPeriodUI vmDatesRangeValue = null;
        java.util.List vmFilterTags = null;
        pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener vmContentTypeListener = null;
        pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener vmRubricListener = null;
        pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener vmOrganizationListener = null;
        pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener vmDivisionListener = null;

        // 0x3bf is every bit except 0x40, so a pass triggered only by a periodPicker change skips
        // all of these reads.
        if ((dirtyFlags & 0x3bfL) != 0) {

            // 0x2a4 combines a full invalidate, a new view model, a new filters value and an
            // organizations change.
            if ((dirtyFlags & 0x2a4L) != 0) {

                    if (vm != null) {
                        // read vm.organizationListener
                        vmOrganizationListener = vm.getOrganizationListener();
                    }
            }
            if ((dirtyFlags & 0x2b0L) != 0) {

                    if (vm != null) {
                        // read vm.divisionListener
                        vmDivisionListener = vm.getDivisionListener();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.datesRange
                        vmDatesRange = vm.getDatesRange();
                    }
                    // The range is registered under id 3 even when null, which drops the previous
                    // observer once the view model or its range is gone.
                    updateLiveDataRegistration(3, vmDatesRange);

                    if (vmDatesRange != null) {
                        // read vm.datesRange.getValue()
                        vmDatesRangeValue = vmDatesRange.getValue();
                    }
            }
            // 0x3b7 includes 0x100 because the tags come from the filters value; vmFilterTags
            // starts null each pass, so a config-only change still has to re-read them for
            // setupRecyclerView.
            if ((dirtyFlags & 0x3b7L) != 0) {

                    if (vm != null) {
                        // read vm.filters
                        vmFilters = vm.getFilters();
                    }
                    updateLiveDataRegistration(5, vmFilters);

                    if (vmFilters != null) {
                        // read vm.filters.getValue()
                        vmFiltersGetValue = vmFilters.getValue();
                    }

                // Each spinner data object is observed under its own id, so a change inside one
                // list rebinds only its dropdown. For example, a contentTypes change sets 0x1,
                // which matches 0x2a1 but none of 0x2a2, 0x2a4 or 0x2b0.
                if ((dirtyFlags & 0x2a1L) != 0) {

                        if (vmFiltersGetValue != null) {
                            // read vm.filters.getValue().contentTypes
                            vmFiltersContentTypes = vmFiltersGetValue.getContentTypes();
                        }
                        updateRegistration(0, vmFiltersContentTypes);
                }
                if ((dirtyFlags & 0x2a2L) != 0) {

                        if (vmFiltersGetValue != null) {
                            // read vm.filters.getValue().rubrics
                            vmFiltersRubrics = vmFiltersGetValue.getRubrics();
                        }
                        updateRegistration(1, vmFiltersRubrics);
                }
                if ((dirtyFlags & 0x2a4L) != 0) {

                        if (vmFiltersGetValue != null) {
                            // read vm.filters.getValue().organizations
                            vmFiltersOrganizations = vmFiltersGetValue.getOrganizations();
                        }
                        updateRegistration(2, vmFiltersOrganizations);
                }
                if ((dirtyFlags & 0x2b0L) != 0) {

                        if (vmFiltersGetValue != null) {
                            // read vm.filters.getValue().divisions
                            vmFiltersDivisions = vmFiltersGetValue.getDivisions();
                        }
                        updateRegistration(4, vmFiltersDivisions);
                }
                // The tags list is read but not registered, so a changed list reaches the
                // RecyclerView only on a pass triggered by filters, the view model, the config or
                // an invalidate.
                if ((dirtyFlags & 0x3a0L) != 0) {

                        if (vmFiltersGetValue != null) {
                            // read vm.filters.getValue().tags
                            vmFilterTags = vmFiltersGetValue.getTags();
                        }
                }
            }
            // Each listener is read under the same mask as its data, so setupAdapter always gets
            // both from the same pass.
            if ((dirtyFlags & 0x2a1L) != 0) {

                    if (vm != null) {
                        // read vm.contentTypeListener
                        vmContentTypeListener = vm.getContentTypeListener();
                    }
            }
            if ((dirtyFlags & 0x2a2L) != 0) {

                    if (vm != null) {
                        // read vm.rubricListener
                        vmRubricListener = vm.getRubricListener();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only under 0x200, which the constructor sets; they keep no
            // view model reference, so a later setVm needs no reattachment.
            this.applyButton.setOnClickListener(mCallback207);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonCustomizeSelection, mCallback205);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.deletePeriod, mCallback206);
            this.discardButton.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x2b0L) != 0) {

            // Divisions go to mboundView4, organizations to 5, rubrics to 6 and content types to
            // 7; each call passes the data and listener read above, both null when vm is null.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView4, vmFiltersDivisions, null, vmDivisionListener);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {

            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView5, vmFiltersOrganizations, null, vmOrganizationListener);
        }
        if ((dirtyFlags & 0x2a2L) != 0) {

            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView6, vmFiltersRubrics, null, vmRubricListener);
        }
        if ((dirtyFlags & 0x2a1L) != 0) {

            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView7, vmFiltersContentTypes, null, vmContentTypeListener);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // Passes the current value, not the LiveData; later range changes arrive through the
            // id 3 observer and a new pass.
            this.periodPicker.setItem(vmDatesRangeValue);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Runs whenever the tags or rvConfig may have changed, passing rvConfig as stored,
            // null included.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerViewCategories, vmFilterTags, rvConfig, null, null, 0);
        }
        // Runs the included binding after its item was set above, so the new range is bound in
        // this same pass.
        executeBindingsOn(periodPicker);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                pro.krit.corp.app.features.newspaper.filter.NewspaperFilterViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.navigateToInterestsFragment()
                    vm.navigateToInterestsFragment();
                }
                break;
            }
            case 3: {
                pro.krit.corp.app.features.newspaper.filter.NewspaperFilterViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.applyFilter()
                    vm.applyFilter();
                }
                break;
            }
            case 2: {
                pro.krit.corp.app.features.newspaper.filter.NewspaperFilterViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.clearDatesRange()
                    vm.clearDatesRange();
                }
                break;
            }
            case 4: {
                pro.krit.corp.app.features.newspaper.filter.NewspaperFilterViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.clearAllFilters()
                    vm.clearAllFilters();
                }
                break;
            }
        }
    }
}
