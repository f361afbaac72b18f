/*
 * Concrete binding that fills a Material TextInputLayout's hint and its TextInputEditText's text
 * from two resource ids of a DisabledSelector item. setItem marks bit 0x1 and invalidateAll marks
 * 0x2, each followed by a rebind request. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, reads both ids, using 0 for each when the item is null. It
 * then applies the hint through setHintResource and sets the text from its resource or to null.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.presentation.extensions.DataBindingsKt;

/** A read-only selector field: the hint (on the TextInputLayout root) and the text are string resources of the item. */
public class ItemSelectorWithoutDialogBindingImpl extends ItemSelectorWithoutDialogBinding  {

    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;

    public ItemSelectorWithoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the TextInputLayout root at index 0 and the edit text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSelectorWithoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2 so the hint and text are applied even before any
        // item arrives.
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
        // Only id 43 is accepted; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (43 == variableId) { setItem((pro.krit.corp.app.features.services.properties.DisabledSelector) variable); return true; }
        return false;
    }

    public void setItem(@Nullable pro.krit.corp.app.features.services.properties.DisabledSelector Item) {
        this.mItem = Item;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(43);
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
        pro.krit.corp.app.features.services.properties.DisabledSelector item = mItem;
        int itemHintTextResId = 0;
        int itemText = 0;
        // 0x3 covers both bits: after setItem the flags are 0x1 and after invalidateAll 0x2, and
        // either gives a nonzero result, so both views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.hintTextResId
                itemHintTextResId = item.getHintTextResId();
                // read item.text
                itemText = item.getText();
            }
            // Boxed because setHintResource is called with an Integer; 0 is passed unchanged when
            // there is no item.
            DataBindingsKt.setHintResource(this.mboundView0, java.lang.Integer.valueOf(itemHintTextResId));
            // 0 (no item yet) leaves the text empty instead of looking up a missing resource.
            if (itemText != 0) {
                // setText(int) looks up the string resource with this id.
                this.mboundView1.setText(itemText);
            } else {
                this.mboundView1.setText((java.lang.CharSequence) null);
            }
        }
    }
    /**
     * All-ones start value; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
