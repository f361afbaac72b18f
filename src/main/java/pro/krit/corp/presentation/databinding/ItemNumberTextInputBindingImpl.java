/*
 * Connects a NumberInputLayoutItem to a TextInputLayout that wraps a TextInputEditText. The item's
 * enabled state, counter settings, maximum length, hint, text and input type are copied into the
 * views, and edited text is written back into the item. setItem and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and applies every property in one pass.
 */
package pro.krit.corp.presentation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.presentation.BR;
import pro.krit.corp.presentation.extensions.DataBindingsKt;
import pro.krit.corp.presentation.viewholders.items.NumberInputLayoutItem;

public class ItemNumberTextInputBindingImpl extends ItemNumberTextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextInputLayout mboundView0;
    // inverse binding
    private InverseBindingListener textInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text value
            //         is textInputEditText.getText()
            String textInputEditTextText = TextViewBindingAdapter.getTextString(textInputEditText);
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            NumberInputLayoutItem item = mItem;
            // item != null
            if (item != null) {
                // item.setValue((java.lang.String) callbackArg_0)
                item.setValue(textInputEditTextText);
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemNumberTextInputBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // The count of 2 covers the root layout at index 0 and the edit text at index 1, which the
        // private constructor casts by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "synthetic"})
    private  ItemNumberTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (TextInputEditText) bindings[1]
        );
        this.mboundView0 = (TextInputLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.textInputEditText.setTag(null);

        setRootTag(root);
        // Marks a full rebind, so the first executeBindings pass runs even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 on its own already passes
                // the 0x3 masks in executeBindings.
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
        // Only BR.item is accepted; any other id returns false. A value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NumberInputLayoutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItem(@Nullable NumberInputLayoutItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem that arrives during this
            // pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the item is null: no text, counter off with limit 0,
        // disabled, hint id 0 and input type 0.
        String itemValue = null;
        int itemMaxCounterLength = 0;
        boolean itemIsEnabled = false;
        int itemHintResId = 0;
        boolean itemCounterEnabled = false;
        int itemInputType = 0;
        NumberInputLayoutItem item = mItem;

        // The mask 0x3 matches either the item bit or the full-rebind bit. For example, after
        // setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.maxCounterLength
                    itemMaxCounterLength = item.getMaxCounterLength();
                    // read item.isEnabled
                    itemIsEnabled = item.isEnabled();
                    // read item.hintResId
                    itemHintResId = item.getHintResId();
                    // read item.counterEnabled
                    itemCounterEnabled = item.getCounterEnabled();
                    // read item.inputType
                    itemInputType = item.getInputType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setEnabled(itemIsEnabled);
            this.mboundView0.setCounterEnabled(itemCounterEnabled);
            this.mboundView0.setCounterMaxLength(itemMaxCounterLength);
            DataBindingsKt.setHintResource(this.mboundView0, (java.lang.Integer)(itemHintResId));
            this.textInputEditText.setEnabled(itemIsEnabled);
            // The edit text's length limit reuses the counter maximum, so the counter and the
            // typing limit stay equal.
            TextViewBindingAdapter.setMaxLength(this.textInputEditText, itemMaxCounterLength);
            TextViewBindingAdapter.setText(this.textInputEditText, itemValue);
            // The item itself is cast to AfterTextChanged and installed next to the inverse
            // listener. Because of this, the watcher is reinstalled on every item change, and it
            // is null when the item is null.
            TextViewBindingAdapter.setTextWatcher(this.textInputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)item, textInputEditTextandroidTextAttrChanged);
            // setInputType is called only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.textInputEditText.setInputType(itemInputType);
            }
        }
    }
}
