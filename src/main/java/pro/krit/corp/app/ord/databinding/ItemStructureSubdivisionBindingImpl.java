/*
 * Binds a checkbox in two directions to a subdivision item. executeBindings writes the item's name
 * as the checkbox text and the item's observable checked value as its state. An inverse listener
 * copies user toggles back into that observable. The binding also registers on item.checked as
 * local field 0, so outside changes raise bit 0x1 through onFieldChange and trigger a rebind. Bit
 * 0x2 tracks the item itself and 0x4 marks the first full pass.
 */
package pro.krit.corp.app.ord.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.ord.BR;

public class ItemStructureSubdivisionBindingImpl extends ItemStructureSubdivisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without id lookups, mapBindings finds both views by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener subdivisionChoiceandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes, once setListeners has installed it; it
        // writes isChecked into item.checked and does nothing if the item or its checked
        // observable is null.
        @Override
        public void onChange() {
            // Inverse of item.checked.get()
            //         is item.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = subdivisionChoice.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI item = mItem;
            // item.checked != null
            boolean itemCheckedJavaLangObjectNull = false;
            // item.checked
            androidx.databinding.ObservableBoolean itemChecked = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemChecked = item.getChecked();

                itemCheckedJavaLangObjectNull = (itemChecked) != (null);
                if (itemCheckedJavaLangObjectNull) {
                    // ObservableBoolean.set notifies only when the value really changes. The
                    // rebind that follows pushes the same value back to the checkbox, and
                    // setChecked leaves the checkbox unchanged when the value already matches,
                    // which ends the round trip.
                    itemChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ItemStructureSubdivisionBindingImpl(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: slot 0 is the LinearLayout root and slot 1 is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStructureSubdivisionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root0,
            Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, ...) to watch
        // item.checked.
        super(bindingComponent, root0,
                1
                , (android.widget.CheckBox) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subdivisionChoice.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in every mask tested by executeBindings (0x7, 0x6 and 0x4), so
                // this one bit forces a full pass.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only registration made, so every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemChecked(androidx.databinding.ObservableBoolean ItemChecked, int fieldId) {
        // A change notification from ObservableBoolean arrives with BR._all; it sets bit 0x1 and
        // returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCheckedGet = false;
        java.lang.String itemName = null;
        androidx.databinding.ObservableBoolean itemChecked = null;
        pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.DivisionUI item = mItem;

        // For example, an outside change to checked gives mask 0x1: checked and name are read
        // again and the check state is reapplied, but the text block with mask 0x6 is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.name
                    itemName = item.getName();
                }
                // Passing null when there is no checked observable drops the previous
                // registration, so after the item is replaced only the new item's observable is
                // watched.
                updateRegistration(0, itemChecked);


                if (itemChecked != null) {
                    // read item.checked.get()
                    itemCheckedGet = itemChecked.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subdivisionChoice, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.subdivisionChoice, itemCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The inverse listener is installed once, on the first pass; the null change listener
            // means no extra checked-change callback is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.subdivisionChoice, (android.widget.CompoundButton.OnCheckedChangeListener)null, subdivisionChoiceandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.checked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
