/*
 * Binds an LkActionUI to the item_lk_action_v2 layout: card visibility, title, description, image,
 * counter visibility and counter text. It also maps two id-only containers, ll1 and ll2, which
 * receive no data. setItem and setVariable store the item, set dirty bit 0x1 and request a rebind,
 * while invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, reads
 * each property from mItem and writes all six bound views whenever either bit is set.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemLkActionV2BindingImpl extends ItemLkActionV2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both ids are registered so that mapBindings places ll1 and ll2 at indexes 6 and 7, after
        // the six tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.ll1, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.ll2, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;

    // item [Class: pro.krit.corp.app.personal_account.models.main.LkActionUI, dcName: null, fieldName: item]
    @androidx.annotation.Nullable
    public pro.krit.corp.app.personal_account.models.main.LkActionUI getItem() {
        return mItem;
    }
    /**
     * mItem is written before bit 0x1 is marked, so the pass that requestRebind triggers reads the
     * new value.
     */
    public void setItem(@androidx.annotation.Nullable pro.krit.corp.app.personal_account.models.main.LkActionUI Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLkActionV2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 covers the six bound views plus ll1 and ll2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLkActionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only containers go to the parent's public fields. They get no setTag call because
        // no data is bound to them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped. Since 0x2 lies inside
                // the 0x3 mask, the next pass still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, for example 0x1 right after setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled. Other ids return false and leave the item unchanged. A non-null
        // value of another type makes the cast throw.
        if (43 == variableId) {
            setItem((pro.krit.corp.app.personal_account.models.main.LkActionUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and field callbacks
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits together under the lock lets a setItem made during
            // this pass set a new bit and schedule another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        pro.krit.corp.app.personal_account.models.main.LkActionUI item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.getImage()
        java.lang.Integer itemImage = null;
        // item
        pro.krit.corp.app.personal_account.models.main.LkActionUI item1 = mItem;
        // item.description
        java.lang.String itemDescription = null;
        // item
        pro.krit.corp.app.personal_account.models.main.LkActionUI item2 = mItem;
        // item.counterVisible
        boolean itemCounterVisible = false;
        // item
        pro.krit.corp.app.personal_account.models.main.LkActionUI item3 = mItem;
        // item.countString
        java.lang.String itemCountString = null;
        // item
        pro.krit.corp.app.personal_account.models.main.LkActionUI item4 = mItem;
        // item.lkActionVisible
        boolean itemLkActionVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every local at its default: texts and image are set to null,
                // and both visibility adapters get false.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


                if (item1 != null) {
                    // read item.getImage()
                    itemImage = item1.getImage();
                }


                if (item2 != null) {
                    // read item.description
                    itemDescription = item2.getDescription();
                }


                if (item3 != null) {
                    // read item.counterVisible
                    itemCounterVisible = item3.isCounterVisible();
                }


                if (item4 != null) {
                    // read item.countString
                    itemCountString = item4.getCountString();
                }


                // countString and lkActionVisible are both read from the same copy, item4.
                if (item4 != null) {
                    // read item.lkActionVisible
                    itemLkActionVisible = item4.isLkActionVisible();
                }
        }
        // The same mask as above: a new item or a full invalidation pushes all six values.
        if ((dirtyFlags & 0x3L) != 0) {

            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView0, itemLkActionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.mboundView3, itemImage);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView4, itemCounterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCountString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
