/*
 * Writes an InstructionUI item into the item_instruction views: the question and answer texts, and
 * the visibility of the blank card. setItem sets flag 0x1 and requests a rebind. executeBindings
 * then reads three plain getters and pushes their values in one pass. No LiveData is observed, so
 * the views refresh only when a new item is set or on a full invalidation.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;
import pro.krit.corp.models.ui.InstructionUI;

public class ItemInstructionBindingImpl extends ItemInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.ivArrow, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.expandableLayout, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.attachImageView, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.nextArrowImage, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views in total: four found by tag and four by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is registered. The casts below follow the base
        // constructor's parameter order, not the index order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
        );
        // initialize components
        this.cardBlank.setTag(null);
        // Only the views found by tag have their tags cleared here. The four views found by id are
        // left as they are.
        this.tvAnswer.setTag(null);
        this.tvQuestion.setTag(null);
        this.vInstructionRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 (flag 1) falls inside the 0x3 mask in executeBindings, so a full
                // invalidation sets all three views.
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
            setItem((InstructionUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InstructionUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed, and it also falls inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so a setItem that arrives
            // during binding schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        InstructionUI Item = mItem;
        // item.showBlank
        boolean ItemShowBlank = false;
        // item.question
        java.lang.String ItemQuestion = null;
        // item.answer
        java.lang.String ItemAnswer = null;

        // Example: setItem(null) gives flags 0x1. All three reads are skipped, so the views
        // receive false and two null texts.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read item.question
                    ItemQuestion = Item.getQuestion();
                    // read item.answer
                    ItemAnswer = Item.getAnswer();
                    // read item.showBlank
                    ItemShowBlank = Item.getShowBlank();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the app's own boolean visibility adapter. showBlank alone decides the card's
            // visibility.
            DataBindingAdaptersKt.setVisibility(this.cardBlank, ItemShowBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, ItemAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, ItemQuestion);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
