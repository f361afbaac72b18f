/*
 * Concrete binding for the loading dialog that keeps its views in step with four MutableLiveData
 * values from LoadingDialogViewModel: icon resource, button text, message and loader visibility. A
 * single long, mDirtyFlags, records what changed. setVm, invalidateAll and the per-LiveData change
 * handlers each set bits under a lock. executeBindings then takes and clears those bits, rereads
 * only the matching LiveData, re-registers its observers and writes the views. A close-button
 * click goes through a numbered callback into _internalCallbackOnClick, which forwards it to the
 * view model's onCloseClick.
 */
package pro.krit.corp.app.personal_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pro.krit.corp.app.personal_account.BR;
import pro.krit.corp.app.personal_account.R;
import pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogViewModel;

public class DialogLoadingBindingImpl extends DialogLoadingBinding implements pro.krit.corp.app.personal_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array that mapBindings builds. progressBar lands
        // in slot 6 and loadingTextView in slot 7, and the private constructor reads them back
        // from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.loadingTextView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DialogLoadingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: slots 0 to 5 hold the bound views read in the private
        // constructor, and 6 and 7 come from sViewsWithIds. sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData values and matches localFieldId cases 0 to 3 in
        // onFieldChange. closeButton comes from slot 5, and the text view and progress bar come
        // from the id slots 7 and 6.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clears the tags that mapping used to locate each view. setRootTag then links the root
        // view to this binding so the binding can later be looked up from the view.
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pro.krit.corp.app.personal_account.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click callback with source id 1 has been created. The first
        // executeBindings therefore finds every view and the listener ready, and the 0x20 flag it
        // sets is what attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is flag 5, and it is part of every read mask
                // (0x31, 0x32, 0x34, 0x38), so a full invalidation also rereads all four LiveData
                // values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change that has not been executed yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false and changes nothing. A value
        // of another type fails at the cast.
        if (BR.vm == variableId) {
            setVm((LoadingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LoadingDialogViewModel Vm) {
        // Flag 0x10 is contained in each of the masks 0x31, 0x32, 0x34 and 0x38. A new view model,
        // or null, therefore causes all four LiveData values to be fetched and re-registered. With
        // a null vm they stay null, so the old observers are dropped and the views receive null or
        // false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Outside observers of BR.vm are notified first. requestRebind then schedules
        // executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // iconRes, 1 buttonText, 2 message, 3 loaderIsVisible. An unknown id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoaderIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIconRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIconRes, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Returning true tells the framework a
        // rebind is needed. The other three handlers have the same shape and set their own bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoaderIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoaderIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIconRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmButtonText = null;
        java.lang.Integer vmIconResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoaderIsVisible = null;
        pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogViewModel vm = mVm;
        java.lang.String vmButtonTextGetValue = null;
        java.lang.Boolean vmLoaderIsVisibleGetValue = null;
        java.lang.String vmMessageGetValue = null;
        boolean vmLoaderIsVisible1 = false;
        boolean vmLoaderIsVisibleGetValue1 = false;

        // 0x3f covers all six flags; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a message update sets only 0x4. Since 0x4 & 0x31 is 0 and 0x4 & 0x34 is
            // 0x4, only the message block runs and only mboundView3 is written below.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.iconRes
                    vmIconRes = vm.getIconRes();
                }
                // Runs even when vm or the LiveData is null, so the observer left from a previous
                // view model is removed.
                updateLiveDataRegistration(0, vmIconRes);

                if (vmIconRes != null) {
                    // read vm.iconRes.getValue()
                    vmIconResGetValue = vmIconRes.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.buttonText
                    vmButtonText = vm.getButtonText();
                }
                updateLiveDataRegistration(1, vmButtonText);

                if (vmButtonText != null) {
                    // read vm.buttonText.getValue()
                    vmButtonTextGetValue = vmButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.getMessage();
                }
                updateLiveDataRegistration(2, vmMessage);

                if (vmMessage != null) {
                    // read vm.message.getValue()
                    vmMessageGetValue = vmMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.loaderIsVisible
                    vmLoaderIsVisible = vm.getLoaderIsVisible();
                }
                updateLiveDataRegistration(3, vmLoaderIsVisible);

                if (vmLoaderIsVisible != null) {
                    // read vm.loaderIsVisible.getValue()
                    vmLoaderIsVisibleGetValue = vmLoaderIsVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loaderIsVisible.getValue())
                vmLoaderIsVisible1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoaderIsVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loaderIsVisible.getValue())
                vmLoaderIsVisibleGetValue1 = !vmLoaderIsVisible1;
            }
        }
        // batch finished
        if ((0x32L & dirtyFlags) != 0) {
                // Runs only when the buttonText bit, vm or a full invalidation is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, vmButtonTextGetValue);
        }
        if ((0x38L & dirtyFlags) != 0) {
                // closeButton and mboundView2 get the negated flag, while mboundView1 gets the
                // raw, possibly null Boolean. The two groups are therefore shown alternately.
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.closeButton, vmLoaderIsVisibleGetValue1);
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView1, vmLoaderIsVisibleGetValue);
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, vmLoaderIsVisibleGetValue1);
        }
        if ((0x20L & dirtyFlags) != 0) {
                // Guarded only by 0x20, so the listener is attached in the pass after
                // invalidateAll and not on every data change.
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.closeButton, mCallback1);
        }
        if ((0x34L & dirtyFlags) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMessageGetValue);
        }
        if ((0x31L & dirtyFlags) != 0) {
                // vmIconResGetValue is an Integer and stays null when vm, the LiveData or its
                // current value is missing.
                pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setImageResource(this.mboundView4, vmIconResGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.onCloseClick()
        pro.krit.corp.app.personal_account.presentation.loading_dialog.LoadingDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read once into a local, so a concurrent setVm(null) cannot slip in between the
        // null check and the call. sourceId is not consulted because there is only one callback.
        vmJavaLangObjectNull = (vm) != (null);

        if (vmJavaLangObjectNull) {
            vm.onCloseClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.iconRes
        flag 1 (0x2L): vm.buttonText
        flag 2 (0x4L): vm.message
        flag 3 (0x8L): vm.loaderIsVisible
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
