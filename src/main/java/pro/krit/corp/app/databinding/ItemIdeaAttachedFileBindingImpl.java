/*
 * Binds one file row on the idea details screen: the card's image shows an IdeaFileUI's
 * fileContent, and a tap on the card calls the view model's onFileClick. Setters store parentVM or
 * item and set a dirty bit. executeBindings snapshots and clears the bits under the object lock,
 * reloads the image when the item changed or on the first pass, and attaches the card's click
 * listener only on the first pass.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.generated.callback.OnClickListener;

public class ItemIdeaAttachedFileBindingImpl extends ItemIdeaAttachedFileBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views are present, so both views are found through
     * their tags.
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
    // listeners
    private final View.OnClickListener mCallback4;

    public ItemIdeaAttachedFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root card at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIdeaAttachedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // This replaces the all-ones initial value of mDirtyFlags with only bit 0x4, which both
        // masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 66: parentVM
        if (66 == variableId) {
            setParentVM((pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel) variable);
        }
        // 43: item
        else if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.idea.IdeaFileUI) variable);
        }
        else {
            variableSet = false;
        }
            // The result is false for any id but 66 or 43, and no variable is changed in that
            // case.
            return variableSet;
    }

    @Override
    public void setParentVM(@Nullable pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel ParentVM) {
        this.mParentVM = ParentVM;
        synchronized(this) {
            // Bit 0x1 triggers no view update, because onFileClick is reached through mParentVM
            // read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.idea.IdeaFileUI Item) {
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
            dirtyFlags = mDirtyFlags;
            // A setter that runs after this swap sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.fileContent
        java.lang.String itemFileContent = null;
        // parentVM
        pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel parentVM = mParentVM;
        // item
        pro.krit.corp.models.ui.idea.IdeaFileUI item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {




                // With a null item, itemFileContent stays null and null is handed to
                // setBase64Image.
                if (item != null) {
                    // read item.fileContent
                    itemFileContent = item.getFileContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the root card, so a tap anywhere on the card counts, and since
            // mCallback4 never changes it is attached once.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView0, mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setBase64Image(this.mboundView1, itemFileContent, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // parentVM
        pro.krit.corp.app.features.idea.detailed.FabricIdeaDetailsViewModel parentVM = mParentVM;
        // item
        pro.krit.corp.models.ui.idea.IdeaFileUI item = mItem;
        // parentVM != null
        boolean parentVMJavaLangObjectNull = false;



        // Only the view model is checked for null; a null item is passed on to onFileClick
        // unchanged.
        parentVMJavaLangObjectNull = (parentVM) != (null);
        if (parentVMJavaLangObjectNull) {


            parentVM.onFileClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentVM
        flag 1 (0x2L): item
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
