/*
 * Binds a most-popular article row. Title, rubric and preview image are set directly. Comment
 * count, date, watches, likes and the like and comment visibility flags go to the nested article
 * stats binding. The nested binding and two article observables, isLikedByUser and likeCount, use
 * three registration slots, so a like toggle or a count change rebinds only the matching stats
 * value. The like click listener is built once; when clicked, it reads the current view model and
 * article. Invalidation, pending checks and the lifecycle owner are passed on to the nested
 * binding so the two stay in step.
 */
package pro.krit.corp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.generated.callback.OnClickListener;

public class ItemNewspaperMostPopularBindingImpl extends ItemNewspaperMostPopularBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, subject 1, title 2, preview 3, the included stats binding 4, and the
        // guidelines and barrier 5 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The stats layout is included under the root (index 0), and its binding object goes into
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {4},
            new int[] {pro.krit.corp.app.R.layout.layout_article_stats});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; mapping them only fills the matching base class
        // fields.
        sViewsWithIds.put(R.id.margin_start, 5);
        sViewsWithIds.put(R.id.margin_end, 6);
        sViewsWithIds.put(R.id.margin_top, 7);
        sViewsWithIds.put(R.id.barrier_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ItemNewspaperMostPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperMostPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for layoutStat, 1 for item.isLikedByUser and 2 for
        // item.likeCount.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (pro.krit.corp.app.databinding.LayoutArticleStatsBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imagePreview.setTag(null);
        setContainedBinding(this.layoutStat);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSubject.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 passes every mask tested in executeBindings, so a full invalidation
                // rewrites all views, including the like click listener.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, so its own views are rewritten too.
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
        // Pending work in the included stats layout also counts, so a caller sees outstanding work
        // at either level.
        if (layoutStat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 routes to the article and 96 to the view model; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is in masks 0x28, 0x2a and 0x2c, so a new article refreshes every value
            // taken from the item and registers both of its observables again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is outside 0x2e and every later mask, so a new view model alone redraws
            // nothing; the click callback reads mVm when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner, so both bindings share one lifecycle owner.
        this.layoutStat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStat((pro.krit.corp.app.databinding.LayoutArticleStatsBinding) object, fieldId);
            case 1 :
                return onChangeItemIsLikedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStat(pro.krit.corp.app.databinding.LayoutArticleStatsBinding LayoutStat, int fieldId) {
        // Bit 0x1 is in no mask in executeBindings; it only keeps hasPendingBindings true until
        // the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLikedByUser(androidx.databinding.ObservableBoolean ItemIsLikedByUser, int fieldId) {
        // Only field id 0 marks the like state dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemLikeCount, int fieldId) {
        // Marks only the like count; the next pass rewrites just setLikes.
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
            // Taking and clearing the flags under the lock means a callback that fires during the
            // pass sets bits for the following pass.
            mDirtyFlags = 0;
        }
        boolean itemIsCommentsShown = false;
        java.lang.String itemCommentsCount = null;
        java.lang.String itemPreviewUrl = null;
        pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi item = mItem;
        java.lang.String itemWatchCount = null;
        pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel vm = mVm;
        java.lang.String itemRubric = null;
        java.lang.String itemLikeCountGet = null;
        java.lang.String itemFormattedPublishDate = null;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableBoolean itemIsLikedByUser = null;
        boolean itemIsLikeShown = false;
        androidx.databinding.ObservableField<java.lang.String> itemLikeCount = null;
        boolean itemIsLikedByUserGet = false;

        // 0x2e combines full invalidation 0x20, item 0x8, likeCount 0x4 and isLikedByUser 0x2; the
        // view model and nested binding bits on their own skip every read.
        if ((dirtyFlags & 0x2eL) != 0) {


            // The plain item fields are read only on a full invalidation or a new item, because
            // none of them is observed here.
            if ((dirtyFlags & 0x28L) != 0) {
                if (item != null) {
                    // read item.isCommentsShown
                    itemIsCommentsShown = item.isCommentsShown();
                    // read item.commentsCount
                    itemCommentsCount = item.getCommentsCount();
                    // read item.rubric
                    itemRubric = item.getRubric();
                    // read item.formattedPublishDate
                    itemFormattedPublishDate = item.getFormattedPublishDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isLikeShown
                    itemIsLikeShown = item.isLikeShown();
                    // read item.previewUrl
                    itemPreviewUrl = item.getPreviewUrl();
                    // read item.watchCount
                    itemWatchCount = item.getWatchCount();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.isLikedByUser
                    itemIsLikedByUser = item.isLikedByUser();
                }
                // Moves slot 1 to the current article's isLikedByUser, so toggles on an earlier
                // article stop rebinding this row; a null item clears the slot.
                updateRegistration(1, itemIsLikedByUser);


                if (itemIsLikedByUser != null) {
                    // read item.isLikedByUser.get()
                    itemIsLikedByUserGet = itemIsLikedByUser.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                // Moves slot 2 to the current article's likeCount in the same way; a null item
                // clears it and leaves itemLikeCountGet null.
                updateRegistration(2, itemLikeCount);


                if (itemLikeCount != null) {
                    // read item.likeCount.get()
                    itemLikeCountGet = itemLikeCount.get();
                }
            }
        }
        // Example: a likeCount change sets 0x4; 0x4 & 0x28 and 0x4 & 0x2a are zero, so only
        // setLikes runs below, followed by executeBindingsOn.
        if ((dirtyFlags & 0x28L) != 0) {

            // With a null item, the URL, texts and stats values are passed as null and both
            // visibility flags as false.
            ImageViewDataBindingAdaptersKt.setImageUrl(this.imagePreview, itemPreviewUrl);
            this.layoutStat.setComments(itemCommentsCount);
            this.layoutStat.setDate(itemFormattedPublishDate);
            this.layoutStat.setIsLikeShown(itemIsLikeShown);
            this.layoutStat.setIsCommentsShown(itemIsCommentsShown);
            this.layoutStat.setWatches(itemWatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubject, itemRubric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.layoutStat.setIsLikedByUser(itemIsLikedByUserGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener never changes, so it is set only on full invalidation: the
            // constructor's invalidateAll and any later invalidateAll call.
            this.layoutStat.setOnLikeClick(mCallback102);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.layoutStat.setLikes(itemLikeCountGet);
        }
        // Runs the nested binding's pending work now, so the stats values set above show in this
        // same pass.
        executeBindingsOn(layoutStat);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel vm = mVm;
        // item
        pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists; with no view model set, the
        // click does nothing, while a null article is still passed to onLikeClick.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLikeClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): layoutStat
        flag 1 (0x2L): item.isLikedByUser
        flag 2 (0x4L): item.likeCount
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
