/*
 * Concrete view_login_help binding whose only bound behaviour is the close button's click. The
 * constructor takes the root LinearLayout and the button from slots 0 and 2 of the mapBindings
 * array and the help TextView from slot 1. It then builds mCallback1 and calls invalidateAll. The
 * first bind pass attaches mCallback1 to the button, and each click comes back through
 * _internalCallbackOnClick to the vm current at that moment.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

/**
 * Only the close click is bound. Bit 0x1 means a new vm, bit 0x2 means invalidateAll.
 */
public class ViewLoginHelpBindingImpl extends ViewLoginHelpBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the TextView is looked up by id; slots 0 and 2 are filled without this map.
        sViewsWithIds.put(R.id.loginHelpText, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ViewLoginHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, help text and close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLoginHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built just before this, so the first pass, which sees bit 0x2, has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 96 is the same id that setVm passes to notifyPropertyChanged; any other id is reported
        // as not set.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.auth.login_help.LoginHelpDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.auth.login_help.LoginHelpDialogViewModel Vm) {
        // Assigning the field is what takes effect: a later click reads mVm directly, while a pass
        // with only bit 0x1 set clears the flags and touches no view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setVm during the pass raises a new
            // pending bind instead of being lost.
            mDirtyFlags = 0;
        }
        // The listener is set only on a full invalidate; the click path reads mVm itself.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 was built with source id 1 and is the only listener wired here, so the
            // click handler does not check sourceId.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        pro.krit.corp.app.features.auth.login_help.LoginHelpDialogViewModel vm = mVm;
        // A click with no vm set is ignored.
        if (vm != null) {
            // The null check and the call both use the local copy, so they act on the same vm.
            vm.onLoginHelpClose();
        }
    }
}
