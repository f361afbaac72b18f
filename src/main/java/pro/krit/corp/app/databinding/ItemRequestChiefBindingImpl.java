/*
 * Binds a vertical container holding a block-title TextView and two included edit-text bindings,
 * one for a full name (fio) and one for a position, to nine variables. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and pushes only the affected values into the views and child
 * bindings. Bit 0x800 marks a full rebind and is part of every mask, so invalidateAll refreshes
 * everything. Changes reported by the two children arrive through onFieldChange and set bits 0x1
 * and 0x2.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemRequestChiefBindingImpl extends ItemRequestChiefBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes the same edit-text layout twice, and those two includes
        // become binding indices 2 and 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_request_edit_text", "item_request_edit_text"},
            new int[] {2, 3},
            new int[] {pro.krit.corp.app.R.layout.item_request_edit_text,
                pro.krit.corp.app.R.layout.item_request_edit_text});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRequestChiefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 entries, cast by the private
        // constructor: 0 is the container, 1 the title TextView, and 2 and 3 the child bindings of
        // the included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRequestChiefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, and it matches the two localFieldId
        // values, 0 and 1, that onFieldChange handles.
        super(bindingComponent, root, 2
            , (pro.krit.corp.app.databinding.ItemRequestEditTextBinding) bindings[2]
            , (pro.krit.corp.app.databinding.ItemRequestEditTextBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registering both children links them to this binding, so their changes are reported back
        // through onFieldChange.
        setContainedBinding(this.chiefEntityFio);
        setContainedBinding(this.chiefEntityPosition);
        // Tags are cleared once the views have been collected, and setRootTag then associates the
        // root with this binding.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view reference is assigned, and replaces the
        // all-ones initial flags with 0x800 so the first pass writes every value.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in, since that bit alone satisfies every mask in
     * executeBindings. Both children are invalidated too, so their own views are fully rebound.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        chiefEntityFio.invalidateAll();
        chiefEntityPosition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either child still has pending
        // bindings. The lock guards mDirtyFlags against concurrent setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chiefEntityFio.hasPendingBindings()) {
            return true;
        }
        if (chiefEntityPosition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id maps to exactly one setter. An unknown id changes nothing and returns false, and
        // a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (22 == variableId) {
                setFio((java.lang.String) variable);
            }
            else if (69 == variableId) {
                setPosition((java.lang.String) variable);
            }
            else if (90 == variableId) {
                setTitleFio((android.text.Spannable) variable);
            }
            else if (34 == variableId) {
                setIsClickablePosition((java.lang.Boolean) variable);
            }
            else if (41 == variableId) {
                setIsPositionDisabled((java.lang.Boolean) variable);
            }
            else if (37 == variableId) {
                setIsEnabledPositionArrow((java.lang.Boolean) variable);
            }
            else if (6 == variableId) {
                setBlockTitle((android.text.Spannable) variable);
            }
            else if (23 == variableId) {
                setFioDisabled((java.lang.Boolean) variable);
            }
            else if (91 == variableId) {
                setTitlePosition((android.text.Spannable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * with the id that setVariable accepts for it, then request a rebind. For example, setFio sets
     * 0x4, and only the 0x804 mask in executeBindings contains that bit, so only the name field's
     * text is rewritten.
     */
    public void setFio(@Nullable java.lang.String Fio) {
        this.mFio = Fio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setTitleFio(@Nullable android.text.Spannable TitleFio) {
        this.mTitleFio = TitleFio;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * One value drives the clickable state of both children, so bit 0x20 is tested in a single
     * block that updates both of them.
     */
    public void setIsClickablePosition(@Nullable java.lang.Boolean IsClickablePosition) {
        this.mIsClickablePosition = IsClickablePosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setIsPositionDisabled(@Nullable java.lang.Boolean IsPositionDisabled) {
        this.mIsPositionDisabled = IsPositionDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsEnabledPositionArrow(@Nullable java.lang.Boolean IsEnabledPositionArrow) {
        this.mIsEnabledPositionArrow = IsEnabledPositionArrow;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setBlockTitle(@Nullable android.text.Spannable BlockTitle) {
        this.mBlockTitle = BlockTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFioDisabled(@Nullable java.lang.Boolean FioDisabled) {
        this.mFioDisabled = FioDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setTitlePosition(@Nullable android.text.Spannable TitlePosition) {
        this.mTitlePosition = TitlePosition;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that both included bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        chiefEntityFio.setLifecycleOwner(lifecycleOwner);
        chiefEntityPosition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the position child and 1 is the name child. Any other id is reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeChiefEntityPosition((pro.krit.corp.app.databinding.ItemRequestEditTextBinding) object, fieldId);
            case 1 :
                return onChangeChiefEntityFio((pro.krit.corp.app.databinding.ItemRequestEditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChiefEntityPosition(pro.krit.corp.app.databinding.ItemRequestEditTextBinding ChiefEntityPosition, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and any other child property returns false.
        // Bits 0x1 and 0x2 appear in no mask in executeBindings, so they only keep
        // hasPendingBindings true until the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeChiefEntityFio(pro.krit.corp.app.databinding.ItemRequestEditTextBinding ChiefEntityFio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fio = mFio;
        java.lang.String position = mPosition;
        android.text.Spannable titleFio = mTitleFio;
        java.lang.Boolean isClickablePosition = mIsClickablePosition;
        java.lang.Boolean isPositionDisabled = mIsPositionDisabled;
        java.lang.Boolean isEnabledPositionArrow = mIsEnabledPositionArrow;
        android.text.Spannable blockTitle = mBlockTitle;
        java.lang.Boolean fioDisabled = mFioDisabled;
        android.text.Spannable titlePosition = mTitlePosition;

        // Each mask is a variable's own bit plus 0x800, so a block runs when that variable changed
        // or on a full rebind. For example, 0x820 is 0x20 for isClickablePosition combined with
        // 0x800.
        if ((dirtyFlags & 0x820L) != 0) {
            this.chiefEntityFio.setClickable(isClickablePosition);
            this.chiefEntityPosition.setClickable(isClickablePosition);
        }
        // The name field's disabled state comes from fioDisabled (bit 0x200). The position field's
        // disabled state comes from isPositionDisabled (bit 0x40), in a later block.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.chiefEntityFio.setDisabled(fioDisabled);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // constant settings, applied only on a full rebind
            this.chiefEntityFio.setEditable(false);
            this.chiefEntityFio.setEnableArrowIcon(false);
            this.chiefEntityFio.setEnableSearchIcon(true);
            this.chiefEntityPosition.setEditable(false);
            this.chiefEntityPosition.setEnableSearchIcon(false);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.chiefEntityFio.setText(fio);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.chiefEntityFio.setTitle(titleFio);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.chiefEntityPosition.setDisabled(isPositionDisabled);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.chiefEntityPosition.setEnableArrowIcon(isEnabledPositionArrow);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.chiefEntityPosition.setText(position);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.chiefEntityPosition.setTitle(titlePosition);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, blockTitle);
        }
        // The children execute their own pending bindings last, after the setters above have been
        // called on them.
        executeBindingsOn(chiefEntityFio);
        executeBindingsOn(chiefEntityPosition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
