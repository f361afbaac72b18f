/*
 * Keeps a news card's progress bar and story list in step with a view model and a recycler
 * configuration. The setters set bits 0x8 or 0x10 and request a rebind. executeBindings reads the
 * view model's three LiveData values, registers them as observed local fields 0 to 2, and pushes
 * their current values to the progress bar's visibility and to the recycler setup. When one of
 * those LiveData changes, onFieldChange sets only that field's bit, so the next pass refreshes
 * only the views that depend on it. The dirty mask is shared by the setters, the observers and
 * executeBindings, and it is guarded by synchronized(this).
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.solrevik.easyrecyclerbinding.ScrollPosition;

import java.util.List;

import pro.krit.corp.models.ui.news.StoryNewsCardUi;

public class LayoutNewsCardBindingImpl extends LayoutNewsCardBinding {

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
    private final ProgressBar loadingProgressBar;

    public LayoutNewsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by index: 0 the linear layout, 1 the recycler view, 2 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutNewsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 3 reserves the three observation slots that executeBindings fills with ids 0,
        // 1 and 2. Those ids match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[2];
        this.loadingProgressBar.setTag(null);
        this.newsCardLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask used below (0x3f, 0x29 and 0x3e), so a full
                // invalidation refreshes both the progress bar and the list.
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
        // Id 96 routes to setVm and id 73 to setRvConfig. Any other id leaves the binding
        // untouched and returns false.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.auth.news_card.NewsCardViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.auth.news_card.NewsCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x3e, so a new view model re-reads and re-registers all
            // three LiveData and refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x10 is only in 0x3e, so a new config re-runs the recycler setup but leaves the
            // progress bar alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id here is the index passed to updateLiveDataRegistration, and the unchecked
        // casts rely on that mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStoryNewsCardScrollPosition((MutableLiveData<ScrollPosition>) object, fieldId);
            case 2 :
                return onChangeVmStoryNewsCard((MutableLiveData<List<StoryNewsCardUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLoading(MutableLiveData<Boolean> VmIsLoading, int fieldId) {
        // Only fieldId 0 sets the isLoading bit. Any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The scroll position bit and the list bit both fall in 0x3e, so a change to either one
     * re-runs setupRecyclerView with both values.
     */
    private boolean onChangeVmStoryNewsCardScrollPosition(MutableLiveData<ScrollPosition> VmStoryNewsCardScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStoryNewsCard(MutableLiveData<List<StoryNewsCardUi>> VmStoryNewsCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.auth.news_card.NewsCardViewModel vm = mVm;
        // vm.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoading = null;
        // vm.storyNewsCardScrollPosition
        androidx.lifecycle.MutableLiveData<com.solrevik.easyrecyclerbinding.ScrollPosition> vmStoryNewsCardScrollPosition = null;
        // vm.storyNewsCard
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.news.StoryNewsCardUi>> vmStoryNewsCard = null;
        // rvConfig
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.storyNewsCardScrollPosition.getValue()
        com.solrevik.easyrecyclerbinding.ScrollPosition vmStoryNewsCardScrollPositionGetValue = null;
        // vm.isLoading.getValue()
        java.lang.Boolean vmIsLoadingGetValue = null;
        // vm.storyNewsCard.getValue()
        java.util.List<pro.krit.corp.models.ui.news.StoryNewsCardUi> vmStoryNewsCardGetValue = null;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
            // With a null vm every LiveData reference stays null, so the slots are registered with
            // null and the views receive null values.
            if (vmJavaLangObjectNull) {
                if ((dirtyFlags & 0x29L) != 0) {

                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                }
                // The scroll position and the list are read together because both feed the same
                // setupRecyclerView call.
                if ((dirtyFlags & 0x3eL) != 0) {

                        // read vm.storyNewsCardScrollPosition
                        vmStoryNewsCardScrollPosition = vm.getStoryNewsCardScrollPosition();
                        // read vm.storyNewsCard
                        vmStoryNewsCard = vm.getStoryNewsCard();
                }
            }


            if ((dirtyFlags & 0x29L) != 0) {
                    // The registration is refreshed before the value is read, so a LiveData
                    // swapped in with a new vm is the one whose changes set bit 0x1. Example:
                    // isLoading changes, dirtyFlags becomes 0x1, 0x29 matches and 0x3e does not,
                    // so only the progress bar is updated.
                    updateLiveDataRegistration(0, vmIsLoading);

                    if (vmIsLoading != null) {
                        // read vm.isLoading.getValue()
                        vmIsLoadingGetValue = vmIsLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x3eL) != 0) {
                    updateLiveDataRegistration(1, vmStoryNewsCardScrollPosition);
                    updateLiveDataRegistration(2, vmStoryNewsCard);

                    if (vmStoryNewsCardScrollPosition != null) {
                        // read vm.storyNewsCardScrollPosition.getValue()
                        vmStoryNewsCardScrollPositionGetValue = vmStoryNewsCardScrollPosition.getValue();
                    }
                    if (vmStoryNewsCard != null) {
                        // read vm.storyNewsCard.getValue()
                        vmStoryNewsCardGetValue = vmStoryNewsCard.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.loadingProgressBar, vmIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // rvConfig is passed even when vm is null, together with whatever list and scroll
            // position were read (possibly null).
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerView, vmStoryNewsCardGetValue, rvConfig, vmStoryNewsCardScrollPositionGetValue, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLoading
        flag 1 (0x2L): vm.storyNewsCardScrollPosition
        flag 2 (0x4L): vm.storyNewsCard
        flag 3 (0x8L): vm
        flag 4 (0x10L): rvConfig
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
