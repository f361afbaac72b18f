/*
 * Binds an ItemMaterialIngredientUi to a row of five text views. setItem stores the item, sets a
 * dirty bit and asks for a rebind, and executeBindings later copies lgort, desc, plan, fact and
 * position into the views. The only shared state is the bitmask mDirtyFlags: 0x1 means the item
 * changed and 0x2 means everything must be rebound. Every read and write of it happens under
 * synchronized(this). The constructor maps the views, clears their tags and then calls
 * invalidateAll, so the first pass fills every view even before an item is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemFastBindingBindingImpl extends ItemFastBindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only arrow_next is found by id; it goes into slot 6 of the bindings array, which the
        // constructor hands to the base class as the arrow ImageView.
        sViewsWithIds.put(R.id.arrow_next, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemFastBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array (slots 0 to 6) from view tags and
        // sViewsWithIds; this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFastBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so onFieldChange has
        // nothing to route and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the bound views keep no binding marker
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvItemNumber.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; invalidateAll replaces that with the full-rebind bit so the
        // first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending item bit is dropped; 0x2
                // still matches the 0x3 mask in executeBindings, so nothing is skipped.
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
        // 43 is the only variable id this layout accepts; any other id returns false, which tells
        // the caller the variable does not belong here.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.ItemMaterialIngredientUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.ItemMaterialIngredientUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 full-rebind bit if invalidateAll ran first.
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
            // The flags are copied and cleared under the lock, so a setItem call during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        pro.krit.corp.models.ui.ItemMaterialIngredientUi item = mItem;
        java.lang.String itemLgort = null;
        java.lang.String itemDesc = null;
        java.lang.String itemPosition = null;
        java.lang.String itemPlan = null;
        java.lang.String itemFact = null;

        // 0x3 matches an item change (0x1) or a full rebind (0x2); e.g. right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so all views are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and every text view is set to null
                // text.
                if (item != null) {
                    // read item.lgort
                    itemLgort = item.getLgort();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.plan
                    itemPlan = item.getPlan();
                    // read item.fact
                    itemFact = item.getFact();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLgort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFact);
            // Position goes to tvItemNumber, the number view exposed by the base class, not to a
            // private bound view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNumber, itemPosition);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
