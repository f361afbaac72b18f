/*
 * Binds a text input row to eight nullable values: an arrow icon switch, a search icon switch,
 * editable, disabled, clickable, text, title and a hint label. Seven setters store their value,
 * set one bit in mDirtyFlags under the instance lock, notify observers and request a rebind;
 * setHintLabel only stores its value. executeBindings later takes and clears the bits and writes
 * only the views those bits affect. The constructor must hold every view before invalidateAll
 * runs, because invalidateAll marks the whole layout for the first full pass.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class ItemRequestEditTextBindingImpl extends ItemRequestEditTextBinding   {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clickableContainer has an id but no binding expression, so it is found by id and placed
        // in slot 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.clickableContainer, 5);
    }
    // views
    private final android.widget.ImageView arrowIcon;

    public ItemRequestEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 6 slots: slot 5 comes from sViewsWithIds, and
        // slots 0 to 4 come from the views tagged for binding in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRequestEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: each cast must match the view type in that slot. Slot 3 is kept
        // locally as arrowIcon instead of being passed up.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The layout tags only serve to locate the views during mapping, so they are cleared once
        // the views are held.
        this.container.setTag(null);
        this.endIconSearch.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[3];
        this.arrowIcon.setTag(null);
        this.textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        // Runs last because the pass it schedules writes to every view field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it. Every view-writing test in
                // executeBindings includes 0x100, so the next pass rewrites all views regardless
                // of which values were set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setEnableArrowIcon((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setHintLabel((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (86 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setEnableSearchIcon((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else if (89 == variableId) {
            setTitle((android.text.Spannable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableArrowIcon(@Nullable Boolean EnableArrowIcon) {
        // Same steps as the setters below: store, set own bit, notify, rebind. Example: this one
        // sets 0x1, which the 0x121 and 0x101 masks in executeBindings pick up.
        this.mEnableArrowIcon = EnableArrowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHintLabel(@Nullable String HintLabel) {
        this.mHintLabel = HintLabel;
    }
    @Override
    public void setDisabled(@Nullable Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        // Bit 0x10 matches only the 0x110 test, so a new text causes just the setText write, not
        // the icon or padding work.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setEnableSearchIcon(@Nullable Boolean EnableSearchIcon) {
        this.mEnableSearchIcon = EnableSearchIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClickable(@Nullable Boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable android.text.Spannable Title) {
        // Bit 0x80 matches only the 0x180 test, which feeds the input layout's hint.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor declares zero observed local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass
        // therefore raises fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each field is read once into a local, so every branch below uses the same value.
            java.lang.Boolean enableArrowIcon = mEnableArrowIcon;
            java.lang.Boolean editable = mEditable;
            java.lang.Boolean disabled = mDisabled;
            java.lang.String text = mText;
            java.lang.Boolean enableSearchIcon = mEnableSearchIcon;
            java.lang.Boolean clickable = mClickable;
            android.text.Spannable title = mTitle;

        // Defaults for derived values. Each is computed only when its mask matches and is used
        // only under the same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableArrowIcon = false;
        float textInputEditTextAndroidDimenSize40dpTextInputEditTextCo = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxClickable = false;
        int androidxDatabindingViewDataBindingSafeUnboxEditableInteger655360Integer655360Integer0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableSearchIcon = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDisabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableArrowIconBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxEnableSearchIcon = false;

        // 0x121 combines the arrow bit, the search bit and invalidate all. Either icon flag can
        // change the padding choice, so both trigger this block.
        if ((dirtyFlags & 0x121L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enableArrowIcon)
                androidxDatabindingViewDataBindingSafeUnboxEnableArrowIcon = androidx.databinding.ViewDataBinding.safeUnbox(enableArrowIcon);
        if((dirtyFlags & 0x121L) != 0) {
                // 0x1000 and 0x800 are set only inside this pass and record the arrow result.
                // 0x800 means the arrow is off, so the search flag must be read.
                if (androidxDatabindingViewDataBindingSafeUnboxEnableArrowIcon) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        }
        // safeUnbox turns a null Boolean into false, so an unset clickable counts as not
        // clickable.
        if ((dirtyFlags & 0x140L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(clickable)
                androidxDatabindingViewDataBindingSafeUnboxClickable = androidx.databinding.ViewDataBinding.safeUnbox(clickable);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
                androidxDatabindingViewDataBindingSafeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(editable);
        if((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEditable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
                // the input type is 655360 when editable, else 0 (none)
                androidxDatabindingViewDataBindingSafeUnboxEditableInteger655360Integer655360Integer0 = androidxDatabindingViewDataBindingSafeUnboxEditable ? 655360 : 0;
        }
        // Read only when the arrow is off, because with the arrow on the ternary below never looks
        // at the search flag.
        if ((dirtyFlags & 0x800L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(enableSearchIcon)
                androidxDatabindingViewDataBindingSafeUnboxEnableSearchIcon = androidx.databinding.ViewDataBinding.safeUnbox(enableSearchIcon);
        }
        // A null disabled unboxes to false, which leaves the layout enabled.
        if ((dirtyFlags & 0x108L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(disabled)
                androidxDatabindingViewDataBindingSafeUnboxDisabled = androidx.databinding.ViewDataBinding.safeUnbox(disabled);
        }
        // Example: arrow null and search true unbox to false and true, the ternary yields true,
        // and the end padding uses size_40dp. With both null the result is false and size_12dp is
        // used.
        if ((dirtyFlags & 0x121L) != 0) {

                // enableArrowIcon ? true : enableSearchIcon
                androidxDatabindingViewDataBindingSafeUnboxEnableArrowIconBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxEnableSearchIcon = androidxDatabindingViewDataBindingSafeUnboxEnableArrowIcon ? true : androidxDatabindingViewDataBindingSafeUnboxEnableSearchIcon;
        if((dirtyFlags & 0x121L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnableArrowIconBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxEnableSearchIcon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }

                // read textInputEditText.getResources().getDimension(showsIcon ? pro.krit.core.R.dimen.size_40dp : pro.krit.core.R.dimen.size_12dp)
                textInputEditTextAndroidDimenSize40dpTextInputEditTextCo = textInputEditText.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxEnableArrowIconBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxEnableSearchIcon ? pro.krit.core.R.dimen.size_40dp : pro.krit.core.R.dimen.size_12dp);
        }

        // Passes the boxed Boolean, null included, rather than the unboxed value.
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.endIconSearch, enableSearchIcon);
        }
        // Also gets the boxed value, so the arrow's visibility follows mEnableArrowIcon as stored.
        if ((dirtyFlags & 0x101L) != 0) {
            // api target 1

            pro.krit.corp.presentation.extensions.binding.BindingAdaptersKt.visibleOrGone(this.arrowIcon, enableArrowIcon);
        }
        // One flag drives both calls, so a non-clickable field also cannot take focus.
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

            this.textInputEditText.setClickable(androidxDatabindingViewDataBindingSafeUnboxClickable);
            this.textInputEditText.setFocusable(androidxDatabindingViewDataBindingSafeUnboxClickable);
        }
        // The input type is written only when the build SDK level is at least 3.
        if ((dirtyFlags & 0x102L) != 0) {
            // api target 3

            if (getBuildSdkInt() >= 3) {
                this.textInputEditText.setInputType(androidxDatabindingViewDataBindingSafeUnboxEditableInteger655360Integer655360Integer0);
            }
        }
        // Shares mask 0x121 with the dimension read above, so the padding written is always the
        // one computed in this pass.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.textInputEditText, (float) textInputEditTextAndroidDimenSize40dpTextInputEditTextCo);
        }
        // Example: setText(null) sets 0x10, and 0x10 & 0x110 is nonzero, so null is handed to the
        // adapter.
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputEditText, text);
        }
        // Inverted: disabled true passes false, and disabled null or false passes true.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setEnabled(this.textInputLayout, !androidxDatabindingViewDataBindingSafeUnboxDisabled);
        }
        // The hint receives the Spannable title, null included, whenever the title bit or
        // invalidate all is set.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.textInputLayout.setHint(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enableArrowIcon
        flag 1 (0x2L): editable
        flag 3 (0x8L): disabled
        flag 4 (0x10L): text
        flag 5 (0x20L): enableSearchIcon
        flag 6 (0x40L): clickable
        flag 7 (0x80L): title
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
