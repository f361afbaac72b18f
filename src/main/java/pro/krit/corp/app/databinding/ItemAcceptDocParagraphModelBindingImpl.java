/*
 * Binds an ItemDocumentDetails into a FrameLayout that includes the paragraph layout, and forwards
 * the item's title and details to the nested paragraph binding. The nested binding is registered
 * as contained, so invalidation, pending-binding checks, the lifecycle owner and execution all
 * pass down to it. setItem sets bit 0x2 and requests a rebind. executeBindings reads title and
 * details only when the item or the full-refresh bit has changed, sets them on the child, and then
 * always runs the child's own pending bindings.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.personal_account.models.documents.ItemDocumentDetails;

public class ItemAcceptDocParagraphModelBindingImpl extends ItemAcceptDocParagraphModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Registers the paragraph layout as included under the root view at index 0. It is to be
        // bound into slot 1 of the bindings array that the constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
                , new String[]{"item_accept_doc_paragraph"}
                , new int[]{1}
                , new int[]{pro.krit.corp.app.R.layout.item_accept_doc_paragraph});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bits: 0x1 means the included binding changed, 0x2 the item, and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemAcceptDocParagraphModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the FrameLayout root and slot 1 the included paragraph
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAcceptDocParagraphModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the included paragraph binding, which onFieldChange watches under
        // local id 0.
        super(bindingComponent, root, 1
                , (pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child lets this binding drive it; executeBindings depends on this
        // through executeBindingsOn.
        setContainedBinding(this.paragraphDocNumber);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also redraws the paragraph views even if
        // the child's own values have not changed.
        paragraphDocNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child's views are part of
        // this layout.
        if (paragraphDocNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setItem((ItemDocumentDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemDocumentDetails Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child, which is a separate binding, uses the same lifecycle owner.
        paragraphDocNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeParagraphDocNumber((pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole child binding sets bit 0x1. Any other field id returns false and
     * sets nothing here.
     */
    private boolean onChangeParagraphDocNumber(pro.krit.corp.app.databinding.ItemAcceptDocParagraphBinding ParagraphDocNumber, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.personal_account.models.documents.ItemDocumentDetails item = mItem;
        java.lang.String itemDetails = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // If the item is null, title and details stay null and are passed to the child as
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.details
                    itemDetails = item.getDetails();
                }
        }
        // Mask 0x6 covers the item and full-refresh bits, so bit 0x1 on its own does not resend
        // values. Example: after setItem the flags are 0x2, and 0x2 & 0x6 is nonzero. The details
        // then become the child's text and the title its title.
        if ((dirtyFlags & 0x6L) != 0) {
            this.paragraphDocNumber.setText(itemDetails);
            this.paragraphDocNumber.setTitle(itemTitle);
        }
        // This call sits outside the mask check, so the child's own pending changes are applied
        // even when nothing changed here.
        executeBindingsOn(paragraphDocNumber);
    }
}
