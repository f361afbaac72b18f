/*
 * Fills the article item binding. It maps the layout's views into fixed slots and keeps a bit mask
 * of dirty inputs: the item, the view model, the included stats binding and the item's two
 * observables for like state and like count. Setters and observable callbacks only set bits and
 * request a rebind; executeBindings later takes and clears the mask under the lock and pushes just
 * the affected values. That covers the preview image, rubric, title and the stats child. A single
 * click callback, handed to the stats binding once, forwards like clicks to the view model with
 * the current item.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewspaperArticleBindingImpl extends ItemNewspaperArticleBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all; the stats layout included in the root (slot 0) is stored at
        // slot 4, matching the cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {4},
            new int[] {pro.krit.corp.app.R.layout.layout_article_stats});
        // Views with ids but no expressions get slots 5 to 8 so the constructor can still pull
        // them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 5);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_top, 7);
        sViewsWithIds.put(pro.krit.corp.app.R.id.barrier_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener likeClickCallback;

    public ItemNewspaperArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange; slots 1 to
        // 3 hold the image and the two text views.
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
        // Clears the marker tags used while mapping, so the views' tags are free once binding
        // starts.
        this.imagePreview.setTag(null);
        // Links the stats binding to this one as its parent.
        setContainedBinding(this.layoutStat);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSubject.setTag(null);
        this.textTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        likeClickCallback = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x20 rather than OR-ing it; every mask tested in executeBindings
                // includes 0x20, so the next pass rereads and pushes everything.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so its views are rebuilt in the same pass.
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
        // Work still pending in the stats child counts as pending here.
        if (layoutStat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 43 is the same one setItem notifies, and 96 the one setVm notifies; any
        // other id sets nothing and returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel) variable);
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
            // Flag 0x8 is in masks 0x28, 0x2a and 0x2c, so a new item rereads all item fields and
            // moves both observable registrations to the new item.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new view model changes no view; it is
            // read only when a like click arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's lifecycle-aware bindings follow the same owner as this one.
        layoutStat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration: 1 is the liked flag, 2 the like count; returning
        // true asks for a rebind.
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
        // Only field id 0, a change of the whole object, marks it dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the child still runs at the end of
                    // every pass through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLikedByUser(androidx.databinding.ObservableBoolean ItemIsLikedByUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the liked flag changes, so dirty is 0x2. 0x2 & 0x28 is 0, so the
                    // text fields are skipped, but 0x2 & 0x2a is not 0, so only setIsLikedByUser
                    // runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeCount(androidx.databinding.ObservableField<java.lang.String> ItemLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 lies only in masks 0x2e and 0x2c, so just the likes text is
                    // refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemComments = null;
        boolean itemIsCommentsShown = false;
        java.lang.String itemRubric = null;
        java.lang.String itemWatchCount = null;
        java.lang.String itemFormattedPublishDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemLikeCount = null;
        java.lang.String itemTitle = null;
        // The item is read once into a local so the whole pass works on one consistent item.
        pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi item = mItem;
        androidx.databinding.ObservableBoolean itemIsLikedByUser = null;
        boolean stateLikesItemIsLikedByUser = false;
        pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel vm = mVm;
        boolean itemIsLikeShown = false;
        java.lang.String itemPreviewUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemLikeCount = null;

        // 0x2e joins flags 0x2, 0x4, 0x8 and 0x20, so the reads below run only when something they
        // feed is dirty.
        if ((dirtyFlags & 0x2eL) != 0) {



                // With a null item the locals keep null and false, and these defaults are still
                // pushed below, clearing the texts and image URL.
                if ((dirtyFlags & 0x28L) != 0 && item != null) {
                    // read item.commentsCount
                    itemComments = item.getCommentsCount();
                    // read item.isCommentsShown
                    itemIsCommentsShown = item.isCommentsShown();
                    // read item.rubric
                    itemRubric = item.getRubric();
                    // read item.watchCount
                    itemWatchCount = item.getWatchCount();
                    // read item.formattedPublishDate
                    itemFormattedPublishDate = item.getFormattedPublishDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isLikeShown
                    itemIsLikeShown = item.isLikeShown();
                    // read item.previewUrl
                    itemPreviewUrl = item.getPreviewUrl();
                }
        if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                    // read item.isLikedByUser
                    itemIsLikedByUser = item.isLikedByUser();
                }
                // Moves the listener in slot 1 to the current observable, or drops it when null,
                // so a previous item's flag no longer marks this binding dirty.
                updateRegistration(1, itemIsLikedByUser);


                // A missing observable reads as not liked.
                if (itemIsLikedByUser != null) {
                    // read item.isLikedByUser.get()
                    stateLikesItemIsLikedByUser = itemIsLikedByUser.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (item != null) {
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }
                // Same handling as slot 1, for the like count in slot 2.
                updateRegistration(2, itemLikeCount);


                if (itemLikeCount != null) {
                    // read item.likeCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemLikeCount = itemLikeCount.get();
                }
        }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The preview URL may be null here when no item is bound.
            ImageViewDataBindingAdaptersKt.setImageUrl(this.imagePreview, itemPreviewUrl);
            this.layoutStat.setComments(itemComments);
            this.layoutStat.setDate(itemFormattedPublishDate);
            this.layoutStat.setIsLikeShown(itemIsLikeShown);
            this.layoutStat.setIsCommentsShown(itemIsCommentsShown);
            this.layoutStat.setWatches(itemWatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubject, itemRubric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.layoutStat.setIsLikedByUser(stateLikesItemIsLikedByUser);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.layoutStat.setLikes(androidxDatabindingViewDataBindingSafeUnboxItemLikeCount);
        }
        // Set only on a full bind, since the same callback serves every item.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutStat.setOnLikeClick(this.likeClickCallback);
        }
        // The child applies the values just set on it within this same pass.
        executeBindingsOn(layoutStat);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel vm = mVm;
        // item
        pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi item = mItem;



        // Clicks are dropped while no view model is set; the item is passed on even when it is
        // null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onLikeClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStat
        flag 1 (0x2L): item.isLikedByUser
        flag 2 (0x4L): item.likeCount
        flag 3 (0x8L): item
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
