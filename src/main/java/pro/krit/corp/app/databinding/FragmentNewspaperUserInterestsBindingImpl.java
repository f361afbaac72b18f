/*
 * Connects the user-interests screen to its view model. The view model's articles list fills
 * recyclerUserInterests, and its nextButtonVisibility value shows or hides buttonLoadNextArticles.
 * Both values are LiveData observed as local fields 0 and 1. A new value sets bit 0x1 or 0x2 and
 * schedules a rebind. setVm sets 0x4, setRvConfig 0x8 and invalidateAll 0x10. executeBindings
 * compares the collected bits with two masks to choose which view to refresh, re-reading the
 * LiveData from the current view model each time.
 */
package pro.krit.corp.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.app.R;

public class FragmentNewspaperUserInterestsBindingImpl extends FragmentNewspaperUserInterestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and loading layout are found by id, in slots 3 and 4. Slots 0 to 2 are
        // found by tag and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.loadingLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewspaperUserInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperUserInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed fields, numbered as in updateLiveDataRegistration: 0 for articles and 1 for
        // nextButtonVisibility.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.buttonLoadNextArticles.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerUserInterests.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10, which lies in both masks, so the first
        // pass binds the recycler and the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.user_interests.NewspaperUserInterestsViewModel) variable);
        }
        else if (73 == variableId) {
            // Id 73 reaches setRvConfig and id 96 setVm. Others return false and change nothing.
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.user_interests.NewspaperUserInterestsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler, so case 0 always receives the articles
                // LiveData and case 1 the visibility LiveData.
                return onChangeVmArticles((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>>) object, fieldId);
            case 1 :
                return onChangeVmNextButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticles(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>> VmArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextButtonVisibility, int fieldId) {
        // Only change id 0 marks the flag and returns true. Any other id is reported as no change.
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change arriving mid-pass sets bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.user_interests.NewspaperUserInterestsViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>> vmArticles = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextButtonVisibility = null;
        java.lang.Boolean vmNextButtonVisibilityGetValue = null;
        java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi> vmArticlesGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d is full, rvConfig, vm and articles. A visibility-only change (0x2) gives
            // 0x2 & 0x1d = 0, so the recycler is not set up again.
            if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.articles
                            vmArticles = vm.getArticles();
                        }
                        // Also called with null when there is no view model, which removes the
                        // observer from any earlier articles LiveData.
                        updateLiveDataRegistration(0, vmArticles);


                        if (vmArticles != null) {
                            // read vm.articles.getValue()
                            vmArticlesGetValue = vmArticles.getValue();
                        }
            }
            // Mask 0x16 is full, vm and nextButtonVisibility. Example: a new articles value gives
            // 0x1. 0x1 & 0x16 is 0, so the button is untouched, while 0x1 & 0x1d is 0x1 and the
            // recycler is refreshed.
            if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.nextButtonVisibility
                            vmNextButtonVisibility = vm.getNextButtonVisibility();
                        }
                        updateLiveDataRegistration(1, vmNextButtonVisibility);


                        if (vmNextButtonVisibility != null) {
                            // read vm.nextButtonVisibility.getValue()
                            vmNextButtonVisibilityGetValue = vmNextButtonVisibility.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing view model, LiveData or value leaves the Boolean null, and null is what
            // the adapter receives.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.buttonLoadNextArticles, vmNextButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // rvConfig is read here whether or not it changed. The trailing arguments are always
            // null, null and 0.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerUserInterests, vmArticlesGetValue, rvConfig, null, null, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.articles
        flag 1 (0x2L): vm.nextButtonVisibility
        flag 2 (0x4L): vm
        flag 3 (0x8L): rvConfig
        flag 4 (0x10L): null
    flag mapping end*/
}
