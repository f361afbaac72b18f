/*
 * Connects one creation page's view model to its views. The constructor picks the views out of the
 * inflated layout, wires one click callback and marks everything dirty. Setting the view model, or
 * a change in one of its observed values, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the view-model values whose
 * groups are dirty, re-registers observers for them, and pushes the results into the views. Clicks
 * on the place view return through _internalCallbackOnClick to the view model.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

/**
 * Observed values come back through onFieldChange as numbered slots, and each slot sets one dirty
 * bit. Each executeBindings pass is driven by those bits.
 */
public class PageCreateFabricIdea1BindingImpl extends PageCreateFabricIdea1Binding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // loadingLayout has an id but no binding expression, so it goes in slot 7 of the bindings
        // array. The superclass receives it from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 7);
    }
    /**
     * Views at slots 0 to 6 of the bindings array, each of which carries a binding expression.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.AutoCompleteTextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.AutoCompleteTextView mboundView5;
    private final android.widget.AutoCompleteTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback90;

    /**
     * Maps the root into an 8-slot array: slots 0 to 6 hold the bound views and slot 7 holds
     * loadingLayout.
     */
    public PageCreateFabricIdea1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PageCreateFabricIdea1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable slots, 0 to 7, that onFieldChange handles.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array, so no mapping
        // marker is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.AutoCompleteTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.AutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // with 0x200, which every group mask in executeBindings contains, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because every group mask
                // includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm, a value change or invalidation, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel Vm) {
        // The field is written before the bit is set, so the pass that the rebind schedules reads
        // the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 falls inside every group mask except the click-listener one. Replacing the
            // view model therefore re-reads all values but does not re-attach the click listener.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. A slot that is not listed, or a fieldId other than 0, returns false and
        // leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDirectionItems((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI>>) object, fieldId);
            case 1 :
                return onChangeVmDirectionItemsGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsSelectedPlaceValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPlaceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmTypeItems((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI>>) object, fieldId);
            case 7 :
                return onChangeVmTypeItemsGetValue((pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDirectionItems(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI>> VmDirectionItems, int fieldId) {
        // Each handler below treats fieldId 0 as a change to the whole observed object. It ORs in
        // its own bit under the lock and returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDirectionItemsGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI> VmDirectionItemsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectedPlaceValid(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsSelectedPlaceValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceText(androidx.lifecycle.LiveData<java.lang.String> VmPlaceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeItems(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI>> VmTypeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeItemsGetValue(pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI> VmTypeItemsGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI>> vmDirectionItems = null;
        java.lang.String vmPlaceTextGetValue = null;
        java.lang.Boolean vmIsSelectedPlaceValidGetValue = null;
        java.lang.Boolean vmIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsSelectedPlaceValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener vmTypeItemsChangeListener = null;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI> vmTypeItemsGetValue = null;
        java.lang.Boolean vmButtonEnabledGetValue = null;
        pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.ActivityLinesUI> vmDirectionItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.SpinnerDataUi<pro.krit.corp.models.ui.idea.OfferKindUI>> vmTypeItems = null;
        pro.krit.corp.presentation.spinner.IOnSpinnerPositionListener vmSelectedDirectionChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.String> vmPlaceText = null;
        boolean selectedPlaceInvalid = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmButtonEnabled = null;

        // mVm is read once, so the whole pass works with one view model even if setVm runs at the
        // same time.
        pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel vm = mVm;

        // 0x3ff covers bits 0 to 9. When nothing is dirty, every value keeps its null default, and
        // the apply steps below are skipped because they test the same bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a new direction list sets 0x1, and 0x1 & 0x303 is nonzero, so this block
            // re-reads the list and its listener. Bits 8 and 9 also reach it.
            if ((dirtyFlags & 0x303L) != 0) {

                    if (vm != null) {
                        // read vm.directionItems
                        vmDirectionItems = vm.getDirectionItems();
                        // read vm.selectedDirectionChangeListener
                        vmSelectedDirectionChangeListener = vm.getSelectedDirectionChangeListener();
                    }
                    // Called even when vm is null, in which case null is passed for slot 0.
                    updateLiveDataRegistration(0, vmDirectionItems);


                    if (vmDirectionItems != null) {
                        // read vm.directionItems.getValue()
                        vmDirectionItemsGetValue = vmDirectionItems.getValue();
                    }
                    // The spinner data object itself is observed on slot 1, so a change inside it
                    // sets 0x2 without the LiveData emitting anything.
                    updateRegistration(1, vmDirectionItemsGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
                    updateLiveDataRegistration(2, vmIsLoading);


                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectedPlaceValid
                        vmIsSelectedPlaceValid = vm.isSelectedPlaceValid();
                    }
                    updateLiveDataRegistration(3, vmIsSelectedPlaceValid);


                    if (vmIsSelectedPlaceValid != null) {
                        // read vm.isSelectedPlaceValid.getValue()
                        vmIsSelectedPlaceValidGetValue = vmIsSelectedPlaceValid.getValue();
                    }

                // safeUnbox turns a null Boolean into false. So a missing or false validity value
                // gives selectedPlaceInvalid = true.
                selectedPlaceInvalid = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectedPlaceValidGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.placeText
                        vmPlaceText = vm.getPlaceText();
                    }
                    updateLiveDataRegistration(4, vmPlaceText);


                    if (vmPlaceText != null) {
                        // read vm.placeText.getValue()
                        vmPlaceTextGetValue = vmPlaceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    updateLiveDataRegistration(5, vmButtonEnabled);


                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.getValue()
                        vmButtonEnabledGetValue = vmButtonEnabled.getValue();
                    }
            }
            // 0x3c0 is bits 6 to 9: the type list, its current value, the view model or an
            // invalidation.
            if ((dirtyFlags & 0x3c0L) != 0) {

                    if (vm != null) {
                        // read vm.typeItems
                        vmTypeItems = vm.getTypeItems();
                        // read vm.typeItemsChangeListener
                        vmTypeItemsChangeListener = vm.getTypeItemsChangeListener();
                    }
                    updateLiveDataRegistration(6, vmTypeItems);


                    if (vmTypeItems != null) {
                        // read vm.typeItems.getValue()
                        vmTypeItemsGetValue = vmTypeItems.getValue();
                    }
                    // Slot 7 mirrors slot 1, but for the type spinner data.
                    updateRegistration(7, vmTypeItemsGetValue);
            }
        }
        // Each apply step uses the same mask as its read block, so a view only receives values
        // that were read in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            // loadingLayout is the superclass field filled from slot 7 of the bindings array.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.loadingLayout, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPlaceTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.mboundView2, vmButtonEnabledGetValue);
        }
        // Only bit 9 attaches the listener. In the code shown, only invalidateAll sets that bit,
        // and the constructor calls it.
        if ((dirtyFlags & 0x200L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback90);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The message view receives true when the selected place is not valid or its value is
            // null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView4, selectedPlaceInvalid);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // The type field receives its spinner data and listener together. When vm is null,
            // both arguments are null.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView5, vmTypeItemsGetValue, true, vmTypeItemsChangeListener);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            pro.krit.corp.presentation.extensions.DataBindingsKt.setupAdapter(this.mboundView6, vmDirectionItemsGetValue, true, vmSelectedDirectionChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel vm = mVm;


        // Reading mVm into a local before the test means a setVm(null) that runs between the check
        // and the call cannot cause a null dereference. If vm is null, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSelectPlaceClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.directionItems
        flag 1 (0x2L): vm.directionItems.getValue()
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): vm.isSelectedPlaceValid
        flag 4 (0x10L): vm.placeText
        flag 5 (0x20L): vm.buttonEnabled
        flag 6 (0x40L): vm.typeItems
        flag 7 (0x80L): vm.typeItems.getValue()
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
