package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an AttachmentUI and the parent view model to a card that has a file preview and a delete
 * icon. Clicks on the delete icon arrive in _internalCallbackOnClick with source id 1.
 */
public class ItemRequestAddedFileBindingImpl extends ItemRequestAddedFileBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemRequestAddedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: slot 0 is the card, slot 1 the preview image and
        // slot 2 the delete icon. The constructor below casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRequestAddedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 flag so the first executeBindings also attaches the click listener, which
        // nothing but the 0x4 flag attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone still matches the 0x6 checks, so every view
                // is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is parentVM and 43 is item. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (66 == variableId) {
            setParentVM((pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel) variable);
        }
        else if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.idea.AttachmentUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParentVM(@Nullable pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setItem(@Nullable pro.krit.corp.models.ui.idea.AttachmentUI Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during binding sets a
        // fresh flag for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel parentVM = mParentVM;
        pro.krit.corp.models.ui.idea.AttachmentUI item = mItem;

        java.io.File itemFile = null;
        boolean itemUploadedNot = false;
        boolean itemUploaded = false;

        // 0x6 is item (0x2) or a full invalidate (0x4). A parentVM change (0x1) alone reads
        // nothing. A null item leaves the file null and uploaded false, so the delete icon is
        // shown.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.file
                    itemFile = item.getFile();
                    // read item.uploaded
                    itemUploaded = item.getUploaded();
                }
            // read !item.uploaded
            itemUploadedNot = !itemUploaded;
        }
        // The listener is attached only on a full invalidate. mCallback1 is final and the click
        // reads the fields when it happens, so it never needs rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                pro.krit.corp.app.extentions.binding.DataBindingExtKt.setFileImage(this.mboundView1, itemFile);
                pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, itemUploadedNot);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentVM
        pro.krit.corp.app.features.lk.create_request.add_photo_and_file.AddPhotoAndFileViewModel parentVM = mParentVM;
        // item
        pro.krit.corp.models.ui.idea.AttachmentUI item = mItem;

        // With no parentVM the click is dropped. item is passed even when it is null.
        if (parentVM != null) {
            // parentVM != null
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
}
