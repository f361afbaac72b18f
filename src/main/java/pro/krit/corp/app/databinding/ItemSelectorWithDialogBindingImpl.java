/*
 * Binds a BaseSelectorUI item to a TextInputEditText inside a LinearLayout root: the item supplies
 * the hint resource, the input type, the text held in its from LiveData, and the action run when
 * the field is clicked. Three dirty bits track what changed: 0x1 when the from LiveData emits, 0x2
 * when setItem replaces the item, and 0x4 for a full refresh. executeBindings snapshots and clears
 * them under the lock, re-registers the LiveData in local field 0, and updates only the parts
 * whose masks match.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.extensions.DataBindingsKt;

public class ItemSelectorWithDialogBindingImpl extends ItemSelectorWithDialogBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public ItemSelectorWithDialogBindingImpl(@Nullable  androidx.databinding.DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectorWithDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the from LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7, 0x6 and 0x4 masks, so a full refresh reapplies hint,
                // input type, text and the click listener.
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
        if (43 == variableId) {
            setItem((pro.krit.corp.app.features.services.properties.base.BaseSelectorUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.app.features.services.properties.base.BaseSelectorUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 and 0x7 masks but not 0x4, so a new item refreshes hint,
            // input type and text while the click listener stays; the callback reads mItem at
            // click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, holding the current item's from
                // LiveData; other ids return false.
                return onChangeItemFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ItemFrom, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.properties.base.BaseSelectorUI item = mItem;
        int itemHintTextResId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemFrom = null;
        int itemInputType = 0;
        java.lang.String itemFromGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                }


                // Registering on every pass moves observation to the current item's LiveData, and
                // itemFrom is null here when the item or its from is null.
                updateLiveDataRegistration(0, itemFrom);


                if (itemFrom != null) {
                    // read item.from.value
                    itemFromGetValue = itemFrom.getValue();
                }

            // Example: flags 0x1 from a LiveData emission give 0x1 & 0x7 = 1, so the text is
            // reread, but 0x1 & 0x6 = 0, so hint and input type are skipped.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.hintTextResId
                    itemHintTextResId = item.getHintTextResId();
                    // read item.inputType
                    itemInputType = item.getInputType();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item this applies hint id 0 and input type 0.
            DataBindingsKt.setHintResource(this.mboundView1, java.lang.Integer.valueOf(itemHintTextResId));
            // setInputType is only available from API 3
            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(itemInputType);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null reaches the field when the item, its from, or the current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFromGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4, which here comes from invalidateAll, because mCallback169 is fixed
            // for the life of the binding.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView1, mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        pro.krit.corp.app.features.services.properties.base.BaseSelectorUI item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click with no item set does nothing; sourceId is not checked because mCallback169 is
        // the only callback.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onOpenSelectPropertyDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.from
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
