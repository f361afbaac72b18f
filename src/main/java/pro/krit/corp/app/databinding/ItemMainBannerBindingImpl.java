/*
 * Fills a banner card's dismiss button from a RemoteSourceBannerUi item and a click listener.
 * Setters store their values and raise bits in mDirtyFlags. executeBindings later reads and clears
 * those bits under the object's lock and applies only the updates they call for. The item's
 * isCloseButtonVisible ObservableBoolean is registered as local field 0, so its changes come back
 * through onFieldChange and raise bit 0x1. Bit 0x2 marks a new item, 0x4 a new listener and 0x8 a
 * full invalidation.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt;
import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi;

public class ItemMainBannerBindingImpl extends ItemMainBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id bannerContent fills slot 2 of the three-slot array built by
        // mapBindings. Slot 0 is the root card and slot 1 another ImageView.
        sViewsWithIds.put(R.id.bannerContent, 2);
    }
    // views
    @NonNull
    private final MaterialCardView rootCard;

    public ItemMainBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.dismissButton.setTag(null);
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial flag value with
        // 0x8, which matches both update masks, so the first pass sets both the visibility and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 raised by the observable flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable. A value
        // of the wrong type for 47 or 53 fails at the cast.
        if (47 == variableId) {
            setMainBannerItem((RemoteSourceBannerUi) variable);
        } else if (53 == variableId) {
            setOnDismissClicked((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainBannerItem(@Nullable RemoteSourceBannerUi MainBannerItem) {
        // Storing a new item does not re-register its observable here. That happens in
        // executeBindings through updateRegistration, after the rebind this method requests.
        this.mMainBannerItem = MainBannerItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setOnDismissClicked(@Nullable View.OnClickListener OnDismissClicked) {
        this.mOnDismissClicked = OnDismissClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainBannerItemIsCloseButtonVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainBannerItemIsCloseButtonVisible(ObservableBoolean MainBannerItemIsCloseButtonVisible, int fieldId) {
        // Only a change reported with field id 0 marks the view stale. Returning false for other
        // ids tells the base class that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        RemoteSourceBannerUi mainBannerItem = mMainBannerItem;
        View.OnClickListener onDismissClicked = mOnDismissClicked;
        ObservableBoolean mainBannerItemIsCloseButtonVisible = null;
        boolean mainBannerItemIsCloseButtonVisibleGet = false;

        // Mask 0xb covers the observable (0x1), the item (0x2) and full invalidation (0x8). A
        // change to the listener alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (mainBannerItem != null) {
                    // read MainBannerItem.isCloseButtonVisible
                    mainBannerItemIsCloseButtonVisible = mainBannerItem.isCloseButtonVisible();
                }
                // When the item or its flag is null, null is registered in slot 0, so the previous
                // item's ObservableBoolean can no longer raise bit 0x1.
                updateRegistration(0, mainBannerItemIsCloseButtonVisible);


                // With no item or no flag the value stays false, and false is what setVisibility
                // receives.
                if (mainBannerItemIsCloseButtonVisible != null) {
                    // read MainBannerItem.isCloseButtonVisible.get()
                    mainBannerItemIsCloseButtonVisibleGet = mainBannerItemIsCloseButtonVisible.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingAdaptersKt.setVisibility(this.dismissButton, mainBannerItemIsCloseButtonVisibleGet);
        }
        // Mask 0xc is the listener bit 0x4 plus full invalidation 0x8. A null listener is still
        // passed on to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.dismissButton, onDismissClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
