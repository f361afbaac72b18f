/*
 * Binds a periods-adding layout to a PeriodsAddingNewStyleViewModel and a recycler config, keeping
 * the period list, the add-period group and the error text in step with three LiveData values on
 * the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes just the
 * affected values into views. The add button's click comes back through _internalCallbackOnClick
 * to vm.addPeriod(). Bits 0 to 2 track the three LiveData fields, bit 3 the view model, bit 4 the
 * config and bit 5 a full refresh.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

/**
 * Implements the generated click Listener so the add-period button calls back into this binding
 * with a source id, letting the click use whatever view model is current at click time.
 */
public class LayoutPeriodsAddingNewStyleBindingImpl extends LayoutPeriodsAddingNewStyleBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 5 to 8 of the bindings
        // array, so mapBindings can find them by id; slots 0 to 4 come from the layout's own
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.margin_start, 5);
        sViewsWithIds.put(R.id.margin_end, 6);
        sViewsWithIds.put(R.id.text_add, 7);
        sViewsWithIds.put(R.id.image_add, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group periodAddingGroup;
    @NonNull
    private final android.view.View addPeriodButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addPeriodCallback;

    public LayoutPeriodsAddingNewStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for tagged views and 5 to 8 for the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPeriodsAddingNewStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the LiveData slots 0, 1 and 2
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers data binding used to locate these views, leaving
        // each tag free for other code.
        this.rootLayout.setTag(null);
        this.periodAddingGroup = (androidx.constraintlayout.widget.Group) bindings[2];
        this.periodAddingGroup.setTag(null);
        this.addPeriodButton = (android.view.View) bindings[3];
        this.addPeriodButton.setTag(null);
        this.recyclerPeriods.setTag(null);
        this.textErrorCountDays.setTag(null);
        setRootTag(root);
        // listeners
        addPeriodCallback = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, which every mask in executeBindings includes, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 5 alone is enough because each test in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 96 and 73 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 makes the next pass re-read all three LiveData values from the new view model
            // and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 4 falls only inside mask 0x3a, so a new config rebinds the recycler alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true lets the
        // base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMaxCountOfHolidays((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPeriods((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI>>) object, fieldId);
            case 2 :
                return onChangeVmIsPeriodAddingAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMaxCountOfHolidays(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsMaxCountOfHolidays, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriods(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI>> VmPeriods, int fieldId) {
        // Same rule for the periods list: a fieldId 0 event sets bit 1 so the recycler is set up
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPeriodAddingAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPeriodAddingAvailable, int fieldId) {
        // A fieldId 0 event sets bit 2, which drives both the group's visibility and the button's
        // enabled state.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel vm = mVm;
        java.lang.Boolean vmIsPeriodAddingAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPeriodAddingAvailable = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.util.List<pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI> vmPeriodsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsMaxCountOfHolidays = null;
        java.lang.Boolean vmIsMaxCountOfHolidaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI>> vmPeriods = null;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty; the inner masks
        // then choose which LiveData to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is bits 0, 3 and 5: the max-count LiveData changed, the view model changed, or
            // a full refresh was asked for.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.isMaxCountOfHolidays
                        vmIsMaxCountOfHolidays = vm.isMaxCountOfHolidays();
                    }
                    // Runs even when vm is null, so slot 0 then holds no LiveData rather than one
                    // from an earlier view model.
                    updateLiveDataRegistration(0, vmIsMaxCountOfHolidays);


                    if (vmIsMaxCountOfHolidays != null) {
                        // read vm.isMaxCountOfHolidays.getValue()
                        vmIsMaxCountOfHolidaysGetValue = vmIsMaxCountOfHolidays.getValue();
                    }
            }
            // 0x3a is bits 1, 3, 4 and 5, so a config change also re-reads the list. Example:
            // setRvConfig leaves dirtyFlags at 0x10, and 0x10 & 0x3a is 0x10, so the list is
            // fetched again and passed along with the new config.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (vm != null) {
                        // read vm.periods
                        vmPeriods = vm.getPeriods();
                    }
                    updateLiveDataRegistration(1, vmPeriods);


                    if (vmPeriods != null) {
                        // read vm.periods.getValue()
                        vmPeriodsGetValue = vmPeriods.getValue();
                    }
            }
            // 0x2c is bits 2, 3 and 5, for the adding-available LiveData.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.isPeriodAddingAvailable
                        vmIsPeriodAddingAvailable = vm.isPeriodAddingAvailable();
                    }
                    updateLiveDataRegistration(2, vmIsPeriodAddingAvailable);


                    if (vmIsPeriodAddingAvailable != null) {
                        // read vm.isPeriodAddingAvailable.getValue()
                        vmIsPeriodAddingAvailableGetValue = vmIsPeriodAddingAvailable.getValue();
                    }
            }
        }
        // The group and the button follow the same Boolean, which stays null when vm, its LiveData
        // or that LiveData's value is null.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.periodAddingGroup, vmIsPeriodAddingAvailableGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.addPeriodButton, vmIsPeriodAddingAvailableGetValue);
        }
        // The listener never changes, so it is set only on a full refresh (bit 5) and not on each
        // data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addPeriodButton.setOnClickListener(addPeriodCallback);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Receives the current list, which is null when vm, its periods LiveData or that
            // LiveData's value is null, together with the current config.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerPeriods, vmPeriodsGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only bits 0, 3 and 5 reach here, so a list or config change leaves the error text
            // untouched.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textErrorCountDays, vmIsMaxCountOfHolidaysGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read at click time, and the click does nothing while none is set;
        // sourceId is not checked because this binding creates only one callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.addPeriod();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMaxCountOfHolidays
        flag 1 (0x2L): vm.periods
        flag 2 (0x4L): vm.isPeriodAddingAvailable
        flag 3 (0x8L): vm
        flag 4 (0x10L): rvConfig
        flag 5 (0x20L): null
    flag mapping end*/
}
