/*
 * Connects the period-adding layout to a PeriodsAddingViewModel and a recycler configuration.
 * Setters and LiveData change callbacks set bits in mDirtyFlags; executeBindings takes and clears
 * them, re-reads only the affected LiveData and re-registers observation. It then feeds the period
 * list into the RecyclerView, and the availability flag into a Group's visibility and a view's
 * enabled state. That view also receives a single click listener, which forwards taps to the
 * current view model's addPeriod.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPeriodsAddingBindingImpl extends LayoutPeriodsAddingBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no expressions; mapBindings stores them at slots 4 through
        // 8 of the nine-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_add, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.image_add, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.text_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback138;

    public LayoutPeriodsAddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPeriodsAddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for observed LiveData: 0 for the period list and 1
        // for the adding-available flag.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerPeriods.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is contained in every mask in executeBindings,
                // including the listener check that tests it alone.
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
            setVm((pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0x1d and 0x16, so a new view model re-fetches both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x8 lies only in 0x1d, so a new config redoes the recycler setup but leaves the
            // availability views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPeriods((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI>>) object, fieldId);
            case 1 :
                return onChangeVmIsPeriodAddingAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPeriods(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI>> VmPeriods, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and no
        // rebind follows. The handler below follows the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPeriodAddingAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsPeriodAddingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are swapped out under the lock, so a change arriving mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsPeriodAddingAvailableGetValue = null;
        java.util.List<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI> vmPeriodsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.presentation.periods.DoubleDatesPeriodUI>> vmPeriods = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsPeriodAddingAvailable = null;
        pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: after setRvConfig the flags are 0x8. Since 0x8 & 0x1d is nonzero, the
                // periods are re-read and the recycler is set up again; since 0x8 & 0x16 is 0,
                // availability is skipped.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.periods
                            vmPeriods = vm.getPeriods();
                        }
                        // Passing null when vm is null drops observation of the previous model's
                        // list.
                        updateLiveDataRegistration(0, vmPeriods);


                        if (vmPeriods != null) {
                            // read vm.periods.getValue()
                            vmPeriodsGetValue = vmPeriods.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isPeriodAddingAvailable
                            vmIsPeriodAddingAvailable = vm.isPeriodAddingAvailable();
                        }
                        updateLiveDataRegistration(1, vmIsPeriodAddingAvailable);


                        if (vmIsPeriodAddingAvailable != null) {
                            // read vm.isPeriodAddingAvailable.getValue()
                            vmIsPeriodAddingAvailableGetValue = vmIsPeriodAddingAvailable.getValue();
                        }
                }
        }
        // A null availability value, from no vm, no LiveData or no value yet, is passed unchanged
        // to both adapters.
        if ((dirtyFlags & 0x16L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, vmIsPeriodAddingAvailableGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView3, vmIsPeriodAddingAvailableGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is created once in the constructor with source id 1 and attached only
            // on a full refresh. It reads mVm at tap time, so later setVm calls need no new
            // listener.
            this.mboundView3.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs whenever the list, the view model or the config changes; a null list caused by
            // a missing vm is passed on as well.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerPeriods, vmPeriodsGetValue, rvConfig, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.services.periods_adding.PeriodsAddingViewModel vm = mVm;



        // mVm is read at tap time; with no view model set, the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addPeriod();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.periods
        flag 1 (0x2L): vm.isPeriodAddingAvailable
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
