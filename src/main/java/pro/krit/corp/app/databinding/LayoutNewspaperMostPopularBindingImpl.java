/*
 * Binds the most-popular article list to a recycler, and shows or hides that recycler depending on
 * whether the list has items. The view model's LiveData list is registered as local field 0. A new
 * value reaches onFieldChange, sets bit 0x1 and leads to another executeBindings pass. setVm sets
 * bit 0x2, setRvConfig sets 0x4, and invalidateAll sets 0x8. executeBindings reads the LiveData
 * value once and uses that same snapshot for both the visibility flag and setupRecyclerView.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class LayoutNewspaperMostPopularBindingImpl extends LayoutNewspaperMostPopularBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are looked up by id at slots 2 to 4; slots 0 and 1 hold the root and the
        // recycler.
        sViewsWithIds.put(R.id.loadingLayout, 2);
        sViewsWithIds.put(R.id.most_popular_image, 3);
        sViewsWithIds.put(R.id.text_most_popular, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutNewspaperMostPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNewspaperMostPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the LiveData that updateLiveDataRegistration observes.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xf, so the first pass after construction binds
                // visibility and the recycler.
                mDirtyFlags = 0x8L;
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
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only tracked observable, the view model's most-popular LiveData;
                // any other id returns false.
                return onChangeVmMostPopularUiList((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMostPopularUiList(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>> VmMostPopularUiList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind;
        // any other fieldId is ignored.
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
        pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel vm = mVm;
        boolean vmMostPopularUiListEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>> vmMostPopularUiList = null;
        java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi> vmMostPopularUiListValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // 0xf means a change to the list, view model, config or a full invalidation re-reads the
        // LiveData.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.mostPopularUiList
                    vmMostPopularUiList = vm.getMostPopularUiList();
                }
            // Re-registering on every pass keeps field 0 pointed at the current view model's
            // LiveData, so swapping view models moves the observation along with it.
            updateLiveDataRegistration(0, vmMostPopularUiList);


            if (vmMostPopularUiList != null) {
                // read vm.mostPopularUiList.value
                vmMostPopularUiListValue = vmMostPopularUiList.getValue();
            }
                // 0xb is list, view model or full invalidation; a config-only change (0x4) skips
                // the visibility update.
                if ((dirtyFlags & 0xbL) != 0) {
                    // A null value skips isEmpty, leaving false, which the negation below turns
                    // into true.
                    if (vmMostPopularUiListValue != null) {
                        // read vm.mostPopularUiList.value.isEmpty()
                        vmMostPopularUiListEmpty = vmMostPopularUiListValue.isEmpty();
                    }
                    // read (!(vm.mostPopularUiList.value.isEmpty()))
                    vmMostPopularUiListEmpty = !vmMostPopularUiListEmpty;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives the negated emptiness flag computed above for the recycler.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView1, vmMostPopularUiListEmpty);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This is the same snapshot used for visibility, so both updates agree within a pass;
            // the list is null when there is no view model or no value.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.mboundView1, vmMostPopularUiListValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
