/*
 * Writes a HotlineContactUi's name, value and type icon into the hot line phone row. Two dirty
 * bits drive it: setItem sets 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * the bits under a lock, then rewrites the three views when either bit is set. The constructor's
 * invalidateAll makes the first pass run even before any item is given. No child objects are
 * observed, so only setItem and invalidateAll start a rebind.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemHotLinePhoneBindingImpl extends ItemHotLinePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // employer_information and vSeparator are found by id into slots 4 and 5; the other views
        // are found by tag.
        sViewsWithIds.put(R.id.employer_information, 4);
        sViewsWithIds.put(R.id.vSeparator, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The name and value texts are private, so outside code reaches them only through the item.
     */
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView valueText;

    public ItemHotLinePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 6-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotLinePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is employerInformation, 3 is selectedItem and 5 is vSeparator. Slots 1 and 2 hold
        // the two private text views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapped views' tags after they have been found.
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.selectedItem.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes all views even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, dropping any earlier bits, since a full refresh covers them.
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
        // Only variable id 43, the id setItem reports, is accepted; any other id returns false.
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
            // ORs bit 0x1, so a pending full refresh is kept.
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
            // Copies and clears the bits under the lock; a setItem made during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.HotlineContactUi item = mItem;
        java.lang.String itemValue = null;
        int itemTypeIcon = 0;
        java.lang.String itemName = null;
        pro.krit.corp.models.ui.HotlineContactUi.Type itemType = null;

        // 0x3 is the item bit plus the full-refresh bit; either one, for example 0x1 after
        // setItem, makes the block run.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves both texts null and the type null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                }
                // A null type leaves the icon as 0, and that 0 is what reaches setImageResource.
                if (itemType != null) {
                    // read item.type.icon
                    itemTypeIcon = itemType.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.selectedItem, itemTypeIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
