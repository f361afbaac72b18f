/*
 * Binds one attached-file row. An AttachmentUI item supplies the file name text and decides
 * whether the delete button shows, and a view model receives delete clicks. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings then clears the bits and
 * pushes all values to the views in one pass. The bindings array holds the root at index 0, the
 * name text at 1 and the delete image at 2.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRequestAddedFileBindingImpl extends ItemRequestAddedFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map has no entries, so mapBindings finds views only through their binding tags, not
        // through view ids.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    public ItemRequestAddedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots, matching indexes 0 to 2 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRequestAddedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.fileName.setTag(null);
        this.deleteButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass binds the current variables, which start as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 instead of OR-ing it, which discards earlier bits. Any nonzero value still
        // makes hasPendingBindings true, and executeBindings here never checks which bits are set.
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 43 routes to setItem and 66 to setParentVM. Any other id returns false so the caller
        // knows the variable was not taken.
        if (43 == variableId) { setItem((pro.krit.corp.models.ui.idea.AttachmentUI) variable); return true; }
        if (66 == variableId) { setParentVM((pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel) variable); return true; }
        return false;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.idea.AttachmentUI Item) {
        this.mItem = Item;
        // The flag word is read and reset under the same lock in executeBindings.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setParentVM(@Nullable pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(66);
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
        // Flags are reset before the variables are read, so a setter called during this pass marks
        // fresh work and asks for another rebind.
        synchronized(this) { mDirtyFlags = 0; }
        pro.krit.corp.models.ui.idea.AttachmentUI item = mItem;
        // A null item makes the name read throw, so x stays null: the text is set to null and the
        // delete button is GONE. The button shows only when disableDelete is false.
        pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel parentVM = mParentVM;
        { Object x = null; try { x = item.getFile().getName(); } catch (NullPointerException ex) { } androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, x == null ? null : String.valueOf(x)); }
        { Object x = null; try { x = !item.isDisableDelete(); } catch (NullPointerException ex) { } this.deleteButton.setVisibility(Boolean.TRUE.equals(x) ? View.VISIBLE : View.GONE); }
        // The listener keeps the item and view model read at the start of this pass, so a later
        // setter takes effect only after the next rebind. If either is null, a click does nothing.
        try { this.deleteButton.setOnClickListener(v -> { if (parentVM != null && item != null) parentVM.onDeleteFileClick(item); }); } catch (NullPointerException ex) { }
    }
    /**
     * Starts with every bit set, so work is pending until the constructor's invalidateAll narrows
     * it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
