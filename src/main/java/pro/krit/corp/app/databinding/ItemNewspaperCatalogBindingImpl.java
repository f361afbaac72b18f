/*
 * Binds one newspaper catalog entry to its row: the item's texts and preview go into views, its
 * counters and flags go into the included stats layout, and a like tap is sent to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step and refreshes only the view
 * groups whose bits are set. The like state and like count are observables watched through
 * updateRegistration, so they can refresh without a new item. The included stats binding follows
 * this row's lifecycle owner, invalidation and pending state.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback interface so the single listener built in the constructor calls
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemNewspaperCatalogBindingImpl extends ItemNewspaperCatalogBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. The stats layout is included inside the view at index 0, and
        // its binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {5},
            new int[] {pro.krit.corp.app.R.layout.layout_article_stats});
        // Views that have ids but no bound expressions map to slots 6 to 9, so the constructor can
        // still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.item_divider, 8);
        sViewsWithIds.put(pro.krit.corp.app.R.id.stats_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView6;

    public ItemNewspaperCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-entry array indexed as set up in the
        // static block; the private constructor then reads views back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching the ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (pro.krit.corp.app.databinding.LayoutArticleStatsBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Views that mapBindings found through their tags get those tags reset to null once
        // captured.
        this.descriptionText.setTag(null);
        this.imagePreview.setTag(null);
        // Registers the included binding as a child, so its change notifications reach
        // onFieldChange as local id 0.
        setContainedBinding(this.layoutStats);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subjectText.setTag(null);
        this.titlePhotos.setTag(null);
        setRootTag(root);
        // listeners
        mboundView6 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; the 0x20 bit set here is the only one that installs the
        // like listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. Every mask in
                // executeBindings includes 0x20, so all view groups refresh.
                mDirtyFlags = 0x20L;
        }
        layoutStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending when only the included stats binding has unapplied
        // changes.
        if (layoutStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 and 96 are the same ids that setItem and setVm notify with; any other id returns
        // false without touching state.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi Item) {
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel Vm) {
        // None of the masks in executeBindings tests 0x10, so this rebind changes no view; the
        // model is read from mVm only when a like click arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the changed source: 0 for the stats binding, 1 for
        // isLikedByUser, 2 for likeCount. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStats((pro.krit.corp.app.databinding.LayoutArticleStatsBinding) object, fieldId);
            case 1 :
                return onChangeItemIsLikedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStats(pro.krit.corp.app.databinding.LayoutArticleStatsBinding LayoutStats, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty; other property ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 matches no mask in executeBindings; it only keeps
                        // hasPendingBindings true until the next pass clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsLikedByUser(androidx.databinding.ObservableBoolean ItemIsLikedByUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 selects only the isLikedByUser section, so a like toggle reaches
                        // setIsLikedByUser without rereading the item's other fields.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemLikeCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 selects only the likeCount section. For example, flags of 0x4 pass
                        // 0x2e and 0x2c but not 0x28 or 0x2a, so only setLikes runs.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi item = mItem;
        java.lang.String itemViewCount = null;
        java.lang.String itemSubject = null;
        java.lang.String itemPublishDate = null;
        boolean itemShowComments = false;
        java.lang.String itemTextShort = null;
        boolean itemIsLikedByUserGet = false;
        boolean itemShowLike = false;
        java.lang.String itemCommentsCount = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemLikeCount = null;
        java.lang.String itemPreviewURL = null;
        androidx.databinding.ObservableBoolean itemIsLikedByUser = null;
        java.lang.String itemLikeCountGet = null;
        // read !(item.textShort.isEmpty())
        boolean itemTextShortNotEmpty = false;
        // read !(item.title.isEmpty())
        boolean itemTitleNotEmpty = false;
        // read !(item.previewURL.isEmpty())
        boolean itemPreviewURLNotEmpty = false;

        // 0x2e is the union of the three item masks below (0x20, 0x8, 0x4, 0x2). For example,
        // after setItem the flags are 0x8, which passes 0x28, 0x2a and 0x2c, so every item-driven
        // section runs.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                // With a null item every local stays null or false, so texts are cleared and the
                // stats layout receives nulls.
                if (item != null) {
                    // read item.viewCount
                    itemViewCount = item.getViewCount();
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.showComments
                    itemShowComments = item.getShowComments();
                    // read item.textShort
                    itemTextShort = item.getTextShort();
                    // read item.showLike
                    itemShowLike = item.getShowLike();
                    // read item.commentsCount
                    itemCommentsCount = item.getCommentsCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.previewURL
                    itemPreviewURL = item.getPreviewURL();
                    // read item.publishDate
                    itemPublishDate = item.getPublishDate();
                }

                // a missing text counts as not empty
                boolean itemTextShortIsEmpty = itemTextShort != null ? itemTextShort.isEmpty() : false;
                // Example: a title of "" gives isEmpty true, so itemTitleNotEmpty is false and
                // titlePhotos gets false for visibility; a null title yields true.
                boolean itemTitleIsEmpty = itemTitle != null ? itemTitle.isEmpty() : false;
                boolean itemPreviewURLIsEmpty = itemPreviewURL != null ? itemPreviewURL.isEmpty() : false;

                itemTextShortNotEmpty = !itemTextShortIsEmpty;
                itemTitleNotEmpty = !itemTitleIsEmpty;
                itemPreviewURLNotEmpty = !itemPreviewURLIsEmpty;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.isLikedByUser
                    itemIsLikedByUser = item.isLikedByUser();
                }
                // Slot 1 moves the observer to the current ObservableBoolean, or drops it when the
                // item or field is null, so later set() calls arrive at onFieldChange as id 1.
                updateRegistration(1, itemIsLikedByUser);
                if (itemIsLikedByUser != null) {
                    itemIsLikedByUserGet = itemIsLikedByUser.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                // Same pattern on slot 2 for the like count, feeding bit 0x4.
                updateRegistration(2, itemLikeCount);
                if (itemLikeCount != null) {
                    itemLikeCountGet = itemLikeCount.get();
                }
            }
        }
        // Plain item fields are pushed only when the item changed or on full invalidation; changes
        // to the two observables alone skip this block.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemTextShort);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.descriptionText, itemTextShortNotEmpty);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.imagePreview, itemPreviewURLNotEmpty);
            ImageViewDataBindingAdaptersKt.setImageUrlOrRes(this.imagePreview, itemPreviewURL, null);
            this.layoutStats.setComments(itemCommentsCount);
            this.layoutStats.setDate(itemPublishDate);
            this.layoutStats.setIsLikeShown(itemShowLike);
            this.layoutStats.setIsCommentsShown(itemShowComments);
            this.layoutStats.setWatches(itemViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePhotos, itemTitle);
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.titlePhotos, itemTitleNotEmpty);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.layoutStats.setIsLikedByUser(itemIsLikedByUserGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.layoutStats.setLikes(itemLikeCountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is handed to the stats layout only on the
            // invalidation bit, which the constructor sets through invalidateAll.
            this.layoutStats.setOnLikeClick(mboundView6);
        }
        // Runs the child's pending bindings right after its setters, so the stats layout shows the
        // new values in the same pass.
        executeBindingsOn(layoutStats);
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. mVm and mItem are read at
     * click time; with no view model the tap does nothing, and the item is passed on even when
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // item
        pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi item = mItem;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onLikeClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStats
        flag 1 (0x2L): item.isLikedByUser
        flag 2 (0x4L): item.likeCount
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
