/*
 * Binds a photo-gallery media screen to its view model. The constructor sorts the inflated views
 * into slots and links two included layouts. Setters and observer callbacks raise bits in one
 * shared dirty mask, and executeBindings reads that mask to copy the current media title and
 * description, the comment visibility and the social stats into the views. A click on the included
 * stats layout's like control goes through a callback back to the view model, and every change to
 * the mask happens under the object's own lock.
 */
package pro.krit.corp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewspaperPhotoGalleryMediaBindingImpl extends FragmentNewspaperPhotoGalleryMediaBinding implements pro.krit.corp.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes 17 binding slots: the root in slot 0 hosts layout_loading, bound in slot 8, and
     * the view in slot 2 hosts layout_article_stats, bound in slot 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {8},
            new int[] {pro.krit.corp.presentation.R.layout.layout_loading});
        int _includeIndex = 2;
        String[] _includeLayout = new String[1];
        _includeLayout[0] = "layout_article_stats";
        int[] _includeId = new int[1];
        _includeId[0] = pro.krit.corp.app.R.layout.layout_article_stats;
        sIncludes.setIncludes(_includeIndex, _includeLayout, new int[] {7}, _includeId);
        // Maps the ids of views with no binding expression to their slot indexes, 6 and 9 to 16,
        // so mapBindings can place them in the array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(pro.krit.corp.app.R.id.view_line, 6);
        sViewsWithIds.put(pro.krit.corp.app.R.id.scroll, 9);
        sViewsWithIds.put(pro.krit.corp.app.R.id.gallery_image, 10);
        sViewsWithIds.put(pro.krit.corp.app.R.id.gallery_video, 11);
        sViewsWithIds.put(pro.krit.corp.app.R.id.barrier_media, 12);
        sViewsWithIds.put(pro.krit.corp.app.R.id.btn_previous, 13);
        sViewsWithIds.put(pro.krit.corp.app.R.id.btn_next, 14);
        sViewsWithIds.put(pro.krit.corp.app.R.id.btn_barrier, 15);
        sViewsWithIds.put(pro.krit.corp.app.R.id.gallery_lead_divider, 16);
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout, taken from slot 8; it is invalidated, checked for
     * pending work, given the lifecycle owner and flushed together with this binding.
     */
    @Nullable
    private final pro.krit.corp.presentation.databinding.LayoutLoadingBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Bit mask of pending changes: 0x1 likes count, 0x2 current media, 0x4 liked flag, 0x8 stats,
     * 0x10 stats layout, 0x20 view model, 0x80 full refresh. It starts at all ones so a new
     * instance counts as dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewspaperPhotoGalleryMediaBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings walks the view tree once and fills a 17-element array indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentNewspaperPhotoGalleryMediaBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // Passes 5 as the number of observable slots this binding may register, matching local ids
        // 0 to 4 in onFieldChange. Each array cast must agree with the slot index given in the
        // static tables.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentLayout) bindings[5]
            , (pro.krit.corp.app.databinding.LayoutArticleStatsBinding) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.appbarLayout.setTag(null);
        this.galleryImageComments.setTag(null);
        setContainedBinding(this.galleryImageStats);
        this.imageDescription.setTag(null);
        this.imageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (pro.krit.corp.presentation.databinding.LayoutLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new pro.krit.corp.app.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback134 is created, because the first pass hands that callback to
        // the stats layout under the 0x80 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits. Nothing is lost, because
                // 0x80 is part of every mask tested in executeBindings, so every value is re-read.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, then a single rebind is requested for the
        // whole tree.
        galleryImageStats.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked before the included bindings are asked, so the
            // result is true if any of the three has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (galleryImageStats.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 96 and 73 are accepted; any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (96 == variableId) {
            setVm((pro.krit.corp.app.features.newspaper.photos.gallery.media.NewspaperPhotoGalleryMediaViewModel) variable);
        }
        else if (73 == variableId) {
            setRvConfig((com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is included in every view-model mask in executeBindings, so the next pass re-reads
     * every view-model value. notifyPropertyChanged reports the new variable to observers of this
     * binding itself.
     */
    public void setVm(@Nullable pro.krit.corp.app.features.newspaper.photos.gallery.media.NewspaperPhotoGalleryMediaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Only stores the config: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setRvConfig(@Nullable com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig RvConfig) {
        this.mRvConfig = RvConfig;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings, so LiveData observed inside them follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        galleryImageStats.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. A
        // true result means a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatsLikesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCurrentMedia((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi>) object, fieldId);
            case 2 :
                return onChangeVmStatsIsLikedByUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmStats((androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.gallery.PhotoGallerySocialDataUi>) object, fieldId);
            case 4 :
                return onChangeGalleryImageStats((pro.krit.corp.app.databinding.LayoutArticleStatsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed. Changes reported with any other property id are
     * ignored and leave the mask unchanged; the handlers below follow the same rule.
     */
    private boolean onChangeVmStatsLikesCount(androidx.databinding.ObservableField<java.lang.String> VmStatsLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentMedia(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi> VmCurrentMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatsIsLikedByUser(androidx.databinding.ObservableBoolean VmStatsIsLikedByUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStats(androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.gallery.PhotoGallerySocialDataUi> VmStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryImageStats(pro.krit.corp.app.databinding.LayoutArticleStatsBinding GalleryImageStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local defaults to null or false, so a missing view model or an unset LiveData
        // value binds empty text and false states instead of throwing.
        java.lang.String vmStatsLikesCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStatsLikesCount = null;
        pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi vmCurrentMediaValue = null;
        java.lang.String vmStatsWatches = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.gallery.PhotoGallerySocialDataUi> vmStats = null;
        java.lang.String vmCurrentMediaDescription = null;
        boolean vmStatsIsLikedByUserGet = false;
        java.lang.String vmCurrentMediaTitle = null;
        boolean vmShowCommentsGet = false;
        androidx.databinding.ObservableBoolean vmStatsIsLikedByUser = null;
        androidx.lifecycle.MutableLiveData<pro.krit.corp.models.ui.newspaper.gallery.ItemNewspaperPhotoGalleryUi> vmCurrentMedia = null;
        pro.krit.corp.app.features.newspaper.photos.gallery.media.NewspaperPhotoGalleryMediaViewModel Vm = mVm;
        java.lang.String vmStatsCommentsCount = null;
        pro.krit.corp.models.ui.newspaper.gallery.PhotoGallerySocialDataUi vmStatsValue = null;

        // 0xaf covers every bit that needs a view-model read; a mask holding only 0x10 or 0x40
        // skips this block.
        if ((dirtyFlags & 0xafL) != 0) {



                if ((dirtyFlags & 0xa0L) != 0) {

                        if (Vm != null) {
                            // read vm.showComments
                            vmShowCommentsGet = Vm.getShowComments();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (Vm != null) {
                            // read vm.currentMedia
                            vmCurrentMedia = Vm.getCurrentMedia();
                        }
                        // Registration runs even when the LiveData is null, which drops an
                        // observer left over from a previous view model.
                        updateLiveDataRegistration(1, vmCurrentMedia);


                        if (vmCurrentMedia != null) {
                            // read vm.currentMedia.getValue()
                            vmCurrentMediaValue = vmCurrentMedia.getValue();
                        }


                        if (vmCurrentMediaValue != null) {
                            // read vm.currentMedia.getValue().title
                            vmCurrentMediaTitle = vmCurrentMediaValue.getTitle();
                            // read vm.currentMedia.getValue().description
                            vmCurrentMediaDescription = vmCurrentMediaValue.getDescription();
                        }
                }
                // The stats LiveData is read once here for the three nested blocks below, each
                // testing a narrower mask. For example, a likes-count change sets only 0x1: this
                // block and the 0xa9 block run, the 0xa8 and 0xac blocks do not, and only setLikes
                // is called.
                if ((dirtyFlags & 0xadL) != 0) {

                        if (Vm != null) {
                            // read vm.stats
                            vmStats = Vm.getStats();
                        }
                        updateLiveDataRegistration(3, vmStats);


                        if (vmStats != null) {
                            // read vm.stats.getValue()
                            vmStatsValue = vmStats.getValue();
                        }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (vmStatsValue != null) {
                            // read vm.stats.getValue().viewsCount
                            vmStatsWatches = vmStatsValue.getViewsCount();
                            // read vm.stats.getValue().commentsCount
                            vmStatsCommentsCount = vmStatsValue.getCommentsCount();
                        }
                }
                if ((dirtyFlags & 0xa9L) != 0) {


                        if (vmStatsValue != null) {
                            // read vm.stats.getValue().likesCount
                            vmStatsLikesCount = vmStatsValue.getLikesCount();
                        }
                        // Registering the likes-count ObservableField in slot 0 lets a later set
                        // on it reach onChangeVmStatsLikesCount without the whole stats object
                        // changing.
                        updateRegistration(0, vmStatsLikesCount);


                        if (vmStatsLikesCount != null) {
                            // read vm.stats.getValue().likesCount.get()
                            vmStatsLikesCountGet = vmStatsLikesCount.get();
                        }
                }
                if ((dirtyFlags & 0xacL) != 0) {


                        if (vmStatsValue != null) {
                            // read vm.stats.getValue().isLikedByUser
                            vmStatsIsLikedByUser = vmStatsValue.isLikedByUser();
                        }
                        // Slot 2 observes the liked flag the same way, so toggling it alone
                        // rebinds only setIsLikedByUser.
                        updateRegistration(2, vmStatsIsLikedByUser);


                        if (vmStatsIsLikedByUser != null) {
                            // read vm.stats.getValue().isLikedByUser.get()
                            vmStatsIsLikedByUserGet = vmStatsIsLikedByUser.get();
                        }
                }
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0xa0L) != 0) {

            pro.krit.corp.app.personal_account.utils.DataBindingAdaptersKt.setVisibility(this.galleryImageComments, vmShowCommentsGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.galleryImageStats.setComments(vmStatsCommentsCount);
            this.galleryImageStats.setWatches(vmStatsWatches);
        }
        // Constant flags and the like-click callback are bound only on a full refresh, because
        // only invalidateAll sets 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.galleryImageStats.setIsCommentsShown(true);
            this.galleryImageStats.setIsLikeShown(true);
            this.galleryImageStats.setOnLikeClick(mCallback134);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            this.galleryImageStats.setIsLikedByUser(vmStatsIsLikedByUserGet);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            this.galleryImageStats.setLikes(vmStatsLikesCountGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageDescription, vmCurrentMediaDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTitle, vmCurrentMediaTitle);
        }
        // The included bindings are flushed last, so the values just set on galleryImageStats
        // reach its views in this same pass.
        executeBindingsOn(galleryImageStats);
        executeBindingsOn(mboundView01);
    }
    /**
     * The single click listener, created with source id 1 and handed to the stats layout as its
     * like handler.
     */
    private final android.view.View.OnClickListener mCallback134;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read into a local once. sourceId is not checked because only one
        // callback exists, and a click with no view model set does nothing.
        pro.krit.corp.app.features.newspaper.photos.gallery.media.NewspaperPhotoGalleryMediaViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onLikeClick();
        }
    }
}
