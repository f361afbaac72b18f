/*
 * Concrete binding for an employer contact row. It fills the totals, initials, photo, name,
 * position and organization from an EmployerContactUI, and it wires a call icon to the
 * ContactsViewModel. setItem and setVm raise separate dirty bits and request a rebind.
 * executeBindings reads the item, writes the views and attaches the click listener only on a full
 * rebind. A click goes through mCallback168 into _internalCallbackOnClick, which reads the current
 * view model and item at click time.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemEmployerContactBindingImpl extends ItemEmployerContactBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slots: 0 is the root, 1 the total text, 2 the found text, 3 the initials, 4 the photo, 5 the
     * name, 6 the position, 7 the organization and 8 the icon whose click calls the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback168;

    /**
     * Dirty bits: 0x1 means the item changed, 0x2 the view model changed and 0x4 a full rebind.
     * The value -1 keeps bindings pending until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEmployerContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are filled from layout tags alone, since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemEmployerContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Once the tags are cleared, the root is linked back to this binding.
        setRootTag(root);
        // listeners
        mCallback168 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // mCallback168, created just above with source id 1, forwards each click on slot 8 to
        // _internalCallbackOnClick. The full bind scheduled here is the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ids 43 and 96 are accepted. Others return false, and a value of the wrong type
        // fails on the cast.
        boolean variableSet = true;
        // binding ids: 43 is "item", 96 is "vm"
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.EmployerContactUI) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.EmployerContactUI Item) {
        // The item is stored before its bit is raised, so the scheduled pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setVm(@Nullable pro.krit.corp.app.features.contacts.ContactsViewModel Vm) {
        // Bit 0x2 is in neither mask of executeBindings, so a new view model alone changes no
        // view. Clicks still reach it, because the callback reads mVm when the click happens.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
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
            // Copying and clearing under the lock lets a setter running during this pass raise a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.EmployerContactUI item = mItem;
        java.lang.String itemInitials = null;
        pro.krit.corp.app.features.contacts.ContactsViewModel vm = mVm;
        boolean itemIsFoundVisible = false;
        java.lang.String foundValue = null;
        java.lang.String itemOrganization = null;
        boolean itemIsTotalVisible = false;
        java.util.List<java.lang.String> itemPhones = null;
        int itemTotalCount = 0;
        java.lang.String totalValue = null;
        java.lang.String itemPhoto = null;
        java.lang.String itemName = null;
        boolean itemInitialsIsEmpty = false;
        java.lang.String itemPosition = null;
        boolean itemPhonesIsEmpty = false;

        // Mask 0x5 reruns every item-driven view on an item change or a full rebind. With a null
        // item, totalCount is 0, so both count strings are formatted with 0, the texts are cleared
        // and both count views get false for visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.initials
                    itemInitials = item.getInitials();
                    // read item.isFoundVisible
                    itemIsFoundVisible = item.isFoundVisible();
                    // read item.organization
                    itemOrganization = item.getOrganization();
                    // read item.phones
                    itemPhones = item.getPhones();
                    // read item.totalCount
                    itemTotalCount = item.getTotalCount();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.name
                    itemName = item.getName();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.isTotalVisible
                    itemIsTotalVisible = item.isTotalVisible();
                }


                // read item.initials.isEmpty()
                itemInitialsIsEmpty = false;
                // Null initials and null phones count as not empty here. After the negation below,
                // a null item therefore gives true to both the initials and the call icon
                // visibility adapters.
                if(itemInitials != null) {
                    itemInitialsIsEmpty = itemInitials.isEmpty();
                }
                // read item.phones.isEmpty()
                itemPhonesIsEmpty = false;
                if(itemPhones != null) {
                    itemPhonesIsEmpty = itemPhones.isEmpty();
                }


                // read @string/found_d formatted with item.totalCount
                foundValue = mboundView2.getResources().getString(R.string.found_d, (itemTotalCount));
                // read !item.initials.isEmpty()
                itemInitialsIsEmpty = !itemInitialsIsEmpty;
                // read !item.phones.isEmpty()
                itemPhonesIsEmpty = !itemPhonesIsEmpty;
                // read @string/total_d formatted with item.totalCount
                totalValue = mboundView1.getResources().getString(R.string.total_d, (itemTotalCount));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The total and found texts are always set, and their visibility comes separately from
            // the item's isTotalVisible and isFoundVisible flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalValue);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, itemIsTotalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foundValue);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, itemIsFoundVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInitials);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView3, itemInitialsIsEmpty);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setBase64Image(this.mboundView4, itemPhoto, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrganization);
            // The call icon is shown according to whether the phone list is non-empty.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView8, itemPhonesIsEmpty);
        }
        // The listener is attached only on a full rebind (bit 0x4). The callback reads vm and item
        // when clicked, so it never needs re-attaching when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView8, mCallback168);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.contacts.ContactsViewModel vm = mVm;
        // item
        pro.krit.corp.models.ui.EmployerContactUI item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a view model the click does nothing. The item is passed even when it is null,
        // and sourceId is not checked because this is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCallButtonClick(item);
        }
    }
}
