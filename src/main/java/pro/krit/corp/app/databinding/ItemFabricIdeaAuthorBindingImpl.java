/*
 * Shows an idea author: the full name in the title, the email in the subtitle and the initials in
 * a private text view, with the visibility of the subtitle and of the initials driven by the item.
 * setItem and invalidateAll set dirty bits and request a rebind. executeBindings takes the flags
 * under a lock, reads the item and writes five view properties. The constructor maps six view
 * slots, hands the public ones to the base class and starts the first bind.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;

public class ItemFabricIdeaAuthorBindingImpl extends ItemFabricIdeaAuthorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The circle and divider carry ids but no expressions and take slots 4 and 5; slots 0 to 3 are
     * the root, the initials view, the title and the subtitle.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_circle, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemFabricIdeaAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFabricIdeaAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the divider, 3 the subtitle, 2 the title and 4 the circle; this order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The bound text views have their binding tags cleared once they are mapped.
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views reflect the current item even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1; a pending bit 0 is dropped, and that causes no
                // harm because executeBindings reacts to either bit.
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
        // Only id 43 is handled; the value is cast to IdeaUserUi and passed to setItem.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.idea.IdeaUserUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.idea.IdeaUserUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 marks a new user; the lock pairs with the read-and-reset in executeBindings.
            mDirtyFlags |= 0x1L;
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
        // The flags are taken and cleared in one locked step, so a setItem during the bind
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.idea.IdeaUserUi item = mItem;
        boolean employeeGetHasEmail = false;
        java.lang.String employeeGetInitials = null;
        boolean employeeGetInitialsIsEmptyEmployeeGetInitialsEmpty = false;
        java.lang.String employeeGetFullName = null;
        java.lang.String employeeGetEmail = null;
        java.lang.String employeeGetInitialsIsEmpty = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values keep their defaults: hasEmail stays false and
                // the strings stay null.
                if (item != null) {
                    // read item.hasEmail
                    employeeGetHasEmail = item.getHasEmail();
                    // read item.initials
                    employeeGetInitials = item.getInitials();
                    // read item.fullName
                    employeeGetFullName = item.getFullName();
                    // read item.email
                    employeeGetEmail = item.getEmail();
                }


                // Initials visibility is the negation of isEmpty: "AB" gives true and an empty
                // string gives false. A null string skips isEmpty, leaving false, which the
                // negation turns into true.
                employeeGetInitialsIsEmpty = employeeGetInitials;
            if (employeeGetInitialsIsEmpty != null) {
                // read item.initials.isEmpty()
                employeeGetInitialsIsEmptyEmployeeGetInitialsEmpty = employeeGetInitialsIsEmpty.isEmpty();
            }


                // read !item.initials.isEmpty()
                employeeGetInitialsIsEmptyEmployeeGetInitialsEmpty = !employeeGetInitialsIsEmptyEmployeeGetInitialsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The initials text and the computed flag go to the view; how the boolean maps to a
            // visibility value is defined in DataBindingAdaptersKt.setVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, employeeGetInitials);
            DataBindingAdaptersKt.setVisibility(this.mboundView1, employeeGetInitialsIsEmptyEmployeeGetInitialsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, employeeGetEmail);
            // Subtitle visibility follows hasEmail directly, not whether the email string is
            // empty.
            DataBindingAdaptersKt.setVisibility(this.textSubtitle, employeeGetHasEmail);
            // The title receives the full name, or null when no item is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, employeeGetFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
