/*
 * Concrete binding that shows a ListSelectorLayoutItem in a text input layout wrapping an
 * auto-complete field, with two-way text. The item's value is written into the field, and each
 * edit the user makes is copied back with item.setValue. mDirtyFlags uses bit 0x1 for setItem and
 * 0x2 for a full invalidation. executeBindings refreshes state, hint, text and the item list on
 * either bit, but attaches the click listener and text watcher only on 0x2. Clicks on the field
 * call item.onClick through the generated callback with source id 1.
 */
package pro.krit.corp.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.BR;

public class ItemListSelectorBindingImpl extends ItemListSelectorBinding implements pro.krit.corp.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher installed in executeBindings; with no item the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to item.value
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // Item != null
            boolean itemJavaLangObjectNull = false;
            // Item
            pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // Item.setValue(callbackArg0)
                item.setValue(callbackArg0);
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemListSelectorBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListSelectorBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields: the item's properties are plain getters read on each pass, so nothing
        // is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new pro.krit.corp.presentation.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which carries bit 0x2 and so installs the listener and
        // watcher; later passes get it only if invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        if (BR.item == variableId) {
            setItem((pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable final pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so a new item refreshes the views without re-attaching the
            // click listener or text watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Flags are read and zeroed together under the lock, so a setItem during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemVisible = false;
        java.lang.String ItemValue = null;
        pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem item = mItem;
        int ItemSelectedItem = 0;
        boolean ItemEnabled = false;
        java.util.List<java.lang.String> ItemItems = null;
        int ItemHintResId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults are bound: enabled false, visible false, hint id
                // 0, selected index 0, and null text and items.
                if (item != null) {
                    // read Item.value
                    ItemValue = item.getValue();
                    // read Item.visible
                    ItemVisible = item.isVisible();
                    // read Item.selectedItem
                    ItemSelectedItem = item.getSelectedItem();
                    // read Item.enabled
                    ItemEnabled = item.isEnabled();
                    // read Item.hintResId
                    ItemHintResId = item.getHintResId();
                    // read Item.items
                    ItemItems = item.getItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled state and visibility go on the outer input layout, not on the edit field.
            this.mboundView0.setEnabled(ItemEnabled);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView0, ItemVisible);
            pro.krit.corp.presentation.extensions.DataBindingsKt.setHintResource(this.mboundView0, ItemHintResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemValue);
            // The item list and selected index are handed to the adapter helper with its three
            // remaining arguments null.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setItemsAdapterOld(this.mboundView1, ItemItems, ItemSelectedItem, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView1, mCallback1);
            // The inverse listener is the last argument, so the watcher reports changed text back
            // through mboundView1androidTextAttrChanged; installing it once is enough since the
            // listener reads mItem on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Item != null
                boolean itemJavaLangObjectNull = false;
                // Item
                pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                // A click before an item is set is ignored.
                if (itemJavaLangObjectNull) {


                    // Item.onClick()
                    item.onClick();
                }
                break;
            }
        }
    }
}
