/*
 * Binds an expandable category card. The header row shows the category name and an arrow, and a
 * click on the header calls ExpandableData.onToggleClick. The isExpanded LiveData drives whether
 * the expandable section is open, along with the arrow's rotation and its tint, while the
 * category's sub-items fill the nested RecyclerView through rvConfig. The same LiveData is
 * observed in two slots, one feeding expansion and rotation and one feeding the tint, so one value
 * change marks both bits. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings reads and clears them, then updates only the views whose masks match.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import java.util.List;

import pro.krit.corp.models.local.ExpandableData;
import pro.krit.corp.models.ui.siz.SizCategoryUI;
import pro.krit.corp.presentation.R;

public class ItemSizCategoryTitleBindingImpl extends ItemSizCategoryTitleBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public ItemSizCategoryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views: 0 is the card root vCard, 1 the clickable header row, 2
        // the name text, 3 the arrow image, 4 the expandable layout and 5 the nested list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSizCategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves two observation slots, and both are used for the
        // isExpanded LiveData.
        super(bindingComponent, root, 2
            ,(net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,(android.widget.LinearLayout) bindings[0]
            );
        this.expandableLayout.setTag(null);
        this.imageRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.vCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20, which every mask below contains, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for bindings with no variable input, such as the header click
                // listener.
                mDirtyFlags = 0x20L;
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
        // Ids 43, 73 and 20 match the ids each setter passes to notifyPropertyChanged; an unknown
        // id returns false.
        if (43 == variableId) {
            setItem((SizCategoryUI) variable);
        }
        else if (73 == variableId) {
            setRvConfig((DataBindingRecyclerViewConfig) variable);
        }
        else if (20 == variableId) {
            setExpandableData((ExpandableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SizCategoryUI Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks item; it re-runs the name text (mask 0x24) and the nested list (mask
            // 0x2c).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x8 marks rvConfig, and only the nested list block (mask 0x2c) reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setExpandableData(@Nullable ExpandableData ExpandableData) {
        this.mExpandableData = ExpandableData;
        synchronized(this) {
            // Bit 0x10 marks expandableData and is part of both 0x31 and 0x32, so a new value
            // re-registers both LiveData slots and refreshes expansion, rotation and tint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the indices given to updateLiveDataRegistration; returning true tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExpandableDataIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExpandableDataIsExpanded1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandableDataIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExpandableDataIsExpanded, int fieldId) {
        // Only fieldId 0 counts as a value change here; any other id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the expansion and rotation block (mask 0x31).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpandableDataIsExpanded1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ExpandableDataIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the tint block (mask 0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expandableDataIsExpanded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expandableDataIsExpanded2 = null;
        List itemSubItems = null;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter or LiveData change
            // during this pass sets new bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SizCategoryUI item = mItem;
        // rvConfig
        DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        // expandableData
        ExpandableData expandableData = mExpandableData;
        // expandableData.isExpanded() value used for expanding and rotation
        java.lang.Boolean expandableDataIsExpandedGet = null;
        // expandableData.isExpanded() value used for the tint
        java.lang.Boolean expandableDataIsExpanded2Get = null;
        // expandableData.isExpanded() ? @color/color_orange : @color/color_black
        int expandableDataIsExpandedView74ViewColorColorOrangeViewColorColorBlack = 0;
        // expandableData.isExpanded() ? 180 : 0
        int expandableDataIsExpandedInt180Int0 = 0;
        // expandableData.isExpanded()
        boolean expandableDataIsExpanded1 = false;
        // expandableData.isExpanded()
        boolean expandableDataIsExpanded3 = false;

        // Mask 0x2c covers item, rvConfig or the constant bit; sub-items are read for any of them,
        // but the name only under 0x24, when item or the constant bit changed.
        if ((dirtyFlags & 0x2cL) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
                if (item != null) {
                    // read item.subItems
                    itemSubItems = item.getSubItems();
                }
        }
        // Mask 0x33 joins both LiveData bits, expandableData and the constant bit, which together
        // are the inputs of either expansion branch.
        if ((dirtyFlags & 0x33L) != 0) {


                // Example: if the LiveData holds true, the flag unboxes to true and the arrow
                // rotation becomes 180; false or null gives 0.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (expandableData != null) {
                            // read expandableData.isExpanded
                            expandableDataIsExpanded = expandableData.isExpanded();
                        }
                        // Registering slot 0 on every pass keeps it observing whichever LiveData
                        // expandableData currently returns; null is passed when expandableData is
                        // null.
                        updateLiveDataRegistration(0, expandableDataIsExpanded);


                        // A null LiveData or a null value leaves the Boolean null; safeUnbox then
                        // turns that into false for the rotation, while setExpanded later gets the
                        // Boolean exactly as read.
                        if (expandableDataIsExpanded != null) {
                            // read expandableData.isExpanded()
                            expandableDataIsExpandedGet = expandableDataIsExpanded.getValue();
                        }


                        // read expandableData.isExpanded()
                        expandableDataIsExpanded1 = androidx.databinding.ViewDataBinding.safeUnbox(expandableDataIsExpandedGet);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(expandableDataIsExpanded1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read expandableData.isExpanded() ? 180 : 0
                        expandableDataIsExpandedInt180Int0 = ((expandableDataIsExpanded1) ? (180) : (0));
                }
                // Same reading for slot 1, used only for the tint: true picks color_orange and
                // false or null picks color_black, both resolved from the arrow view's resources.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (expandableData != null) {
                            // read expandableData.isExpanded
                            expandableDataIsExpanded2 = expandableData.isExpanded();
                        }
                        // Slot 1 observes the same LiveData as slot 0, so one value change sets
                        // both 0x1 and 0x2.
                        updateLiveDataRegistration(1, expandableDataIsExpanded2);


                        if (expandableDataIsExpanded2 != null) {
                            // read expandableData.isExpanded()
                            expandableDataIsExpanded2Get = expandableDataIsExpanded2.getValue();
                        }


                        // read expandableData.isExpanded()
                        expandableDataIsExpanded3 = androidx.databinding.ViewDataBinding.safeUnbox(expandableDataIsExpanded2Get);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(expandableDataIsExpanded3) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read expandableData.isExpanded() ? @color/color_orange : @color/color_black
                        expandableDataIsExpandedView74ViewColorColorOrangeViewColorColorBlack = ((expandableDataIsExpanded3) ? (getColorFromResource(mboundView3, R.color.color_orange)) : (getColorFromResource(mboundView3, R.color.color_black)));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            pro.krit.corp.presentation.databinding.ExpandableViewDataBindingAdaptersKt.setExpanded(this.expandableLayout, expandableDataIsExpandedGet);
            // View.setRotation exists from API 11, hence the build check before rotating the
            // arrow.
            if(getBuildSdkInt() >= 11) {

                this.mboundView3.setRotation(expandableDataIsExpandedInt180Int0);
            }
        }
        // The nested list is set up with itemSubItems and rvConfig; a null item passes null
        // sub-items.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.imageRecyclerView, itemSubItems, rvConfig, null, null, 0);
        }
        // Runs only on the constant bit, so the header listener is attached once and later
        // variable changes do not replace it.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView1, mCallback64);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // Runs on 0x2, 0x10 or 0x20 and applies the color chosen above to the arrow image.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageTint(this.mboundView3, expandableDataIsExpandedView74ViewColorColorOrangeViewColorColorBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // expandableData
        ExpandableData expandableData = mExpandableData;


        // trigger event handler if expandableData is not null
        if (expandableData != null) {
            // The toggle itself is left to ExpandableData; the views change only when its
            // isExpanded LiveData emits and onFieldChange marks the flags.
            expandableData.onToggleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expandableData.isExpanded()
        flag 1 (0x2L): expandableData.isExpanded()
        flag 2 (0x4L): item
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): expandableData
        flag 5 (0x20L): null
        flag 6 (0x40L): expandableData.isExpanded() ? @color/color_orange : @color/color_black
        flag 7 (0x80L): expandableData.isExpanded() ? @color/color_orange : @color/color_black
        flag 8 (0x100L): expandableData.isExpanded() ? 180 : 0
        flag 9 (0x200L): expandableData.isExpanded() ? 180 : 0
    flag mapping end*/
    //end
}
