/*
 * Declares the views and the vm and rvConfig variables of the photo gallery media layout, along
 * with static factories that inflate that layout or bind an existing view to it. A concrete
 * subclass implements setVm and setRvConfig and writes the protected fields, and the getters
 * return whatever was last stored there. The inflate and bind overloads without a component
 * delegate to the deprecated forms, passing DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentLayout;
import pro.krit.corp.app.features.newspaper.photos.gallery.media.NewspaperPhotoGalleryMediaViewModel;

public abstract class FragmentNewspaperPhotoGalleryMediaBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the slot the subclass maps, and is
     * final after that.
     */
    public final AppBarLayout appbarLayout;
    public final Barrier barrierMedia;
    public final Barrier btnBarrier;
    public final MaterialButton btnNext;
    public final MaterialButton btnPrevious;
    public final ImageView galleryImage;
    public final ArticleCommentLayout galleryImageComments;
    /**
     * This holds the binding of the included stats layout, not a view, so its own variables are
     * set through it.
     */
    public final LayoutArticleStatsBinding galleryImageStats;
    public final View galleryLeadDivider;
    public final ImageView galleryVideo;
    public final TextView imageDescription;
    public final TextView imageTitle;
    public final NestedScrollView scroll;
    public final View viewLine;
    /**
     * These are written only by the subclass setters; until a setter runs, getVm and getRvConfig
     * return null.
     */
    @Bindable
    protected NewspaperPhotoGalleryMediaViewModel mVm;
    @Bindable
    protected DataBindingRecyclerViewConfig mRvConfig;

    /**
     * _localFieldCount is passed to the superclass and sets how many observable slots this binding
     * can register.
     */
    protected FragmentNewspaperPhotoGalleryMediaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , Barrier barrierMedia
        , Barrier btnBarrier
        , MaterialButton btnNext
        , MaterialButton btnPrevious
        , ImageView galleryImage
        , ArticleCommentLayout galleryImageComments
        , LayoutArticleStatsBinding galleryImageStats
        , View galleryLeadDivider
        , ImageView galleryVideo
        , TextView imageDescription
        , TextView imageTitle
        , NestedScrollView scroll
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.barrierMedia = barrierMedia;
        this.btnBarrier = btnBarrier;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.galleryImage = galleryImage;
        this.galleryImageComments = galleryImageComments;
        this.galleryImageStats = galleryImageStats;
        this.galleryLeadDivider = galleryLeadDivider;
        this.galleryVideo = galleryVideo;
        this.imageDescription = imageDescription;
        this.imageTitle = imageTitle;
        this.scroll = scroll;
        this.viewLine = viewLine;
    }
    public abstract void setVm(NewspaperPhotoGalleryMediaViewModel vm);
    public NewspaperPhotoGalleryMediaViewModel getVm() {
        return mVm;
    }
    public abstract void setRvConfig(DataBindingRecyclerViewConfig rvConfig);
    public DataBindingRecyclerViewConfig getRvConfig() {
        return mRvConfig;
    }
    /**
     * Inflates with a parent so layout params come from root; attachToRoot decides whether the new
     * view is added to it.
     */
    public static FragmentNewspaperPhotoGalleryMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewspaperPhotoGalleryMediaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_newspaper_photo_gallery_media and returns the binding
        // created for it through the given component.
        return ViewDataBinding.<FragmentNewspaperPhotoGalleryMediaBinding>inflateInternal(inflater, R.layout.fragment_newspaper_photo_gallery_media, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    public static FragmentNewspaperPhotoGalleryMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewspaperPhotoGalleryMediaBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentNewspaperPhotoGalleryMediaBinding>inflateInternal(inflater, R.layout.fragment_newspaper_photo_gallery_media, null, false, component);
    }
    /**
     * The view passed in is expected to be the root of fragment_newspaper_photo_gallery_media.
     */
    public static FragmentNewspaperPhotoGalleryMediaBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewspaperPhotoGalleryMediaBinding bind(View view, Object component) {
        // The cast assumes that the binding found for this layout id is of this type.
        return (FragmentNewspaperPhotoGalleryMediaBinding)bind(component, view, R.layout.fragment_newspaper_photo_gallery_media);
    }
}
