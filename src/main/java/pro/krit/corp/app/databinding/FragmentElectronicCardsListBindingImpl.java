/*
 * Binds the electronic-cards list screen to a BaseElectronicCardsPageViewModel. Its observed UI
 * state drives the card list, the warning text, the bottom buttons block and a floating action
 * button, and three clicks are passed back to the view model. Setters and the state LiveData
 * observer set bits in mDirtyFlags and request a rebind. executeBindings takes the bits under a
 * lock and re-applies only the groups whose masks they match. Click listeners are attached only
 * when bit 0x8 is set, and the text and visibility views are updated only when mask 0xb matches.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentElectronicCardsListBindingImpl extends FragmentElectronicCardsListBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbarLayout and loadingLayout have no binding expressions, so they are found by id and
        // placed in slots 7 and 8 of the 9-slot bindings array.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

    public FragmentElectronicCardsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentElectronicCardsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 root, 1 recycler, 2 action button, 3 buttons container, 4 cancel, 5
        // save, 6 warning text. The single local field is the vm.getState() LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.llBottomButtonsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rvElectronicCards.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 3);
        mCallback140 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        mCallback141 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it matches both 0xb and 0xf, so a full invalidation also
                // re-applies every state-driven view as well as attaching the listeners.
                mDirtyFlags = 0x8L;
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
        // Id 96 goes to setVm and 73 to setRvConfig; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel) variable);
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
    public void setVm(@Nullable pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside both 0xb and 0xf, so a new view model causes its state LiveData to
            // be read again and refreshes every state-driven view and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // 0x4 lies outside 0xb, so a new config only re-runs setupRecyclerView and leaves the
            // warning, visibility and icon bindings as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.LiveData<pro.krit.corp.models.ui.electronic_cards.ElectronicCardsUIState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.LiveData<pro.krit.corp.models.ui.electronic_cards.ElectronicCardsUIState> VmState, int fieldId) {
        // Only field id 0, a new value of the state LiveData, sets 0x1 and returns true so that a
        // rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its LiveData or the state value is null: icon
        // resource 0, false visibility flags, a null list and no warning text.
        int vmStateActionButtonIconRes = 0;
        pro.krit.corp.models.ui.electronic_cards.ElectronicCardsUIState vmState = null;
        int vmStateWarningMessageLength = 0;
        pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel vm = mVm;
        boolean vmStateActionButtonVisibility = false;
        androidx.lifecycle.LiveData<pro.krit.corp.models.ui.electronic_cards.ElectronicCardsUIState> vmStateLiveData = null;
        java.util.List vmStateElectronicCardsList = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        boolean hasWarningMessage = false;
        java.lang.String vmStateWarningMessage = null;
        boolean vmStateBottomButtonsBlockVisibility = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.getState()
                    vmStateLiveData = vm.getState();
                }
                // Registering the current state LiveData as local field 0 sends its later changes
                // to case 0 of onFieldChange.
                updateLiveDataRegistration(0, vmStateLiveData);


                if (vmStateLiveData != null) {
                    // read vm.getState().getValue()
                    vmState = vmStateLiveData.getValue();
                }

                // The card list is read whenever any bit is set, because the recycler setup below
                // uses the wider 0xf mask.
                if (vmState != null) {
                    // read vm.state.value.electronicCards
                    vmStateElectronicCardsList = vmState.getElectronicCards();
                }
            // 0xb covers vm.state, vm and invalidation but not rvConfig, so a pass triggered only
            // by the config skips these reads and the views that use them.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no state, the warning message stays null, its length becomes -1 and
                    // hasWarningMessage is false. Example: null gives -1 and an empty string gives
                    // 0, so both pass false to the warning's visibility; "Error" gives 5, which
                    // passes true.
                    if (vmState != null) {
                        // read vm.state.value.warningMessage
                        vmStateWarningMessage = vmState.getWarningMessage();
                        // read vm.state.value.bottomButtonsBlockVisibility
                        vmStateBottomButtonsBlockVisibility = vmState.getBottomButtonsBlockVisibility();
                        // read vm.state.value.actionButtonVisibility
                        vmStateActionButtonVisibility = vmState.getActionButtonVisibility();
                        // read vm.state.value.actionButtonIconRes
                        vmStateActionButtonIconRes = vmState.getActionButtonIconRes();
                    }


                    // read vm.state.value.warningMessage.length()
                    vmStateWarningMessageLength = ((vmStateWarningMessage) != null) ? (vmStateWarningMessage.length()) : (-1);
                    // read vm.state.value.warningMessage.length() > 0
                    hasWarningMessage = (vmStateWarningMessageLength) > (0);
            }
        }
        // Listeners are attached only on the 0x8 pass. They read mVm at click time, so later view
        // model changes do not need them attached again.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnCancel, mCallback141);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnSave, mCallback142);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback140);
        }
        // The buttons container gets its visibility, the action button gets its icon and
        // visibility, and the warning gets its text plus a visibility flag that is true only for a
        // non-empty message.
        if ((dirtyFlags & 0xbL) != 0) {

            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.llBottomButtonsContainer, vmStateBottomButtonsBlockVisibility);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.mboundView2, vmStateActionButtonIconRes);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, vmStateActionButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarning, vmStateWarningMessage);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.tvWarning, hasWarningMessage);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a state change sets 0x1, which matches both 0xb and 0xf, so the text and
            // visibility group and the list are both refreshed. Flags of 0x4 alone reach only this
            // call.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvElectronicCards, vmStateElectronicCardsList, rvConfig, null, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the floating action button, 2 is the cancel button and 3 is the save button.
        // Each case copies mVm into a local once, so the null check and the call use the same
        // instance, and a click with no view model set does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel vm = mVm;
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onActionButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel vm = mVm;
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onCancelButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPageViewModel vm = mVm;
                boolean vmNotNull = (vm) != (null);
                if (vmNotNull) {
                    vm.onSaveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
