/*
 * Drives five pin indicator views from one pinCode string. setPinCode or setVariable stores the
 * string and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each of these then schedules a
 * rebind. executeBindings takes and clears the bits under the lock. If either bit was set, it
 * passes the same string to setPinChar once for each view, with indexes 1 to 5. No observable
 * fields are tracked, so only these calls trigger updates.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Five pin dots: dot N is selected once pinCode has at least N characters (DataBindingExt.setPinChar). */
public class ItemPinCodeHidingViewBindingImpl extends ItemPinCodeHidingViewBinding  {

    public ItemPinCodeHidingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root and slots 1 to 5 are the five indicator
        // views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemPinCodeHidingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.ch1.setTag(null);
        this.ch2.setTag(null);
        this.ch3.setTag(null);
        this.ch4.setTag(null);
        this.ch5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pushes the initial, still null, pinCode to all
        // five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 68 is accepted, the same id setPinCode reports through notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (68 == variableId) { setPinCode((java.lang.String) variable); return true; }
        return false;
    }

    public void setPinCode(@Nullable java.lang.String PinCode) {
        this.mPinCode = PinCode;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were given to the superclass, so nothing is observed and every field
        // change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pinCode = mPinCode;
        // Mask 0x3 covers both bits, so either a new pinCode or invalidateAll rebinds all five
        // views together; a null pinCode is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setPinChar(this.ch1, pinCode, 1);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setPinChar(this.ch2, pinCode, 2);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setPinChar(this.ch3, pinCode, 3);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setPinChar(this.ch4, pinCode, 4);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setPinChar(this.ch5, pinCode, 5);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinCode
        flag 1 (0x2L): null
    flag mapping end*/
}
