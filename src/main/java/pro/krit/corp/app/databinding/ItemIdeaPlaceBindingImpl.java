/*
 * Keeps a dropdown row (a frame, a text input layout and an autocomplete field) in step with an
 * IdeaPlaceDropdownUI item and four of its LiveData properties. Setting the item, or a change in
 * any observed LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the flags, reads only the properties whose bits are set, re-registers the
 * LiveData observers and pushes the values into the views. A user's pick travels the other way,
 * through an inverse listener that writes the chosen entry into item.selectedDropdown. The flag
 * word is shared across callers and is only read or written under the object's lock.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solrevik.sresultpresentation.extensions.DataBindingsKt;

import pro.krit.corp.app.features.idea.create.place.IdeaPlaceDropdownUI;
import pro.krit.corp.presentation.R;

public class ItemIdeaPlaceBindingImpl extends ItemIdeaPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;
    // listeners
    private InverseBindingListener mboundView2selectedPositionAttrChanged = new InverseBindingListener() {

        // Reads the entry now selected in the autocomplete field and stores it in
        // item.selectedDropdown. If the item or that LiveData is null, the pick is dropped without
        // notice. Because slot 2 observes the same LiveData, the setValue below sets flag 0x4, and
        // the next rebind passes the new selection back to the adapter.
        @Override
        public void onChange() {
            // Inverse of item.selectedDropdown
            //         is item.selectedDropdown = callbackArg_0
            com.solrevik.sresult.models.IDropDownItem callbackArg_0 = DataBindingsKt.getSelectedPosition(mboundView2);
            // localize variables for thread safety
            // item
            IdeaPlaceDropdownUI itemIdeaPlace = mItem;
            // item != null
            boolean itemIdeaPlaceJavaLangObjectNull = false;
            // item.selectedDropdown != null
            boolean itemIdeaPlaceSelectedDropdownJavaLangObjectNull = false;
            // item.selectedDropdown
            MutableLiveData<com.solrevik.sresult.models.IDropDownItem> itemIdeaPlaceSelectedDropdown = null;

            // Both null checks are done on the local copy, so a setItem running concurrently
            // cannot swap the item between the check and the read.
            itemIdeaPlaceJavaLangObjectNull = (itemIdeaPlace) != (null);
            if (itemIdeaPlaceJavaLangObjectNull) {

                itemIdeaPlaceSelectedDropdown = itemIdeaPlace.getSelectedDropdown();

                itemIdeaPlaceSelectedDropdownJavaLangObjectNull = (itemIdeaPlaceSelectedDropdown) != (null);
                if (itemIdeaPlaceSelectedDropdownJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, which is where the
                    // field's selection callback fires.
                    itemIdeaPlaceSelectedDropdown.setValue(((com.solrevik.sresult.models.IDropDownItem) (callbackArg_0)));
                }
            }
        }
    };
    
    /**
     * -1L sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x20. The bit meanings are listed in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    public ItemIdeaPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array indexed 0 to 2. There are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIdeaPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, 0 to 3. They match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
        );
        // initialize components
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the item's state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 (flag 5) is included in every mask executeBindings tests (0x3f, 0x30, 0x31,
                // 0x32, 0x3c), so on its own it makes every property get re-read and every view
                // get set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a property change or a full invalidation, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id this binding uses for item, the same id setItem passes to
        // notifyPropertyChanged. Any other id returns false and leaves the state unchanged.
        if (43 == variableId) {
            setItem((IdeaPlaceDropdownUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IdeaPlaceDropdownUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is included in the masks 0x30, 0x31, 0x32 and 0x3c. A new item therefore
            // re-reads the hint and all four LiveData, and it moves the observers off the old
            // item's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to flag
        // 1<<n. Returning true tells the base class to schedule a rebind. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemHasItems((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeItemSelectedDropdown((androidx.lifecycle.MutableLiveData<com.solrevik.sresult.models.IDropDownItem>) object, fieldId);
            case 3 :
                return onChangeItemItems((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.OrganizationItemUI>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedText(androidx.lifecycle.LiveData<java.lang.String> ItemSelectedText, int fieldId) {
        // fieldId 0 stands for a change to the LiveData's whole value. Any other id sets no flag
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasItems(androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedDropdown(androidx.lifecycle.MutableLiveData<com.solrevik.sresult.models.IDropDownItem> ItemSelectedDropdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.OrganizationItemUI>> ItemItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being set adds fresh bits and triggers another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean ItemJavaLangObjectNull = false;
        // item.itemHint
        java.lang.String ItemItemHint = null;
        // item.items
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.OrganizationItemUI>> ItemItems = null;
        // item.selectedDropdown
        MutableLiveData<com.solrevik.sresult.models.IDropDownItem> ItemSelectedDropdown = null;
        // itemHasItems.value
        java.lang.Boolean ItemHasItemsValue = null;
        // itemSelectedDropdown.value
        com.solrevik.sresult.models.IDropDownItem ItemSelectedDropdownValue = null;
        // item
        IdeaPlaceDropdownUI Item = mItem;
        // item.selectedText
        androidx.lifecycle.LiveData<java.lang.String> ItemSelectedText = null;
        // item.hasItems
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemHasItems = null;
        // itemItems.value
        java.util.List<pro.krit.corp.models.ui.idea.OrganizationItemUI> ItemItemsValue = null;
        // itemSelectedText.value
        java.lang.String ItemSelectedTextValue = null;

        // 0x3f covers all six flags, so this guard only skips the reads when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {

            // itemHint is read through a plain getter, not LiveData, so it is refreshed only when
            // the item is replaced (0x10) or on a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                ItemJavaLangObjectNull = (Item) != (null);
                if (ItemJavaLangObjectNull) {
                    // read item.itemHint
                    ItemItemHint = Item.getItemHint();
                }
            }
            // Example: only selectedText emits, so dirtyFlags is 0x1. Only this block and the
            // setText call further down run. The hint, visibility and adapter are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                if (Item != null) {
                    // read item.selectedText
                    ItemSelectedText = Item.getSelectedText();
                }
                // Registration runs even when ItemSelectedText is null. This releases the observer
                // on an earlier item's LiveData, so stale emissions stop reaching slot 0.
                updateLiveDataRegistration(0, ItemSelectedText);

                if (ItemSelectedText != null) {
                    // read item.selectedText.value
                    ItemSelectedTextValue = ItemSelectedText.getValue();
                }
            }
            // 0x32 means hasItems changed (0x2), or the item changed, or a full invalidation. When
            // the item is null, the visibility value stays null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (Item != null) {
                    // read item.hasItems
                    ItemHasItems = Item.getHasItems();
                }
                updateLiveDataRegistration(1, ItemHasItems);

                if (ItemHasItems != null) {
                    // read item.hasItems.value
                    ItemHasItemsValue = ItemHasItems.getValue();
                }
            }
            // 0x3c groups selectedDropdown (0x4) and items (0x8) because the adapter call needs
            // both. A change to either one re-reads both values.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (Item != null) {
                    // read item.selectedDropdown
                    ItemSelectedDropdown = Item.getSelectedDropdown();
                    // read item.items
                    ItemItems = Item.getItems();
                }
                updateLiveDataRegistration(2, ItemSelectedDropdown);

                updateLiveDataRegistration(3, ItemItems);

                if (ItemSelectedDropdown != null) {
                    // read item.selectedDropdown.value
                    ItemSelectedDropdownValue = ItemSelectedDropdown.getValue();
                }
                if (ItemItems != null) {
                    // read item.items.value
                    ItemItemsValue = ItemItems.getValue();
                }
            }
        }
        // The value passed can be null when the item or its hasItems LiveData is null. The
        // visibility adapter receives that null as is.
        if ((dirtyFlags & 0x32L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView0, ItemHasItemsValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The hint is set to null when the item is null.
            this.mboundView1.setHint(ItemItemHint);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemSelectedTextValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The inverse listener passed here is the one whose onChange writes the user's pick
            // back into item.selectedDropdown. Each items or selection change hands the adapter
            // the current list and selection, together with the multiline dropdown row layout.
            DataBindingsKt.setItemsAdapter(this.mboundView2, ItemItemsValue, ItemSelectedDropdownValue, R.layout.simple_dropdown_item_multiline, null, (androidx.databinding.InverseBindingListener)(mboundView2selectedPositionAttrChanged));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item.selectedText
        flag 1 (0x2L): item.hasItems
        flag 2 (0x4L): item.selectedDropdown
        flag 3 (0x8L): item.items
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
