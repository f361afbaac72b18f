/*
 * Binds the sign-document screen: it finds the views of fragment_issue_sign_doc, nests the binding
 * of the included layout_loading, and wires the two buttons to the view model. Shared state lives
 * in mDirtyFlags, where bit 0x1 marks a new view model and bit 0x2 a full invalidation.
 * executeBindings clears the flags under the lock, and only the 0x2 bit attaches the click
 * listeners. The listeners read mVm at click time, so swapping the view model needs no rebind of
 * the buttons. Invalidation and pending-binding checks are passed on to the included loading
 * binding.
 */
package pro.krit.corp.app.personal_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.personal_account.BR;

public class FragmentIssueSignDocBindingImpl extends FragmentIssueSignDocBinding implements pro.krit.corp.app.personal_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total; slot 5 holds the layout_loading binding included
        // into the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        // Views with no binding expression are located by id: the divider lands in slot 4 and the
        // PDF viewer in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.view_line, 4);
        sViewsWithIds.put(pro.krit.corp.app.personal_account.R.id.pdfView, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentIssueSignDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIssueSignDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, so nothing calls onFieldChange with a real slot and it
        // simply returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Views matched through binding tags have those tags cleared once they are found.
        this.appbarLayout.setTag(null);
        this.btnIssueSignature.setTag(null);
        this.btnNoAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[5];
        // Registers the included binding as a child so it is rebound along with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback5 = new pro.krit.corp.app.personal_account.generated.callback.OnClickListener(this, 1);
        mCallback6 = new pro.krit.corp.app.personal_account.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so hasPendingBindings stays true until both bindings
        // have run.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((pro.krit.corp.app.personal_account.presentation.sign.SignDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.personal_account.presentation.sign.SignDocViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x1 is set here, and executeBindings tests just 0x2, so a new view model
            // alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData used by the included loading layout is observed
        // with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps any change made during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.personal_account.presentation.sign.SignDocViewModel vm = mVm;
        // Example: right after construction dirtyFlags is 0x2, so both listeners are set; a later
        // setVm gives 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnIssueSignature, mCallback5);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnNoAccount, mCallback6);
        }
        // The included binding runs its own pending work after this binding's.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                pro.krit.corp.app.personal_account.presentation.sign.SignDocViewModel vm1 = mVm;


                // mVm is copied to a local first so the null check and the call use the same
                // reference; with no view model the click does nothing.
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {



                    vm1.onGosuslugiSignClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm
                pro.krit.corp.app.personal_account.presentation.sign.SignDocViewModel vm1 = mVm;


                // Same pattern for the no-account text: a null view model makes the click a no-op.
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {



                    vm1.onSignWithSmsClick();
                }
                break;
            }
        }
    }
}
