/*
 * Binds one menu row (an icon, a label and an arrow) to an IEnquiry item. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes a snapshot of those bits, clears them, and updates the icon and label only
 * when the item bit or the invalidate bit is set. The arrow is located through the layout id table
 * and carries no data, while the root, icon and label views stay private to this class.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.models.ui.enquiry.IEnquiry;

public class ItemMenuWithArrowBindingImpl extends ItemMenuWithArrowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow view is located by its id and stored in slot 3; slots 0 to 2 hold the root,
        // icon and label.
        sViewsWithIds.put(pro.krit.corp.app.R.id.nextArrowImage, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMenuWithArrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A four-slot array, indices 0 to 3, matching the three private views plus the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMenuWithArrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset after mapping, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass shows the null-item state: a null label and icon resource 0.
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
        // Only the item variable id is handled; other ids return false and leave the state
        // unchanged.
        if (pro.krit.corp.app.BR.item == variableId) { setItem((IEnquiry) variable); return true; }
        return false;
    }

    public void setItem(@Nullable IEnquiry Item) {
        this.mItem = Item;
        // ORing keeps an invalidate bit that is still pending. The lock matches the one
        // executeBindings uses to clear the flags.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(pro.krit.corp.app.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen under one lock, so a setItem that lands after this
        // point sets a fresh bit and gets its own pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        IEnquiry item = mItem;
        String itemName = null;
        int itemIconResId = 0;
        // 0x3 covers item (0x1) and invalidate (0x2). After setItem the flags are 0x1, so 0x1 &
        // 0x3 is nonzero and both views are rewritten. A null item leaves the defaults: a null
        // name and icon 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.name, item.iconResId
                itemName = item.getName();
                itemIconResId = item.getIconResId();
            }
            // An icon id of 0 clears the image.
            this.mboundView1.setImageResource(itemIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /**
     * All ones at start; the constructor's invalidateAll narrows it to 0x2 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
