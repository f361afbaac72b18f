/*
 * Fills in the phone item binding by writing the contact item's title and value into two text
 * views. setItem sets bit 0x2 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock and rewrites both texts whenever either bit is
 * pending. The view model is stored, but nothing here reads it. No observable fields are tracked,
 * so onFieldChange never asks for a rebind.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemPhoneBindingImpl extends ItemPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed at fixed indices 3 and 4 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employer_information, 3);
        sViewsWithIds.put(R.id.selected_item, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 and 2 are the text views found by tag, and 3 and 4 are the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this layout watches no LiveData or observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and 0x2 is set by setItem; either bit enters the 0x6
                // branch in executeBindings.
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
        // Id 96 routes to setVm and 43 to setItem; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel) variable);
        }
        else if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.UserContactUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel Vm) {
                // Only stores the reference: no flag is set and no rebind is requested, and
                // executeBindings reads nothing from it.
                this.mVm = Vm;
    }
    public void setItem(@Nullable pro.krit.corp.models.ui.UserContactUI Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.UserContactUI item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;

        // Example: after setItem the flags are 0x2, and 0x2 & 0x6 is non-zero, so title and value
        // are read. When the item is null they stay null, and both texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.value
                        itemValue = item.getValue();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
}
