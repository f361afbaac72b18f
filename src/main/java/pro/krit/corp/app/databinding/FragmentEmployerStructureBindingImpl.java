/*
 * Keeps a bitmask of pending changes and redraws only the affected views on the next
 * executeBindings pass. Three sources set bits in the mask: the three variable setters, two
 * LiveData observers (vm.employer and expandableData.isExpanded), and invalidateAll. The employer
 * value fills the start and end unit texts, shows or hides the middle-unit row and feeds the
 * middle units to the recycler. isExpanded drives the expandable layout, the show/hide label and a
 * 0 or 180 degree rotation of an icon. Clicking one row calls onToggleClick on the current
 * ExpandableData.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentEmployerStructureBindingImpl extends FragmentEmployerStructureBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views to hand
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each view field is named after its slot in the bindings array: 1 is the start unit text, 2
     * the middle-unit row, 3 the clickable row, 4 the show/hide label, 5 the rotated icon and 8
     * the end unit text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks root and returns 9 slots, indexes 0 to 8, which the private constructor
     * casts into the view fields.
     */
    public FragmentEmployerStructureBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmployerStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two LiveData slots: 0 for expandableData.isExpanded and 1 for vm.employer,
        // matching the cases in onFieldChange. Slots 6 and 7 become the base class's
        // expandableLayout and recyclerView.
        super(bindingComponent, root, 2
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // mapBindings has already found each view, so the constructor clears each view's tag.
        this.expandableLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind. This call must come after every view field is assigned,
        // because executeBindings touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits in the mask: 0x1 means isExpanded emitted, 0x2 employer emitted, 0x4 vm
                // set, 0x8 rvConfig set, 0x10 expandableData set, 0x20 full refresh. The mask is
                // assigned rather than ORed. Every mask tested in executeBindings includes 0x20,
                // so this single bit refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by numeric id; these are the same ids the setters pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast, while null is accepted and clears that
        // variable.
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (20 == variableId) {
            setExpandableData((pro.krit.corp.models.local.ExpandableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel Vm) {
        // Bit 0x4 lies in masks 0x2e and 0x26. On the next pass it therefore rereads vm.employer,
        // moves the slot 1 observer to the new LiveData, and refreshes the texts, row visibility
        // and recycler.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        // Bit 0x8 lies only in mask 0x2e. A new config therefore reruns setupRecyclerView and
        // rereads the employer, but leaves the unit texts and row visibility alone, since mask
        // 0x26 gates those.
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setExpandableData(@Nullable pro.krit.corp.models.local.ExpandableData ExpandableData) {
        // Bit 0x10 lies in mask 0x31, so the next pass observes the new object's isExpanded and
        // recomputes the expanded state, label and rotation.
        this.mExpandableData = ExpandableData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandableDataIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmployer((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.EmployerDetailedUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandableDataIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExpandableDataIsExpanded, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmployer(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.EmployerDetailedUI> VmEmployer, int fieldId) {
        // The same rule applies to slot 1: fieldId 0 sets bit 0x2 and any other id is ignored.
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
        // The mask is read and zeroed under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of variables, even if a setter runs
        // meanwhile.
        pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        pro.krit.corp.models.local.ExpandableData expandableData = mExpandableData;
        java.lang.String vmEmployerStartUnit = null;
        boolean vmEmployerMiddleUnitsEmptyFalse = false;
        java.lang.String vmEmployerEndUnit = null;
        java.lang.String expandableDataIsExpandedToShowToHide = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expandableDataIsExpanded = null;
        java.lang.Boolean ExpandableDataIsExpandedJavaLangBooleanTrueDataBindingUtilSafeUnbox = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.EmployerDetailedUI> vmEmployer = null;
        pro.krit.corp.models.ui.EmployerDetailedUI vmEmployerValue = null;
        java.util.List<java.lang.String> vmEmployerMiddleUnits = null;
        boolean vmEmployerMiddleUnitsEmpty = false;
        boolean ExpandableDataIsExpandedJavaLangBooleanFalse = false;
        int ExpandableDataIsExpanded3 = 0;

        // Mask 0x2e covers bits 0x2, 0x4, 0x8 and 0x20: employer emitted, vm set, rvConfig set, or
        // full refresh.
        if ((dirtyFlags & 0x2eL) != 0) {


                if (vm != null) {
                    // read vm.employer
                    vmEmployer = vm.getEmployer();
                }
            // Registration runs even when vm is null, so slot 1 always follows the current
            // employer LiveData, and later emissions reach onChangeVmEmployer.
            updateLiveDataRegistration(1, vmEmployer);


                if (vmEmployer != null) {
                    // read vm.employer.getValue()
                    vmEmployerValue = vmEmployer.getValue();
                }


            // Mask 0x26 leaves out rvConfig (0x8), so a config change alone skips the unit texts.
            if ((dirtyFlags & 0x26L) != 0) {
                if (vmEmployerValue != null) {
                    // read vm.employer.value.startUnit
                    vmEmployerStartUnit = vmEmployerValue.getStartUnit();
                    // read vm.employer.value.endUnit
                    vmEmployerEndUnit = vmEmployerValue.getEndUnit();
                }
            }
                // The middle units are read under the wider mask because the recycler at the end
                // needs them on an rvConfig change too.
                if (vmEmployerValue != null) {
                    // read vm.employer.value.middleUnits
                    vmEmployerMiddleUnits = vmEmployerValue.getMiddleUnits();
                }


            if ((dirtyFlags & 0x26L) != 0) {
                // read vm.employer.value.middleUnits.isEmpty()
                vmEmployerMiddleUnitsEmpty = (vmEmployerMiddleUnits != null) ? vmEmployerMiddleUnits.isEmpty() : false;


                // read !vm.employer.value.middleUnits.isEmpty()
                vmEmployerMiddleUnitsEmptyFalse = !vmEmployerMiddleUnitsEmpty;
            }
        }
        // Mask 0x31 covers bits 0x1, 0x10 and 0x20: isExpanded emitted, new expandableData, or
        // full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                if (expandableData != null) {
                    // read expandableData.isExpanded
                    expandableDataIsExpanded = expandableData.isExpanded();
                }
            updateLiveDataRegistration(0, expandableDataIsExpanded);


                if (expandableDataIsExpanded != null) {
                    // read expandableData.isExpanded.getValue()
                    ExpandableDataIsExpandedJavaLangBooleanTrueDataBindingUtilSafeUnbox = expandableDataIsExpanded.getValue();
                }
                // read DataBindingUtil.safeUnbox(expandableData.isExpanded.getValue())
                ExpandableDataIsExpandedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ExpandableDataIsExpandedJavaLangBooleanTrueDataBindingUtilSafeUnbox);
            if((dirtyFlags & 0x31L) != 0) {
                if(ExpandableDataIsExpandedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read DataBindingUtil.safeUnbox(expandableData.isExpanded.getValue()) ? @string/to_hide : @string/to_show
                expandableDataIsExpandedToShowToHide = ExpandableDataIsExpandedJavaLangBooleanFalse ? mboundView4.getResources().getString(R.string.to_hide) : mboundView4.getResources().getString(R.string.to_show);
                // read DataBindingUtil.safeUnbox(expandableData.isExpanded.getValue()) ? 180 : 0
                ExpandableDataIsExpanded3 = ExpandableDataIsExpandedJavaLangBooleanFalse ? 180 : 0;
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x26L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEmployerStartUnit);
                    // model get data binding visibility by vm.employer.value.middleUnits.isEmpty()
                    pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, vmEmployerMiddleUnitsEmptyFalse);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEmployerEndUnit);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // model get data binding expanded by expandableData.isExpanded
                pro.krit.corp.presentation.databinding.ExpandableViewDataBindingAdaptersKt.setExpanded(this.expandableLayout, ExpandableDataIsExpandedJavaLangBooleanTrueDataBindingUtilSafeUnbox);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, expandableDataIsExpandedToShowToHide);
            // setRotation exists only from API level 11 onward, hence the build check.
            if (getBuildSdkInt() >= 11) {
                    this.mboundView5.setRotation(ExpandableDataIsExpanded3);
            }
        }
        // Only invalidateAll sets bit 0x20, so the click listener is attached on the first bind
        // and after full invalidations, not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Reruns on an employer, vm, rvConfig or full-refresh change, with whichever
            // middle-unit list and config are current; either may be null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmEmployerMiddleUnits, rvConfig, null, null, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pro.krit.corp.models.local.ExpandableData expandableData = mExpandableData;
        // expandableData != null
        boolean expandableDataJavaLangObjectNull = false;



        // The click is dropped when no ExpandableData is set. sourceId and the view are not
        // consulted, because mCallback15 is this binding's only click source.
        expandableDataJavaLangObjectNull = (expandableData) != (null);
        if (expandableDataJavaLangObjectNull) {

            expandableData.onToggleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
