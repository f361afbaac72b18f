/*
 * Concrete binding that fills two date fields from a DoubleDatesPeriodUI item. Each field gets a
 * box colour chosen by the item's white-background flag, an input mask, an input type, live text
 * from the item's from or to LiveData, and a click callback that asks the item to open a date
 * picker. Changes reach executeBindings through bits in mDirtyFlags: 0x1 when the from LiveData
 * changes, 0x2 when the to LiveData changes, 0x4 on setItem and 0x8 on a full invalidation.
 * executeBindings takes and clears those bits under the object lock, then refreshes only the views
 * whose mask they hit.
 */
package pro.krit.corp.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.BR;

public class ItemDoubleDatesPeriodBindingImpl extends ItemDoubleDatesPeriodBinding implements pro.krit.corp.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Callback with source id 2, attached to the to field mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback with source id 1, attached to the from field mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDoubleDatesPeriodBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots are mapped for the five bound views, the root linear layout plus two input
        // layouts and their edit texts, with no id map and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDoubleDatesPeriodBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local fields are declared, slot 0 for the item's from LiveData and slot 1 for its to
        // LiveData, matching the ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new pro.krit.corp.presentation.generated.callback.OnClickListener(this, 2);
        this.mCallback2 = new pro.krit.corp.presentation.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass so the views are filled and the click listeners
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone is enough because every mask checked in
            // executeBindings includes it.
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
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.item == variableId) {
            setItem((pro.krit.corp.presentation.periods.DoubleDatesPeriodUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable final pro.krit.corp.presentation.periods.DoubleDatesPeriodUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc, 0xd and 0xe masks, so a new item refreshes colours, masks,
            // input type and both texts, but not the click listeners, which only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData notifies; slot 0 is the from value and slot 1 the to
        // value, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ItemFrom, int fieldId) {
        // Only a whole-object change marks the field dirty; returning true tells the runtime a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTo(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // during binding sets fresh bits and schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFromValue = null;
        pro.krit.corp.presentation.periods.DoubleDatesPeriodUI item = mItem;
        java.util.List<java.lang.String> itemAffineFormats = null;
        int boxColorFrom = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemTo = null;
        java.lang.String itemInputMask = null;
        int itemInputType = 0;
        java.lang.String itemPeriodTo = null;
        java.lang.String itemToValue = null;
        int boxColorTo = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemFrom = null;
        boolean boolItemIsWhiteBackground = false;
        int colorReference = 0;
        java.lang.String itemPeriodFrom = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Reached on setItem or full invalidation; with a null item the defaults stay, giving
            // the colorPrimary colour, null period text, mask and formats, and input type 0.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.whiteBackground
                    boolItemIsWhiteBackground = item.isWhiteBackground();
                    // read item.periodFrom
                    itemPeriodFrom = item.getPeriodFrom();
                    // read item.inputType
                    itemInputType = item.getInputType();
                    // read item.periodTo
                    itemPeriodTo = item.getPeriodTo();
                    // read item.affineFormats
                    itemAffineFormats = item.getAffineFormats();
                    // read item.inputMask
                    itemInputMask = item.getInputMask();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(boolItemIsWhiteBackground) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // read boolItemIsWhiteBackground ? @color/color_white : @color/colorPrimary
                colorReference = boolItemIsWhiteBackground ? pro.krit.corp.presentation.R.color.color_white : pro.krit.corp.presentation.R.color.colorPrimary;
                // The same colour resource is resolved against each input layout, so both boxes
                // always share one colour.
                boxColorFrom = getColorFromResource(mboundView1, colorReference);
                boxColorTo = getColorFromResource(mboundView3, colorReference);
            }
            // 0xd covers a from change, a new item or a full invalidation; for example a from
            // LiveData update sets only 0x1, so this branch and the from text run while colours
            // and masks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                }
                // Registering on every pass moves the slot 0 observer to the from LiveData of
                // whichever item is current, so a replaced item stops driving this field.
                updateLiveDataRegistration(0, itemFrom);

                if (itemFrom != null) {
                    // read item.from.getValue()
                    itemFromValue = itemFrom.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.to
                    itemTo = item.getTo();
                }
                // Slot 1 follows the to LiveData the same way, so a to update sets 0x2 and
                // refreshes only mboundView4's text.
                updateLiveDataRegistration(1, itemTo);

                if (itemTo != null) {
                    // read item.to.getValue()
                    itemToValue = itemTo.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setBoxBackgroundColor(boxColorFrom);
            // Both edit texts use the item's shared input mask and formats, each starting from its
            // own period value.
            pro.krit.corp.presentation.bindings.OtherBindingsKt.setPhoneMask(this.mboundView2, itemPeriodFrom, itemInputMask, itemAffineFormats);
            this.mboundView3.setBoxBackgroundColor(boxColorTo);
            pro.krit.corp.presentation.bindings.OtherBindingsKt.setPhoneMask(this.mboundView4, itemPeriodTo, itemInputMask, itemAffineFormats);
            // Input type is applied only when the build SDK level reported by the runtime is at
            // least 3.
            if (getBuildSdkInt() >= 3) {
                this.mboundView2.setInputType(itemInputType);
                this.mboundView4.setInputType(itemInputType);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            pro.krit.corp.presentation.databinding.EditTextDataBindingAdaptersKt.dataTextChanged(this.mboundView2, itemFromValue);
        }
        // Listeners are attached only on full invalidation, since the callbacks read mItem at
        // click time and need no update when the item changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback2);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView4, mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            pro.krit.corp.presentation.databinding.EditTextDataBindingAdaptersKt.dataTextChanged(this.mboundView4, itemToValue);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from the to field; a null item makes the click do nothing.
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                pro.krit.corp.presentation.periods.DoubleDatesPeriodUI item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // item.openDatePickerDialog(2)
                    item.openDatePickerDialog(2);
                }
                break;
            }
            // Source id 1 comes from the from field and passes 1 to the item's picker.
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                pro.krit.corp.presentation.periods.DoubleDatesPeriodUI item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // item.openDatePickerDialog(1)
                    item.openDatePickerDialog(1);
                }
                break;
            }
        }
    }
}
