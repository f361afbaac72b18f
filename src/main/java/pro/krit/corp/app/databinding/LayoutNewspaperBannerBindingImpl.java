/*
 * Shows a banner pager and its indicator from a view model's two StateFlow values. The setters set
 * bit 0x4 or 0x8 and request a rebind. executeBindings registers the hasBanners and banners flows
 * as observed slots 0 and 1, reads their current values, sets the visibility of both the pager and
 * the indicator from hasBanners, and passes the banner list and the config to setupViewPager2.
 * When a flow emits, onFieldChange sets that flow's bit so that only the views depending on it are
 * updated. The dirty bits are read, reset and set under synchronized(this).
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi;

public class LayoutNewspaperBannerBindingImpl extends LayoutNewspaperBannerBinding {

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
    private final android.widget.LinearLayout rootLayout;

    public LayoutNewspaperBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index: 0 the root linear layout, 1 the pager, 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves the two slots that executeBindings registers for hasBanners and
        // banners.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (me.relex.circleindicator.CircleIndicator3) bindings[2]
            );
        this.groupBanners.setTag(null);
        this.groupBannersIndicator.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both 0x19 and 0x1e, so a full invalidation updates the visibility
                // and the pager contents together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to the pager config and id 96 to the view model. Other ids return false.
        if (5 == variableId) {
            setBannersVpConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.banners.NewspaperBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannersVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig BannersVpConfig) {
        this.mBannersVpConfig = BannersVpConfig;
        synchronized(this) {
            // Bit 0x4 appears only in 0x1e, so a new config re-runs setupViewPager2 without
            // touching visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.banners.NewspaperBannerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model re-reads and re-registers both flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the index given to updateStateFlowRegistration, and the unchecked casts
        // depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasBanners((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBanners((StateFlow<List<RemoteSourceBannerUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasBanners(StateFlow<Boolean> VmHasBanners, int fieldId) {
        // Only fieldId 0 marks the hasBanners bit. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanners(StateFlow<List<RemoteSourceBannerUi>> VmBanners, int fieldId) {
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
            // Snapshot and reset happen in one locked step. A flow emitting after this sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.hasBanners
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasBanners = null;
        // vm
        pro.krit.corp.app.features.newspaper.banners.NewspaperBannerViewModel vm = mVm;
        // bannersVpConfig
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig bannersVpConfig = mBannersVpConfig;
        // vm.banners
        kotlinx.coroutines.flow.StateFlow<java.util.List<pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi>> vmBanners = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.banners.getValue()
        java.util.List<pro.krit.corp.models.ui.main_menu.RemoteSourceBannerUi> vmBannersGetValue = null;
        // vm.hasBanners.getValue()
        java.lang.Boolean vmHasBannersGetValue = null;

        // 0x1f covers all five bits, so the block runs on any dirty state.
        if ((dirtyFlags & 0x1fL) != 0) {


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // With a null vm both flow references stay null, so the slots are registered with null
            // and both adapters receive null values.
            if (vmJavaLangObjectNull) {
                if ((dirtyFlags & 0x19L) != 0) {

                        // read vm.hasBanners
                        vmHasBanners = vm.getHasBanners();
                }
                if ((dirtyFlags & 0x1eL) != 0) {

                        // read vm.banners
                        vmBanners = vm.getBanners();
                }
            }


            if ((dirtyFlags & 0x19L) != 0) {
                    // Re-registering before the value is read makes the slot follow the flow of
                    // the current vm. Example: hasBanners emits, dirtyFlags becomes 0x1, 0x19
                    // matches and 0x1e does not, so only visibility changes.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmHasBanners);

                    if (vmHasBanners != null) {
                        // read vm.hasBanners.getValue()
                        vmHasBannersGetValue = vmHasBanners.getValue();
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmBanners);

                    if (vmBanners != null) {
                        // read vm.banners.getValue()
                        vmBannersGetValue = vmBanners.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // One hasBanners value drives both views, so the pager and the indicator always get
            // the same visibility input.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.groupBanners, vmHasBannersGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.groupBannersIndicator, vmHasBannersGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs when the banner list, the config, the vm or a full invalidation is dirty.
            // bannersVpConfig is passed even when vm is null.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupViewPager2(this.groupBanners, vmBannersGetValue, bannersVpConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasBanners
        flag 1 (0x2L): vm.banners
        flag 2 (0x4L): bannersVpConfig
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
