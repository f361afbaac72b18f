/*
 * Connects a SingleDatesPeriodUI to a TextInputEditText. The field shows the current value of the
 * item's "from" LiveData and takes the item's input type, hint and a phone mask. A click on the
 * field calls the item's openDatePickerDialog. Three dirty bits drive the work: 0x1 when the
 * LiveData changes, 0x2 when the item is replaced, and 0x4 for a full rebind. executeBindings
 * re-registers local field slot 0 with the current item's "from" on every pass, so replacing the
 * item moves the observation to the new LiveData.
 */
package pro.krit.corp.presentation.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt;

import java.util.List;

import pro.krit.corp.presentation.BR;
import pro.krit.corp.presentation.bindings.OtherBindingsKt;
import pro.krit.corp.presentation.extensions.DataBindingsKt;
import pro.krit.corp.presentation.generated.callback.OnClickListener;
import pro.krit.corp.presentation.periods.SingleDatesPeriodUI;

public class ItemSingleDatesPeriodBindingImpl extends ItemSingleDatesPeriodBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    /**
     * Created once in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick, which ignores the id.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSingleDatesPeriodBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"RestrictedApi", "synthetic"})
    private  ItemSingleDatesPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which gives one observed slot, used for the item's "from"
        // LiveData.
        super(bindingComponent, root, 1

        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // invalidateAll runs after mCallback4 exists, because the first pass installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the click listener, and it is also covered by
                // the 0xf and 0xe masks, so a full rebind refreshes everything.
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
        // Only BR.item is handled; any other id returns false.
        if (BR.item == variableId) {
            setItem((SingleDatesPeriodUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setItem(@Nullable SingleDatesPeriodUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is 0x2 here, because 0x1 is reserved for changes in the observed
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item's "from" LiveData, which executeBindings registers.
            case 0 :
                return onChangeItemFrom((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFrom(MutableLiveData<String> ItemFrom, int fieldId) {
        switch (fieldId) {
            // Only the whole-value notification sets bit 0x1. Returning true reports the change to
            // the base class, and any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemFromGetValue = null;
        int itemHintResId = 0;
        int itemInputType = 0;
        String itemGetValue = null;
        List<String> itemAffineFormats = null;
        String itemInputMask = null;
        MutableLiveData<String> itemFrom = null;
        SingleDatesPeriodUI item = mItem;

        // Any bit starts the "from" read. If the item is null, registering null drops the
        // observation and the text stays null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                }
                // This passes the current LiveData (or null) into slot 0, replacing what the slot
                // watched before.
                updateLiveDataRegistration(0, itemFrom);


                if (itemFrom != null) {
                    // read item.from.value
                    itemFromGetValue = itemFrom.getValue();
                }


                // The mask 0xe excludes the LiveData bit. For example, a LiveData-only change
                // gives flags 0x1, and 0x1 & 0xe = 0, so the hint, input type and mask are not
                // re-read; after setItem the flags are 0x2, so they are.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.hintResId
                            itemHintResId = item.getHintResId();
                            // read item.inputType
                            itemInputType = item.getInputType();
                            // read item.value
                            itemGetValue = item.getValue();
                            // read item.affineFormats
                            itemAffineFormats = item.getAffineFormats();
                            // read item.inputMask
                            itemInputMask = item.getInputMask();
                        }
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The displayed text comes from the "from" LiveData, not from item.value, and it is
            // refreshed on every kind of change.
            EditTextDataBindingAdaptersKt.dataTextChanged(this.mboundView1, itemFromGetValue);
        }
        // The click listener is set only on a full rebind. Replacing the item does not need it,
        // because the callback reads mItem at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView1, mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setInputType is guarded by build SDK level 3 or higher.
            if (getBuildSdkInt() >= 3) {
                this.mboundView1.setInputType(itemInputType);
            }
            DataBindingsKt.setHintResource(this.mboundView1, (java.lang.Integer)(itemHintResId));
            // The mask setter receives item.value together with the mask and the affine formats.
            OtherBindingsKt.setPhoneMask(this.mboundView1, itemGetValue, itemInputMask, itemAffineFormats);
        }
    }
    @SuppressLint("SyntheticAccessor")
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        SingleDatesPeriodUI item = mItem;



        // mItem is read when the click happens; if no item is set, the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.openDatePickerDialog(2);
        }
    }
}
