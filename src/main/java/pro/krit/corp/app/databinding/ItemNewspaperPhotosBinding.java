/*
 * Typed holder for the photos item layout. It exposes twelve views: title, subject and description
 * texts, a photo counter, a ViewPager with a dots indicator, a gallery image, a divider and four
 * Guidelines. It also holds two bindable variables, the NewspaperPhotosUi item and the
 * ViewPagerSettings that configure the pager. The inflate and bind factories all end in
 * ViewDataBinding, which builds the concrete subclass, and the abstract setters let that subclass
 * turn each new value into a rebind.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrevik.easyrecyclerbinding.ViewPagerSettings;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.NewspaperPhotosUi;

public abstract class ItemNewspaperPhotosBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionPhotos;

  @NonNull
  public final DotsIndicator dotsIndicatorPhotos;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final View itemDivider;

  /**
   * The four Guidelines are layout anchors exposed for positioning; no data is bound to them
   * through this class.
   */
  @NonNull
  public final Guideline marginBottom;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final ViewPager pagerNewspaperPhotos;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final TextView subjectPhotos;

  @NonNull
  public final TextView titlePhotos;

  @Bindable
  protected NewspaperPhotosUi mItem;

  /**
   * Holds the pager's adapter configuration and may be null until set; the pager is configured
   * with whatever value is current when bindings run.
   */
  @Bindable
  protected ViewPagerSettings mPagerSettings;

  protected ItemNewspaperPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionPhotos, DotsIndicator dotsIndicatorPhotos, ImageView imageGallery,
      View itemDivider, Guideline marginBottom, Guideline marginEnd, Guideline marginStart,
      Guideline marginTop, ViewPager pagerNewspaperPhotos, TextView photoCount,
      TextView subjectPhotos, TextView titlePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionPhotos = descriptionPhotos;
    this.dotsIndicatorPhotos = dotsIndicatorPhotos;
    this.imageGallery = imageGallery;
    this.itemDivider = itemDivider;
    this.marginBottom = marginBottom;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.pagerNewspaperPhotos = pagerNewspaperPhotos;
    this.photoCount = photoCount;
    this.subjectPhotos = subjectPhotos;
    this.titlePhotos = titlePhotos;
  }

  public abstract void setItem(@Nullable NewspaperPhotosUi item);

  @Nullable
  public NewspaperPhotosUi getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem, so the subclass can set its own dirty bit and schedule a rebind.
   */
  public abstract void setPagerSettings(@Nullable ViewPagerSettings pagerSettings);

  @Nullable
  public ViewPagerSettings getPagerSettings() {
    return mPagerSettings;
  }

  @NonNull
  public static ItemNewspaperPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the item_newspaper_photos layout id, which
    // inflates the XML and returns the binding tied to it.
    return ViewDataBinding.<ItemNewspaperPhotosBinding>inflateInternal(inflater, R.layout.item_newspaper_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewspaperPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemNewspaperPhotosBinding>inflateInternal(inflater, R.layout.item_newspaper_photos, null, false, component);
  }

  public static ItemNewspaperPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout; the cast is needed because the library
    // method returns ViewDataBinding.
    return (ItemNewspaperPhotosBinding) bind(component, view, R.layout.item_newspaper_photos);
  }
}
