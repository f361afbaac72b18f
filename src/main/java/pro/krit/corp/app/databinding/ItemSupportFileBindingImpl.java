/*
 * Binds a java.io.File to an image preview and wires a delete icon to the ITSupportViewModel.
 * setItem sets bit 0x1, setParentVM bit 0x2 and invalidateAll bit 0x4. executeBindings clears them
 * under the lock, reloads the preview when 0x1 or 0x4 is set, and installs the click listener only
 * on a full refresh. A click goes through the generated OnClickListener back to
 * _internalCallbackOnClick, which reads the current fields at that moment.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.generated.callback.OnClickListener;

/** An attached image of the IT support form: view 1 previews the file, view 2 removes it through the parent view model. */
public class ItemSupportFileBindingImpl extends ItemSupportFileBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemSupportFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root at index 0, the preview at 1 and the delete icon at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSupportFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when the first pass installs it; id
        // 1 comes back as sourceId on click.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-refresh bit and the only one that installs the click listener.
        synchronized(this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 43 is the file and 66 the parent view model; any other id returns false.
        if (43 == variableId) { setItem((java.io.File) variable); return true; }
        if (66 == variableId) { setParentVM((pro.krit.corp.app.features.itsupport.ITSupportViewModel) variable); return true; }
        return false;
    }

    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setParentVM(@Nullable pro.krit.corp.app.features.itsupport.ITSupportViewModel ParentVM) {
        // Read only when the delete icon is clicked, so it triggers no rebind of the views.
        this.mParentVM = ParentVM;
        // Bit 0x2 is in neither mask that executeBindings tests (0x5 and 0x4), so the rebind
        // requested here changes no view.
        synchronized(this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File item = mItem;
        // 0x5 is bits 0x1 and 0x4: a new file or a full refresh reloads the preview, while a new
        // view model alone does not, since 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setFileImage(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so setting it once on a full refresh is enough.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest file and view model are used rather than
        // those present at the last bind.
        pro.krit.corp.app.features.itsupport.ITSupportViewModel parentVM = mParentVM;
        java.io.File item = mItem;
        // If either value is still null, the click does nothing.
        if ((parentVM) != (null) && item != null) {
            parentVM.onDeleteFileClick(item);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): parentVM
        flag 2 (0x4L): null
    flag mapping end*/
}
