/*
 * Shows a category's name in the subtitle row's text view. setItem stores the SizCategoryUI,
 * raises bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits and
 * reads item.getName() only when the item is non-null. It passes the result to the text view, so a
 * null item leaves the text empty.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.models.ui.siz.SizCategoryUI;

public class ItemSizCategorySubtitleBindingImpl extends ItemSizCategorySubtitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSizCategorySubtitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two views of this layout: the LinearLayout root at index 0 and
        // the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSizCategorySubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to the constant-only bit 0x2, replacing the all-ones initial value, so
        // the first pass still writes the text, which is empty when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 43 is the id setItem also passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (43 == variableId) {
            setItem((SizCategoryUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SizCategoryUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item; the mask 0x3 used below combines it with the constant bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a concurrent setItem mark a new pass instead of being
            // overwritten by this one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SizCategoryUI item = mItem;
        // item.name
        java.lang.String itemName = null;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Example: after setItem, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the name
        // is read and written; with a null item, itemName stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
