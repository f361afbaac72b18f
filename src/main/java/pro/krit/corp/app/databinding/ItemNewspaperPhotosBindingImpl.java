/*
 * Concrete binding for the photos item: it maps fourteen slots, namely the root, five data-bound
 * views, the included article-stats layout and seven views known only by id. It then turns changes
 * in the item and the pager settings into view updates. Setters and observable notifications set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings snapshots and
 * clears those bits, reads the item only for the parts that changed, writes the texts, stats and
 * pager, and runs the included binding last. The pager position flows back into the item through
 * an inverse-binding listener, so item.photoPosition and the pager move together in both
 * directions.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public class ItemNewspaperPhotosBindingImpl extends ItemNewspaperPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the number of binding slots; only slot 0, the root, contains an include, which
        // goes to slot 6 with the layout_article_stats layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {6},
            new int[] {pro.krit.corp.app.R.layout.layout_article_stats});
        // Indices 7 to 13 are views that carry an id but no binding expression, so mapBindings
        // finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.margin_start, 7);
        sViewsWithIds.put(R.id.margin_end, 8);
        sViewsWithIds.put(R.id.margin_top, 9);
        sViewsWithIds.put(R.id.margin_bottom, 10);
        sViewsWithIds.put(R.id.dots_indicator_photos, 11);
        sViewsWithIds.put(R.id.image_gallery, 12);
        sViewsWithIds.put(R.id.item_divider, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LayoutArticleStatsBinding mboundView01;
    // Inverse binding: pager position is written back to item.photoPosition
    private androidx.databinding.InverseBindingListener pagerNewspaperPhotospositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the pager's current position through the same adapter library that configures
            // the pager in executeBindings.
            int viewPagerSettingspositionJava = com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.getSelectedPosition(pagerNewspaperPhotos);
            // localize variables for thread safety
            pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi item = mItem;
            // Without an item the position change is dropped; reading mItem once into a local
            // keeps the null check and the write on the same object.
            if (item != null) {
                item.setPhotoPosition((int) (viewPagerSettingspositionJava));
            }
        }
    };

    public ItemNewspaperPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemNewspaperPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the item is observed, through registration slot 0 in
        // setItem. Slot numbers follow the layout, for example bindings[5] is the pager,
        // bindings[1] the subject and bindings[2] the title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descriptionPhotos.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutArticleStatsBinding) bindings[6];
        // Makes this binding the parent of the included stats binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.mboundView01);
        this.pagerNewspaperPhotos.setTag(null);
        this.photoCount.setTag(null);
        this.subjectPhotos.setTag(null);
        this.titlePhotos.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the constant-values flag. It forces the one-time writes to the stats
                // layout and, through the masks 0x5L and 0x7L, also refreshes the texts and the
                // pager. The included binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it last.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 selects the item and 64 the pager settings; the setters pass the same ids to
        // notifyPropertyChanged.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi) variable);
        }
        else if (64 == variableId) {
            setPagerSettings((com.solrevik.easyrecyclerbinding.ViewPagerSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi Item) {
        // Moves the observable registration at slot 0 from the old item to the new one, so later
        // change notifications from the item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setPagerSettings(@Nullable com.solrevik.easyrecyclerbinding.ViewPagerSettings PagerSettings) {
        // Pager settings are not observed; only replacing the object sets flag 0x2L.
        this.mPagerSettings = PagerSettings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi Item, int fieldId) {
        // Only field id 0, sent when the whole object reports a change, marks the item dirty. Any
        // other field id returns false and leaves the views unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then clearing the flags under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasPhotos = false;
        java.lang.String itemComments = null;
        java.lang.String itemTitle = null;
        int itemPhotoPosition = 0;
        java.lang.String itemWatches = null;
        java.lang.String itemDate = null;
        int itemCurrentPhoto = 0;
        int count = 0;
        java.lang.String itemDescription = null;
        pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi item = mItem;
        java.lang.String itemLikes = null;
        com.solrevik.easyrecyclerbinding.ViewPagerSettings viewPagerSettings = mPagerSettings;
        java.lang.String itemSubject = null;
        java.lang.String photoCountText = null;

        // 0x7L covers the item, the pager settings and the constant flag, but the item getters
        // inside run only for 0x5L. A call to setPagerSettings alone (flags 0x2L) therefore skips
        // every text read but still re-reads photoPosition.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every value keeps its default, so the counter below is
                // formatted with 0 and 0 and the texts are set to null.
                if (item != null) {
                    // read item.comments
                    itemComments = item.getComments();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.watches
                    itemWatches = item.getWatches();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.currentPhoto
                    itemCurrentPhoto = item.getCurrentPhoto();
                    // read item.photosCount
                    count = item.getPhotosCount();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.likes
                    itemLikes = item.getLikes();
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.getHasPhotos()
                    itemHasPhotos = item.getHasPhotos();
                }

                // "current / total" counter text
                photoCountText = photoCount.getResources().getString(R.string.counter_pattern, itemCurrentPhoto, count);
            }
            // photoPosition is read for any dirty bit, because setupViewPager below takes it as
            // the position to show every time it runs.
            if (item != null) {
                // read item.photoPosition
                itemPhotoPosition = item.getPhotoPosition();
            }
        }
        // The item flag or the constant flag pushes the texts, the stats values and the pager
        // visibility into the views.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionPhotos, itemDescription);
            this.mboundView01.setComments(itemComments);
            this.mboundView01.setDate(itemDate);
            this.mboundView01.setLikes(itemLikes);
            this.mboundView01.setWatches(itemWatches);
            // The pager is shown or hidden from getHasPhotos, but its adapter is still configured
            // below either way.
            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.pagerNewspaperPhotos, itemHasPhotos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoCount, photoCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectPhotos, itemSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titlePhotos, itemTitle);
        }
        // Runs only on the full refresh from invalidateAll, since these two values are constants
        // for this layout.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView01.setIsCommentsShown(false);
            this.mboundView01.setIsLikeShown(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the settings, the item's position and the inverse listener, with no
            // page-change listener. For example, a swipe to page 2 makes the listener write 2 to
            // item.photoPosition, and any later pass passes 2 back here.
            com.solrevik.easyrecyclerbinding.ViewPagerAdaptersKt.setupViewPager(this.pagerNewspaperPhotos, viewPagerSettings, itemPhotoPosition, (androidx.viewpager.widget.ViewPager.OnPageChangeListener) null, (androidx.databinding.InverseBindingListener)pagerNewspaperPhotospositionAttrChanged);
        }
        // The included stats binding runs after its setters above, so it applies the values just
        // given to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): pagerSettings
        flag 2 (0x4L): null
    flag mapping end*/
}
