/*
 * Binds a TextInputLayoutItem to a TextInputLayout and its edit text in both directions. The hint,
 * enabled state, input type and masked value flow into the views, and typed text flows back into
 * item.value. Two dirty bits drive executeBindings: 0x1 means the item changed and its properties
 * are rewritten, and 0x2 means the text watcher must be installed. invalidateAll sets only 0x2,
 * but the 0x3 test lets that pass rewrite the properties too, so the first bind does both. setItem
 * sets 0x1 and never reinstalls the watcher.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem;

/** Binds a TextInputLayoutItem with an input mask (e.g. a phone number); typed text goes back to item.value. */
public class ItemTextWithMaskInputBindingImpl extends ItemTextWithMaskInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextInputLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    // inverse binding of item.value
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String and writes it to whichever item is bound when the
            // change happens, so after setItem the edits go to the new item. With no item bound,
            // the text is dropped.
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            TextInputLayoutItem item = mItem;
            if (item != null) {
                item.setValue(text);
            }
        }
    };

    public ItemTextWithMaskInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the input layout root and the edit text, are filled without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTextWithMaskInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2. The first pass therefore installs the watcher and, through the
        // 0x3 test, also applies the defaults for the still-null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the watcher bit is set here. That bit also satisfies the 0x3 check, so a full
        // invalidate rewrites every property as well.
        synchronized(this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; other ids return false without touching the item.
        if (pro.krit.corp.app.BR.item == variableId) { setItem((TextInputLayoutItem) variable); return true; }
        return false;
    }

    public void setItem(@Nullable TextInputLayoutItem Item) {
        this.mItem = Item;
        // Sets only the item bit. The watcher installed earlier stays in place and keeps reading
        // mItem when a change happens.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(pro.krit.corp.app.BR.item);
        super.requestRebind();
    }

    /**
     * Nothing is registered as an observed field here, so this returns false for every change and
     * never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        TextInputLayoutItem item = mItem;
        // These defaults apply when the item is null: no value, mask or formats, hint id 0, input
        // type 0, and both views disabled.
        String itemValue = null;
        String itemInputMask = null;
        java.util.List<String> itemAffineFormats = null;
        int itemHintResId = 0;
        int itemInputType = 0;
        boolean itemIsEnabled = false;
        // Either bit triggers the property writes. For example, dirty 0x2 gives 0x2 & 0x3 = 0x2,
        // so the first pass applies the item as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemValue = item.getValue();
                itemInputMask = item.getInputMask();
                itemAffineFormats = item.getAffineFormats();
                itemHintResId = item.getHintResId();
                itemInputType = item.getInputType();
                itemIsEnabled = item.isEnabled();
            }
            this.mboundView0.setEnabled(itemIsEnabled);
            this.mboundView1.setEnabled(itemIsEnabled);
            // The hint resource id is boxed to Integer for this extension; a null item passes 0.
            pro.krit.corp.presentation.extensions.DataBindingsKt.setHintResource(this.mboundView0, (java.lang.Integer) itemHintResId);
            this.mboundView1.setInputType(itemInputType);
            // maskTo/primaryFormat/affineFormats: installs the mask once and puts the value through it.
            pro.krit.corp.presentation.bindings.OtherBindingsKt.setPhoneMask(this.mboundView1, itemValue, itemInputMask, itemAffineFormats);
        }
        // Runs only for the 0x2 bit. This installs a watcher that calls
        // mboundView1androidTextAttrChanged as the text changes, once on invalidateAll and not
        // again on setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /**
     * All bits are set at the start; the constructor's invalidateAll narrows this to 0x2 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
