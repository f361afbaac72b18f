/*
 * Connects a DocUIFilterItem to a checkbox in both directions. On each pass, executeBindings
 * copies the item's text and checked state into the checkbox. It then installs a listener that
 * writes each user toggle back into the item. The setItem, dirty-bit and deferred-rebind cycle
 * decides when a pass runs.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDocFilterTypeBindingImpl extends ItemDocFilterTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map is empty, so the root and the checkbox are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ItemDocFilterTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDocFilterTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the checkbox, which becomes the public checkbox field through the
        // superclass constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.checkbox.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with item null, the text and checked state are left as they
        // are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 43 is handled, the same id that setItem notifies; a value of any other type
        // fails the cast.
        if (43 == variableId) { setItem((pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem) variable); return true; }
        return false;
    }

    public void setItem(@Nullable pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem Item) {
        this.mItem = Item;
        // Sets bit 0x1 and defers the update to the next pass.
        synchronized(this) { mDirtyFlags |= 0x1L; }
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
        // The flags are cleared without being checked, so every pass rebinds the text, checked
        // state and listener.
        synchronized(this) { mDirtyFlags = 0; }
        pro.krit.corp.app.personal_account.models.doc_status.DocUIFilterItem item = mItem;
        // The old listener is detached first because setChecked calls any attached listener.
        // Without this step, the checked state coming from the model would be written back through
        // the previous pass's listener.
        try { this.checkbox.setOnCheckedChangeListener(null); } catch (NullPointerException ex) { }
        // When item is null, the call on it throws NullPointerException, which is caught, so the
        // checkbox text stays unchanged.
        try { this.checkbox.setText(item.getTextStringRes()); } catch (NullPointerException ex) { }
        try { this.checkbox.setChecked(item.getCheckedValue()); } catch (NullPointerException ex) { }
        // The lambda captures this pass's item; each user toggle is stored in it with
        // setCheckedValue, and toggles are ignored when the item is null.
        try { this.checkbox.setOnCheckedChangeListener((b, checked) -> { if (item != null) item.setCheckedValue(checked); }); } catch (NullPointerException ex) { }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
