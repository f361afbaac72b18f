/*
 * Binds a CovidDigestUi to its list item: setItem stores the digest, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings writes the digest's file name into the only TextView.
 * The circle background view is found by its id and handed to the superclass constructor. A null
 * item clears the text.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** One digest in the horizontal list: the circle with the newspaper icon and the digest's file name. */
public class ItemCovidDigestBindingImpl extends ItemCovidDigestBinding  {

    /**
     * The circle background view has no binding tag, so it is listed here under
     * R.id.view_circle_background; mapBindings places it at slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_circle_background, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCovidDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 the file name TextView and slot 2 the circle
        // background found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCovidDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view at slot 2 goes to the superclass constructor; only the text view is kept as a
        // field here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first pass runs even with no item and sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is from a setter or invalidateAll until
        // the next executeBindings.
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 43, the id setItem notifies, is accepted; the cast fails for any object that is
        // not a CovidDigestUi.
        if (43 == variableId) { setItem((pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi) variable); return true; }
        return false;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi Item) {
        this.mItem = Item;
        // Bit 0x1 marks the item as changed; the rebind itself is deferred to requestRebind.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock keeps a concurrent setItem from being lost: its
            // bit survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.evraz_vs_covid.CovidDigestUi item = mItem;
        java.lang.String itemFileName = null;
        // Binds when the item changed (0x1) or after invalidateAll (0x2): 0x2 & 0x3 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.fileName
                itemFileName = item.getFileName();
            }
            // itemFileName is still null when item is null, so the text is cleared rather than
            // left stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFileName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
