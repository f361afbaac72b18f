/*
 * Binds an attachment card. The item supplies the title and description text, and its
 * disableDelete flag, inverted, decides whether the arrow image is visible. A click on the card
 * runs the item's onClick function. Dirty bit 0x1 marks a new item and 0x2 marks a full
 * invalidation. executeBindings copies and clears the flags, recomputes the texts when either bit
 * is set, and reattaches the click listener only on full invalidation.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRequestAttachmentBindingImpl extends ItemRequestAttachmentBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map, so views are found only through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemRequestAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, title at 1, description at 2 and arrow at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRequestAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextArrowImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing earlier bits. 0x2 alone still passes the 0x3 checks, so
                // the texts refresh and the click listener is set again.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, routed to setItem; every other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.idea.AttachmentUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.idea.AttachmentUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock matches the one executeBindings takes when it copies and clears the flags.
            mDirtyFlags |= 0x1L;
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
            // Copying and then zeroing under the lock lets a setter that runs during this pass
            // mark bits for the next pass.
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.idea.AttachmentUI item = mItem;
        boolean ItemDisableDeleteNot = false;
        java.lang.String ItemTitle = null;
        java.lang.String ItemDescription = null;
        boolean ItemDisableDelete = false;

        // Example: after setItem alone the flags are 0x1. Since 0x1 & 0x3 is nonzero the texts
        // update, but 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both texts stay null and disableDelete stays false, so the
                // arrow is shown.
                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.disableDelete
                    ItemDisableDelete = item.isDisableDelete();
                    // read item.description
                    ItemDescription = item.getDescription();
                }
            // read !item.disableDelete
            ItemDisableDeleteNot = !ItemDisableDelete;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Setting the listener once per full invalidation is enough because the callback reads
            // mItem when the click happens.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, ItemDescription);
                pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.nextArrowImage, ItemDisableDeleteNot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ItemTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        pro.krit.corp.models.ui.idea.AttachmentUI item = mItem;

        // Reads the current item at click time. A null item or a null onClick makes the click do
        // nothing.
        if (item != null) {
            // item != null
            // item.getOnClick != null
            boolean item_ItemOnClickJavaLangObjectNull = false;
            // item.onClick
            kotlin.jvm.functions.Function0<kotlin.Unit> item_ItemOnClick = item.getOnClick();


            item_ItemOnClickJavaLangObjectNull = (item_ItemOnClick) != (null);
            if (item_ItemOnClickJavaLangObjectNull) {


                item_ItemOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
