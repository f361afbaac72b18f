/*
 * Keeps the congratulation screen's views in step with a CongratulationViewModel and a recycler
 * configuration, and writes edits from the comment field back into the view model. Setting a
 * variable, or a change in one of the three observed LiveData objects, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits, re-fetches and
 * re-registers only the LiveData the bits touch, and pushes their values into the views. The text
 * field feeds back through mboundView3androidTextAttrChanged into vm.congratulationText, so a
 * keystroke returns as bit 0x4 and a fresh setText. Every read or write of mDirtyFlags holds this
 * object's lock.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import pro.krit.corp.app.R;

public class FragmentCongratulationBindingImpl extends FragmentCongratulationBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to their slots in the bindings array; slots 4 to 6 are found by
        // id and handed to the superclass, but executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.birthdayLoading, 4);
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.text_input_comment, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.congratulationText.getValue()
            //         is vm.getCongratulationText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            pro.krit.corp.app.features.contacts.detailed.congratulation.CongratulationViewModel vm = mVm;

            if ((vm) != (null)) {
                // vm.congratulationText
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCongratulationText = vm.getCongratulationText();
                if ((vmCongratulationText) != (null)) {
                    // LiveData.setValue must run on the main thread; this listener is reached
                    // through the text watcher attached in executeBindings.
                    vmCongratulationText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentCongratulationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, indices 0 to 6: mapBindings fills 0 to 3 with the views
        // this class binds, and 4 to 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCongratulationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCongratulationCards.setTag(null);
        this.textChooseCard.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x20, which is part of every mask in executeBindings, so the
        // first pass runs every branch, including the one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by 0x20 alone, which already
                // selects every branch.
                mDirtyFlags = 0x20L;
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
        // 96 is the id this class uses for vm and 73 the id for rvConfig, the same ids the setters
        // pass to notifyPropertyChanged; any other id returns false and changes nothing.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.detailed.congratulation.CongratulationViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.contacts.detailed.congratulation.CongratulationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in masks 0x39, 0x2a and 0x2c, so a new view model makes all three
            // LiveData objects be fetched again and re-registered in place of the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x39, so a new config re-runs just the cards and
            // setupRecyclerView branch.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for cards, 1 for
        // isBirthDayCardsExist, 2 for congratulationText; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCards((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.local.BirthDayCardData>>) object, fieldId);
            case 1 :
                return onChangeVmIsBirthDayCardsExist((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCongratulationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCards(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.local.BirthDayCardData>> VmCards, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, reporting a change to the base class; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBirthDayCardsExist(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsBirthDayCardsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCongratulationText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCongratulationText, int fieldId) {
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
            // Copies and clears the bits in one locked step, so a change that lands while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<pro.krit.corp.models.local.BirthDayCardData> vmCardsGetValue = null;
        pro.krit.corp.app.features.contacts.detailed.congratulation.CongratulationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCongratulationText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsBirthDayCardsExist = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.local.BirthDayCardData>> vmCards = null;
        java.lang.Boolean vmIsBirthDayCardsExistGetValue = null;
        java.lang.String vmCongratulationTextGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // Worked example: after only the text LiveData emits, dirtyFlags is 0x4; 0x4 & 0x39 and
        // 0x4 & 0x2a are 0, while 0x4 & 0x2c is 0x4, so only congratulationText is re-fetched,
        // re-registered and set on mboundView3.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x39L) != 0) {
                        if (vm != null) {
                            // read vm.cards
                            vmCards = vm.getCards();
                        }
                        // Called even when vm is null; vmCards is then null, the slot-0
                        // observation is removed, and vmCardsGetValue stays null below.
                        updateLiveDataRegistration(0, vmCards);
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.isBirthDayCardsExist
                            vmIsBirthDayCardsExist = vm.isBirthDayCardsExist();
                        }
                        updateLiveDataRegistration(1, vmIsBirthDayCardsExist);
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vm != null) {
                            // read vm.congratulationText
                            vmCongratulationText = vm.getCongratulationText();
                        }
                        updateLiveDataRegistration(2, vmCongratulationText);
                }


                // Values are read only after all three registrations are refreshed, and each read
                // is guarded so a missing LiveData yields null.
                if ((dirtyFlags & 0x39L) != 0) {
                        if (vmCards != null) {
                            // read vm.cards.getValue()
                            vmCardsGetValue = vmCards.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vmIsBirthDayCardsExist != null) {
                            // read vm.isBirthDayCardsExist.getValue()
                            vmIsBirthDayCardsExistGetValue = vmIsBirthDayCardsExist.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        if (vmCongratulationText != null) {
                            // read vm.congratulationText.getValue()
                            vmCongratulationTextGetValue = vmCongratulationText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCongratulationTextGetValue);
        }
        // Only the first pass or invalidateAll sets 0x20, so the text watcher carrying the inverse
        // listener is attached once, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both views get the same Boolean, which is null when vm or its LiveData is missing.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.rvCongratulationCards, vmIsBirthDayCardsExistGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textChooseCard, vmIsBirthDayCardsExistGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs when cards, vm or rvConfig change, or on the first pass, with the current list
            // and config; the list may be null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvCongratulationCards, vmCardsGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cards
        flag 1 (0x2L): vm.isBirthDayCardsExist
        flag 2 (0x4L): vm.congratulationText
        flag 3 (0x8L): vm
        flag 4 (0x10L): rvConfig
        flag 5 (0x20L): null
    flag mapping end*/
}
