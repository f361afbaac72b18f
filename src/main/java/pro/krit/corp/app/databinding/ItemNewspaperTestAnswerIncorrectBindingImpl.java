/*
 * Binds an incorrect test answer: the answer text goes into a radio button and the explanation
 * into a text view. setItem and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings snapshots and clears the bits, then rewrites both texts only
 * when the item bit or the invalidate bit is set. The two guidelines and the divider are located
 * through the id table and carry no data.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows an answer the user chose wrongly, with its explanation.
 */
public class ItemNewspaperTestAnswerIncorrectBindingImpl extends ItemNewspaperTestAnswerIncorrectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id table places the start guideline in slot 3, the end guideline in slot 4 and the
        // divider in slot 5. Slots 0 to 2 hold the root, the explanation and the radio button.
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 3);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.item_divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewspaperTestAnswerIncorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, covering the three id-mapped views and the three others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperTestAnswerIncorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slot numbers: slot 5 is the
        // divider, slot 4 the end guideline and slot 3 the start guideline.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Tags are reset only on the root and the two bound views; the id-mapped views are left as
        // they are.
        this.answerExplanation.setTag(null);
        this.answerSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass writes null text to both views even before an item is set.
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
        // Only variable id 43 is handled. Other ids return false, and a value of another type
        // fails on the cast.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Incorrect) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Incorrect Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending invalidate bit. The lock matches the one used when
            // executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock; a setItem after this point sets a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Incorrect item = mItem;
        java.lang.String itemAnswer = null;
        java.lang.String itemExplanation = null;

        // 0x3 is item (0x1) plus invalidate (0x2). After setItem the flags are 0x1, so both texts
        // are rewritten; with a null item, both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemAnswer = item.getAnswer();
                itemExplanation = item.getExplanation();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerSelect, itemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerExplanation, itemExplanation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
