/*
 * Binds one employer-position row: it copies the item's organisation name and position name into
 * two text views and sets the selection marker's visibility from item.isSelected(). Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, and rewrites the views only when the item bit or the full-refresh bit
 * is set. The vm is stored, but no view reads it.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemEmployerPositionBindingImpl extends ItemEmployerPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the employer_information view is found by its id rather than by a binding tag. It
        // fills slot 4 of the bindings array, which the constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.employer_information, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView organisationNameView;
    @NonNull
    private final android.widget.TextView positionNameView;

    public ItemEmployerPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 slots, with the root layout at
        // index 0. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmployerPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 go to the superclass constructor. The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, once the
        // view is kept in a field.
        this.rootLayout.setTag(null);
        this.organisationNameView = (android.widget.TextView) bindings[1];
        this.organisationNameView.setTag(null);
        this.positionNameView = (android.widget.TextView) bindings[2];
        this.positionNameView.setTag(null);
        this.selectedItem.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Queues a full refresh, so the first executeBindings writes every view even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 0x4 on its own makes the 0x6 checks in
            // executeBindings pass, so every bound view is written.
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
        // Id 96 goes to setVm and id 43 to setItem. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.contacts.detailed.employerposition.EmployerPositionBottomDialogViewModel) variable);
        }
        else if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.EmployerPositionModelUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.contacts.detailed.employerposition.EmployerPositionBottomDialogViewModel Vm) {
        // Only the field is written here. No dirty bit is set and no rebind is requested, so this
        // call causes no view to be redrawn.
        this.mVm = Vm;
    }
    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.EmployerPositionModelUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, a full refresh 0x4 plus this
            // 0x2 gives 0x6 until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the same lock means a setter running meanwhile sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        java.lang.String itemPositionName = null;
        pro.krit.corp.models.ui.EmployerPositionModelUI item = mItem;
        java.lang.String itemOrganisationName = null;

        // The 0x6 mask covers the item bit (0x2) and the full-refresh bit (0x4). With a null item
        // the defaults stay, so both texts are set to null and isSelected counts as false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.positionName
                    itemPositionName = item.getPositionName();
                    // read item.organisationName
                    itemOrganisationName = item.getOrganisationName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organisationNameView, itemOrganisationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNameView, itemPositionName);
            // The boolean reaches the selectedItem view through the project's setVisibility
            // adapter.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.selectedItem, itemIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed and so no field change ever needs a rebind.
        return false;
    }
}
