/*
 * Connects the newspaper search screen's views to a NewspaperSearchViewModel, two recycler configs
 * and an included loading layout. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits. For each
 * bit mask it re-reads the view model's searchMode, searchHistory and searchResult LiveData,
 * re-registers observation of each, and pushes the values into the groups, texts, visibility and
 * the two RecyclerViews. The clean and load-more buttons send clicks through two OnClickListener
 * objects back into _internalCallbackOnClick, which calls the view model held at click time.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pro.krit.corp.presentation.R;

/**
 * Implements the Listener so the two OnClickListener callbacks built in the constructor can report
 * clicks here, each with its own source id.
 */
public class FragmentNewspaperSearchBindingImpl extends FragmentNewspaperSearchBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings with 13 slots; the layout_loading include sits under the root
     * view in slot 0, and its binding lands in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {9},
            new int[] {R.layout.layout_loading});
        // Views that have an id but no expressions are mapped to slots 8, 10, 11 and 12, so
        // mapBindings can still find and return them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 8);
        sViewsWithIds.put(pro.krit.corp.app.R.id.search, 10);
        sViewsWithIds.put(pro.krit.corp.app.R.id.label_search_history, 11);
        sViewsWithIds.put(pro.krit.corp.app.R.id.search_load_more, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; invalidation, pending checks, lifecycle owner and
     * execution are all forwarded to it.
     */
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Callbacks for the clean button (source id 1) and the load-more button (source id 2); they
     * are created once and attached only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentNewspaperSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, which the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData observation slots used by updateLiveDataRegistration (0
        // searchMode, 1 searchHistory, 2 searchResult); the array indices must match the slot
        // tables above.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate these
        // views.
        this.btnClean.setTag(null);
        this.groupSearchOpen.setTag(null);
        this.groupSearchResult.setTag(null);
        this.loadMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[9];
        // Links the included loading binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.recyclerArticles.setTag(null);
        this.recyclerHistory.setTag(null);
        this.textSearchCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 2);
        mCallback73 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Field initialisers have already set every flag bit; invalidateAll replaces that with
        // 0x40, which every mask in executeBindings contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full rebind because each mask tested in executeBindings
                // (0x40, 0x49, 0x4c, 0x5c, 0x6a) includes it.
                mDirtyFlags = 0x40L;
        }
        // The loading layout is invalidated as well, since executeBindings ends by executing it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the answer covers both bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 96, 1 or 28, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel) variable);
        }
        else if (1 == variableId) {
            setArticlesRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (28 == variableId) {
            setHistoryRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel Vm) {
        // Bit 0x8 is in every view-model-dependent mask, so a new vm makes the next pass re-fetch
        // all three LiveData and move the observation slots over to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setArticlesRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig ArticlesRvConfig) {
        this.mArticlesRvConfig = ArticlesRvConfig;
        synchronized(this) {
            // 0x10 appears only in mask 0x5c, so a new articles config reruns the search result
            // read and the articles RecyclerView setup, but not the count text or load-more
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHistoryRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig HistoryRvConfig) {
        this.mHistoryRvConfig = HistoryRvConfig;
        synchronized(this) {
            // 0x20 appears only in mask 0x6a, so only the history read and the history
            // RecyclerView setup run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its own LiveData observations follow the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true marks a
        // change that needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchMode((androidx.lifecycle.MutableLiveData<pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel.NewspaperSearchMode>) object, fieldId);
            case 1 :
                return onChangeVmSearchHistory((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmSearchResult((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.search.NewspaperSearchResultUi>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchMode(androidx.lifecycle.MutableLiveData<pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel.NewspaperSearchMode> VmSearchMode, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only that sets bit 0x1, which feeds
        // mask 0x49 for the two mode groups.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHistory(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> VmSearchHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResult(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.search.NewspaperSearchResultUi> VmSearchResult, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel.NewspaperSearchMode> vmSearchMode = null;
        pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel.NewspaperSearchMode vmSearchModeValueGetValue = null;
        boolean vmSearchModeOpen = false;
        boolean vmSearchModeResult = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmSearchHistory = null;
        java.util.List<java.lang.String> vmSearchHistoryValueGetValue = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.search.NewspaperSearchResultUi> vmSearchResult = null;
        pro.krit.corp.models.ui.newspaper.search.NewspaperSearchResultUi vmResultValue = null;
        pro.krit.corp.models.ui.newspaper.search.NewspaperSearchDataUi vmResultData = null;
        java.util.List vmResultDataSearch = null;
        java.lang.String vmResultSearchCount = null;
        boolean vmResultShowLoadMore = false;
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig articlesRvConfig = mArticlesRvConfig;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig historyRvConfig = mHistoryRvConfig;
        pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel vm = mVm;

        // 0x49 = 0x40 | 0x8 | 0x1, meaning a full invalidation, a new vm, or a searchMode change.
        if ((dirtyFlags & 0x49L) != 0) {

                if (vm != null) {
                    // read vm.searchMode
                    vmSearchMode = vm.getSearchMode();
                }
                // Called even when vmSearchMode is null; null drops any earlier observation in
                // slot 0, so the LiveData of a replaced vm stops triggering rebinds.
                updateLiveDataRegistration(0, vmSearchMode);


                // With no vm, no LiveData or a null value, vmSearchModeValueGetValue stays null,
                // and both the OPEN and the RESULT checks below give false.
                if (vmSearchMode != null) {
                    // read vm.searchMode.getValue()
                    vmSearchModeValueGetValue = vmSearchMode.getValue();
                }

                // read vm.searchMode.getValue() == OPEN
                vmSearchModeOpen = vmSearchModeValueGetValue == pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel.NewspaperSearchMode.OPEN;
                // read vm.searchMode.getValue() == RESULT
                vmSearchModeResult = vmSearchModeValueGetValue == pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel.NewspaperSearchMode.RESULT;
        }
        // 0x6a = 0x40 | 0x20 | 0x8 | 0x2, meaning a full invalidation, a new history config, a new
        // vm, or a searchHistory change.
        if ((dirtyFlags & 0x6aL) != 0) {

                if (vm != null) {
                    // read vm.searchHistory
                    vmSearchHistory = vm.getSearchHistory();
                }
                updateLiveDataRegistration(1, vmSearchHistory);


                if (vmSearchHistory != null) {
                    // read vm.searchHistory.getValue()
                    vmSearchHistoryValueGetValue = vmSearchHistory.getValue();
                }
        }
        // 0x5c = 0x40 | 0x10 | 0x8 | 0x4, meaning a full invalidation, a new articles config, a
        // new vm, or a searchResult change; each getter in the chain is guarded, so a null at any
        // level leaves vmResultDataSearch null.
        if ((dirtyFlags & 0x5cL) != 0) {

                if (vm != null) {
                    // read vm.searchResult
                    vmSearchResult = vm.getSearchResult();
                }
                updateLiveDataRegistration(2, vmSearchResult);


                if (vmSearchResult != null) {
                    // read vm.searchResult.getValue()
                    vmResultValue = vmSearchResult.getValue();
                }


                if (vmResultValue != null) {
                    // read vm.searchResult.getValue().getSearchData()
                    vmResultData = vmResultValue.getSearchData();
                }


                if (vmResultData != null) {
                    // read vm.searchResult.getValue().getSearchData().getSearch()
                    vmResultDataSearch = vmResultData.getSearch();
                }
            // 0x4c is 0x5c without the articles-config bit, so a config change alone skips the
            // count and load-more reads; nesting this test works only because 0x4c is a subset of
            // 0x5c.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (vmResultValue != null) {
                    // read vm.searchResult.getValue().getSearchCount()
                    vmResultSearchCount = vmResultValue.getSearchCount();
                    // read vm.searchResult.getValue().getShowLoadMore()
                    vmResultShowLoadMore = vmResultValue.getShowLoadMore();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners depend on no variable, so they are set only when the 0x40 bit from
            // invalidateAll is present.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.btnClean, mCallback73);
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.loadMore, mCallback74);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Example: with mode RESULT, groupSearchOpen gets false and groupSearchResult gets
            // true; with a null mode, both get false.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.groupSearchOpen, vmSearchModeOpen);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.groupSearchResult, vmSearchModeResult);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // With a null result, load-more gets false and the count text is set to null.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.loadMore, vmResultShowLoadMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSearchCount, vmResultSearchCount);
        }
        if ((dirtyFlags & 0x5cL) != 0) {

            // Both lists go through the same adapter call with their list and config; a null list
            // is passed on as is.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerArticles, vmResultDataSearch, articlesRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerHistory, vmSearchHistoryValueGetValue, historyRvConfig, null, null, 0);
        }
        // The included loading layout is bound after this layout's own views on every pass,
        // whatever bits were set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.newspaper.search.NewspaperSearchViewModel vm = mVm;



        // sourceId is the id given to each OnClickListener in the constructor, where 2 is
        // load-more and 1 is the clean button; a click while vm is null does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onLoadMoreClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCleanButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchMode
        flag 1 (0x2L): vm.searchHistory
        flag 2 (0x4L): vm.searchResult
        flag 3 (0x8L): vm
        flag 4 (0x10L): articlesRvConfig
        flag 5 (0x20L): historyRvConfig
        flag 6 (0x40L): null
    flag mapping end*/
}
