/*
 * Binds one approver search result, an EmployerContactUI item, onto a nine-view row and sends a
 * tap on the call icon to the search view model. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads
 * every item property once, and pushes text, visibility and the photo to the cached views. The
 * click listener is attached only on a full rebind. The item and view model are read from the
 * fields when the tap happens, so setVm needs no rebind.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemApprovesBindingImpl extends ItemApprovesBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that must be looked
     * up by id; mapBindings finds every bound view by itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    /**
     * This one listener is shared for the call icon mboundView8. It passes id 1 back as sourceId,
     * and the handler does not use it because there is only one callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemApprovesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the number of binding slots; indexes 0 to 8 match the mboundView fields
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApprovesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once mapBindings has located it; setRootTag then
        // records this binding on the root view.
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
        setRootTag(root);
        // listeners
        mCallback7 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit 0x4, which both branch masks
                // in executeBindings include (0x5 for data, 0x4 for the listener).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 43 maps to the item and 96 to the view model. A value of the wrong type
        // fails the cast with ClassCastException, and any other id returns false so the caller
        // knows this layout lacks that variable.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.EmployerContactUI) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.EmployerContactUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; notifyPropertyChanged informs observers of this
            // binding, and the rebind is scheduled rather than run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is set, but no branch in executeBindings tests it, so a new view model
            // changes no view; it is used only when the call icon is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while the views
            // are being updated sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInitials = null;
        boolean itemInitialsIsEmpty = false;
        boolean itemInitialsVisible = false;
        java.lang.String foundText = null;
        java.lang.String itemOrganization = null;
        boolean itemIsFoundVisible = false;
        java.lang.String totalText = null;
        java.util.List<java.lang.String> itemPhones = null;
        boolean itemPhonesIsEmpty = false;
        boolean itemPhonesVisible = false;
        java.lang.String itemPhoto = null;
        java.lang.String itemName = null;
        java.lang.String itemPosition = null;
        int itemTotalCount = 0;
        boolean itemIsTotalVisible = false;
        pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel vm = mVm;
        pro.krit.corp.models.ui.EmployerContactUI item = mItem;

        // Mask 0x5 is true for an item change (0x1) or a full rebind (0x4). With a null item every
        // string stays null and the count stays 0, so both labels still format the count 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each getter runs once per pass. Initials such as "AB" make mboundView3 visible
                // and an empty string hides it; an empty phones list likewise hides the call icon.
                // A total count of 5 is formatted into both found_d and total_d, read through the
                // views' own resources.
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
                itemInitialsIsEmpty = itemInitials!=null ? itemInitials.isEmpty() : false;
                // read item.phones.isEmpty()
                itemPhonesIsEmpty = itemPhones != null ? itemPhones.isEmpty() : false;

            // read @string/found_d
            foundText = this.mboundView2.getResources().getString(R.string.found_d, java.lang.Integer.valueOf(itemTotalCount));
            // read @string/total_d
            totalText = this.mboundView1.getResources().getString(R.string.total_d, java.lang.Integer.valueOf(itemTotalCount));
            // read !(item.phones.isEmpty())
            itemPhonesVisible = !itemPhonesIsEmpty;
            // read !(item.initials.isEmpty())
            itemInitialsVisible = !itemInitialsIsEmpty;
        }

        // Views receive values only when the item changed or a full rebind is due; the count
        // strings and visibility flags come from the block above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalText);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, itemIsTotalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foundText);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, itemIsFoundVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInitials);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView3, itemInitialsVisible);
            // mboundView4 receives the item's photo string, which is null when there is no item.
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setBase64Image(this.mboundView4, itemPhoto, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOrganization);
            // mboundView8 is the call icon: it is shown only for a non-empty phones list, and it
            // is the view that carries mCallback7.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView8, itemPhonesVisible);
        }
        // The listener depends on neither item nor view model, so it is set only on a full rebind,
        // which the constructor's invalidateAll triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView8, mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.services.siz.approves.search.SearchApproversViewModel vm = mVm;
        // item
        pro.krit.corp.models.ui.EmployerContactUI item = mItem;

        // With no view model set the tap does nothing; the item, possibly null, is passed on
        // unchanged.
        if (vm != null) {



            vm.onCallButtonClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
