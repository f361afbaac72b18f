/*
 * Binds a NewspaperSearchUi item to a search-result row: title and subject text, a preview image,
 * and an included article-stats layout that receives counts, date, visibility switches, the liked
 * state and a like-click listener. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and pushes only the values whose bits
 * are set. The item's isLikedByUser and likeCount observables are watched on their own, so a like
 * toggle refreshes just the stats layout's like fields. A like click on the stats layout comes
 * back through _internalCallbackOnClick, which hands the current item to the onLikeClick function.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

public class ItemNewspaperSearchItemBindingImpl extends ItemNewspaperSearchItemBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * The root view (slot 0) includes layout_article_stats, whose binding lands in slot 4 of the
     * 10-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {4},
            new int[] {pro.krit.corp.app.R.layout.layout_article_stats});
        // These views are found by id rather than by binding tag and mapped to slots 5 to 9. Slots
        // 1 to 3 hold the bound image and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_top, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.date_divider, 8);
        sViewsWithIds.put(pro.krit.corp.app.R.id.item_divider, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the single click listener handed to the stats layout. It is built once with source
     * id 1 and routed back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback122;

    public ItemNewspaperSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (pro.krit.corp.app.databinding.LayoutArticleStatsBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imagePreview.setTag(null);
        // Marks the included stats binding as a child of this binding.
        setContainedBinding(this.layoutStat);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubject.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no item data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and overwrites any earlier bits, including the
                // all-ones starting value. Every mask tested in executeBindings (0x2d, 0x28, 0x29,
                // 0x2c, 0x20) contains it, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, because executeBindingsOn only runs work
        // that the stats binding already has pending.
        layoutStat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included stats layout also counts, so the row is reported settled
        // only when both bindings are.
        if (layoutStat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 43 and 58 map to item and onLikeClick. Any other id returns false and
        // leaves the binding unchanged.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi) variable);
        }
        else if (58 == variableId) {
            setOnLikeClick((kotlin.jvm.functions.Function1<pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 on its own reaches every item-dependent block, since masks 0x28, 0x29 and
            // 0x2c all include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnLikeClick(kotlin.jvm.functions.Function1<pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi, kotlin.Unit> OnLikeClick) {
        this.mOnLikeClick = OnLikeClick;
        synchronized(this) {
            // Bit 0x10 appears in no executeBindings mask. The listener is read at click time in
            // _internalCallbackOnClick, so replacing it needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included stats binding uses the same lifecycle owner.
        layoutStat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is item.isLikedByUser and 2 is item.likeCount, both
        // registered in executeBindings; 1 is the included stats binding. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLikedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutStat((pro.krit.corp.app.databinding.LayoutArticleStatsBinding) object, fieldId);
            case 2 :
                return onChangeItemLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLikedByUser(androidx.databinding.ObservableBoolean Item_isLikedByUser, int fieldId) {
        // Only a change reported with fieldId 0 dirties the binding; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStat(pro.krit.corp.app.databinding.LayoutArticleStatsBinding LayoutStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which no block in executeBindings tests. The stats binding
                    // still runs its own work through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableField<java.lang.String> Item_likeCount, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi item = mItem;
        boolean itemCommentsShown = false;
        kotlin.jvm.functions.Function1<pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi, kotlin.Unit> onLikeClick = mOnLikeClick;
        java.lang.String itemViewCount = null;
        java.lang.String itemSubject = null;
        boolean itemIsLikeShown = false;
        java.lang.String itemCommentsCount = null;
        java.lang.String itemLikeCount = null;
        java.lang.String itemTitle = null;
        boolean itemIsLikedByUserGet = false;
        java.lang.String itemPublishDate = null;
        androidx.databinding.ObservableBoolean itemIsLikedByUser = null;
        androidx.databinding.ObservableField<java.lang.String> itemLikeCount1 = null;

        // 0x2d is the union of the three read masks below. When only 0x2 or 0x10 is set, no item
        // value is read.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {

                    // A null item leaves every value at its default (null text, false switches),
                    // and those defaults are then written to the views.
                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.getImageUrl();
                        // read item.viewCount
                        itemViewCount = item.getViewCount();
                        // read item.subject
                        itemSubject = item.getSubject();
                        // read item.commentsShown
                        itemCommentsShown = item.isCommentsShown();
                        // read item.commentsCount
                        itemCommentsCount = item.getCommentsCount();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.isLikeShown
                        itemIsLikeShown = item.isLikeShown();
                        // read item.publishDate
                        itemPublishDate = item.getPublishDate();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.isLikedByUser
                        itemIsLikedByUser = item.isLikedByUser();
                    }
                    // Moves the slot 0 watch to the current item's observable, replacing any
                    // earlier one. A null item passes null, which ends the watch.
                    updateRegistration(0, itemIsLikedByUser);


                    if (itemIsLikedByUser != null) {
                        // read item.isLikedByUser.get()
                        itemIsLikedByUserGet = itemIsLikedByUser.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (item != null) {
                        // read item.likeCount
                        itemLikeCount1 = item.getLikeCount();
                    }
                    // Does the same for slot 2 with likeCount, so a likeCount change sets bit 0x4
                    // and re-enters only this block.
                    updateRegistration(2, itemLikeCount1);


                    if (itemLikeCount1 != null) {
                        // read item.likeCount.get()
                        itemLikeCount = itemLikeCount1.get();
                    }
            }
        }
        // Example: a liked toggle sets only 0x1, so among these blocks only the 0x29 one runs, and
        // title, subject, image and counts are left as they are.
        if ((dirtyFlags & 0x28L) != 0) {

            ImageViewDataBindingAdaptersKt.setImageUrl(this.imagePreview, itemImageUrl);
            this.layoutStat.setComments(itemCommentsCount);
            this.layoutStat.setDate(itemPublishDate);
            this.layoutStat.setIsCommentsShown(itemCommentsShown);
            this.layoutStat.setIsLikeShown(itemIsLikeShown);
            this.layoutStat.setWatches(itemViewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubject, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.layoutStat.setIsLikedByUser(itemIsLikedByUserGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Example: a likeCount change sets 0x4. Because 0x4 & 0x2c is non-zero, only setLikes
            // runs, with the new string.
            this.layoutStat.setLikes(itemLikeCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so it is passed only on a full rebind.
            this.layoutStat.setOnLikeClick(mCallback122);
        }
        // Runs the stats binding's pending work now, after its variables were set above, so it
        // updates in the same pass.
        executeBindingsOn(layoutStat);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi item = mItem;
        // onLikeClick
        kotlin.jvm.functions.Function1<pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi, kotlin.Unit> onLikeClick = mOnLikeClick;

        // Item and listener are read when the click happens, so the latest ones are used. With no
        // listener the click is dropped; a null item is passed on as is.
        if (onLikeClick != null) {


            onLikeClick.invoke(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLikedByUser
        flag 1 (0x2L): layoutStat
        flag 2 (0x4L): item.likeCount
        flag 3 (0x8L): item
        flag 4 (0x10L): onLikeClick
        flag 5 (0x20L): null
    flag mapping end*/
}
