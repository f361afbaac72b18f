/*
 * Binds a bus-schedule departure dropdown model, a title click listener and an icon onto a layout
 * with an expandable block of four departure-time rows. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks the base ViewDataBinding to rebind. Later, executeBindings takes a
 * snapshot of those bits and rewrites only the view groups whose inputs changed. The constructor
 * must first resolve all 16 views through mapBindings and then call invalidateAll, so that the
 * first pass fills every view.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.bus_schedule.BR;

public class LayoutBusScheduleDepartureDropdownBindingImpl extends LayoutBusScheduleDepartureDropdownBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by ID alone, so mapBindings fills its array only from the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view of the layout, with no public field, kept here because its visibility follows
     * whether the dropdown menu has content.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner row container at binding index 6, whose background is replaced by the item's
     * expandable-area colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * Bit 0x1 is the dropdown item, 0x2 the click listener, 0x4 the icon and 0x8 a full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings is true before any binding pass has
     * run.
     */
    private long mDirtyFlags = -1L;

    public LayoutBusScheduleDepartureDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 16 must match the highest binding index used below (15) plus one; a
        // smaller size would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBusScheduleDepartureDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast views are passed in the order of the base constructor, not in index order. For
        // example, bindings[5] is the expandable layout and bindings[1] is the clickable title
        // group.
        super(bindingComponent, root, 0
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the marker tag that mapBindings used to find each view, so that tag is free for
        // other code once binding is set up.
        this.expandableLayout.setTag(null);
        this.groupExpandableItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textDepartureFestiveLabel.setTag(null);
        this.textDepartureFestiveTime.setTag(null);
        this.textDepartureFridayLabel.setTag(null);
        this.textDepartureFridayTime.setTag(null);
        this.textDepartureWeekdaysLabel.setTag(null);
        this.textDepartureWeekdaysTime.setTag(null);
        this.textDepartureWeekendLabel.setTag(null);
        this.textDepartureWeekendTime.setTag(null);
        this.textTitle.setTag(null);
        this.viewDivider.setTag(null);
        this.viewExpandableArrow.setTag(null);
        this.viewIcon.setTag(null);
        // Stores this binding on the root view, so that a later bind or lookup on that root
        // returns this instance instead of building a new one.
        setRootTag(root);
        // Without this first invalidation, views would show layout defaults until some setter
        // happened to be called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in; every mask in executeBindings includes 0x8,
                // so a full rebind runs all three view groups no matter which other bits were set.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable ID from BR to the matching typed setter. It returns false
        // for an ID this layout does not declare, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.dropdownItem == variableId) {
            setDropdownItem((pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi) variable);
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

    public void setDropdownItem(@Nullable pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi DropdownItem) {
        // The field is written before the bit is set. As a result, the pass that sees bit 0x1 also
        // reads the new item and not an older one.
        this.mDropdownItem = DropdownItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that registered on this binding for the dropdownItem property; the
        // view update itself waits for requestRebind.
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
        // The bits are copied and cleared under the lock before any view work starts. A setter
        // called during this pass then sets its bit again and schedules another pass, so its
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the item is null: text is null, every visibility flag
        // is false, and colour and rotation are 0.
        java.lang.String dropdownItemDepartureTimePreHoliday = null;
        java.lang.String dropdownItemDepartureTimeWeekday = null;
        android.view.View.OnClickListener onTitleClick = mOnTitleClick;
        boolean dropdownItemIsMenuEmpty = false;
        boolean dropdownItemIsExpanded = false;
        java.lang.String dropdownItemDepartureTimeFriday = null;
        boolean dropdownItemIsDividerVisible = false;
        pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi dropdownItem = mDropdownItem;
        android.graphics.drawable.Drawable dropdownItemIcon = mDropdownItemIcon;
        boolean dropdownItemIsFridayVisible = false;
        int dropdownItemGetIconRotation = 0;
        java.lang.String dropdownItemGetTitle = null;
        boolean dropdownItemIsFestiveVisible = false;
        boolean dropdownItemIsWeekdaysVisible = false;
        int bindDropdownExpandableColor = 0;
        java.lang.String dropdownItemDepartureTimeDayOff = null;
        boolean dropdownItemIsMenuNotEmpty = false;
        boolean dropdownItemIsWeekendVisible = false;

        // Mask 0x9 holds the item bit (0x1) and the full-rebind bit (0x8), so the item's getters
        // are read only when the item changed or everything is being redrawn.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, isMenuEmpty keeps its default of false, so the negation that
                // follows makes the menu count as not empty and the root stays shown.
                if (dropdownItem != null) {
                    // read dropdownItem.departureTimePreHoliday
                    dropdownItemDepartureTimePreHoliday = dropdownItem.getDepartureTimePreHoliday();
                    // read dropdownItem.departureTimeWeekday
                    dropdownItemDepartureTimeWeekday = dropdownItem.getDepartureTimeWeekday();
                    // read dropdownItem.isMenuEmpty()
                    dropdownItemIsMenuEmpty = dropdownItem.isMenuEmpty();
                    // read dropdownItem.isExpanded()
                    dropdownItemIsExpanded = dropdownItem.isExpanded();
                    // read dropdownItem.departureTimeFriday
                    dropdownItemDepartureTimeFriday = dropdownItem.getDepartureTimeFriday();
                    // read dropdownItem.isDividerVisible()
                    dropdownItemIsDividerVisible = dropdownItem.isDividerVisible();
                    // read dropdownItem.iconRotation
                    dropdownItemGetIconRotation = dropdownItem.getIconRotation();
                    // read dropdownItem.title
                    dropdownItemGetTitle = dropdownItem.getTitle();
                    // read dropdownItem.isFestiveVisible()
                    dropdownItemIsFestiveVisible = dropdownItem.isFestiveVisible();
                    // read dropdownItem.isWeekdaysVisible()
                    dropdownItemIsWeekdaysVisible = dropdownItem.isWeekdaysVisible();
                    // read dropdownItem.expandableAreaColor
                    bindDropdownExpandableColor = dropdownItem.getExpandableAreaColor();
                    // read dropdownItem.departureTimeDayOff
                    dropdownItemDepartureTimeDayOff = dropdownItem.getDepartureTimeDayOff();
                    // read dropdownItem.isWeekendVisible()
                    dropdownItemIsWeekendVisible = dropdownItem.isWeekendVisible();
                    // read dropdownItem.isFridayVisible()
                    dropdownItemIsFridayVisible = dropdownItem.isFridayVisible();
                }


                // read !dropdownItem.isMenuEmpty()
                dropdownItemIsMenuNotEmpty = !dropdownItemIsMenuEmpty;
        }
        // The same mask protects the writes. For example, after only setOnTitleClick the snapshot
        // is 0x2, and 0x2 & 0x9 is 0, so none of these views are touched.
        if ((dirtyFlags & 0x9L) != 0) {

            // Hands the expanded flag to a project binding adapter on the expandable layout.
            pro.krit.corp.presentation.databinding.ExpandableViewDataBindingAdaptersKt.setExpanded(this.expandableLayout, dropdownItemIsExpanded);
            // The root's visibility receives the negated isMenuEmpty value, so an empty menu hides
            // the whole dropdown.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView0, dropdownItemIsMenuNotEmpty);
            // Converters wraps the colour int in a ColorDrawable; the default of 0 gives a fully
            // transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(bindDropdownExpandableColor));
            // Each label and its time text share one boolean, so a day-type row shows or hides as
            // a pair. The festive row takes its text from the pre-holiday time, and the weekend
            // row from the day-off time.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textDepartureFestiveLabel, dropdownItemIsFestiveVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureFestiveTime, dropdownItemDepartureTimePreHoliday);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textDepartureFestiveTime, dropdownItemIsFestiveVisible);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textDepartureFridayLabel, dropdownItemIsFridayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureFridayTime, dropdownItemDepartureTimeFriday);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textDepartureFridayTime, dropdownItemIsFridayVisible);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textDepartureWeekdaysLabel, dropdownItemIsWeekdaysVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureWeekdaysTime, dropdownItemDepartureTimeWeekday);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textDepartureWeekdaysTime, dropdownItemIsWeekdaysVisible);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textDepartureWeekendLabel, dropdownItemIsWeekendVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepartureWeekendTime, dropdownItemDepartureTimeDayOff);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.textDepartureWeekendTime, dropdownItemIsWeekendVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dropdownItemGetTitle);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.viewDivider, dropdownItemIsDividerVisible);
            // read dropdownItem.iconRotation
            if(getBuildSdkInt() >= 11) {

                // View.setRotation exists only from API 11, hence the guard. The int rotation from
                // the item is widened to a float number of degrees.
                viewExpandableArrow.setRotation(dropdownItemGetIconRotation);
            }
        }
        // Mask 0xa holds the listener bit (0x2) and the full-rebind bit; a null listener is passed
        // through to setOnClickListener as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.groupExpandableItem.setOnClickListener(onTitleClick);
        }
        // Mask 0xc holds the icon bit (0x4) and the full-rebind bit, so the icon is redrawn only
        // when it changed or everything is refreshed.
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
