/*
 * Shows a correct answer's explanation. executeBindings copies item.explanation into the
 * explanation text view when the item is set or everything is invalidated. Nothing is observed, so
 * changes inside an item reach the view only through another setItem or invalidateAll.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemNewspaperTestAnswerCorrectBindingImpl extends ItemNewspaperTestAnswerCorrectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines, radio button and divider are found by id into slots 2 to 5. Only the
        // explanation text in slot 1 is bound.
        sViewsWithIds.put(R.id.margin_start, 2);
        sViewsWithIds.put(R.id.margin_end, 3);
        sViewsWithIds.put(R.id.answer_select, 4);
        sViewsWithIds.put(R.id.item_divider, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewspaperTestAnswerCorrectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperTestAnswerCorrectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.answerExplanation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit and replaces the all-ones starting value.
                // Together with 0x1 for the item, both fall under the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 43, the item, is accepted; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Correct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Correct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a setItem that arrives during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExplanation = null;
        pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Correct item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the explanation null, which clears the text view.
                if (item != null) {
                    // read item.explanation
                    itemExplanation = item.getExplanation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setItem sets 0x1. Because 0x1 & 0x3 is non-zero, the new explanation is
            // written.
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
