/*
 * Binds one attached-file row. The first image shows a preview of the bound File, and the second
 * image acts as a delete button that reports the file to SizRequestViewModel.onDeleteFileClick.
 * Each setter records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The click listener is created once in the constructor and installed on the first full
 * pass, and it reads the current parentVM and item at click time, not at bind time.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.io.File;

import pro.krit.corp.app.extentions.binding.DataBindingExtKt;
import pro.krit.corp.app.features.services.siz.siz_send_write_off_request.SizRequestViewModel;

public class ItemSizAddedFileBindingImpl extends ItemSizAddedFileBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemSizAddedFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array by binding index: 0 is
        // the card root, 1 the preview image and 2 the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSizAddedFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root with this binding lets the base class find the binding again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback75 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the constant-only bit, so the
        // first executeBindings both loads the image (item may still be null) and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for bindings with no variable input; both masks in
                // executeBindings include it, so this bit alone makes every block run.
                mDirtyFlags = 0x4L;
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
        // Ids 66 and 43 are the ids these setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller this layout has no such variable.
        if (66 == variableId) {
            setParentVM((SizRequestViewModel) variable);
        }
        else if (43 == variableId) {
            setItem((File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentVM(@Nullable SizRequestViewModel ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            // Bit 0x1 marks parentVM; no block in executeBindings tests it alone, because the
            // handler reads parentVM only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable File Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means that a setter running during this
            // pass sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // parentVM
        SizRequestViewModel parentVM = mParentVM;
        // item
        File item = mItem;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            DataBindingExtKt.setFileImage(this.mboundView1, item);
        }
        // Only the constant bit triggers this block, so the listener is attached once, and later
        // changes to item or parentVM do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentVM
        SizRequestViewModel parentVM = mParentVM;
        // item
        File item = mItem;


        // trigger event handler if parentVM is not null
        if (parentVM != null) {
            // item is passed as it is at click time and may be null; when parentVM is null, the
            // click does nothing.
            parentVM.onDeleteFileClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentVM
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
