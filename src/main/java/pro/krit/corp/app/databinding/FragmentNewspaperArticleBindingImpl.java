/*
 * Concrete binding for the newspaper article layout: it maps the inflated views and watches six
 * LiveData values of the article view model. Their current values are pushed into visibility,
 * enabled state, the refresh indicator and the recycler list. Any change, whether a new variable,
 * a LiveData update or invalidateAll, only sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and refreshes just the
 * views whose mask overlaps them. Two included layouts, the share message and the article switch,
 * are nested bindings that are invalidated, given the lifecycle owner and executed together with
 * this one. Clicks on the switch's next and previous buttons return through
 * _internalCallbackOnClick and are forwarded to the view model.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.RecyclerViewAdaptersKt;

import pro.krit.corp.app.R;
import pro.krit.corp.app.generated.callback.OnClickListener;

public class FragmentNewspaperArticleBindingImpl extends FragmentNewspaperArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots matches the count passed to mapBindings. The containers in slots 2 and 3
        // get their included layouts placed in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_share_message"},
            new int[] {8},
            new int[] {R.layout.layout_share_message});
        sIncludes.setIncludes(3, 
            new String[] {"layout_article_switch"},
            new int[] {9},
            new int[] {R.layout.layout_article_switch});
        // Views that carry an id but no binding expression are found by that id and stored in the
        // listed slots, for example the scroll view in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.loadingLayout, 7);
        sViewsWithIds.put(R.id.scroll_article, 10);
        sViewsWithIds.put(R.id.bannerBottom, 11);
        sViewsWithIds.put(R.id.fab_scroll_up, 12);
    }
    /**
     * Bit map: 0x1 is the share layout, 0x2 to 0x40 are the six LiveData values in the order of
     * onFieldChange cases 1 to 6, 0x80 is vm, 0x100 is rvMultiConfig and 0x200 is full
     * invalidation. The starting value of -1 sets every bit, but the constructor's call to
     * invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final pro.krit.corp.app.databinding.LayoutArticleSwitchBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentNewspaperArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewspaperArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching the indices 0 to 6 handled by
        // onFieldChange.
        super(bindingComponent, root, 7
            , (pro.krit.corp.app.features.newspaper.banners.bottom.NewspaperBottomBannerLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (pro.krit.corp.app.databinding.LayoutShareMessageBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.coordinator.setTag(null);
        this.layoutComments.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (pro.krit.corp.app.databinding.LayoutArticleSwitchBinding) bindings[9];
        // Registering the included binding lets it be rebound and given the lifecycle owner along
        // with this one.
        setContainedBinding(this.mboundView31);
        this.recyclerArticle.setTag(null);
        setContainedBinding(this.shareLayout);
        this.swipeRefresher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Makes the first executeBindings pass set every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not combined. Bit 0x200 is part of every mask
                // tested in executeBindings, so this single bit already makes every block run.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so they have to be invalidated explicitly.
        shareLayout.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings flushes
        // them too.
        if (shareLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 96 is the same id that setVm sends through notifyPropertyChanged, and 82 pairs with
        // setRvMultiConfig in the same way.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel) variable);
        }
        else if (82 == variableId) {
            setRvMultiConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every LiveData mask, so a new view model makes the next pass re-read
            // and re-register all six LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setRvMultiConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvMultiConfig) {
        this.mRvMultiConfig = RvMultiConfig;
        synchronized(this) {
            // Bit 0x100 appears only in the list mask 0x3a0, so a new config rebuilds the recycler
            // and nothing else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included bindings observe their own LiveData on the same
        // lifecycle.
        shareLayout.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShareLayout((pro.krit.corp.app.databinding.LayoutShareMessageBinding) object, fieldId);
            case 1 :
                return onChangeVmShowComments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasNextArticle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowShareMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmHasPreviousArticle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmArticleList((androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>>) object, fieldId);
            case 6 :
                return onChangeVmIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareLayout(pro.krit.corp.app.databinding.LayoutShareMessageBinding ShareLayout, int fieldId) {
        // Only a field id of 0 sets the bit, and any other id reports no change; each handler
        // below follows the same rule for its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowComments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNextArticle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasNextArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowShareMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowShareMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPreviousArticle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasPreviousArticle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticleList(androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> VmArticleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel vm = mVm;
        com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig rvMultiConfig = mRvMultiConfig;
        java.lang.Boolean vmHasPreviousArticleGetValue = null;
        java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel> vmArticleListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasNextArticle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.solrevik.easyrecyclerbinding.IBindingModel>> vmArticleList = null;
        java.lang.Boolean vmHasNextArticleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowShareMessage = null;
        java.lang.Boolean vmShowCommentsGetValue = null;
        java.lang.Boolean vmIsRefreshingGetValue = null;
        java.lang.Boolean vmIsShowShareMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasPreviousArticle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsRefreshing = null;

        // 0x3fe covers every bit except 0x1, so a pass triggered only by the share layout skips
        // all reads from the view model.
        if ((dirtyFlags & 0x3feL) != 0) {


            // Mask 0x282 means showComments, vm or full invalidation. For example, if only
            // showComments posts a value, the flags are 0x2; then this block and the comments
            // visibility block run, while the masks 0x284 through 0x2c0 all test zero.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.showComments
                        vmShowComments = vm.getShowComments();
                    }
                    // Re-registering on slot 1 keeps the observer attached to the LiveData object
                    // the current vm returns. When vm is null, null is passed.
                    updateLiveDataRegistration(1, vmShowComments);


                    if (vmShowComments != null) {
                        // read vm.showComments.getValue()
                        vmShowCommentsGetValue = vmShowComments.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.hasNextArticle
                        vmHasNextArticle = vm.getHasNextArticle();
                    }
                    updateLiveDataRegistration(2, vmHasNextArticle);


                    if (vmHasNextArticle != null) {
                        // read vm.hasNextArticle.getValue()
                        vmHasNextArticleGetValue = vmHasNextArticle.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isShowShareMessage
                        vmIsShowShareMessage = vm.isShowShareMessage();
                    }
                    updateLiveDataRegistration(3, vmIsShowShareMessage);


                    if (vmIsShowShareMessage != null) {
                        // read vm.isShowShareMessage.getValue()
                        vmIsShowShareMessageGetValue = vmIsShowShareMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.hasPreviousArticle
                        vmHasPreviousArticle = vm.getHasPreviousArticle();
                    }
                    updateLiveDataRegistration(4, vmHasPreviousArticle);


                    if (vmHasPreviousArticle != null) {
                        // read vm.hasPreviousArticle.getValue()
                        vmHasPreviousArticleGetValue = vmHasPreviousArticle.getValue();
                    }
            }
            // 0x3a0 also includes 0x100, because setting up the list needs rvMultiConfig as well.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (vm != null) {
                        // read vm.articleList
                        vmArticleList = vm.getArticleList();
                    }
                    updateLiveDataRegistration(5, vmArticleList);


                    if (vmArticleList != null) {
                        // read vm.articleList.getValue()
                        vmArticleListGetValue = vmArticleList.getValue();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.isRefreshing
                        vmIsRefreshing = vm.isRefreshing();
                    }
                    updateLiveDataRegistration(6, vmIsRefreshing);


                    if (vmIsRefreshing != null) {
                        // read vm.isRefreshing.getValue()
                        vmIsRefreshingGetValue = vmIsRefreshing.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x282L) != 0) {

            // Values that were not read stay null, so a null vm or an unset LiveData reaches the
            // adapter as null.
            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.layoutComments, vmShowCommentsGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView31.setNextEnabled(vmHasNextArticleGetValue);
        }
        // Only full invalidation attaches the listeners. They read mVm at click time, so a new
        // view model needs no re-attach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView31.setOnNextClick(mCallback23);
            this.mboundView31.setOnPreviousClick(mCallback24);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView31.setPreviousEnabled(vmHasPreviousArticleGetValue);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            // Runs when the list, the config or the view model changes. The last three arguments
            // are always null, null and 0.
            RecyclerViewAdaptersKt.setupRecyclerView(this.recyclerArticle, vmArticleListGetValue, rvMultiConfig, null, null, 0);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.solrevik.sresultpresentation.databinding.ViewDataBindingAdaptersKt.setVisibility(this.shareLayout.getRoot(), vmIsShowShareMessageGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            ViewDataBindingAdaptersKt.isRefreshing(this.swipeRefresher, vmIsRefreshingGetValue);
        }
        // Included bindings run after this one has pushed values into them, such as the enabled
        // flags and click listeners set on mboundView31.
        executeBindingsOn(shareLayout);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so a concurrent setVm cannot change it between
                // the null check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model bound, the click is ignored.
                if (vmJavaLangObjectNull) {




                    // Source id 1 comes from mCallback23, which is attached as the next-button
                    // listener.
                    vm.onNextButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 2 comes from mCallback24, which is attached as the previous-button
                    // listener.
                    vm.onPreviousButtonClick();
                }
                break;
            }
        }
    }
}
