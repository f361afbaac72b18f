/*
 * Shows up to three value and caption pairs from an ArticleStatisticsUi, with colours for values
 * and captions. setItem marks bit 0x1 and invalidateAll marks bit 0x2, and each requests a rebind.
 * executeBindings clears the bits under the lock and then writes all six texts. Colours are
 * applied only when an item is present. The LinearLayout at index 5 is shown or hidden according
 * to getHasTwoValues.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds up to three statistic values with their captions and colours; the third column shows only when value3 is set.
 */
public class ItemArticleStatisticsBindingImpl extends ItemArticleStatisticsBinding {

    /**
     * No included layouts and no id-only views, so both lookups passed to mapBindings are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemArticleStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 bound views: the LinearLayout root at 0; values 1 and 2 at indexes 1 and 3 with
        // captions at 2 and 4; a LinearLayout at 5; and value 3 and caption 3 at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemArticleStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        // The LinearLayout at index 5 is the only view whose visibility this class changes.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // First pass with no item: every text gets null and index 5 is hidden, because the boolean
        // default is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing; that bit alone makes the next pass rewrite every
                // view from mItem.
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
        // Only id 43 is accepted, and other ids return false. A value that is not an
        // ArticleStatisticsUi throws ClassCastException.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.ArticleStatisticsUi) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.ArticleStatisticsUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Guarded by the same lock that executeBindings uses when it reads and clears the
            // flags.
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
            // Copy and clear together, so a setItem arriving during the bind below schedules its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.article.ArticleStatisticsUi item = mItem;
        java.lang.String itemValue1 = null;
        java.lang.String itemValue2 = null;
        java.lang.String itemValue3 = null;
        java.lang.String itemText1 = null;
        java.lang.String itemText2 = null;
        java.lang.String itemText3 = null;
        // The colour defaults of 0 are never applied: the setTextColor calls below run only when
        // item is non-null.
        int itemValueColor1 = 0;
        int itemValueColor2 = 0;
        int itemValueColor3 = 0;
        int itemTextColor = 0;
        // Defaults to false, so a null item hides the view at index 5.
        boolean itemHasTwoValues = false;

        // Any set bit, 0x1, 0x2 or both, refreshes all eleven values; nothing is skipped per
        // field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemValue1 = item.getValue1();
                itemValue2 = item.getValue2();
                itemValue3 = item.getValue3();
                itemText1 = item.getText1();
                itemText2 = item.getText2();
                itemText3 = item.getText3();
                itemValueColor1 = item.getValueColor1();
                itemValueColor2 = item.getValueColor2();
                itemValueColor3 = item.getValueColor3();
                itemTextColor = item.getTextColor();
                // All getters are read once per pass, and only when item is non-null.
                itemHasTwoValues = item.getHasTwoValues();
            }
            // Texts are written even when item is null, so each of the six views receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemText3);
            // With a null item the colours are left unchanged, so views keep the colours from the
            // previous item while their texts are set to null.
            if (item != null) {
                this.mboundView1.setTextColor(itemValueColor1);
                this.mboundView3.setTextColor(itemValueColor2);
                this.mboundView6.setTextColor(itemValueColor3);
                // One caption colour from getTextColor is shared by the three caption views at 2,
                // 4 and 7.
                this.mboundView2.setTextColor(itemTextColor);
                this.mboundView4.setTextColor(itemTextColor);
                this.mboundView7.setTextColor(itemTextColor);
            }
            // Example: getHasTwoValues true gives VISIBLE; false, or a null item, gives GONE,
            // which also removes the view from layout.
            this.mboundView5.setVisibility(itemHasTwoValues ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
