/*
 * Binds one SizRequestItemUi to a card row by copying the item's request text, description, date,
 * status text, status icon and request icon into six child views. Callers pass the item to
 * setItem, or to setVariable with id 43. Either path sets bit 0 of mDirtyFlags and asks for a
 * rebind. executeBindings later reads the flags, clears them and pushes the values into the views.
 * invalidateAll and hasPendingBindings share the same flags, and every access to them synchronizes
 * on the binding.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import pro.krit.corp.app.R;
import pro.krit.corp.app.extentions.binding.DataBindingExtKt;
import pro.krit.corp.models.ui.siz.SizRequestItemUi;
import pro.krit.corp.presentation.custom_views.UsedEquipCircleView;

public class ItemSizRequestBindingImpl extends ItemSizRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The card root at index 0 of the bindings array; the base class has no field for it, and here
     * it is used only so its tag can be reset.
     */
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll overwrites it with 2,
     * so the first pass runs as a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemSizRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: indices 7 and 8 are filled from the ids registered in the static block, and
        // the rest are located through the layout's own tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSizRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. Slots 7 and 8 go to the base class, but their tags are not
        // reset below.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (UsedEquipCircleView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[5], (TextView) bindings[4], (View) bindings[8]);
        this.imageEquipment.setTag((Object) null);
        this.labelDeadline.setTag((Object) null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.requestDate.setTag((Object) null);
        this.requestWithNumber.setTag((Object) null);
        this.statusIconImageView.setTag((Object) null);
        this.textView.setTag((Object) null);
        // Attaching the binding to the root lets it be found from the view later, for example by
        // DataBindingUtil.getBinding.
        this.setRootTag(root);
        // Schedules the first pass so the views are filled even if setItem is never called; with
        // no item they get null text and icon resource 0.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // requestRebind schedules executeBindings for a later frame rather than running it here,
        // so several changes fold into one pass.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only id 43 is accepted, and the value is cast to SizRequestItemUi; a null value passes the
     * cast. Any other id returns false and leaves the binding untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            this.setItem((SizRequestItemUi) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * ORs in bit 0 so that a pending full invalidation (bit 1) is kept. notifyPropertyChanged
     * informs property listeners before the rebind is scheduled.
     */
    public void setItem(@Nullable SizRequestItemUi Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    protected void executeBindings() {
        String itemRequestText = null;
        int itemStatusIcon = 0;
        String itemRequestDescription = null;
        int itemRequestIcon = 0;
        String itemRequestDate = null;
        String itemStatus = null;
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing happen in one locked step, so a setItem that arrives after this
            // sets bit 0 again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SizRequestItemUi item = this.mItem;
        // bit 0: item changed, bit 1: full invalidation
        long itemDirty = dirtyFlags & 3L;
        // With a null item the locals keep null and 0, so the views are cleared rather than
        // skipped. For example, setItem(null) gives flags 1 and itemDirty 1, every text view gets
        // null text, and both icon calls get 0.
        if (itemDirty != 0L && item != null) {
            itemRequestText = item.getRequestText();
            itemStatusIcon = item.getStatusIcon();
            itemRequestDescription = item.getRequestDescription();
            itemRequestIcon = item.getRequestIcon();
            itemRequestDate = item.getRequestDate();
            itemStatus = item.getStatus();
        }

        if (itemDirty != 0L) {
            this.imageEquipment.setIconRes(itemRequestIcon);
            TextViewBindingAdapter.setText(this.labelDeadline, itemStatus);
            TextViewBindingAdapter.setText(this.requestDate, itemRequestDate);
            TextViewBindingAdapter.setText(this.requestWithNumber, itemRequestText);
            DataBindingExtKt.setImageResource(this.statusIconImageView, itemStatusIcon);
            TextViewBindingAdapter.setText(this.textView, itemRequestDescription);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        // Only the two views with no bound expression are looked up by id, at slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_right, 7);
        sViewsWithIds.put(R.id.view_horizontal_divider, 8);
    }
}
