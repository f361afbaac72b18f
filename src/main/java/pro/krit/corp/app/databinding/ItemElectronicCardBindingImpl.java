/*
 * Binds one electronic card list item. An ElectronicCardItemUI is pushed into a card that holds a
 * full-name text, a job-title text and a delete icon. Setting the item raises a dirty bit and asks
 * the Data Binding library for a rebind. The library later calls executeBindings, which reads the
 * item's full name, job title and delete permission and writes them into the three views. The
 * dirty-flag word is shared between the setters and executeBindings, and it is only read or
 * written under the object's lock.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemElectronicCardBindingImpl extends ItemElectronicCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means everything must be rebound. Starting at
     * -1 (all bits set) keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemElectronicCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is scanned into four slots: 0 is the root card, 1 the full-name text, 2
        // the job-title text and 3 the delete icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemElectronicCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        // Each view's tag is cleared once the view has been found, and setRootTag then links the
        // root view back to this binding.
        this.ivDelete.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFullName.setTag(null);
        this.tvJobTitle.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, so the views get their values (or empty defaults)
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // 43 is the binding id of "item"
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setItem(@Nullable pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI Item) {
        // The field is written before the dirty bit is raised, so the pending rebind reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setItem arriving during this pass
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemGetCanDelete = false;
        java.lang.String itemGetFullName = null;
        pro.krit.corp.models.ui.electronic_cards.ElectronicCardItemUI Item = mItem;
        java.lang.String itemGetJobTitle = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit. A null item leaves canDelete
        // false and both texts null, so the texts are cleared and false goes to the delete icon's
        // visibility adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.canDelete
                    itemGetCanDelete = Item.getCanDelete();
                    // read Item.fullName
                    itemGetFullName = Item.getFullName();
                    // read Item.jobTitle
                    itemGetJobTitle = Item.getJobTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.ivDelete, itemGetCanDelete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullName, itemGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, itemGetJobTitle);
        }
    }
}
