/*
 * Declares the typed binding for a banner layout with an image and a title text view, bound to a
 * BaseArticlesViewModel variable. Subclasses implement setVm, and the getter only returns the
 * stored field. The static inflate and bind helpers create the binding for the
 * layout_newspaper_interest_banner resource, or attach it to an existing view, through
 * ViewDataBinding. They use DataBindingUtil's default component unless one is passed.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel;

public abstract class LayoutNewspaperInterestBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView textBannerTitle;

  /**
   * getVm reads this field; subclass setters write it.
   */
  @Bindable
  protected BaseArticlesViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass registers.
   */
  protected LayoutNewspaperInterestBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBanner, TextView textBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
    this.textBannerTitle = textBannerTitle;
  }

  public abstract void setVm(@Nullable BaseArticlesViewModel vm);

  @Nullable
  public BaseArticlesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNewspaperInterestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperInterestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewspaperInterestBannerBinding>inflateInternal(inflater, R.layout.layout_newspaper_interest_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewspaperInterestBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperInterestBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<LayoutNewspaperInterestBannerBinding>inflateInternal(inflater, R.layout.layout_newspaper_interest_banner, null, false, component);
  }

  public static LayoutNewspaperInterestBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewspaperInterestBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_newspaper_interest_banner layout for the cast to hold.
    return (LayoutNewspaperInterestBannerBinding)bind(component, view, R.layout.layout_newspaper_interest_banner);
  }
}
