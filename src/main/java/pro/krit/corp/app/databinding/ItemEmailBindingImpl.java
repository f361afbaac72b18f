/*
 * Concrete binding for the email item: it shows a contact entry's title and value in two text
 * views inside a ConstraintLayout root. setItem raises a dirty bit and schedules a rebind, and
 * executeBindings then reads the title and value from the item and writes them. The view model is
 * stored but never read while binding, so changing it schedules nothing. The dirty flags are
 * shared between the setters and the bind pass and are guarded by the object's lock.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemEmailBindingImpl extends ItemEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids are placed after the three tagged views: employer_information goes to
        // slot 3 and selected_item to slot 4, which gives the five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employer_information, 3);
        sViewsWithIds.put(R.id.selected_item, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Dirty bits: 0x2 marks an item change and 0x4 a full rebind. The value -1 keeps bindings
     * pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Slots 0 to 2 hold the root and the two text views that show the title and value. They
        // stay private because their ids are not exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts are set even before any item arrives.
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
        boolean variableSet = true;
        // binding ids: 96 is "vm", 43 is "item"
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
        // Only the field is updated: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    public void setItem(@Nullable pro.krit.corp.models.ui.UserContactUI Item) {
        // The field is set before the bit is raised, so the scheduled pass sees the new item.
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
            // Copying and clearing under the lock means a setItem during binding raises a new bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.UserContactUI item = mItem;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetValue = null;

        // Mask 0x6 combines the item bit and the full-rebind bit. For example, a pass after
        // setItem sees flags 0x2, and 0x2 & 0x6 is nonzero, so the block runs. A null item leaves
        // both strings null, which clears the two texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemGetTitle = item.getTitle();
                    // read item.value
                    itemGetValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetValue);
        }
    }
}
