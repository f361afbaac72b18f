/*
 * Writes a HotlineContactUi's name, value and type icon into the hotline contact row. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears those bits under a
 * lock and rewrites all three views when either is set. Every view is found by tag, so there are
 * no id lookups or includes. The constructor runs invalidateAll, so the first pass writes the
 * views even with no item.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotlineContactBindingImpl extends ItemHotlineContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no includes, and every bound view is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHotlineContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root at 0, then the views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotlineContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is imageAction, 2 is the content text and 1 is the name text; 0 local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each mapped view's tag once the view has been found.
        this.imageAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textContactContent.setTag(null);
        this.textContactName.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes every view with defaults when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, replacing earlier bits, because a full refresh covers them.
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
        // Only variable id 43, which setItem reports, is accepted; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.HotlineContactUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.HotlineContactUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs 0x1, so a pending full refresh stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; changes made during the pass flag the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.HotlineContactUi item = mItem;
        java.lang.String itemValue = null;
        pro.krit.corp.models.ui.HotlineContactUi.Type itemType = null;
        int itemTypeIcon = 0;
        java.lang.String itemName = null;

        // 0x3 covers the item bit and the full-refresh bit. After setItem the bits are 0x1, 0x1 &
        // 0x3 = 0x1, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the texts null and the type null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }
                // A null type leaves the icon at 0, and that 0 is what is passed to
                // setImageResource.
                if (itemType != null) {
                    // read item.type.icon
                    itemTypeIcon = itemType.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.imageAction, itemTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContactContent, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContactName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
