/*
 * Binds the electronic-cards pager layout, passing the view model's item list and a pager
 * configuration to setupViewPager2 on the ViewPager2. Setting either variable sets its dirty bit
 * and requests a rebind. executeBindings then takes the bits under a lock and, if any bit is set,
 * reads vm.getItems() and reconfigures the pager. No LiveData or observable is registered, so the
 * pager refreshes only when a variable is set or the binding is invalidated.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentElectronicCardsPagerBindingImpl extends FragmentElectronicCardsPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and tab layout are found by id and placed in slots 2 and 3 of the 4-slot
        // array; the root is slot 0 and the pager is slot 1.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 2);
        sViewsWithIds.put(pro.krit.corp.app.R.id.tlElectronicCards, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentElectronicCardsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentElectronicCardsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.vpElectronicCards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit. It alone matches the 0x7 mask, so the first pass
                // configures the pager even while vm and config are still null.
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
        // Id 96 goes to setVm and 97 to setVpConfig; any other id returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.electronic_cards.list.inspect.pager.InspectElectronicCardsPagerViewModel) variable);
        }
        else if (97 == variableId) {
            setVpConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.electronic_cards.list.inspect.pager.InspectElectronicCardsPagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // In this binding the view model uses bit 0x1 and the config uses 0x2. In the list
            // bindings, 0x1 belongs to an observed LiveData instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setVpConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig VpConfig) {
        this.mVpConfig = VpConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmItems = null;
        pro.krit.corp.app.features.electronic_cards.list.inspect.pager.InspectElectronicCardsPagerViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig vpConfig = mVpConfig;

        if ((dirtyFlags & 0x7L) != 0) {



                // getItems is read as a plain value, and a null view model passes a null list to
                // setupViewPager2. Example: after setVpConfig the flags are 0x2, which matches
                // 0x7, so the items are read again and the pager is set up with the new config.
                if (vm != null) {
                    // read vm.getItems()
                    vmItems = vm.getItems();
                }


        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupViewPager2(this.vpElectronicCards, vmItems, vpConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vpConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
