/*
 * Shows the loading row's error text, progress bar and retry button according to a LoadingItem's
 * error and loading flags. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the instance lock and applies the
 * visibility values. The error message and the retry button are always driven by the same flag.
 */
package pro.krit.corp.presentation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt;

import pro.krit.corp.presentation.BR;
import pro.krit.corp.presentation.paging.LoadingItem;

public class ItemPageLoadingBindingImpl extends ItemPageLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemPageLoadingBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // The count of 4 maps the views by index: 0 is the root, 1 the error text, 2 the progress
        // bar and 3 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "synthetic"})
    private  ItemPageLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (MaterialButton) bindings[3]
        );
        this.errorMsg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);

        setRootTag(root);
        // Marks a full rebind, so the views get their first visibility values even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id returns false so the caller knows the variable
        // does not belong here.
        if (BR.item == variableId) {
            setItem((LoadingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItem(@Nullable LoadingItem Item) {
        // The item is stored before the dirty bit is set, so the pass that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so nothing here marks it dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item, both flags stay false, and all three views get false.
        boolean itemError = false;
        boolean itemLoading = false;
        LoadingItem item = mItem;

        // Either the item bit (0x1) or the full-rebind bit (0x2) triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.error
                    itemError = item.isError();
                    // read item.loading
                    itemLoading = item.isLoading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two flags are passed independently, so nothing here stops the progress bar and
            // the error views from being given true together.
            ViewDataBindingAdaptersKt.setVisibility(this.errorMsg, itemError);
            ViewDataBindingAdaptersKt.setVisibility(this.progressBar, itemLoading);
            ViewDataBindingAdaptersKt.setVisibility(this.retryButton, itemError);
        }
    }
}
