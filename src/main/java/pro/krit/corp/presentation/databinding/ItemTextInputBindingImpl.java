/*
 * Connects a TextInputLayoutItem to a TextInputLayout and its TextInputEditText. The item's
 * enabled state, text, hint and input type flow into the views, and typed text flows back into
 * item.value. Bit 0x1 marks an item change and bit 0x2 a full rebind. executeBindings snapshots
 * and clears both bits under the instance lock. The text watcher is installed only on a full
 * rebind and then keeps serving whichever item is current.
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
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem;

public class ItemTextInputBindingImpl extends ItemTextInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextInputLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    // inverse binding
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text value
            //         is mboundView1.getText()
            String mboundView1Text = TextViewBindingAdapter.getTextString(mboundView1);
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            TextInputLayoutItem item = mItem;
            // item != null
            if (item != null) {
                // item.setValue((java.lang.String) callbackArg_0)
                item.setValue(mboundView1Text);
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemTextInputBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // The count of 2 maps the TextInputLayout at index 0 and the edit text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "synthetic"})
    private  ItemTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

        );
        this.mboundView0 = (TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets the full-rebind bit, so the first pass installs the watcher and the default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x2 alone satisfies both the
                // 0x3 mask and the 0x2 mask.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((TextInputLayoutItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItem(@Nullable TextInputLayoutItem Item) {
        // The item is stored before bit 0x1 is set, so the pass that follows sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves these defaults: no text, hint id 0, input type 0 and disabled views.
        String itemValue = null;
        int itemHintResId = 0;
        int itemInputType = 0;
        boolean itemIsEnabled = false;
        TextInputLayoutItem item = mItem;

        // Either bit causes the reads. For example, after setItem the flags are 0x1, and 0x1 & 0x3
        // = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.hintResId
                    itemHintResId = item.getHintResId();
                    // read item.inputType
                    itemInputType = item.getInputType();
                    // read item.isEnabled
                    itemIsEnabled = item.isEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setEnabled(itemIsEnabled);
            this.mboundView1.setEnabled(itemIsEnabled);
            // The library's setText leaves the view alone when the content is unchanged. Text that
            // the watcher just wrote back therefore does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView1, itemValue);
            DataBindingsKt.setHintResource(this.mboundView1, (java.lang.Integer)(itemHintResId));
            // setInputType runs only when the build SDK level is 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(itemInputType);
            }
        }
        // The mask 0x2 excludes the item bit. For example, a setItem alone gives flags 0x1, and
        // 0x1 & 0x2 = 0, so the watcher is not reinstalled; it keeps working because it reads
        // mItem on each change.
        if ((dirtyFlags & 0x2L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
}
