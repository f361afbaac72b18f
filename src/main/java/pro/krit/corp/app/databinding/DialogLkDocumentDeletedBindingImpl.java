/*
 * Wires the deleted-document notice to its view model. The constructor maps the root FrameLayout
 * and the close button, creates one click callback and marks the binding dirty, so the first
 * executeBindings attaches that callback to btClose. Clicks land in _internalCallbackOnClick,
 * which reads mVm at click time, so setVm only records the model and flags it, and no view reads
 * vm's data. Dirty bits are read and written under the instance lock.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds DocumentDeletedViewModel to the close button of the deleted-document notice.
 */
public class DialogLkDocumentDeletedBindingImpl extends DialogLkDocumentDeletedBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created once with source id 1 and this as listener, so each click on btClose calls
     * _internalCallbackOnClick(1, view).
     */
    private final android.view.View.OnClickListener mCallback224;

    private long mDirtyFlags = -1L;
    public DialogLkDocumentDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the root FrameLayout and slot 1 is the close button,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLkDocumentDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback224 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which is the bit that makes executeBindings attach the
                // click listener.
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
        // 96 is the id that setVm reports through notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.need_my_sign.accept_doc.delete.DocumentDeletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.lk.need_my_sign.accept_doc.delete.DocumentDeletedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks vm, but executeBindings never tests it, so a new model costs no view
            // work.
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
            // The flags are cleared inside the lock, so a setVm racing with this pass sets its bit
            // again and schedules the next pass.
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.lk.need_my_sign.accept_doc.delete.DocumentDeletedViewModel vm = mVm;

        // Only a pass after invalidateAll reattaches the listener; a pass triggered by setVm
        // alone, with flags 0x1, skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btClose, mCallback224);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.lk.need_my_sign.accept_doc.delete.DocumentDeletedViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // When no model is set, the click is ignored.
        if (vmJavaLangObjectNull) {


            vm.onCloseClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
