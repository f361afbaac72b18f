/*
 * Binds a dropdown model, a title click listener and an icon onto a layout whose expandable area
 * holds one text view. Setters record dirty bits and request a rebind. executeBindings then
 * updates only the view groups whose bits are set, with 0x8 forcing all of them. The layout
 * resolves 8 views, two of which have no public field but are still written during binding.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.bus_schedule.BR;

public class LayoutBusScheduleDropdownBindingImpl extends LayoutBusScheduleDropdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The expandable text view at binding index 6: it receives both the item's text and its
     * expandable-area colour as a background.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The bit layout is the same as the flag mapping at the end of the class. The initial -1 makes
     * hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutBusScheduleDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover binding indices 0 to 7; bindings[7] is the divider, the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBusScheduleDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor: expandable layout, title group,
        // title, divider, arrow, icon.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.expandableLayout.setTag(null);
        this.groupExpandableItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textTitle.setTag(null);
        this.viewDivider.setTag(null);
        this.viewExpandableArrow.setTag(null);
        this.viewIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits, and every mask in executeBindings
                // includes 0x8, so the next pass refreshes every view.
                mDirtyFlags = 8L;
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
        // Returns false for a variable ID this layout does not declare; the casts throw if a
        // caller passes a value of the wrong type.
        boolean variableSet = true;
        if (BR.dropdownItem == variableId) {
            setDropdownItem((pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi) variable);
        }
        else if (BR.onTitleClick == variableId) {
            setOnTitleClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.dropdownItemIcon == variableId) {
            setDropdownItemIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDropdownItem(@Nullable pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi DropdownItem) {
        // Order is store, mark bit 0x1, notify property observers, schedule. Two quick calls merge
        // into one pass that reads the latest item.
        this.mDropdownItem = DropdownItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dropdownItem);
        super.requestRebind();
    }
    public void setOnTitleClick(@Nullable android.view.View.OnClickListener OnTitleClick) {
        this.mOnTitleClick = OnTitleClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTitleClick);
        super.requestRebind();
    }
    public void setDropdownItemIcon(@Nullable android.graphics.drawable.Drawable DropdownItemIcon) {
        this.mDropdownItemIcon = DropdownItemIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dropdownItemIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs mid-pass sets its
        // bit again for a follow-up pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi dropdownItem = mDropdownItem;
        java.lang.String dropdownItemText = null;
        android.view.View.OnClickListener onTitleClick = mOnTitleClick;
        int dropdownItemExpandableAreaColor = 0;
        boolean dropdownItemIsExpanded = false;
        java.lang.String dropdownItemTitle = null;
        android.graphics.drawable.Drawable dropdownItemIcon = mDropdownItemIcon;
        int dropdownItemIconRotation = 0;
        boolean dropdownItemIsMenuNotEmpty = false;
        boolean dividerVisible = false;
        // All of these stay at their defaults when the item is null; the only exception is the
        // not-empty flag, which the negation turns to true.
        boolean dropdownItemIsMenuEmpty = false;

        // Mask 0x9 is item (0x1) or full rebind (0x8); a change to only the listener or only the
        // icon skips all item getters.
        if ((dirtyFlags & 0x9L) != 0) {



                if (dropdownItem != null) {
                    // read dropdownItem.text
                    dropdownItemText = dropdownItem.getText();
                    // read dropdownItem.isExpanded()
                    dropdownItemIsExpanded = dropdownItem.isExpanded();
                    // read dropdownItem.title
                    dropdownItemTitle = dropdownItem.getTitle();
                    // read dropdownItem.isMenuEmpty()
                    dropdownItemIsMenuEmpty = dropdownItem.isMenuEmpty();
                    // read dropdownItem.iconRotation
                    dropdownItemIconRotation = dropdownItem.getIconRotation();
                    // read dropdownItem.isDividerVisible()
                    dividerVisible = dropdownItem.isDividerVisible();
                    // read dropdownItem.expandableAreaColor
                    dropdownItemExpandableAreaColor = dropdownItem.getExpandableAreaColor();
                }


                // read !dropdownItem.isMenuEmpty()
                dropdownItemIsMenuNotEmpty = !dropdownItemIsMenuEmpty;
        }
        // Same mask as the read block. For example, a snapshot of 0x4 from setDropdownItemIcon
        // gives 0x4 & 0x9 = 0, so these views stay unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            pro.krit.corp.presentation.databinding.ExpandableViewDataBindingAdaptersKt.setExpanded(this.expandableLayout, dropdownItemIsExpanded);
            // The whole dropdown is hidden when the item reports an empty menu.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView0, dropdownItemIsMenuNotEmpty);
            // The background is set before the text on the same view; a colour of 0 becomes a
            // transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(dropdownItemExpandableAreaColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dropdownItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dropdownItemTitle);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.viewDivider, dividerVisible);
            // read dropdownItem.iconRotation
            if(getBuildSdkInt() >= 11) {

                // The guard is needed because setRotation was added in API 11; the int rotation is
                // used as float degrees.
                viewExpandableArrow.setRotation(dropdownItemIconRotation);
            }
        }
        // Mask 0xa is listener (0x2) or full rebind, so the listener is reattached only when it
        // changed or everything refreshes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.groupExpandableItem.setOnClickListener(onTitleClick);
        }
        // Mask 0xc is icon (0x4) or full rebind; a null drawable is passed through to the
        // ImageView.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewIcon, dropdownItemIcon);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dropdownItem
        flag 1 (0x2L): onTitleClick
        flag 2 (0x4L): dropdownItemIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
