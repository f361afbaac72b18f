/*
 * Binds the interests screen layout to a NewspaperInterestViewModel and a recycler configuration.
 * Construction maps the views into a seven-slot array and forces a full first pass through
 * invalidateAll. Each setter and each change of the observed interests LiveData sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads the interest groups and hands them with rvConfig to setupRecyclerView on
 * recyclerInterests.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNewspaperInterestsBindingImpl extends FragmentNewspaperInterestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are mapped to slots 2 through 6; slot 0 holds the root LinearLayout and slot 1 the
        // recycler, as the casts below show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.text_interests_label, 4);
        sViewsWithIds.put(R.id.show_division_filter_button, 5);
        sViewsWithIds.put(R.id.discard_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewspaperInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, matching the highest index 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the interests LiveData, kept in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the two bound views are reset after mapping, and setRootTag attaches this
        // binding to the root.
        this.recyclerInterests.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no setter; it only makes the pending value nonzero, so the
                // next pass runs every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has work left, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id without touching state; a mismatched value type fails the
        // cast with ClassCastException.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.interests.fragment.NewspaperInterestViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.interests.fragment.NewspaperInterestViewModel Vm) {
        // The setter only records the model and marks bit 0x2; property 96 listeners are notified
        // and the actual view update waits for executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        // Marks bit 0x4, notifies property 73 and schedules a rebind; the list itself is set up
        // later.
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
                // Only slot 0 is observed, so other ids fall through to false.
                return onChangeVmInterests((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInterests(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi>> VmInterests, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; it marks bit 0x1, and true asks
        // for a rebind.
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
            // Taking and zeroing the bits inside the lock lets a change during binding set new
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.interests.fragment.NewspaperInterestViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi>> vmInterestsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagGroupUiGet = null;
        java.util.List<pro.krit.corp.models.ui.newspaper.interests.InterestTagGroupUi> vmInterestsGetValue = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;

        // Every bit falls within 0xf, so any single change, such as 0x1 from the LiveData, reloads
        // vm.interests from scratch.
        if ((dirtyFlags & 0xfL) != 0) {


            if (vm != null) {
                // read vm.interests
                vmInterestsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagGroupUiGet = vm.getInterests();
            }
            // Re-registering each pass follows the view model's current LiveData; passing null
            // when vm is null removes the earlier observer.
            updateLiveDataRegistration(0, vmInterestsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagGroupUiGet);


            if (vmInterestsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagGroupUiGet != null) {
                // read vm.interests.getValue()
                vmInterestsGetValue = vmInterestsJavaUtilListComProKritCorpModelsUiNewspaperInterestsInterestTagGroupUiGet.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // A null vm or an unset LiveData value reaches setupRecyclerView as a null list.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerInterests, vmInterestsGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interests
        flag 1 (0x2L): vm
        flag 2 (0x4L): rvConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
