/*
 * Fills a FabricIdeaUI card: a caption from the item's short idea name, a description, a number, a
 * status text and a status icon set through setIdeaStatusIcon. There are only two dirty bits, 0x1
 * for a new item and 0x2 for a full invalidation, and executeBindings acts when either one is set.
 * No observable is registered, so values are read once per pass. Changes inside the item appear
 * only after setItem or invalidateAll runs again.
 */
package pro.krit.corp.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemIdeaBindingImpl extends ItemIdeaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nextArrowImage and delimeterView are found by ID in slots 6 and 7, and executeBindings
        // never writes to them.
        sViewsWithIds.put(R.id.nextArrowImage, 6);
        sViewsWithIds.put(R.id.delimeterView, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemIdeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, indices 0 to 7, which covers the highest index (7) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemIdeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever registered, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ideaCaption.setTag(null);
        this.ideaDesc.setTag(null);
        this.ideaId.setTag(null);
        this.imageView1.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even before an item is supplied; a null
        // item then gives null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x2 alone satisfies both 0x3 masks.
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
            // Only ID 43 is accepted; any other ID returns false and changes nothing.
            if (43 == variableId) {
                setItem((pro.krit.corp.models.ui.idea.FabricIdeaUI) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.idea.FabricIdeaUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches both 0x3 masks, so a new item rewrites all five bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Always returns false, because with no registrations no field change can mark a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set during this pass trigger the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shortIdeaUi.name
        java.lang.String shortIdeaUiName = null;
        // mItem.shortIdeaUi
        pro.krit.corp.models.ui.idea.ShortIdeaUi mItemShortIdeaUi = null;
        // mItem
        pro.krit.corp.models.ui.idea.FabricIdeaUI mItem = this.mItem;
        // mItem.statusString
        java.lang.String mItemStatusString = null;
        // mItem.offerKindWithDate
        java.lang.String mItemOfferKindWithDate = null;
        // mItem.status
        pro.krit.corp.models.remote.resource.idea.FabricStatusEnum mItemStatus = null;
        // mItem.fabricIdeaNumber
        java.lang.String mItemFabricIdeaNumber = null;

        // 0x3 is 0x1 | 0x2, meaning a new item or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read mItem.statusString
                    mItemStatusString = mItem.getStatusString();
                    // read mItem.fabricIdeaNumber
                    mItemFabricIdeaNumber = mItem.getFabricIdeaNumber();
                    // read mItem.offerKindWithDate
                    mItemOfferKindWithDate = mItem.getOfferKindWithDate();
                    // read mItem.shortIdeaUi
                    mItemShortIdeaUi = mItem.getShortIdeaUi();
                    // read mItem.status
                    mItemStatus = mItem.getStatus();
                }
                // A null item or a null shortIdeaUi leaves the caption null.
                if (mItemShortIdeaUi != null) {
                    // read shortIdeaUi.name
                    shortIdeaUiName = mItemShortIdeaUi.getName();
                }
        }
        // Uses the same mask as the read block: all reads happen first, then every view is written
        // from the locals. A null item therefore sends null to every text and to the status icon.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ideaCaption, shortIdeaUiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ideaDesc, mItemOfferKindWithDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ideaId, mItemFabricIdeaNumber);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setIdeaStatusIcon(this.imageView1, mItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, mItemStatusString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
