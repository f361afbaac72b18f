/*
 * Binds one period row to a DoubleDatesPeriodNewStyleUI with three date fields inside frames. The
 * first frame is shown when a single day can be picked, and the other two are shown otherwise. For
 * each field the binding sets the enabled state, box colour, input mask, input type, text and a
 * click that opens a date picker. mDirtyFlags packs four causes: 0x1 means the item's from
 * LiveData changed, 0x2 its to LiveData changed, 0x4 a new item, and 0x8 a full invalidation.
 * executeBindings snapshots and clears the flags, and each block then runs only for the causes its
 * mask covers.
 */
package pro.krit.corp.app.personal_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.personal_account.BR;
import pro.krit.corp.app.personal_account.generated.callback.OnClickListener;
import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;
import pro.krit.corp.presentation.R;
import pro.krit.corp.presentation.bindings.OtherBindingsKt;
import pro.krit.corp.presentation.databinding.EditTextDataBindingAdaptersKt;

public class ItemDoubleDatesPeriodNewStyleBindingImpl extends ItemDoubleDatesPeriodNewStyleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemDoubleDatesPeriodNewStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in slot order: the root LinearLayout, then three groups of frame,
        // TextInputLayout and edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDoubleDatesPeriodNewStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: 0 for item.getFrom() and 1 for item.getTo().
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings tests (0xf, 0xc, 0xd, 0xe and
                // 0x8), so a full invalidation re-runs every block, including the click listeners.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe but not 0x8, so a new item refreshes
            // styling, masks and both texts and re-registers the LiveData, while the click
            // listeners stay as they were set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ItemFrom, int fieldId) {
        // Only BR._all, the id for a whole-value change, sets the from bit 0x1 and returns true;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTo(androidx.lifecycle.MutableLiveData<java.lang.String> ItemTo, int fieldId) {
        // Same rule for the to side, setting bit 0x2.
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
            // Snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI item = mItem;
        // These defaults apply when item is null: null texts and lists, false flags and input type
        // 0.
        java.lang.String itemFromValue = null;
        java.util.List<java.lang.String> itemAffineFormats = null;
        int colorFromResourceItemIsWhiteBackgroundMboundView5ColorColorPrimaryColorColorWhite = 0;
        java.lang.String itemInputMask = null;
        boolean itemAvailableOneDayForSelect = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemCanEdit = false;
        java.lang.String itemPeriodFrom = null;
        int colorFromResourceItemIsWhiteBackgroundMboundView2ColorColorPrimaryColorColorWhite = 0;
        int colorFromResourceItemIsWhiteBackgroundMboundView8ColorColorPrimaryColorColorWhite = 0;
        java.lang.String itemToValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemFrom = null;
        int itemInputType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsWhiteBackground = false;
        boolean itemAvailableOneDayForSelectXorTrue = false;
        java.lang.String itemPeriodTo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemTo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a new item or a full invalidation (bits 0x4 and 0x8); with a null item the
            // white-background flag stays false, so all three boxes fall back to colorPrimary.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemIsWhiteBackground = item.isWhiteBackground();
                    androidxDatabindingViewDataBindingSafeUnboxItemCanEdit = item.getCanEdit();
                    itemInputType = item.getInputType();
                    itemPeriodFrom = item.getPeriodFrom();
                    itemAvailableOneDayForSelect = item.isAvailableOneDayForSelect();
                    itemPeriodTo = item.getPeriodTo();
                    itemAffineFormats = item.getAffineFormats();
                    itemInputMask = item.getInputMask();
                }

                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxItemIsWhiteBackground ? 0x2a0L : 0x150L;

                // Example: isWhiteBackground true gives color_white for the box and false gives
                // colorPrimary; the same choice is made for each TextInputLayout, resolved against
                // that view.
                colorFromResourceItemIsWhiteBackgroundMboundView5ColorColorPrimaryColorColorWhite = androidxDatabindingViewDataBindingSafeUnboxItemIsWhiteBackground ? getColorFromResource(mboundView5, R.color.color_white) : getColorFromResource(mboundView5, R.color.colorPrimary);
                if (androidxDatabindingViewDataBindingSafeUnboxItemIsWhiteBackground) {
                    colorFromResourceItemIsWhiteBackgroundMboundView2ColorColorPrimaryColorColorWhite = getColorFromResource(mboundView2, R.color.color_white);
                } else {
                    colorFromResourceItemIsWhiteBackgroundMboundView2ColorColorPrimaryColorColorWhite = getColorFromResource(mboundView2, R.color.colorPrimary);
                }
                colorFromResourceItemIsWhiteBackgroundMboundView8ColorColorPrimaryColorColorWhite = androidxDatabindingViewDataBindingSafeUnboxItemIsWhiteBackground ? getColorFromResource(mboundView8, R.color.color_white) : getColorFromResource(mboundView8, R.color.colorPrimary);
                // the "from" and "to" fields are shown only when a single day can't be picked
                itemAvailableOneDayForSelectXorTrue = !itemAvailableOneDayForSelect;
            }

            // Mask 0xd covers a from change (0x1), a new item (0x4) or a full invalidation (0x8).
            // Example: a from update alone gives 0x1; 0x1 & 0xd is 1, so this block runs, while
            // 0x1 & 0xc and 0x1 & 0xe are 0, so styling and the to text are left alone.
            if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.getFrom()
                    itemFrom = item.getFrom();
                }
                // Called even with null, so the previous item's from LiveData stops being observed
                // when the item changes or becomes null.
                updateLiveDataRegistration(0, itemFrom);

                if (itemFrom != null) {
                    // read item.getFrom().getValue()
                    itemFromValue = itemFrom.getValue();
                }
            }
            // Mask 0xe is the to-side counterpart: a to change (0x2), a new item or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                if (item != null) {
                    // read item.getTo()
                    itemTo = item.getTo();
                }
                // Same swap for slot 1, so only the current item's to LiveData stays observed.
                updateLiveDataRegistration(1, itemTo);

                if (itemTo != null) {
                    // read item.getTo().getValue()
                    itemToValue = itemTo.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdaptersKt.setVisibility(this.mboundView1, itemAvailableOneDayForSelect);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemCanEdit);
            this.mboundView2.setBoxBackgroundColor(colorFromResourceItemIsWhiteBackgroundMboundView2ColorColorPrimaryColorColorWhite);
            OtherBindingsKt.setPhoneMask(this.mboundView3, itemPeriodFrom, itemInputMask, itemAffineFormats);
            DataBindingAdaptersKt.setVisibility(this.mboundView4, itemAvailableOneDayForSelectXorTrue);
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemCanEdit);
            this.mboundView5.setBoxBackgroundColor(colorFromResourceItemIsWhiteBackgroundMboundView5ColorColorPrimaryColorColorWhite);
            OtherBindingsKt.setPhoneMask(this.mboundView6, itemPeriodFrom, itemInputMask, itemAffineFormats);
            DataBindingAdaptersKt.setVisibility(this.mboundView7, itemAvailableOneDayForSelectXorTrue);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxItemCanEdit);
            this.mboundView8.setBoxBackgroundColor(colorFromResourceItemIsWhiteBackgroundMboundView8ColorColorPrimaryColorColorWhite);
            OtherBindingsKt.setPhoneMask(this.mboundView9, itemPeriodTo, itemInputMask, itemAffineFormats);
            // Input types are applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.mboundView3.setInputType(itemInputType);
                this.mboundView6.setInputType(itemInputType);
                this.mboundView9.setInputType(itemInputType);
            }
        }
        // When this block runs in the same pass as the one above, the LiveData text is set after
        // the masks, so it lands in fields that already carry the current mask.
        if ((dirtyFlags & 0xdL) != 0) {
            EditTextDataBindingAdaptersKt.dataTextChanged(this.mboundView3, itemFromValue);
            EditTextDataBindingAdaptersKt.dataTextChanged(this.mboundView6, itemFromValue);
        }
        // Listeners are attached only on a full invalidation; they read mItem when clicked, so a
        // new item needs no rebinding here.
        if ((dirtyFlags & 0x8L) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView3, mCallback2);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView6, mCallback3);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView9, mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            EditTextDataBindingAdaptersKt.dataTextChanged(this.mboundView9, itemToValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull1 = false;
                // item
                pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI item1 = mItem;


                // The item is read into a local once so the null check and the call use the same
                // reference; without an item the click is ignored.
                itemJavaLangObjectNull1 = (item1) != (null);
                if (itemJavaLangObjectNull1) {



                    item1.openDatePickerDialog(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull2 = false;
                // item
                pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI item2 = mItem;


                itemJavaLangObjectNull2 = (item2) != (null);
                if (itemJavaLangObjectNull2) {



                    item2.openDatePickerDialog(1);
                }
                break;
            }
            // Source id 3 is the field in slot 9, whose text comes from the to LiveData; it passes
            // 2 to openDatePickerDialog.
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI item = mItem;


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {



                    item.openDatePickerDialog(2);
                }
                break;
            }
        }
    }
}
