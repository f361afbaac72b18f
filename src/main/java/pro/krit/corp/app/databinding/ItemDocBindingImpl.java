/*
 * Puts an instruction document's file name into the title TextView. setItem stores the model, sets
 * a dirty bit and schedules a rebind. executeBindings then rewrites the title on every pass,
 * without looking at the bits. A null item leaves the title empty.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDocBindingImpl extends ItemDocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id map is empty, so both views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ItemDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the public title field through the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with item still null and so clears the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while flags are non-zero; executeBindings sets them to 0.
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 43, the id that setItem notifies, is handled; a value of another type fails the
        // cast.
        if (43 == variableId) { setItem((pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi) variable); return true; }
        return false;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi Item) {
        this.mItem = Item;
        // Sets bit 0x1; executeBindings ignores which bits are set, so this only matters for
        // hasPendingBindings.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered, so the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, so every pass rewrites the title whatever
        // changed.
        synchronized(this) { mDirtyFlags = 0; }
        // If item is null, the getFileName call throws NullPointerException, which is caught. That
        // leaves x null and sets the title text to null; otherwise the name is turned into text
        // with String.valueOf.
        pro.krit.corp.models.ui.instructions.InstructionsDocumentItemUi item = mItem;
        { Object x = null; try { x = item.getFileName(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, x == null ? null : String.valueOf(x)); }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
