/*
 * Binds one file item to a card layout. executeBindings shows the item's title and description in
 * two text views and passes its isConfirm flag to setInvisible for the attention icon. Setters
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the same lock, and touches the views only when bit 0x2 (item) or 0x4
 * (full invalidation) is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemAttachFileBindingImpl extends ItemAttachFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two image views have ids but no expressions, so they take fixed slots 4 and 5. Slots
        // 0 to 3 hold the tagged views bound below, which is why mapBindings is sized 6.
        sViewsWithIds.put(R.id.attachImageView, 4);
        sViewsWithIds.put(R.id.nextArrowImage, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAttachFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttachFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing inside item is observed, so a later change to the
        // item's own values shows only after another setItem or invalidateAll. Slot 3 becomes
        // imageAttention, and slots 1 and 2 become the two text views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views get their tag cleared once they are captured from the bindings array.
        this.imageAttention.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x4, and the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask checked in executeBindings, so a full
                // invalidation redraws all three views even when item is null.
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
        // Any id other than the two handled here returns false, telling the caller this layout has
        // no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.details.OrdDetailsViewModel) variable);
        }
        else if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.service.OrdDocumentFileItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.details.OrdDetailsViewModel Vm) {
        // Storing vm sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }
    public void setItem(@Nullable pro.krit.corp.models.ui.service.OrdDocumentFileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks item as changed. Example: with flags at 0, this leaves 0x2, and 0x2 &
            // 0x6 is 2, so the next pass rewrites both texts and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.service.OrdDocumentFileItem item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;
        boolean itemIsConfirm = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null and itemIsConfirm false, so the texts are
                // cleared and setInvisible receives false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.isConfirm
                    itemIsConfirm = item.isConfirm();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setInvisible(this.imageAttention, itemIsConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
