/*
 * Draws one attached-file card and routes taps on its delete icon to the vm. The file image is
 * refreshed when the item changes or on a full refresh. The click listener is created once in the
 * constructor and attached only on a full refresh. On a tap, _internalCallbackOnClick reads the
 * current vm and item and calls onDeleteFileClick, so the vm set at click time is used, not the
 * one present at the last draw.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnquiryFileBindingImpl extends ItemEnquiryFileBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.ImageView deleteView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteClickListener;

    public ItemEnquiryFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the file image at 1 and the delete icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnquiryFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.deleteView = (android.widget.ImageView) bindings[2];
        this.deleteView.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteClickListener = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 on its own satisfies both checks in executeBindings, so the image and the
            // listener are both applied.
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
        // Id 96 goes to setVm and id 43 to setItem, matching the ids they notify; other ids return
        // false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel) variable);
        }
        else if (43 == variableId) {
            setItem((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1, which neither check in executeBindings tests, so no view is rewritten.
            // The new vm is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reloads the file image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set by a concurrent setter are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel vm = mVm;
        java.io.File item = mItem;

        // Runs on an item change or a full refresh; a null item is passed as is to setFileImage.
        if ((dirtyFlags & 0x6L) != 0) {

            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setFileImage(this.imageView, item);
        }
        // Runs only on a full refresh, because the listener is final and item or vm changes never
        // need it re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.deleteView, this.deleteClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.enquirycard.CreateEnquiryViewModel vm = mVm;
        // item
        java.io.File item = mItem;

        // Reading both fields once into locals keeps the null check and the call on the same vm.
        // With no vm the tap is ignored, and a null item is passed through. sourceId is not
        // checked, since 1 is the only id created here.
        if (vm != null) {
            vm.onDeleteFileClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }
}
