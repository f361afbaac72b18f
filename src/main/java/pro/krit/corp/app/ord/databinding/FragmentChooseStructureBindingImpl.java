/*
 * Binds the structure-choosing screen's views and included layouts to a view model and a recycler
 * configuration. It pushes LiveData values into the views and sends clicks and typed text back to
 * the view model. Setters and observers set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits, updates only the views whose inputs changed,
 * then flushes the three included bindings. The flag mapping at the end of the class names each
 * bit, and every view update block, apart from the one-time listener setup, also runs when the
 * full bit 0x800 or the vm bit 0x200 is set. LiveData changes reach the views only after a
 * lifecycle owner is set.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt;

import pro.krit.corp.app.ord.BR;

/**
 * Implementing the click-callback listener lets both click listeners route into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentChooseStructureBindingImpl extends FragmentChooseStructureBinding implements pro.krit.corp.app.ord.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slots 5 and 6 hold two item_structure_division includes and slot 7
        // the loading layout, all included directly in the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_structure_division", "item_structure_division", "layout_loading"},
            new int[] {5, 6, 7},
            new int[] {pro.krit.corp.app.ord.R.layout.item_structure_division,
                pro.krit.corp.app.ord.R.layout.item_structure_division,
                pro.krit.corp.presentation.R.layout.layout_loading});
        // Views found by id get fixed slots here, and the remaining slots 0 to 3 are the root and
        // the three views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.ord.R.id.toolbarLayout, 4);
        sViewsWithIds.put(pro.krit.corp.app.ord.R.id.guideline_start, 8);
        sViewsWithIds.put(pro.krit.corp.app.ord.R.id.guideline_end, 9);
        sViewsWithIds.put(pro.krit.corp.app.ord.R.id.title_position, 10);
        sViewsWithIds.put(pro.krit.corp.app.ord.R.id.title_division, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading include has no field in the base class, so only this class invalidates it,
     * flushes it and passes the lifecycle owner to it.
     */
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 (source id 1) goes on employeePosition and mCallback12 (source id 2) on
     * chooseStructure; both are attached only during a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener employeePositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for employeePosition text: when the text watcher reports a change, the
        // current text is written into vm.selectedPosition. If vm or its selectedPosition is null,
        // the typed text is dropped without any error.
        @Override
        public void onChange() {
            // Inverse of vm.selectedPosition.getValue()
            //         is vm.selectedPosition.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(employeePosition);
            // localize variables for thread safety
            // vm.selectedPosition
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedPosition = null;
            // vm
            pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.ChooseStructureViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedPosition != null
            boolean vmSelectedPositionJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedPosition = vm.getSelectedPosition();

                vmSelectedPositionJavaLangObjectNull = (vmSelectedPosition) != (null);
                if (vmSelectedPositionJavaLangObjectNull) {




                    // Setting the value notifies the observer in slot 5, which sets bit 0x20 and
                    // schedules the text to be bound back into the same view.
                    vmSelectedPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public FragmentChooseStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-entry array of views and include bindings,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChooseStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed objects, matching localFieldIds 0 to 8 in onFieldChange;
        // each view argument is taken from the slot listed in the static block.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (pro.krit.corp.app.ord.databinding.ItemStructureDivisionBinding) bindings[6]
            , (pro.krit.corp.app.ord.databinding.ItemStructureDivisionBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.view.View) bindings[4]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.chooseStructure.setTag(null);
        this.employeePosition.setTag(null);
        // Marks this binding as the container of each include, so rebind requests raised by an
        // include are routed through this binding.
        setContainedBinding(this.emptyDivision);
        setContainedBinding(this.firstDivision);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.structureDivision.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 1);
        mCallback12 = new pro.krit.corp.app.ord.generated.callback.OnClickListener(this, 2);
        // Field initialization left mDirtyFlags at all ones; this replaces it with 0x800, which
        // every update mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, yet because every mask includes 0x800 the
                // next pass re-reads all inputs and reattaches the listeners.
                mDirtyFlags = 0x800L;
        }
        firstDivision.invalidateAll();
        emptyDivision.invalidateAll();
        mboundView01.invalidateAll();
        // The includes are marked dirty first so the single rebind requested here flushes them
        // along with this binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or any include has pending
            // bindings; the checks run in this order and stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstDivision.hasPendingBindings()) {
            return true;
        }
        if (emptyDivision.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to the typed setters and returns false for any other id, so callers can tell
        // the layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.ChooseStructureViewModel) variable);
        }
        else if (BR.rvConfig == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.ChooseStructureViewModel Vm) {
        // The field is written before the dirty bit is set, so the pass triggered by the rebind
        // reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every update mask, so the next pass re-reads all vm properties and
            // moves each LiveData registration to the new vm's objects; a null vm leaves the views
            // with null or false values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x400 is only in the 0xf00 mask, so a new config reconfigures the recycler and
            // touches no other view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rvConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include so their LiveData bindings observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        firstDivision.setLifecycleOwner(lifecycleOwner);
        emptyDivision.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its handler by the slot number used when the object was registered;
        // each handler sets the bit 1 shifted left by that slot, for example slot 5 gives 0x20.
        // Unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyDivision((pro.krit.corp.app.ord.databinding.ItemStructureDivisionBinding) object, fieldId);
            case 1 :
                return onChangeVmPositions((androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUI>>) object, fieldId);
            case 2 :
                return onChangeVmEmptyDivision((androidx.lifecycle.LiveData<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI>) object, fieldId);
            case 3 :
                return onChangeVmPositionsGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUI>) object, fieldId);
            case 4 :
                return onChangeVmCanChoosePosition((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSelectedPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFirstDivision((pro.krit.corp.app.ord.databinding.ItemStructureDivisionBinding) object, fieldId);
            case 7 :
                return onChangeVmParent((androidx.lifecycle.LiveData<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI>) object, fieldId);
            case 8 :
                return onChangeVmDivisions((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyDivision(pro.krit.corp.app.ord.databinding.ItemStructureDivisionBinding EmptyDivision, int fieldId) {
        // Handlers react only to BR._all, meaning the whole object changed; a notification for a
        // single named property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositions(androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUI>> VmPositions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDivision(androidx.lifecycle.LiveData<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI> VmEmptyDivision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPositionsGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUI> VmPositionsGetValue, int fieldId) {
        // The SpinnerDataUi value itself is observed in slot 3, so its own change notifications
        // set 0x8 and re-run the spinner adapter setup under mask 0xa0a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanChoosePosition(androidx.lifecycle.LiveData<java.lang.Boolean> VmCanChoosePosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstDivision(pro.krit.corp.app.ord.databinding.ItemStructureDivisionBinding FirstDivision, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParent(androidx.lifecycle.LiveData<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI> VmParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDivisions(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI>> VmDivisions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so a setter called during the pass cannot mix two
        // view models in one update.
        pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.ChooseStructureViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        // vm.positions.getValue()
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUI> vmPositionsGetValue = null;
        // vm.canChoosePosition
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanChoosePosition = null;
        // vm.parent
        androidx.lifecycle.LiveData<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI> vmParent = null;
        // vm.positions
        androidx.lifecycle.LiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUI>> vmPositions = null;
        // safe unboxed vm.canChoosePosition.getValue()
        boolean safeUnboxVmCanChoosePositionGetValue = false;
        // vm.canChoosePosition != null
        boolean vmCanChoosePositionJavaLangObjectNull = false;
        // vm.selectedPosition
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedPosition = null;
        // vm.selectedPosition.getValue()
        java.lang.String vmSelectedPositionGetValue = null;
        // vm.onPositionChanged
        pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener vmOnPositionChanged = null;
        // vm.emptyDivision
        androidx.lifecycle.LiveData<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI> vmEmptyDivision = null;
        // vm.emptyDivision != null
        boolean vmEmptyDivisionJavaLangObjectNull = false;
        // vm.emptyDivision.getValue()
        pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI vmEmptyDivisionGetValue = null;
        // vm.emptyDivision.getValue() != null
        boolean vmEmptyDivisionGetValueJavaLangObjectNull = false;
        // vm.parent != null
        boolean vmParentJavaLangObjectNull = false;
        // vm.divisions
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI>> vmDivisions = null;
        // vm.parent.getValue()
        pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI vmParentGetValue = null;
        // vm.canChoosePosition.getValue()
        java.lang.Boolean vmCanChoosePositionGetValue = null;
        // vm.divisions.getValue()
        java.util.List<pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionCardUI> vmDivisionsGetValue = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // 0xfbe is every bit except 0x1 and 0x40, the two include bits; those need no reads here
        // because the includes are flushed at the end.
        if ((dirtyFlags & 0xfbeL) != 0) {


            // 0xa0a covers the full bit, vm, vm.positions and its value; for example a new
            // positions value sets 0x2, and 0x2 & 0xa0a is nonzero, so positions and the spinner
            // listener are read again.
            if ((dirtyFlags & 0xa0aL) != 0) {

                    if (vm != null) {
                        // read vm.positions
                        vmPositions = vm.getPositions();
                        // read vm.onPositionChanged
                        vmOnPositionChanged = vm.getOnPositionChanged();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.selectedPosition
                        vmSelectedPosition = vm.getSelectedPosition();
                    }
                    // Re-registering on each pass moves the slot 5 observer to the current
                    // LiveData; passing null when vm is null drops the previous registration.
                    updateLiveDataRegistration(5, vmSelectedPosition);


                    if (vmSelectedPosition != null) {
                        // read vm.selectedPosition.getValue()
                        vmSelectedPositionGetValue = vmSelectedPosition.getValue();
                    }
            }


                if ((dirtyFlags & 0xa0aL) != 0) {

                        updateLiveDataRegistration(1, vmPositions);


                        if (vmPositions != null) {
                            // read vm.positions.getValue()
                            vmPositionsGetValue = vmPositions.getValue();
                        }


                        // The current spinner data object is registered in slot 3 so its own
                        // notifications trigger this block too; a null value unregisters it.
                        updateRegistration(3, vmPositionsGetValue);
                }
                // 0xa04 covers the full bit, vm and vm.emptyDivision; the non-null check computed
                // here later decides whether the empty-division include is shown.
                if ((dirtyFlags & 0xa04L) != 0) {


                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmEmptyDivision = vm.getEmptyDivision();
                        }
                        updateLiveDataRegistration(2, vmEmptyDivision);


                        // read vm.emptyDivision != null
                        vmEmptyDivisionJavaLangObjectNull = (vmEmptyDivision) != (null);
                        if (vmEmptyDivisionJavaLangObjectNull) {




                            // read vm.emptyDivision.getValue()
                            vmEmptyDivisionGetValue = vmEmptyDivision.getValue();
                        }


                        // read vm.emptyDivision.getValue() != null
                        vmEmptyDivisionGetValueJavaLangObjectNull = (vmEmptyDivisionGetValue) != (null);
                }
                // 0xa10 covers the full bit, vm and vm.canChoosePosition, and drives the clickable
                // and focusable state below.
                if ((dirtyFlags & 0xa10L) != 0) {


                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmCanChoosePosition = vm.getCanChoosePosition();
                        }
                        updateLiveDataRegistration(4, vmCanChoosePosition);


                        // read vm.canChoosePosition != null
                        vmCanChoosePositionJavaLangObjectNull = (vmCanChoosePosition) != (null);
                        if (vmCanChoosePositionJavaLangObjectNull) {




                            // read vm.canChoosePosition.getValue()
                            vmCanChoosePositionGetValue = vmCanChoosePosition.getValue();


                            // safeUnbox turns a null Boolean into false, so a missing or empty
                            // canChoosePosition leaves the field neither clickable nor focusable.
                            safeUnboxVmCanChoosePositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanChoosePositionGetValue);
                        }
                }
                // 0xa80 covers the full bit, vm and vm.parent, whose value becomes the first
                // division item.
                if ((dirtyFlags & 0xa80L) != 0) {


                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmParent = vm.getParent();
                        }
                        updateLiveDataRegistration(7, vmParent);


                        // read vm.parent != null
                        vmParentJavaLangObjectNull = (vmParent) != (null);
                        if (vmParentJavaLangObjectNull) {




                            // read vm.parent.getValue()
                            vmParentGetValue = vmParent.getValue();
                        }
                }
                // 0xf00 covers the full bit, vm, vm.divisions and rvConfig; a new config alone
                // sets 0x400 and still re-reads the divisions list so both reach the recycler
                // together.
                if ((dirtyFlags & 0xf00L) != 0) {


                        // read vm != null
                        vmJavaLangObjectNull = (vm) != (null);
                        if (vmJavaLangObjectNull) {


                            vmDivisions = vm.getDivisions();
                        }
                        updateLiveDataRegistration(8, vmDivisions);


                        if (vmDivisions != null) {
                            // read vm.divisions.getValue()
                            vmDivisionsGetValue = vmDivisions.getValue();
                        }
                }
        }
        // Runs only on full invalidation, from the constructor or a later invalidateAll call, so
        // the listeners and text watcher are not reattached on each vm change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.chooseStructure.setOnClickListener(mCallback12);
            ViewDataBindingAdaptersKt.setOnClickListener(this.employeePosition, mCallback11);
            // Only the after-change hook is supplied, through the inverse listener that copies
            // typed text into vm.selectedPosition.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.employeePosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, employeePositionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // Both calls use the same unboxed value, so the field is clickable exactly when it is
            // focusable.
            this.employeePosition.setClickable(safeUnboxVmCanChoosePositionGetValue);
            this.employeePosition.setFocusable(safeUnboxVmCanChoosePositionGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Pushes vm.selectedPosition into the field; a null value from a missing vm or
            // LiveData is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employeePosition, vmSelectedPositionGetValue);
        }
        if ((dirtyFlags & 0xa0aL) != 0) {

            // Rebuilds the employeePosition adapter from the current spinner data and the vm's
            // position listener; both are null when vm is null.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.employeePosition, vmPositionsGetValue, null, vmOnPositionChanged);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Visibility follows the non-null check made above, and the include receives the value
            // even when it is null.
            ViewDataBindingAdaptersKt.setVisibility(this.emptyDivision.getRoot(), vmEmptyDivisionGetValueJavaLangObjectNull);
            this.emptyDivision.setDivisionItem(vmEmptyDivisionGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            // The first division include shows vm.parent's value, or null when vm or the LiveData
            // is missing.
            this.firstDivision.setDivisionItem(vmParentGetValue);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            // The list and the config arrive together from the same 0xf00 pass, so a change to
            // either one resets the recycler using the other's latest value.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.structureDivision, vmDivisionsGetValue, rvConfig, null, null, 0);
        }
        // Includes are flushed at the end of each pass, after their items were set above, so they
        // show the new values within this same pass.
        executeBindingsOn(firstDivision);
        executeBindingsOn(emptyDivision);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the employeePosition click and 2 the chooseStructure button; with no vm
        // either click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.ChooseStructureViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onPositionClicked();
        }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.ChooseStructureViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onChooseStructure();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyDivision
        flag 1 (0x2L): vm.positions
        flag 2 (0x4L): vm.emptyDivision
        flag 3 (0x8L): vm.positions.getValue()
        flag 4 (0x10L): vm.canChoosePosition
        flag 5 (0x20L): vm.selectedPosition
        flag 6 (0x40L): firstDivision
        flag 7 (0x80L): vm.parent
        flag 8 (0x100L): vm.divisions
        flag 9 (0x200L): vm
        flag 10 (0x400L): rvConfig
        flag 11 (0x800L): null
    flag mapping end*/
}
