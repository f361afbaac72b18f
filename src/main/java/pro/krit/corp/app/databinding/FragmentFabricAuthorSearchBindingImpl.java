/*
 * Binds the author-search screen's views to a view model and two recycler configs, recording which
 * inputs changed as bits in one mask. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, rereads the
 * view-model LiveData that the set bits touch, and pushes visibility, list data and the click
 * listener to the views. The included loading-layout binding is invalidated, given the lifecycle
 * owner and executed together with this one, and the clear-button click is routed through
 * _internalCallbackOnClick to the view model.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFabricAuthorSearchBindingImpl extends FragmentFabricAuthorSearchBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the loading layout is included under the root view (index
        // 0), and its binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"layout_loading"}
            , new int[] {6}
            , new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expressions, so it fills slot 5 and reaches the superclass
        // as a plain View.
        sViewsWithIds.put(pro.krit.corp.app.R.id.toolbarLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Created once in the constructor with callback id 1 and reused on each full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFabricAuthorSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 entries indexed by slot,
        // which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFabricAuthorSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: the three LiveData slots (0 to 2) handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag the layout placed on this view for mapping; the same is done for each
        // bound view.
        this.labelSearchHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[6];
        // Links the included binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerArticles.setTag(null);
        this.recyclerHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 and sits inside each mask that executeBindings tests (0x61, 0x72,
                // 0x6c), so this single bit makes every block run, e.g. 0x40 & 0x61 = 0x40.
                mDirtyFlags = 0x40L;
        }
        // The child is marked dirty too, so executeBindingsOn rebinds it fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included loading binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1, 28 and 96 match the ids each setter passes to notifyPropertyChanged; any other id
        // stores nothing and returns false.
        if (1 == variableId) {
            setArticlesRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (28 == variableId) {
            setHistoryRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.idea.create.author_search.IdeaAuthorSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticlesRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig ArticlesRvConfig) {
        this.mArticlesRvConfig = ArticlesRvConfig;
        synchronized(this) {
            // Flag 3; of the masks only 0x6c (0x40|0x20|0x8|0x4) contains 0x8, so only the
            // articles recycler is set up again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHistoryRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig HistoryRvConfig) {
        this.mHistoryRvConfig = HistoryRvConfig;
        synchronized(this) {
            // Flag 4; it is in mask 0x72 (0x40|0x20|0x10|0x2) alone, so only the history recycler
            // is set up again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.idea.create.author_search.IdeaAuthorSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 appears in 0x61, 0x72 and 0x6c, so a new view model re-registers all three
            // LiveData and refreshes every bound view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding can observe its LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 search mode, 1 search
        // history, 2 authors; unknown slots return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchMode((androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode>) object, fieldId);
            case 1 :
                return onChangeVmSearchHistory((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeVmAuthors((androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.IdeaUserUi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchMode(androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode> VmSearchMode, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; other ids return false and set no
        // bit.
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
    private boolean onChangeVmAuthors(androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.IdeaUserUi>> VmAuthors, int fieldId) {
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
        // Read and reset under the lock, so a change arriving while the views are being updated
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig articlesRvConfig = mArticlesRvConfig;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig historyRvConfig = mHistoryRvConfig;
        pro.krit.corp.app.features.idea.create.author_search.IdeaAuthorSearchViewModel vm = mVm;
        java.util.List<java.lang.String> vmSearchHistoryGetValue = null;
        pro.krit.core.models.SearchMode vmSearchModeGetValue = null;
        java.util.List<pro.krit.corp.models.ui.idea.IdeaUserUi> vmAuthorsGetValue = null;
        androidx.lifecycle.MutableLiveData<pro.krit.core.models.SearchMode> vmSearchMode = null;
        androidx.lifecycle.MutableLiveData<java.util.List<pro.krit.corp.models.ui.idea.IdeaUserUi>> vmAuthors = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmSearchHistory = null;
        boolean vmSearchModeIsResult = false;
        boolean vmSearchModeIsOpen = false;

        // 0x7f covers all seven flags; each inner mask is a subset of it.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.searchMode
                    vmSearchMode = vm.getSearchMode();
                }
                // Called even with null, so a replaced or cleared view model stops being observed
                // at slot 0.
                updateLiveDataRegistration(0, vmSearchMode);


                if (vmSearchMode != null) {
                    // read vm.searchMode.getValue()
                    vmSearchModeGetValue = vmSearchMode.getValue();
                }


                // read vm.searchMode.getValue() == SearchMode.RESULT
                vmSearchModeIsResult = (vmSearchModeGetValue) == (pro.krit.core.models.SearchMode.RESULT);
                // read vm.searchMode.getValue() == SearchMode.OPEN
                vmSearchModeIsOpen = (vmSearchModeGetValue) == (pro.krit.core.models.SearchMode.OPEN);
            }
            if ((dirtyFlags & 0x72L) != 0) {

                if (vm != null) {
                    // read vm.searchHistory
                    vmSearchHistory = vm.getSearchHistory();
                }
                updateLiveDataRegistration(1, vmSearchHistory);


                if (vmSearchHistory != null) {
                    // read vm.searchHistory.getValue()
                    vmSearchHistoryGetValue = vmSearchHistory.getValue();
                }
            }
            if ((dirtyFlags & 0x6cL) != 0) {

                if (vm != null) {
                    // read vm.authors
                    vmAuthors = vm.getAuthors();
                }
                updateLiveDataRegistration(2, vmAuthors);


                if (vmAuthors != null) {
                    // read vm.authors.getValue()
                    vmAuthorsGetValue = vmAuthors.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // OPEN shows the history label, clear button and history list; RESULT shows only
            // recyclerArticles; any other mode hides all four.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.labelSearchHistory, vmSearchModeIsOpen);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.mboundView2, vmSearchModeIsOpen);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.recyclerArticles, vmSearchModeIsResult);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.recyclerHistory, vmSearchModeIsOpen);
        }
        // Runs only on full invalidation (flag 6); the listener looks up mVm when clicked, so a
        // new view model needs no re-wiring.
        if ((dirtyFlags & 0x40L) != 0) {

                // read vm::onCleanButtonClick
                com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setOnClickListener(this.mboundView2, mCallback32);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // The articles recycler gets the view model's authors list with the articles config; a
            // null list or config is passed through as is.
            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerArticles, vmAuthorsGetValue, articlesRvConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerHistory, vmSearchHistoryGetValue, historyRvConfig, null, null, 0);
        }
        // The included loading binding is executed after this binding's own views.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.idea.create.author_search.IdeaAuthorSearchViewModel vm = mVm;



        // mVm is copied to a local once; a click before a view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onCleanButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.searchMode
        flag 1 (0x2L): vm.searchHistory
        flag 2 (0x4L): vm.authors
        flag 3 (0x8L): articlesRvConfig
        flag 4 (0x10L): historyRvConfig
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
