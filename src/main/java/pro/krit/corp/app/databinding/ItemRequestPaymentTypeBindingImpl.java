/*
 * Connects the payment-type radio group to a view model. The constructor maps four views and
 * creates mCallback1 with this class as its listener. invalidateAll then sets bit 0x2, so the
 * first executeBindings installs the callback on the group. When the checked button changes,
 * _internalCallbackOnCheckedChanged1 reads mVm at that moment and forwards the last argument to
 * onPaymentTypeSelected. setVm, also reached through setVariable id 96, stores the model and sets
 * bit 0x1, but only bit 0x2 installs the listener.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogViewModel;
import pro.krit.corp.app.generated.callback.OnCheckedChangeListener1;

public class ItemRequestPaymentTypeBindingImpl extends ItemRequestPaymentTypeBinding implements OnCheckedChangeListener1.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // type1 and type2 are found by id into slots 2 and 3. Slot 0 is the root layout and slot 1
        // is the radio group, both found by tag.
        sViewsWithIds.put(R.id.type1, 2);
        sViewsWithIds.put(R.id.type2, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemRequestPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the four views used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRequestPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener1(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is invalidate all, the only bit that makes executeBindings act.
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
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CreateRequestBottomDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone does not match 0x2, so a new model causes no view writes. The callback
            // still sees the new model because it reads mVm each time it fires.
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
            mDirtyFlags = 0;
        }
            pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogViewModel vm = mVm;

        // Only invalidate all installs the listener, so this happens on the first pass and after
        // each invalidateAll, not on setVm.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, mCallback1, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged1(int callbackArg_0, android.widget.RadioGroup callbackArg_1, int callbackArg_2) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.lk.create_request.CreateRequestBottomDialogViewModel vm = mVm;

        // With no model set, the selection change is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // The listener's last argument is passed on unchanged.
            vm.onPaymentTypeSelected(callbackArg_2);
        }
    }
    // callback impls
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
