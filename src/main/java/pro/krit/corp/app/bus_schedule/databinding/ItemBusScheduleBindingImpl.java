/*
 * Keeps a bus schedule list item's views in step with its BusScheduleUi. setItem, or a new value
 * in one of the item's three ObservableField sections, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears those bits under the lock and updates only the
 * views whose bits were set. The three included dropdown bindings are contained in this one, so
 * invalidation, pending checks, the lifecycle owner and binding runs are passed on to each of
 * them. Title clicks on the dropdowns arrive at _internalCallbackOnClick, which calls the matching
 * expand method on the current item.
 */
package pro.krit.corp.app.bus_schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.bus_schedule.BR;
import pro.krit.corp.app.bus_schedule.R;

/**
 * Implements the click Listener itself, so the three OnClickListener objects can call back here
 * with their source id.
 */
public class ItemBusScheduleBindingImpl extends ItemBusScheduleBinding implements pro.krit.corp.app.bus_schedule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven view slots in all. mapBindings fills slots 7, 8 and 9 with the bindings of the
        // three layouts included inside the view at slot 1.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bus_schedule_dropdown", "layout_bus_schedule_dropdown", "layout_bus_schedule_departure_dropdown"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_bus_schedule_dropdown,
                R.layout.layout_bus_schedule_dropdown,
                R.layout.layout_bus_schedule_departure_dropdown});
        sViewsWithIds = new SparseIntArray();
        // The divider is found by resource id and stored at slot 10. executeBindings never writes
        // to it, and its tag is not cleared below.
        sViewsWithIds.put(R.id.view_item_recycler_divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Hosts the three included dropdowns and receives primaryItemColor as its background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shown or hidden together with buttonDownloadAttachments, both following hasAttachment.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries a source id that picks a case in _internalCallbackOnClick. The number
     * in a field's name differs from its id: mCallback2 has id 1 (notes), mCallback3 has id 2 (bus
     * stops) and mCallback4 has id 3 (departure).
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ItemBusScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an 11-entry array indexed like the slots set
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBusScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0, 1 and 4 belong to the included bindings, and 2, 3 and 5 to the
        // item's section fields, matching the cases in onFieldChange. From the array, slot 8 is
        // bus stops, 9 is departure and 7 is notes.
        super(bindingComponent, root, 6
            , (pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDropdownBinding) bindings[8]
            , (android.view.View) bindings[4]
            , (pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDepartureDropdownBinding) bindings[9]
            , (pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDropdownBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Marks each included binding as contained in this one; executeBindings ends by running
        // each of them.
        setContainedBinding(this.busStopsSection);
        // Tags are cleared once the views are held in fields. setRootTag then tags the root with
        // this binding so that bind on the same view can find it.
        this.buttonDownloadAttachments.setTag(null);
        setContainedBinding(this.departureSection);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.notesSection);
        this.textRouteName.setTag(null);
        this.textRouteNumber.setTag(null);
        this.viewBusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new pro.krit.corp.app.bus_schedule.generated.callback.OnClickListener(this, 3);
        // Each listener is created once and handed to a dropdown only on full invalidation, so it
        // reads whatever mItem holds at click time.
        mCallback2 = new pro.krit.corp.app.bus_schedule.generated.callback.OnClickListener(this, 1);
        mCallback3 = new pro.krit.corp.app.bus_schedule.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings applies the icons, the
        // listeners and every item value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag mapped to null in the table at the end, and only this method
                // sets it. It makes every block in executeBindings run, because each block's mask
                // includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so they redraw with the values pushed to them in
        // the next pass.
        notesSection.invalidateAll();
        busStopsSection.invalidateAll();
        departureSection.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any included one has work left; the lock covers only
            // the read of this binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notesSection.hasPendingBindings()) {
            return true;
        }
        if (busStopsSection.hasPendingBindings()) {
            return true;
        }
        if (departureSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A non-null value that is not a
        // BusScheduleUi throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((pro.krit.corp.models.ui.bus_schedules.BusScheduleUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.bus_schedules.BusScheduleUi Item) {
        // The field is written before the 0x40 bit is set, so a pass that sees that bit reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All three included bindings get the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        notesSection.setLifecycleOwner(lifecycleOwner);
        busStopsSection.setLifecycleOwner(lifecycleOwner);
        departureSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or the constructor; a true
        // result means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNotesSection((pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDropdownBinding) object, fieldId);
            case 1 :
                return onChangeBusStopsSection((pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDropdownBinding) object, fieldId);
            case 2 :
                return onChangeItemDepartureSection((androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi>) object, fieldId);
            case 3 :
                return onChangeItemBusStopsSection((androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi>) object, fieldId);
            case 4 :
                return onChangeDepartureSection((pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDepartureDropdownBinding) object, fieldId);
            case 5 :
                return onChangeItemNotesSection((androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotesSection(pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDropdownBinding NotesSection, int fieldId) {
        // Only whole-object notifications (BR._all) mark a slot dirty; a single-property change
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No block in executeBindings tests 0x1, 0x2 or 0x10 alone. A pass started by
                    // an included binding's change therefore only reaches the executeBindingsOn
                    // calls at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusStopsSection(pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDropdownBinding BusStopsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDepartureSection(androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi> ItemDepartureSection, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new departure value sets 0x4 and the
        // next pass rereads it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBusStopsSection(androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi> ItemBusStopsSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepartureSection(pro.krit.corp.app.bus_schedule.databinding.LayoutBusScheduleDepartureDropdownBinding DepartureSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNotesSection(androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi> ItemNotesSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every block below works on the same object.
        pro.krit.corp.models.ui.bus_schedules.BusScheduleUi item = mItem;
        java.lang.String routeName = null;
        pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi itemValue = null;
        int primaryItemColor = 0;
        pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi itemValue1 = null;
        boolean hasAttachment = false;
        java.lang.String routeNumber = null;
        int secondaryItemColor = 0;
        pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi itemValue2 = null;
        androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi> itemNotesSection = null;
        androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDepartureDropdownUi> itemDepartureSection = null;
        androidx.databinding.ObservableField<pro.krit.corp.models.ui.bus_schedules.BusScheduleDropdownUi> itemBusStopsSection = null;

        // 0xec combines the item bit, the full-invalidation bit and the three section-field bits.
        // Example: after busStopsSection's field changes, only 0x8 is set, so only the 0xc8 block
        // runs and the other locals keep their defaults.
        if ((dirtyFlags & 0xecL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null item these locals stay null, 0 and false, and those defaults are
                    // what the views receive.
                    if (item != null) {
                        // read item.routeName
                        routeName = item.getRouteName();
                        // read item.primaryItemColor
                        primaryItemColor = item.getPrimaryItemColor();
                        // read item.hasAttachment
                        hasAttachment = item.getHasAttachment();
                        // read item.routeNumber
                        routeNumber = item.getRouteNumber();
                        // read item.secondaryItemColor
                        secondaryItemColor = item.getSecondaryItemColor();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read item.departureSection
                    itemDepartureSection = item != null ? item.getDepartureSection() : null;
                    // updateRegistration moves slot 2's listener to the current item's field and
                    // drops any listener on an earlier item's field. A null field leaves the slot
                    // with no listener.
                    updateRegistration(2, itemDepartureSection);


                    if (itemDepartureSection != null) {
                        // read item.departureSection.get()
                        itemValue2 = itemDepartureSection.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read item.busStopsSection
                    itemBusStopsSection = item != null ? item.getBusStopsSection() : null;
                    // Same pattern on slot 3 for the bus stops field.
                    updateRegistration(3, itemBusStopsSection);


                    if (itemBusStopsSection != null) {
                        // read item.busStopsSection.get()
                        itemValue1 = itemBusStopsSection.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read item.notesSection
                    itemNotesSection = item != null ? item.getNotesSection() : null;
                    // Same pattern on slot 5 for the notes field.
                    updateRegistration(5, itemNotesSection);


                    if (itemNotesSection != null) {
                        // read item.notesSection.get()
                        itemValue = itemNotesSection.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.busStopsSection.setDropdownItem(itemValue1);
        }
        // Icons and click listeners never depend on the item, so they are set only on full
        // invalidation, as in the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            this.busStopsSection.setDropdownItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_map_dot));
            this.busStopsSection.setOnTitleClick(mCallback3);
            this.departureSection.setDropdownItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), pro.krit.corp.presentation.R.drawable.ic_clock));
            this.departureSection.setOnTitleClick(mCallback4);
            this.notesSection.setDropdownItemIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), pro.krit.corp.presentation.R.drawable.ic_info));
            this.notesSection.setOnTitleClick(mCallback2);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so on older builds the
            // secondary colour is not applied.
            if (getBuildSdkInt() >= 21) {
                this.buttonDownloadAttachments.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(secondaryItemColor));
                this.viewBusIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(secondaryItemColor));
            }
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.buttonDownloadAttachments, hasAttachment);
            // primaryItemColor is turned into a drawable and set as the background of the
            // container at slot 1.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(primaryItemColor));
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView5, hasAttachment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteName, routeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteNumber, routeNumber);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.departureSection.setDropdownItem(itemValue2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.notesSection.setDropdownItem(itemValue);
        }
        // The included bindings run only after their inputs are set, so they show this pass's
        // values.
        executeBindingsOn(notesSection);
        executeBindingsOn(busStopsSection);
        executeBindingsOn(departureSection);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. When no item is set, each case
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                pro.krit.corp.models.ui.bus_schedules.BusScheduleUi item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.expandNotes();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                pro.krit.corp.models.ui.bus_schedules.BusScheduleUi item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.expandBusStops();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                pro.krit.corp.models.ui.bus_schedules.BusScheduleUi item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.expandDeparture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notesSection
        flag 1 (0x2L): busStopsSection
        flag 2 (0x4L): itemDepartureSection.field
        flag 3 (0x8L): itemBusStopsSection.field
        flag 4 (0x10L): departureSection
        flag 5 (0x20L): itemNotesSection.field
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
