/*
 * Fills two text views from two LiveData values inside a PositionAndOrganizationUI item, using
 * four dirty bits so each text can update on its own. setItem sets bit 0x4, invalidateAll sets bit
 * 0x8, and an emission from either LiveData sets its own bit through onFieldChange.
 * executeBindings then clears the bits. For each text whose mask matches, it re-registers the
 * observer on the current LiveData, reads its value and sets the text.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI;

public class ItemPositionAndOrganizationBindingImpl extends ItemPositionAndOrganizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPositionAndOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root at 0, the position view at 1 and the
        // organization view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: bindings[2] becomes userOrganization and bindings[1] becomes
     * userPosition, matching the superclass parameter order.
     */
    private ItemPositionAndOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is item.userPosition, 1 is item.userOrganization.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userOrganization.setTag(null);
        this.userPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 is in both masks used by executeBindings, so the first pass fills both texts.
        synchronized(this) { mDirtyFlags = 0x8L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; other ids return false without storing anything.
        if (pro.krit.corp.app.BR.item == variableId) { setItem((PositionAndOrganizationUI) variable); return true; }
        return false;
    }

    public void setItem(@Nullable PositionAndOrganizationUI Item) {
        this.mItem = Item;
        // Bit 0x4 is in both masks, so a new item re-reads both LiveData values and moves both
        // observers.
        synchronized(this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(pro.krit.corp.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData emission marks its own flag; the next executeBindings re-reads that text.
        if (fieldId != pro.krit.corp.app.BR._all) return false;
        // Only whole-object notifications count; slot 0 maps to bit 0x1 and slot 1 to bit 0x2, and
        // any other slot returns false.
        switch (localFieldId) {
            case 0: synchronized(this) { mDirtyFlags |= 0x1L; } return true;
            case 1: synchronized(this) { mDirtyFlags |= 0x2L; } return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        PositionAndOrganizationUI item = mItem;
        androidx.lifecycle.MutableLiveData<String> position = null;
        androidx.lifecycle.MutableLiveData<String> organization = null;
        String positionValue = null;
        String organizationValue = null;
        // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: an organization emission sets only 0x2, so
        // this block is skipped and the position text is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) position = item.getUserPosition();
            // A null item passes null here, dropping the slot 0 observer, and the text is then set
            // from a null value.
            updateLiveDataRegistration(0, position);
            if (position != null) positionValue = position.getValue();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPosition, positionValue);
        }
        // Mask 0xe is bits 0x2, 0x4 and 0x8, so a position emission alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) organization = item.getUserOrganization();
            updateLiveDataRegistration(1, organization);
            if (organization != null) organizationValue = organization.getValue();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userOrganization, organizationValue);
        }
    }
    /**
     * All bits are set at construction; invalidateAll then sets the field to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.userPosition
        flag 1 (0x2L): item.userOrganization
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
