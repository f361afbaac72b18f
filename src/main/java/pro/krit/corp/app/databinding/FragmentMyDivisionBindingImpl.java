/*
 * Binds a MyDivisionViewModel to a LinearLayout screen whose inner container holds an included
 * section layout, exposed as busScheduleSection. Each pass reads vm.busScheduleSection, observes
 * it through slot 0, hands its value to the included binding with setSection and then runs that
 * binding's own pending work. Clicks on the section's root view go through mCallback1 to
 * _internalCallbackOnClick, which calls vm.onBusScheduleSectionClick. Invalidation, the lifecycle
 * owner and pending checks are all passed on to the included binding.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyDivisionBindingImpl extends FragmentMyDivisionBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the include inside container slot 1 is layout_my_division_section, and its
        // binding goes to slot 3, which the constructor casts to LayoutMyDivisionSectionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_division_section"},
            new int[] {3},
            new int[] {pro.krit.corp.app.R.layout.layout_my_division_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbarLayout is found by id and placed in slot 2.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout scheduleContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMyDivisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyDivisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the vm.busScheduleSection LiveData and 1 for the included
        // binding itself, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (pro.krit.corp.app.databinding.LayoutMyDivisionSectionBinding) bindings[3]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.busScheduleSection);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scheduleContainer = (android.widget.LinearLayout) bindings[1];
        this.scheduleContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xd and is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the section's
        // own views.
        this.busScheduleSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when no local bit is
        // set.
        if (busScheduleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.my_division.MyDivisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.my_division.MyDivisionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xd, so a new vm rereads busScheduleSection and re-registers its observer;
            // it does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        busScheduleSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBusScheduleSection((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.my_division.MyDivisionSectionUi>) object, fieldId);
            case 1 :
                return onChangeBusScheduleSection((pro.krit.corp.app.databinding.LayoutMyDivisionSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBusScheduleSection(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.my_division.MyDivisionSectionUi> VmBusScheduleSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusScheduleSection(pro.krit.corp.app.databinding.LayoutMyDivisionSectionBinding BusScheduleSection, int fieldId) {
        // A change reported by the included binding sets 0x2, which no mask in executeBindings
        // tests, so that pass only reaches executeBindingsOn for the section.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.my_division.MyDivisionSectionUi vmBusScheduleSectionGetValue = null;
        pro.krit.corp.app.features.my_division.MyDivisionViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.my_division.MyDivisionSectionUi> vmBusScheduleSection = null;

        // 0xd is 0x1 | 0x4 | 0x8, that is a new section value, a new vm or invalidateAll; a lone
        // change from the included binding gives 0x2 & 0xd = 0 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.busScheduleSection
                    vmBusScheduleSection = vm.getBusScheduleSection();
                }
                // Passing null when vm is null drops any earlier observation held in slot 0.
                updateLiveDataRegistration(0, vmBusScheduleSection);


                if (vmBusScheduleSection != null) {
                    // read vm.busScheduleSection.getValue()
                    vmBusScheduleSectionGetValue = vmBusScheduleSection.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The section receives null when vm, its LiveData or its value is missing.
            this.busScheduleSection.setSection(vmBusScheduleSectionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only after invalidateAll because mCallback1 never changes; the callback reads
            // mVm at click time, so a later setVm needs no reattachment.
            this.busScheduleSection.getRoot().setOnClickListener(mCallback1);
        }
        // Runs after setSection, so the section applies the new value in this same pass.
        executeBindingsOn(busScheduleSection);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.my_division.MyDivisionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The sourceId is not checked; a click while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBusScheduleSectionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.busScheduleSection
        flag 1 (0x2L): busScheduleSection
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
