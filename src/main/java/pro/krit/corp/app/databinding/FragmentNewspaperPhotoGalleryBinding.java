/*
 * Holds the typed views of the fragment_newspaper_photo_gallery layout (header, load-more button,
 * progress indicator, photo list and toolbar) with a bindable NewspaperPhotoGalleryViewModel and
 * recycler configuration. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind with that layout id, and the short forms supply DataBindingUtil's
 * default component. setVm and setRvConfig stay abstract for a concrete subclass. getVm and
 * getRvConfig return the stored fields, which are null until assigned.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.photos.gallery.NewspaperPhotoGalleryViewModel;

public abstract class FragmentNewspaperPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleHeader;

  @NonNull
  public final MaterialButton btnLoadMore;

  @NonNull
  public final CircularProgressIndicator indicatorLoadingMore;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected NewspaperPhotoGalleryViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The base class receives the observed-field count; each view argument is stored unchanged in
   * its final field.
   */
  protected FragmentNewspaperPhotoGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout articleHeader, MaterialButton btnLoadMore,
      CircularProgressIndicator indicatorLoadingMore, RecyclerView rvPhotos, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleHeader = articleHeader;
    this.btnLoadMore = btnLoadMore;
    this.indicatorLoadingMore = indicatorLoadingMore;
    this.rvPhotos = rvPhotos;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentNewspaperPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return FragmentNewspaperPhotoGalleryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewspaperPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the root is not added
    // to it.
    return FragmentNewspaperPhotoGalleryBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Both deprecated overloads accept an explicit component and inflate the gallery layout by id.
    return ViewDataBinding.<FragmentNewspaperPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_newspaper_photo_gallery, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentNewspaperPhotoGalleryBinding>inflateInternal(inflater, R.layout.fragment_newspaper_photo_gallery, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentNewspaperPhotoGalleryBinding bind(@NonNull View view) {
    return FragmentNewspaperPhotoGalleryBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewspaperPhotoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type to create, and the result is cast to this class.
    return (FragmentNewspaperPhotoGalleryBinding)bind(component, view, R.layout.fragment_newspaper_photo_gallery);
  }

  /**
   * Implementations decide how the model is stored and when views update.
   */
  public abstract void setVm(@Nullable NewspaperPhotoGalleryViewModel vm);

  /**
   * Returns whatever was last assigned to mVm, or null before any assignment.
   */
  @Nullable
  public NewspaperPhotoGalleryViewModel getVm() {
    return mVm;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }
}
