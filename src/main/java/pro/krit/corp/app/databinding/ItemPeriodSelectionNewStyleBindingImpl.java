/*
 * Fills in the period-selection row binding. It copies the period item's edit flag, day-count text
 * and interval-error flag into the row's views, forwards the item to the nested picker binding,
 * and routes taps on the drop-period view to the view model's deletePeriod. Each setter or
 * observed change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose mask intersects them. The
 * item's two LiveData fields are watched through local slots 1 and 2, and the nested picker
 * occupies slot 0.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.generated.callback.OnClickListener;
import pro.krit.corp.app.personal_account.R;

public class ItemPeriodSelectionNewStyleBindingImpl extends ItemPeriodSelectionNewStyleBinding implements OnClickListener.Listener {

    /**
     * The root layout (index 0) includes item_double_dates_period_new_style, and that binding is
     * placed at index 4 of the 5-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_double_dates_period_new_style"},
            new int[] {4},
            new int[] {R.layout.item_double_dates_period_new_style});
        // No views are looked up by id; every bound view here is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Single click listener for dropPeriod; it carries source id 1 back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    // mDirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPeriodSelectionNewStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array from binding tags and the include
        // table; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPeriodSelectionNewStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the nested picker, 1 is item.countDaysText and 2 is
        // item.isIntervalError. Slot 1 of the bindings array is dropPeriod and slot 4 is the
        // included picker binding.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (pro.krit.corp.app.personal_account.databinding.ItemDoubleDatesPeriodNewStyleBinding) bindings[4]
            );
        // The binding tags were only needed for the lookup in mapBindings, so they are cleared
        // once each view is held in a field.
        this.dropPeriod.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutPicker);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 1);
        // Forces the first pass to bind every view and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch in executeBindings, because each mask there
                // contains it. The other bits are: 0x1 picker changed, 0x2 countDaysText changed,
                // 0x4 intervalError changed, 0x8 item set and 0x10 view model set.
                mDirtyFlags = 0x20L;
        }
        // The included picker is invalidated as well, because clearing this binding's flags does
        // not reset it.
        layoutPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding still counts, because executeBindings ends by
        // running it.
        if (layoutPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 43 routes to setItem and 94 to setViewModel; any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (43 == variableId) {
            setItem((pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI) variable);
        }
        else if (94 == variableId) {
            setViewModel((pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 reaches every branch that reads the item: the edit flag, the day text, the
            // interval error and the picker's item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks; the view model is read only at click time
            // in _internalCallbackOnClick, so no view depends on it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or LiveData used inside the picker layout
        // would not be observed.
        layoutPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPicker((pro.krit.corp.app.personal_account.databinding.ItemDoubleDatesPeriodNewStyleBinding) object, fieldId);
            case 1 :
                return onChangeItemCountDaysText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIntervalError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPicker(pro.krit.corp.app.personal_account.databinding.ItemDoubleDatesPeriodNewStyleBinding LayoutPicker, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches no mask in executeBindings; the picker's own update is carried
                    // out by executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountDaysText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemCountDaysText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIntervalError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIntervalError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together under the lock, so a change that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI item = mItem;
        boolean itemCanEdit = false;
        java.lang.String itemCountDaysTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemCountDaysText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIntervalError = null;
        pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel viewModel = mViewModel;
        java.lang.Boolean itemIntervalErrorGetValue = null;
        boolean shouldHideError = false;

        // 0x2e is the union of the three masks below (0x28, 0x2a and 0x2c), so any item-dependent
        // bit enters this block.
        if ((dirtyFlags & 0x2eL) != 0) {


            // Example: if only countDaysText changed, the flags are 0x2 and 0x2 & 0x28 is 0.
            // canEdit is then not read, and the dropPeriod visibility and picker update further
            // down are skipped as well.
            if (((dirtyFlags & 0x28L) != 0)) {
                    if (item != null) {
                        // read item.canEdit
                        itemCanEdit = item.getCanEdit();
                    }
            }
            if (((dirtyFlags & 0x2aL) != 0)) {

                    if (item != null) {
                        // read item.countDaysText
                        itemCountDaysText = item.getCountDaysText();
                    }
                    // Re-registers slot 1 on the current item's LiveData and drops the observer on
                    // the previous one; with a null item the slot is left unwatched and the text
                    // stays null.
                    updateLiveDataRegistration(1, itemCountDaysText);


                    if (itemCountDaysText != null) {
                        // read item.countDaysText.getValue()
                        itemCountDaysTextGetValue = itemCountDaysText.getValue();
                    }
            }
            if (((dirtyFlags & 0x2cL) != 0)) {

                    if (item != null) {
                        // read item.isIntervalError
                        itemIntervalError = item.isIntervalError();
                    }
                    // Same as slot 1, but for the error flag. When the item or its value is null,
                    // safeUnbox yields false, so shouldHideError becomes true.
                    updateLiveDataRegistration(2, itemIntervalError);


                    if (itemIntervalError != null) {
                        // read item.isIntervalError.getValue()
                        itemIntervalErrorGetValue = itemIntervalError.getValue();
                    }


                    // read !safeUnbox(item.isIntervalError.getValue())
                    shouldHideError = !androidx.databinding.ViewDataBinding.safeUnbox(itemIntervalErrorGetValue);
            }
        }
        // The listener is attached only on a full rebind. The callback reads the item and view
        // model when the tap happens, so later setter calls do not need to reattach it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dropPeriod.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // dropPeriod's visibility follows the item's canEdit; with a null item, itemCanEdit
            // stays false.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.dropPeriod, itemCanEdit);
            this.layoutPicker.setItem(item);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountDaysTextGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // mboundView2 gets the negated error flag and mboundView3 gets the raw, possibly null,
            // Boolean. With flags of only 0x4, the day-count text itself is not rewritten.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView2, shouldHideError);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.mboundView3, itemIntervalErrorGetValue);
        }
        // Runs the included picker's pending bindings in this same pass, after its item was set
        // above.
        executeBindingsOn(layoutPicker);
    }
    /**
     * sourceId is not checked, because this layout registers a single callback (id 1).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        pro.krit.corp.app.personal_account.models.create_request.periods_adding_new_style.DoubleDatesPeriodNewStyleUI item = mItem;
        // viewModel
        pro.krit.corp.app.features.lk.create_request.periods_adding_new_style.PeriodsAddingNewStyleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the tap is ignored; otherwise the currently held item,
        // possibly null, is passed to deletePeriod.
        if (viewModelJavaLangObjectNull) {


            viewModel.deletePeriod(item);
        }
    }
}
