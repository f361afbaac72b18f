/*
 * Renders an appeal card. Title, description and status are written as plain text, while serviceId
 * feeds both an action label and an action icon through setActionText and setActionIcon. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under a
 * lock and, when either bit is set, reads four item properties and updates five views.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.models.ui.AppealDataUI;

public class ItemAppealsBindingImpl extends ItemAppealsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // nextArrowImage and delimeterView carry no binding tag, so they are found by id and
        // placed in slots 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.nextArrowImage, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.delimeterView, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemAppealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the card root, 1 to 5 are the tagged views and 6 and 7 are the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAppealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping: slot 5 is actionTextView, 2 appealDesc, 1 appealTitle, 7
        // delimeterView, 4 imageView2, 6 nextArrowImage and 3 statusTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on the tagged views; nextArrowImage and delimeterView are left as
        // they are.
        this.actionTextView.setTag(null);
        this.appealDesc.setTag(null);
        this.appealTitle.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; against mask 0x3 it makes the next pass update all five views.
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
        // Only id 43 (the item) belongs here; any other id returns false.
        if (43 == variableId) {
            setItem((AppealDataUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AppealDataUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any set bit passes mask 0x3, so every new item rewrites the whole card.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppealDataUI item = mItem;
        java.lang.String itemServiceId = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four strings null; the null serviceId still reaches
                // setActionText and setActionIcon.
                if (item != null) {
                    // read item.serviceId
                    itemServiceId = item.getServiceId();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // serviceId is read once but used twice, for the action text here and the icon on
            // imageView2; how an id maps to text or image is decided in DataBindingExtKt.
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setActionText(this.actionTextView, itemServiceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appealDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appealTitle, itemTitle);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setActionIcon(this.imageView2, itemServiceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
