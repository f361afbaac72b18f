/*
 * Binds a search screen in which three LiveData values from a view model drive an info panel, a
 * results-count label and an employees recycler view, while a separate config object feeds the
 * recycler. Each LiveData sits in its own observed slot, numbered 0 to 2. Every setter call and
 * every LiveData change sets one bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears the bits, re-reads and re-registers only the sources whose masks overlap them, and
 * updates only the views those sources feed.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrdSearchSedBindingImpl extends FragmentOrdSearchSedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar and loading views are found by id into slots 6 and 7; they take no bound
        // values, which is why their tags are not cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 7);
    }


    /**
     * All bits are set until the constructor's invalidateAll; the bits are 0x1 info visibility,
     * 0x2 count, 0x4 list, 0x8 vm, 0x10 rvConfig and 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public FragmentOrdSearchSedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 main container, 2 info container, 3 count text, 4 recycler, 5
        // search info text, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    private FragmentOrdSearchSedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3, (android.widget.FrameLayout) bindings[1], (androidx.appcompat.widget.LinearLayoutCompat) bindings[2], (android.view.View) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.view.View) bindings[6], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[5]);
        this.flMainContainer.setTag(null);
        this.llInfoContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEmployees.setTag(null);
        this.tvResultsCount.setTag(null);
        this.tvSearchInfo.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the first pass after this fills
            // all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 96 routes to setVm and 73 to setRvConfig; unknown ids return false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.services.ord.documents.search.employee.OrdSearchSedViewModel) variable);
        } else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.services.ord.documents.search.employee.OrdSearchSedViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is in all three masks, so a new view model causes every LiveData to be re-read
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized (this) {
            // 0x10 appears only in mask 0x3c, so a new config redoes the recycler and leaves the
            // texts and the visibility untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number tells which LiveData changed; slots are assigned by the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmInfoMessageVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmSedListCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSedListUI((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ord.search.OrdSedModelUI>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmInfoMessageVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmInfoMessageVisibility, int fieldId) {
        // Only field id 0 counts as a change; returning true lets the base class schedule the
        // rebind, and false ignores it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSedListCount(androidx.lifecycle.LiveData<java.lang.String> VmSedListCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSedListUI(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ord.search.OrdSedModelUI>> VmSedListUI, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means updates that arrive mid-pass set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.services.ord.documents.search.employee.OrdSearchSedViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        java.lang.String vmSedListCountGetValue = null;
        java.lang.Boolean vmInfoMessageVisibilityIsVisibile = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmInfoMessageVisibility = null;
        boolean vmInfoMessageVisibilityIsInvisible = false;
        androidx.lifecycle.LiveData<java.lang.String> vmSedListCount = null;
        java.util.List<pro.krit.corp.models.ui.ord.search.OrdSedModelUI> vmSedListUIGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.ui.ord.search.OrdSedModelUI>> vmSedListUI = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1, meaning full invalidation, a new vm or a visibility
            // change. For example, setRvConfig alone gives 0x10, and 0x10 & 0x29 is 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.infoMessageVisibility
                        vmInfoMessageVisibility = vm.getInfoMessageVisibility();
                    }
                // Registers even a null, so when vm is absent or replaced, the old LiveData stops
                // feeding slot 0.
                updateLiveDataRegistration(0, vmInfoMessageVisibility);


                if (vmInfoMessageVisibility != null) {
                    // read vm.infoMessageVisibility.getValue()
                    vmInfoMessageVisibilityIsVisibile = vmInfoMessageVisibility.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no value llInfoContainer gets
                // true while tvSearchInfo gets null.
                vmInfoMessageVisibilityIsInvisible = !androidx.databinding.ViewDataBinding.safeUnbox(vmInfoMessageVisibilityIsVisibile);
            }
            // 0x2a is 0x20 | 0x8 | 0x2, so only invalidation, a new vm or a count change re-reads
            // the count.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.sedListCount
                        vmSedListCount = vm.getSedListCount();
                    }
                updateLiveDataRegistration(1, vmSedListCount);


                if (vmSedListCount != null) {
                    // read vm.sedListCount.getValue()
                    vmSedListCountGetValue = vmSedListCount.getValue();
                }
            }
            // 0x3c is 0x20 | 0x10 | 0x8 | 0x4, so both a list change and a new rvConfig reach the
            // recycler.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (vm != null) {
                        // read vm.sedListUI
                        vmSedListUI = vm.getSedListUI();
                    }
                updateLiveDataRegistration(2, vmSedListUI);


                if (vmSedListUI != null) {
                    // read vm.sedListUI.getValue()
                    vmSedListUIGetValue = vmSedListUI.getValue();
                }
            }
        }
        // Uses the same mask as the read above, so the list passed here was just read; it is null
        // when vm, its LiveData or its value is null.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.rvEmployees, vmSedListUIGetValue, rvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The container and the search-info text receive opposite values of the same flag.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.llInfoContainer, vmInfoMessageVisibilityIsInvisible);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.tvSearchInfo, vmInfoMessageVisibilityIsVisibile);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsCount, vmSedListCountGetValue);
        }
    }
}
