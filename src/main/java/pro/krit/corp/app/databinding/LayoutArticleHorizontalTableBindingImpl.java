/*
 * Shows a HorizontalTableUi item. On each rebind it reads item.table and its signature, then hands
 * the table to HorizontalTable and the signature to a text view. No LiveData is observed, so only
 * setItem and invalidateAll schedule a pass. Bit 0x1 marks a new item and 0x2 a full rebind.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class LayoutArticleHorizontalTableBindingImpl extends LayoutArticleHorizontalTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll container has no expression, so it gets fixed slot 3. Slots 0 to 2 come from
        // tagged views.
        sViewsWithIds.put(R.id.horizontal_table_group, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView signatureText;
    private long mDirtyFlags = -1L;

    public LayoutArticleHorizontalTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutArticleHorizontalTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (pro.krit.corp.app.features.newspaper.article.custom_views.HorizontalTable) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[3]
            );
        this.horizontalTable.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signatureText = (android.widget.TextView) bindings[2];
        this.signatureText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full rebind redoes the reads and both view
                // updates.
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
        // 43 is the id setItem reports. Other ids return false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.article.table.HorizontalTableUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.article.table.HorizontalTableUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.article.table.HorizontalTableUi item = mItem;
        pro.krit.corp.models.data.HorizontalTableModel itemTable = null;
        java.lang.String itemTableSignature = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves itemTable null, and a null table leaves the signature null.
                // Both views then receive null, so clearing the item clears the display.
                if (item != null) {
                    // read item.table
                    itemTable = item.getTable();
                }


                if (itemTable != null) {
                    // read item.table.signature
                    itemTableSignature = itemTable.getSignature();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The table view receives null whenever the item or its table is missing.
            this.horizontalTable.setTableData(itemTable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, itemTableSignature);
        }
    }
}
