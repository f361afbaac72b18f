/*
 * Keeps an answer row in step with its item and the test view model. The radio button shows the
 * answer text, is checked while the item's selected observable is true, and is disabled once the
 * view model's state reports that the question was answered. Setters and observer callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings reads only the values whose bits are
 * set and writes them to the button. Two sources are watched: item.selected as an
 * ObservableBoolean in slot 1 and vm.state as LiveData in slot 0.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemNewspaperTestAnswerBindingImpl extends ItemNewspaperTestAnswerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two guidelines are found by id into slots 2 and 3;
        // the radio button sits in slot 1 and the root in slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.margin_start, 2);
        sViewsWithIds.put(R.id.margin_end, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewspaperTestAnswerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperTestAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // mapBindings finds the bound views by their tags, which are reset to null afterwards.
        this.answerSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and replaces the all-ones starting value. It is
                // contained in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 96 map to item and vm. Any other id returns false and changes nothing.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Answer) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Answer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 reaches the checked and text blocks (masks 0x16 and 0x14) but not the
            // enabled block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 triggers only the vm.state block (mask 0x19).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi> Vm_state, int fieldId) {
        // Only fieldId 0 dirties the binding; any other id returns false with the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean Item_selected, int fieldId) {
        if (fieldId == 0) {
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
            // Bits are taken and cleared under the lock, so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAnswer = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi> vmState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStateValueWasAnswered = false;
        pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi.Answer item = mItem;
        androidx.databinding.ObservableBoolean itemSelected = null;
        boolean itemSelectedGet = false;
        pro.krit.corp.app.features.newspaper.testing.test.NewspaperTestViewModel vm = mVm;
        pro.krit.corp.models.ui.newspaper.tests.NewspaperTestStateUi vmStateGetValue = null;

        if ((dirtyFlags & 0x16L) != 0) {


            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // Moves the slot 1 watch to the current item's observable; a null item ends
                    // it.
                    updateRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.get();
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.answer
                        itemAnswer = item.getAnswer();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                }
                // Watches the current vm.state LiveData in slot 0, so a new state value sets bit
                // 0x1 and re-enters this block.
                updateLiveDataRegistration(0, vmState);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }


                // With no vm, no state, or no value yet, wasAnswered stays false and the button
                // stays enabled.
                if (vmStateGetValue != null) {
                    // read vm.state.getValue().wasAnswered
                    androidxDatabindingViewDataBindingSafeUnboxVmStateValueWasAnswered = vmStateGetValue.getWasAnswered();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: item.selected flips to true, so bit 0x2 is set. Because 0x2 & 0x16 is
            // non-zero, the button becomes checked without its text being touched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.answerSelect, itemSelectedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: once the state reports wasAnswered true, setEnabled(false) stops further
            // picks. A later state with false enables the button again.
            this.answerSelect.setEnabled(!androidxDatabindingViewDataBindingSafeUnboxVmStateValueWasAnswered);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The text changes only with a new item or a full rebind; a null item clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerSelect, itemAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
