/*
 * Declares the typed binding for layout_article_photo_gallery. It exposes the dots indicator and
 * the wrap-content view pager, and holds three bindable inputs: pager settings, a recycler config
 * and the gallery view model. Its inflate and bind factories follow the same pattern as the other
 * layout bindings, with the no-component overloads using DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;
import com.solrevik.easyrecyclerbinding.DynamicViewPagerSettings;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import pro.krit.core.common.view.WrapContentHeightViewPager;
import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.photo_gallery.ArticlePhotoGalleryViewModel;

public abstract class LayoutArticlePhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dostIndicator;

  @NonNull
  public final WrapContentHeightViewPager pagerPhotoGallery;

  @Bindable
  protected DynamicViewPagerSettings mPagerSettings;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected ArticlePhotoGalleryViewModel mVm;

  /**
   * Views arrive already found by the subclass. _localFieldCount is how many LiveData fields it
   * observes.
   */
  protected LayoutArticlePhotoGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator dostIndicator, WrapContentHeightViewPager pagerPhotoGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dostIndicator = dostIndicator;
    this.pagerPhotoGallery = pagerPhotoGallery;
  }

  /**
   * Each setter is implemented to store its value, set its own dirty bit and request a rebind.
   */
  public abstract void setPagerSettings(@Nullable DynamicViewPagerSettings pagerSettings);

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  public abstract void setVm(@Nullable ArticlePhotoGalleryViewModel vm);

  @Nullable
  public DynamicViewPagerSettings getPagerSettings() {
    return mPagerSettings;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @Nullable
  public ArticlePhotoGalleryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutArticlePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticlePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutArticlePhotoGalleryBinding>inflateInternal(inflater, R.layout.layout_article_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticlePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticlePhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<LayoutArticlePhotoGalleryBinding>inflateInternal(inflater, R.layout.layout_article_photo_gallery, null, false, component);
  }

  public static LayoutArticlePhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticlePhotoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_article_photo_gallery, since the result is cast to this
    // type.
    return (LayoutArticlePhotoGalleryBinding)bind(component, view, R.layout.layout_article_photo_gallery);
  }
}
