/*
 * Holds typed references to the views of the newspaper main screen layout and to the
 * NewspaperViewModel bound into it. The static inflate and bind methods create an instance from
 * R.layout.fragment_newspaper, either by inflating it or by attaching to an existing view. Both
 * paths delegate to ViewDataBinding, which builds the concrete subclass. setVm is abstract, so
 * storing the view model and refreshing the views are left to that subclass; getVm returns
 * whatever value was stored, which is null until one is set.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.banners.bottom.NewspaperBottomBannerLayout;
import pro.krit.corp.app.features.newspaper.banners.top.NewspaperTopBannerLayout;
import pro.krit.corp.app.features.newspaper.fragment.NewspaperViewModel;
import pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineLayout;
import pro.krit.corp.app.features.newspaper.news_sources.NewspaperNewsSourcesLayout;
import pro.krit.corp.app.features.newspaper.photos.NewspaperPhotosLayout;

public abstract class FragmentNewspaperBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout divisionFilter;

  @NonNull
  public final NewspaperBottomBannerLayout groupBannersBottom;

  @NonNull
  public final NewspaperTopBannerLayout groupBannersTop;

  @NonNull
  public final NewspaperHeadlineLayout newsHeadline;

  @NonNull
  public final NewspaperNewsSourcesLayout newspaperArticles;

  @NonNull
  public final NewspaperPhotosLayout photos;

  /**
   * The redaction part is an included layout, so it is exposed as its own binding rather than as a
   * plain view.
   */
  @NonNull
  public final ViewRedactionBinding redaction;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final View toolbarLayout;

  /**
   * Backing field that the concrete subclass's setVm fills and getVm returns.
   */
  @Bindable
  protected NewspaperViewModel mVm;

  /**
   * Views arrive already looked up from the layout, and the constructor only stores them.
   */
  protected FragmentNewspaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout divisionFilter, NewspaperBottomBannerLayout groupBannersBottom,
      NewspaperTopBannerLayout groupBannersTop, NewspaperHeadlineLayout newsHeadline,
      NewspaperNewsSourcesLayout newspaperArticles, NewspaperPhotosLayout photos,
      ViewRedactionBinding redaction, NestedScrollView scrollContainer,
      SwipeRefreshLayout swipeRefresher, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divisionFilter = divisionFilter;
    this.groupBannersBottom = groupBannersBottom;
    this.groupBannersTop = groupBannersTop;
    this.newsHeadline = newsHeadline;
    this.newspaperArticles = newspaperArticles;
    this.photos = photos;
    this.redaction = redaction;
    this.scrollContainer = scrollContainer;
    this.swipeRefresher = swipeRefresher;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVm(@Nullable NewspaperViewModel vm);

  @Nullable
  public NewspaperViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and lets the deprecated overload below perform the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding constructs for the
    // result.
    return ViewDataBinding.<FragmentNewspaperBinding>inflateInternal(inflater, R.layout.fragment_newspaper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the root detached, with no layout params from a
    // parent.
    return ViewDataBinding.<FragmentNewspaperBinding>inflateInternal(inflater, R.layout.fragment_newspaper, null, false, component);
  }

  public static FragmentNewspaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewspaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (FragmentNewspaperBinding)bind(component, view, R.layout.fragment_newspaper);
  }
}
