/*
 * Fills a hotline row from a HotlineContactUi: the name goes into textBlock, the value into
 * textBlockDesc, and the icon of the item's type into phoneIcon. setItem stores the item, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock. If either bit is set, it reads all three values and applies them
 * together.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.models.ui.HotlineContactUi;

public class ItemAntivirusHotlineBindingImpl extends ItemAntivirusHotlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks the item as changed and 0x2 a full refresh. The constructor's call to
     * invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemAntivirusHotlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 the name text, 2 the value text and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAntivirusHotlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneIcon.setTag(null);
        this.textBlock.setTag(null);
        this.textBlockDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((HotlineContactUi) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HotlineContactUi Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.HotlineContactUi item = mItem;
        java.lang.String itemValue = null;
        pro.krit.corp.models.ui.HotlineContactUi.Type itemType = null;
        java.lang.String itemName = null;
        // Stays 0 when the item or its type is null, and that 0 is still passed to
        // setImageResource.
        int itemTypeIconIcon = 0;

        // Mask 0x3 covers both bits, so any change reloads all three views. Example: after setItem
        // the flags are 0x1, and 0x1 & 0x3 is 1, so name, value and icon are all read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }

                // Checked separately because a non-null item can still have a null type. In that
                // case the name and value are still read and shown.
                if (itemType != null) {
                    // read item.type.icon
                    itemTypeIconIcon = itemType.getIcon();
                }
        }
        // The same mask is used again, so the views are updated exactly when the values were read.
        // With a null item, the text views receive null and the icon receives 0.
        if ((dirtyFlags & 0x3L) != 0) {
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.phoneIcon, itemTypeIconIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBlock, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBlockDesc, itemValue);
        }
    }
}
