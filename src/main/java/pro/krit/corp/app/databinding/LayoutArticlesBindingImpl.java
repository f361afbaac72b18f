/*
 * Binds the articles layout to a view model and a recycler config by tracking dirty flags. Setters
 * and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags, re-reads only the inputs whose bits are set, and pushes them into the interest
 * banner, the more button and the article recycler. The included banner binding gets the same view
 * model, lifecycle owner and invalidation, and it is executed at the end of every pass. A click on
 * the more button goes through one callback into the view model's showMoreNews.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutArticlesBindingImpl extends LayoutArticlesBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots that mapBindings fills. The root (slot 0) includes the
        // banner layout in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_newspaper_interest_banner"},
            new int[] {4},
            new int[] {pro.krit.corp.app.R.layout.layout_newspaper_interest_banner});
        // These views have ids but no binding expressions. Their slots, 3 and 5, are handed to the
        // superclass as the loading layout and the button group.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.loadingLayout, 3);
        sViewsWithIds.put(pro.krit.corp.app.R.id.group_button_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final com.google.android.material.button.MaterialButton buttonMore;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public LayoutArticlesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six views indexed by their slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 3 covers the bannerVisibility LiveData, the articles LiveData and the
        // included banner, which are local ids 0, 1 and 2 in onFieldChange. Slot 1 is the recycler
        // and slot 2 is the more button.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (pro.krit.corp.app.databinding.LayoutNewspaperInterestBannerBinding) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.layoutRoot.setTag(null);
        this.buttonMore = (com.google.android.material.button.MaterialButton) bindings[2];
        this.buttonMore.setTag(null);
        this.recyclerArticles.setTag(null);
        // Registering the included binding makes its changes arrive through local field 2.
        setContainedBinding(this.interestBanner);
        setRootTag(root);
        // listeners
        this.clickCallback = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // The click callback above carries source id 1. It is the only callback here, so
        // _internalCallbackOnClick never checks that id. invalidateAll then makes the first pass
        // bind everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x29, 0x3a, 0x28 and 0x20),
                // so this one bit forces a full rebind. Assigning it instead of ORing it loses
                // nothing.
                mDirtyFlags = 0x20L;
        }
        // The banner keeps its own flags, so it has to be invalidated separately.
        interestBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when only the included banner still has work.
        if (interestBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel Vm) {
        // The reference is stored before the bit is set so that the next pass reads the new view
        // model. Bit 0x8 belongs to the banner visibility, articles and banner-vm masks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x3a, so a new config only re-runs the recycler setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included banner gets the same owner so that its LiveData expressions follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.interestBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration slots: 0 and 1 come from
        // updateLiveDataRegistration, and 2 comes from setContainedBinding. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBannerVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmArticles((androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>>) object, fieldId);
            case 2 :
                return onChangeInterestBanner((pro.krit.corp.app.databinding.LayoutNewspaperInterestBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> VmBannerVisibility, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticles(androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>> VmArticles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInterestBanner(pro.krit.corp.app.databinding.LayoutNewspaperInterestBannerBinding InterestBanner, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass sees one consistent view model and config.
        pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel vm = mVm;
        java.lang.Boolean vmBannerVisibilityGetValue = null;
        boolean notVmBannerVisibility = false;
        java.util.List vmArticlesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBannerVisibility = null;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvConfig = mRvConfig;
        androidx.lifecycle.LiveData<java.util.List<pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi>> vmArticles = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 covers bits 0, 3 and 5: a new visibility value, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.bannerVisibility
                        vmBannerVisibility = vm.getBannerVisibility();
                    }
                    // With a null view model the registration is cleared, which stops observing
                    // the old LiveData.
                    updateLiveDataRegistration(0, vmBannerVisibility);


                    // When the LiveData or its value is null, safeUnbox gives false, so the button
                    // value becomes true. For example, if the value is true, the banner gets true
                    // and the button gets false.
                    if (vmBannerVisibility != null) {
                        // read vm.bannerVisibility.getValue()
                        vmBannerVisibilityGetValue = vmBannerVisibility.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.bannerVisibility.getValue())
                    notVmBannerVisibility = !androidx.databinding.ViewDataBinding.safeUnbox(vmBannerVisibilityGetValue);
            }
            // 0x3a covers bits 1, 3, 4 and 5: new articles, a new view model, a new config, or a
            // full invalidate.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (vm != null) {
                        // read vm.articles
                        vmArticles = vm.getArticles();
                    }
                    updateLiveDataRegistration(1, vmArticles);


                    if (vmArticles != null) {
                        // read vm.articles.getValue()
                        vmArticlesGetValue = vmArticles.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Both views take complementary values from the same snapshot.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.interestBanner.getRoot(), vmBannerVisibilityGetValue);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.buttonMore, notVmBannerVisibility);
        }
        // Only a view model replacement or a full invalidate passes the view model into the
        // banner. A visibility change alone does not.
        if ((dirtyFlags & 0x28L) != 0) {

            this.interestBanner.setVm(vm);
        }
        // The listener field is final, so it only needs attaching on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.buttonMore, this.clickCallback);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The list snapshot may be null, for example when there is no view model.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerArticles, vmArticlesGetValue, rvConfig, null, null, 0);
        }
        // The banner's pending bindings run after this parent's updates, in the same pass.
        executeBindingsOn(interestBanner);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once. A click while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.showMoreNews();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerVisibility
        flag 1 (0x2L): vm.articles
        flag 2 (0x4L): interestBanner
        flag 3 (0x8L): vm
        flag 4 (0x10L): rvConfig
        flag 5 (0x20L): null
    flag mapping end*/
}
