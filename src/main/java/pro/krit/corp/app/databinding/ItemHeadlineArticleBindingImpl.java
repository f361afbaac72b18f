/*
 * Binds a NewspaperHeadlineUi and a NewspaperHeadlineViewModel to a headline row. The row holds a
 * preview image, a title and an included article-stats layout that shows comments, date, watches,
 * likes and the liked state. mDirtyFlags uses five bits: the item's isLikedByUser and likes
 * observables, the item, the view model and a full rebind. executeBindings reads only the values
 * whose bits are set. The two observables are registered with updateRegistration, so their changes
 * come back through onFieldChange, set a bit and trigger a rebind. A single click listener on the
 * stats layout's like control calls vm.onLikeClick with the current item.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeadlineArticleBindingImpl extends ItemHeadlineArticleBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root, at index 0, includes layout_article_stats; its binding is stored in slot 3 of
        // the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_article_stats"},
            new int[] {3},
            new int[] {pro.krit.corp.app.R.layout.layout_article_stats});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines are found by id into slots 4 and 5; the constructor passes slot 5 as
        // marginEnd and slot 4 as marginStart.
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_start, 4);
        sViewsWithIds.put(pro.krit.corp.app.R.id.margin_end, 5);
    }
    // views
    @NonNull
    private final pro.krit.corp.app.databinding.LayoutArticleStatsBinding mboundView01;

    // OnClickListener Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemHeadlineArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHeadlineArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches item.isLikedByUser and slot 1 watches item.likes,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.groupHeadline.setTag(null);
        this.imagePreview.setTag(null);
        this.mboundView01 = (pro.krit.corp.app.databinding.LayoutArticleStatsBinding) bindings[3];
        // Links the included stats binding as a child of this one; executeBindingsOn at the end of
        // executeBindings then runs its bindings in the same pass.
        setContainedBinding(this.mboundView01);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the included binding is invalidated too, so both
                // layouts redraw.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 selects the item and 96 the view model; any other id returns false.
        if (43 == variableId) {
            setItem((pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi) variable);
        }
        else if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches none of the masks in executeBindings. A new view model changes no
            // view; it is read from mVm when the next click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so both bindings observe with one
        // owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isLikedByUser and 1 for
        // likes.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsLikedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsLikedByUser(androidx.databinding.ObservableBoolean ItemIsLikedByUser, int fieldId) {
        // fieldId 0 means the whole observable value changed; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikes(androidx.databinding.ObservableField<java.lang.String> ItemLikes, int fieldId) {
        // A likes change sets only 0x2, so the next pass rewrites the like count and leaves the
        // other views alone.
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
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi item = mItem;
        java.lang.String itemPhoto = null;
        java.lang.String itemComments = null;
        java.lang.String itemWatches = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        androidx.databinding.ObservableBoolean itemIsLikedByUser = null;
        androidx.databinding.ObservableField<java.lang.String> itemLikes = null;
        boolean itemIsLikeShown = false;
        boolean itemIsCommentsShown = false;
        java.lang.String itemLikesGet = null;
        boolean itemIsLikedByUserGet = false;

        // 0x17 is 0x10 | 0x4 | 0x2 | 0x1: any change other than the view model alone needs item
        // values read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Plain item properties are read only when the item itself changed (0x4) or on a full
            // rebind (0x10).
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.photo
                        itemPhoto = item.getPhoto();
                        // read item.comments
                        itemComments = item.getComments();
                        // read item.watches
                        itemWatches = item.getWatches();
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.date
                        itemDate = item.getDate();
                        // read item.isLikeShown
                        itemIsLikeShown = item.isLikeShown();
                        // read item.isCommentsShown
                        itemIsCommentsShown = item.isCommentsShown();
                    }
            }
            // 0x15 covers an item change, a liked-state change (0x1) or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (item != null) {
                        // read item.isLikedByUser
                        itemIsLikedByUser = item.isLikedByUser();
                    }
                    // Moves slot 0's observation to the new item's isLikedByUser and drops the old
                    // one; passing null stops observing in that slot.
                    updateRegistration(0, itemIsLikedByUser);


                    // A null observable leaves the liked state false.
                    if (itemIsLikedByUser != null) {
                        // read item.isLikedByUser.get()
                        itemIsLikedByUserGet = itemIsLikedByUser.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (item != null) {
                        // read item.likes
                        itemLikes = item.getLikes();
                    }
                    // Same registration swap for the likes observable in slot 1, so replacing the
                    // item stops updates from the old item's likes.
                    updateRegistration(1, itemLikes);


                    if (itemLikes != null) {
                        // read item.likes.get()
                        itemLikesGet = itemLikes.get();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView01.setOnLikeClick(mCallback101);
        }
        // Example: a like toggle sets only 0x1, and 0x1 & 0x14 = 0, so the image and texts are not
        // rewritten; only the 0x15 block runs.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null item the photo URL passed to setImageUrl is null.
            ImageViewDataBindingAdaptersKt.setImageUrl(this.imagePreview, itemPhoto);
            this.mboundView01.setComments(itemComments);
            this.mboundView01.setDate(itemDate);
            this.mboundView01.setIsLikeShown(itemIsLikeShown);
            this.mboundView01.setIsCommentsShown(itemIsCommentsShown);
            this.mboundView01.setWatches(itemWatches);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView01.setIsLikedByUser(itemIsLikedByUserGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView01.setLikes(itemLikesGet);
        }
        // Runs the stats binding's pending work now, so the values just pushed into it show in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // The item is read when the click happens, not when the listener was installed, so the
        // like always applies to the row's current item.
        pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi item = mItem;



        // With no view model set, the click does nothing; a null item is still passed to
        // onLikeClick when a view model exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onLikeClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.isLikedByUser
        flag 1 (0x2L): item.likes
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
