/*
 * Binds one attachment row of the third create-idea step: a card whose first image shows an
 * AttachmentUI's file and whose second image calls the view model's onDeleteFileClick when tapped.
 * Setters store parentVM or item and set a bit in mDirtyFlags. executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values into the views. The
 * second image's visibility is derived from the item's uploaded and disableDelete flags.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.generated.callback.OnClickListener;

public class ItemIdeaAddedFileBindingImpl extends ItemIdeaAddedFileBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views reached only by id, so
     * mapBindings finds all three views through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final View.OnClickListener mCallback5;

    public ItemIdeaAddedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root card, and 1 and 2 are the two
        // images, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIdeaAddedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback5 = new OnClickListener(this, 1);
        // Field initialisers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with only the initial-binding bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full refresh, because executeBindings tests the masks 0x6
                // and 0x4 and both include it.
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
        // An id other than 66 or 43 returns false and changes nothing; a value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        // 66: parentVM
        if (66 == variableId) {
            setParentVM((pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel) variable);
        }
        // 43: item
        else if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.idea.AttachmentUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentVM(@Nullable pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, because the click handler reads mParentVM at
            // click time, so a new view model takes effect without touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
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
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // parentVM
        pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel parentVM = mParentVM;
        // item
        pro.krit.corp.models.ui.idea.AttachmentUI item = mItem;
        // item.uploaded
        boolean itemUploaded = false;
        // item.file
        java.io.File itemFile = null;
        // !item.uploaded
        boolean itemNotUploaded = false;
        // item.disableDelete
        boolean itemDisableDelete = false;
        // !item.disableDelete
        boolean itemDisableDeleteNot = false;
        // !item.uploaded ? !item.disableDelete : false
        boolean androidxDatabindingViewDataBindingSafeUnboxItemNotUploadedItemDisableDeleteNot = false;

        // A null item leaves uploaded false, so itemNotUploaded becomes true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.uploaded
                    itemUploaded = item.getUploaded();
                    // read item.file
                    itemFile = item.getFile();
                }


                // read !item.uploaded
                itemNotUploaded = !itemUploaded;

            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 marks a file not yet uploaded and 0x8 an uploaded one; only 0x10 is
                // acted on below, so an uploaded file leaves the visibility value false.
                if (itemNotUploaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.disableDelete
                    itemDisableDelete = item.isDisableDelete();
                }


                // read !item.disableDelete
                itemDisableDeleteNot = !itemDisableDelete;
        }
        // With uploaded false and disableDelete false the value is true; with uploaded false and
        // disableDelete true it is false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(itemNotUploaded) ? androidx.databinding.ViewDataBinding.safeUnbox(itemDisableDeleteNot) : false
                androidxDatabindingViewDataBindingSafeUnboxItemNotUploadedItemDisableDeleteNot = (androidx.databinding.ViewDataBinding.safeUnbox(itemNotUploaded)) ? (androidx.databinding.ViewDataBinding.safeUnbox(itemDisableDeleteNot)) : false;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setFileImage(this.mboundView1, itemFile);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemNotUploadedItemDisableDeleteNot);
        }
        // mCallback5 is final and built once, so it is attached only on the initial pass and not
        // again on item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentVM
        pro.krit.corp.app.features.idea.create.pages.CreateIdeaThirdStepViewModel parentVM = mParentVM;
        // item
        pro.krit.corp.models.ui.idea.AttachmentUI item = mItem;
        // parentVM != null
        boolean parentVMJavaLangObjectNull = false;



        // Only parentVM is checked; item is passed as it stands, so onDeleteFileClick can receive
        // null if no item was set.
        parentVMJavaLangObjectNull = (parentVM) != (null);
        if (parentVMJavaLangObjectNull) {


            parentVM.onDeleteFileClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentVM
        flag 1 (0x2L): item
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): item.uploaded
        flag 4 (0x10L): !item.uploaded
    flag mapping end*/
}
