/*
 * Binds a text input row, a TextInputLayout wrapping a TextInputEditText, with two-way text:
 * executeBindings copies item.valueLive's value into the field, and the inverse listener copies
 * user edits back into valueLive. Dirty bits are 0x1 for a new live value, 0x2 for a new item and
 * 0x4 for everything. valueLive is observed as LiveData slot 0, so a value posted from elsewhere
 * sets 0x1 and rebinds the text. The enabled state, hint and input type are read only when the
 * item itself changes or on full invalidation.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTextInputLiveBindingImpl extends ItemTextInputLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so both views come from tagged positions: slot 0 is the
        // TextInputLayout and slot 1 is the edit text.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change the watcher reports; it reads the current text and writes
        // it into valueLive. With a null item or null LiveData the edit is dropped.
        // MutableLiveData.setValue must run on the main thread, which is where the watcher's
        // callbacks run.
        @Override
        public void onChange() {
            // Inverse of item.valueLive.getValue()
            //         is item.valueLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // item
            pro.krit.corp.app.features.services.properties.ChildDateOfBirthUI item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.valueLive
            androidx.lifecycle.MutableLiveData<java.lang.String> itemValueLive = null;
            // item.valueLive != null
            boolean itemValueLiveJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValueLive = item.getValueLive();

                itemValueLiveJavaLangObjectNull = (itemValueLive) != (null);
                if (itemValueLiveJavaLangObjectNull) {




                    // The LiveData change rebinds with the same text, which
                    // TextViewBindingAdapter.setText skips when the content already matches, so
                    // edits do not loop.
                    itemValueLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemTextInputLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextInputLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, filled by updateLiveDataRegistration(0, ...) during
        // binding.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because every mask below (0x7, 0x6, 0x4) includes it.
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
        // Only id 43 is accepted; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.app.features.services.properties.ChildDateOfBirthUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.app.features.services.properties.ChildDateOfBirthUI Item) {
        // The item is stored before the bit is set so the next pass reads it, and valueLive is
        // re-registered there.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds item.valueLive.
                return onChangeItemValueLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemValueLive(androidx.lifecycle.MutableLiveData<java.lang.String> ItemValueLive, int fieldId) {
        // LiveData changes arrive with field id 0; returning true triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock so that changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueLiveGetValue = null;
        pro.krit.corp.app.features.services.properties.ChildDateOfBirthUI item = mItem;
        boolean itemIsEnabled = false;
        int itemGetHintResId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemValueLive = null;
        int itemGetInputType = 0;

        // 0x7 covers any bit, so the text is refreshed on a value change, a new item or full
        // invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.valueLive
                itemValueLive = item.getValueLive();
            }
            // Re-registering on each pass moves the observer to the current item's LiveData, or
            // drops it when the item is null; LiveData is only observed once the binding has a
            // lifecycle owner.
            updateLiveDataRegistration(0, itemValueLive);


            if (itemValueLive != null) {
                // read item.valueLive.getValue()
                itemValueLiveGetValue = itemValueLive.getValue();
            }
        }
        // A value change alone (0x1) skips these reads and keeps the enabled state, hint and input
        // type as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves them at false, 0 and 0, so both views are disabled with input
                // type 0.
                if (item != null) {
                    // read item.enabled
                    itemIsEnabled = item.isEnabled();
                    // read item.getHintResId()
                    itemGetHintResId = item.getHintResId();
                    // read item.getInputType()
                    itemGetInputType = item.getInputType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both the layout and the edit text get the enabled state, so the whole field looks
            // and acts disabled.
            this.mboundView0.setEnabled(itemIsEnabled);
            pro.krit.corp.presentation.extensions.DataBindingsKt.setHintResource(this.mboundView1, itemGetHintResId);
            this.mboundView1.setEnabled(itemIsEnabled);
            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(itemGetInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or null LiveData value clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValueLiveGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is installed only on full invalidation, normally the first bind; it
            // stays valid for later items because onChange reads mItem each time it runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
