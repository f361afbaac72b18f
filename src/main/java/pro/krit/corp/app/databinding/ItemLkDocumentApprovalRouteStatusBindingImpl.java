/*
 * Binds an ItemDocumentApprovalRouteStatusUI to a card that shows one approval route status.
 * setItem or setVariable stores the item, marks bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings copies and clears the bits and reads elevated, enabled, title, iconId,
 * date and status. It then sets the card elevation from a dimension resource, enables or disables
 * the inner layout and the icon, and shows the date and status texts only when they are non-null.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import pro.krit.core.R;

public class ItemLkDocumentApprovalRouteStatusBindingImpl extends ItemLkDocumentApprovalRouteStatusBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds only the six tagged views, at indexes 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // item [Class: pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI, dcName: null, fieldName: item]
    @androidx.annotation.Nullable
    public pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI getItem() {
        return mItem;
    }
    public void setItem(@androidx.annotation.Nullable pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 43 that setVariable accepts, so observers of the item learn of the
        // change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLkDocumentApprovalRouteStatusBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLkDocumentApprovalRouteStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: statusDate is index 5,
        // statusDescription 4, statusIcon 2 and statusTitle 3. Keep both sides in step if the
        // layout changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusDate.setTag(null);
        this.statusDescription.setTag(null);
        this.statusIcon.setTag(null);
        this.statusTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits. Because 0x2 lies in the 0x3 mask, the
                // next pass rewrites all views.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is handled, and other ids return false. A non-null value of another type
        // makes the cast throw.
        if (43 == variableId) {
            setItem((pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, field-change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock lets a setItem made mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI item = mItem;
        // item.elevated
        boolean itemElevated = false;
        // item.getDate()
        java.lang.String itemDate = null;
        // item
        pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI item1 = mItem;
        // Card elevation in pixels, resolved from resources below. It is only applied when the
        // mask check passes.
        float javaLangStringMboundView0AndroidAttrValueCardElevationResourcesGetDimension = 0;
        // item.getEnabled()
        boolean itemEnabled = false;
        // item
        pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI item2 = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item
        pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI item3 = mItem;
        // item.iconId
        int itemIconId = 0;
        // item
        pro.krit.corp.app.personal_account.models.documents.ItemDocumentApprovalRouteStatusUI item4 = mItem;
        // item.status
        java.lang.CharSequence itemStatus = null;
        // item.getDate() != null
        boolean javaLangStringItemDateNull = false;
        // item.getStatus() != null
        boolean javaLangCharSequenceItemStatusNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, elevated is false, so the card gets the size_0dp dimension.
                // The layout and icon are disabled, the icon id is 0, and the date and status are
                // hidden.
                if (item != null) {
                    // read item.elevated
                    itemElevated = item.getElevated();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemElevated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.elevated ? @dimen/size_16dp : @dimen/size_0dp
                javaLangStringMboundView0AndroidAttrValueCardElevationResourcesGetDimension = this.mboundView0.getResources().getDimension((itemElevated) ? (R.dimen.size_16dp) : (R.dimen.size_0dp));

            // enabled and title come from the same copy. enabled drives both the inner layout and
            // the icon filter.
            if (item2 != null) {
                // read item.getEnabled()
                itemEnabled = item2.getEnabled();
                // read item.title
                itemTitle = item2.getTitle();
            }

            if (item3 != null) {
                // read item.iconId
                itemIconId = item3.getIconId();
            }


            if (item1 != null) {
                // read item.getDate()
                itemDate = item1.getDate();
            }


                // read item.getDate() != null
                javaLangStringItemDateNull = (itemDate) != (null);


            if (item4 != null) {
                // read item.status
                itemStatus = item4.getStatus();
            }


                // read item.getStatus() != null
                javaLangCharSequenceItemStatusNull = (itemStatus) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setCardElevation takes a pixel value, which is why getDimension is called rather
            // than passing the resource id.
            this.mboundView0.setCardElevation(javaLangStringMboundView0AndroidAttrValueCardElevationResourcesGetDimension);
            this.mboundView1.setEnabled(itemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDate, itemDate);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.statusDate, javaLangStringItemDateNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescription, itemStatus);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.statusDescription, javaLangCharSequenceItemStatusNull);
            pro.krit.corp.app.extentions.binding.DataBindingExtKt.setImageResource(this.statusIcon, itemIconId);
            // Applies the enabled state to the icon through a filter adapter, alongside setEnabled
            // on the surrounding layout.
            ImageViewDataBindingAdaptersKt.setEnabledFilter(this.statusIcon, itemEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.elevated ? @dimen/size_16dp : @dimen/size_0dp == false
        flag 3 (0x8L): item.elevated ? @dimen/size_16dp : @dimen/size_0dp == true
    flag mapping end*/
}
