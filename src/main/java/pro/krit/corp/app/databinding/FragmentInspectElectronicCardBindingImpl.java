/*
 * Fills a screen from an InspectElectronicCardViewModel. When the current value of vm.state
 * changes, its full name and job title go into two text views, and its comment, mails and phones
 * go into three ProfileContactLayout views; a click on the floating button calls
 * vm.onQrButtonClicked. mDirtyFlags records what changed: 0x1 for the state LiveData, 0x2 for the
 * avatar binding, 0x4 for a new view model and 0x8 for full invalidation. Setters and observers
 * set bits and request a rebind, and executeBindings takes and clears them under the lock. The
 * avatar comes from an included layout whose binding is invalidated, given a lifecycle owner and
 * executed together with this one.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInspectElectronicCardBindingImpl extends FragmentInspectElectronicCardBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. The image include sits inside the view in slot 1 and its binding
        // lands in slot 10. toolbarLayout, loadingLayout and svMainContainer are found by id and
        // placed in slots 8, 9 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_profile_image"},
            new int[] {10},
            new int[] {pro.krit.corp.app.R.layout.item_profile_image});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 8);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 9);
        sViewsWithIds.put(pro.krit.corp.app.R.id.svMainContainer, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView7;

    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentInspectElectronicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array from the include and id tables; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInspectElectronicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: loading 9, comment 6, mail
        // 5, phone 4, scroll 11, toolbar 8, name 2, job 3, avatar 10.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[9]
            , (pro.krit.corp.app.features.myprofile.ProfileContactLayout) bindings[6]
            , (pro.krit.corp.app.features.myprofile.ProfileContactLayout) bindings[5]
            , (pro.krit.corp.app.features.myprofile.ProfileContactLayout) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (pro.krit.corp.app.databinding.ItemProfileImageBinding) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.mboundView7.setTag(null);
        this.pclComment.setTag(null);
        this.pclMail.setTag(null);
        this.pclPhone.setTag(null);
        this.tvFullName.setTag(null);
        this.tvJobTitle.setTag(null);
        setContainedBinding(this.vAvatar);
        setRootTag(root);
        mCallback25 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x8, so the first rebind attaches the click listener and reads the
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both masks used in executeBindings, 0xd and 0x8.
                mDirtyFlags = 0x8L;
        }
        vAvatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the avatar binding also counts as pending for this binding.
        if (vAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is routed to setVm; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.electronic_cards.detail.inspect.InspectElectronicCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.electronic_cards.detail.inspect.InspectElectronicCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read vm.state from the new model; the click listener
            // stays attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the avatar binding so its LiveData observation follows the same
        // lifecycle.
        vAvatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.state and slot 1 is the avatar binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.LiveData<pro.krit.corp.models.ui.electronic_cards.ElectronicCardDetailUIState>) object, fieldId);
            case 1 :
                return onChangeVAvatar((pro.krit.corp.app.databinding.ItemProfileImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.LiveData<pro.krit.corp.models.ui.electronic_cards.ElectronicCardDetailUIState> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAvatar(pro.krit.corp.app.databinding.ItemProfileImageBinding VAvatar, int fieldId) {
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
            // The flags are copied and cleared in one locked step, so changes made during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateFullName = null;
        java.lang.String vmStateJobTitle = null;
        pro.krit.corp.app.features.electronic_cards.detail.inspect.InspectElectronicCardViewModel vm = mVm;
        java.lang.String vmStateMails = null;
        java.lang.String vmStatePhones = null;
        java.lang.String vmStateComment = null;
        pro.krit.corp.models.ui.electronic_cards.ElectronicCardDetailUIState vmStateValue = null;
        androidx.lifecycle.LiveData<pro.krit.corp.models.ui.electronic_cards.ElectronicCardDetailUIState> vmState = null;

        // 0xd means state changed (0x1), new model (0x4) or full invalidation (0x8). For example,
        // an avatar-only change leaves 0x2; 0x2 & 0xd = 0, so this read and the view updates below
        // are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                // Called even when vmState is null, so slot 0 always follows the current model's
                // state LiveData.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.value
                    vmStateValue = vmState.getValue();
                }


                // When the view model, the LiveData or its value is null, all five strings stay
                // null and are passed to the views as null.
                if (vmStateValue != null) {
                    // read vm.state.value.fullName
                    vmStateFullName = vmStateValue.getFullName();
                    // read vm.state.value.jobTitle
                    vmStateJobTitle = vmStateValue.getJobTitle();
                    // read vm.state.value.comment
                    vmStateComment = vmStateValue.getComment();
                    // read vm.state.value.mails
                    vmStateMails = vmStateValue.getMails();
                    // read vm.state.value.phones
                    vmStatePhones = vmStateValue.getPhones();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the callback reads mVm at click time.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView7, mCallback25);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.pclComment.setPField(vmStateComment);
            this.pclMail.setPField(vmStateMails);
            this.pclPhone.setPField(vmStatePhones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, vmStateFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, vmStateJobTitle);
        }
        // The avatar binding runs its own pending work after this binding's views.
        executeBindingsOn(vAvatar);
    }

    /**
     * sourceId is ignored because mCallback25 is the only callback. A click while no view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.electronic_cards.detail.inspect.InspectElectronicCardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onQrButtonClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
