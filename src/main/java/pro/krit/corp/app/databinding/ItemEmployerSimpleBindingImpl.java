/*
 * Fills one employer-contact row from an EmployerContactUI: two counts, initials, photo, name,
 * position and organisation. setItem records the change in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reads each property once. It
 * derives the two formatted count strings and the initials visibility, then writes all seven child
 * views together.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemEmployerSimpleBindingImpl extends ItemEmployerSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id map, every view that mapBindings reaches is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalCountView;
    @NonNull
    private final android.widget.TextView foundCountView;
    @NonNull
    private final android.widget.TextView initialsView;
    @NonNull
    private final android.widget.ImageView photoView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.TextView organizationView;

    public ItemEmployerSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root layout at 0 and the seven bound views at 1 to 7, in the order
        // unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEmployerSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored, removing the marker that mapBindings relied
        // on.
        this.rootLayout.setTag(null);
        this.totalCountView = (android.widget.TextView) bindings[1];
        this.totalCountView.setTag(null);
        this.foundCountView = (android.widget.TextView) bindings[2];
        this.foundCountView.setTag(null);
        this.initialsView = (android.widget.TextView) bindings[3];
        this.initialsView.setTag(null);
        this.photoView = (android.widget.ImageView) bindings[4];
        this.photoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[6];
        this.positionView.setTag(null);
        this.organizationView = (android.widget.TextView) bindings[7];
        this.organizationView.setTag(null);
        // Attaches this binding to the root, so later lookups on that view return this instance.
        setRootTag(root);
        // Queues the first full pass, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-refresh bit 0x2, which satisfies the 0x3 checks in
            // executeBindings.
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
        // Only id 43 is accepted, the same id that setItem reports to notifyPropertyChanged; any
        // other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.EmployerContactUI) variable);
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
            // OR keeps any pending full refresh: 0x2 | 0x1 = 0x3 until the next pass clears both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs afterwards sets
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemTotalCount = 0;
        boolean itemTotalVisible = false;
        java.lang.String itemInitials = null;
        boolean itemFoundVisible = false;
        java.lang.String androidResourcesGetStringTotal = null;
        java.lang.String itemOrganization = null;
        java.lang.String itemPhoto = null;
        pro.krit.corp.models.ui.EmployerContactUI item = mItem;
        boolean itemInitialsIsEmpty = false;
        boolean itemInitialsVisible = false;
        java.lang.String androidResourcesGetStringFound = null;
        java.lang.String itemName = null;
        java.lang.String itemPosition = null;

        // Runs for an item change (0x1) or a full refresh (0x2). With a null item the reads are
        // skipped and the defaults hold: count 0, both count-visibility flags false, and all texts
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each property is read once into a local, so every write below uses one
                // consistent set of values.
                if (item != null) {
                    // read item.initials
                    itemInitials = item.getInitials();
                    // read item.foundVisible
                    itemFoundVisible = item.isFoundVisible();
                    // read item.organization
                    itemOrganization = item.getOrganization();
                    // read item.totalCount
                    itemTotalCount = item.getTotalCount();
                    // read item.photo
                    itemPhoto = item.getPhoto();
                    // read item.name
                    itemName = item.getName();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.totalVisible
                    itemTotalVisible = item.isTotalVisible();
                }


                // read item.initials.isEmpty()
                itemInitialsIsEmpty = itemInitials != null ? itemInitials.isEmpty() : false;
                // read @string/found_d
                androidResourcesGetStringFound = this.foundCountView.getResources().getString(R.string.found_d, itemTotalCount);
                // read @string/total_d
                androidResourcesGetStringTotal = this.totalCountView.getResources().getString(R.string.total_d, itemTotalCount);
                // initials are shown unless they are empty
                itemInitialsVisible = !itemInitialsIsEmpty;
        }
        // Initials visibility is the negation of isEmpty, with null counting as not empty. An
        // empty string hides the initials view, while null leaves it marked visible with null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both count labels are formatted from the same totalCount. For example, 12 fills both
            // found_d and total_d, and a null item still gives strings formatted with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCountView, androidResourcesGetStringTotal);
            // Each count label's visibility comes from its own flag through the project's
            // setVisibility adapter, independent of the other label.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.totalCountView, itemTotalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foundCountView, androidResourcesGetStringFound);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.foundCountView, itemFoundVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initialsView, itemInitials);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.initialsView, itemInitialsVisible);
            // The photo string is passed to setBase64Image with null as the third argument.
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setBase64Image(this.photoView, itemPhoto, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, itemPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationView, itemOrganization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
