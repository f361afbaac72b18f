/*
 * Writes a JobDescriptionUi item into the job description row: fileName goes into the title text
 * and created into the subtitle. setItem sets flag 0x1 and requests a rebind, and executeBindings
 * reads both getters and sets both texts together. Nothing observable is registered, so the texts
 * change only when a new item is set or on a full invalidation.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.models.ui.job_description.JobDescriptionUi;

public class ItemJobDescriptionBindingImpl extends ItemJobDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_circle, 3);
        sViewsWithIds.put(pro.krit.corp.app.R.id.image_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemJobDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJobDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from argument order: the arrow is at 4, the subtitle at 2, the title
        // at 1 and the circle at 3, each matching a base constructor parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
        );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 stands for a full invalidation. It falls inside the 0x3 mask, so both texts
                // are set on the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((JobDescriptionUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable JobDescriptionUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed. A rebind is requested right away, so the texts follow
            // the new item on the next frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable slots exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem made during binding
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.created
        java.lang.String itemCreated = null;
        // item.fileName
        java.lang.String itemFileName = null;
        // item
        JobDescriptionUi item = mItem;

        // Example: setItem(null) gives flags 0x1. The getters are skipped, and both texts are set
        // to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.fileName
                    itemFileName = item.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are always set together, since they share the single 0x3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, itemCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemFileName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
