/*
 * Declares the typed binding for a headline layout with a ViewPager2 and a CircleIndicator3, and
 * exposes both views plus the bindable recycler configuration and view model. Subclasses supply
 * the setters. The static inflate and bind helpers resolve the layout_newspaper_headline resource
 * through ViewDataBinding and use DataBindingUtil's default component unless one is passed.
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
import androidx.viewpager2.widget.ViewPager2;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import me.relex.circleindicator.CircleIndicator3;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel;

public abstract class LayoutNewspaperHeadlineBinding extends ViewDataBinding {
  /**
   * No binding expression in this layout touches the circle indicator; it is only exposed as a
   * view.
   */
  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ViewPager2 pagerHeadlines;

  /**
   * Read by getRvConfig and written by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected NewspaperHeadlineViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed LiveData fields that the subclass registers.
   */
  protected LayoutNewspaperHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator3 circleIndicator, ViewPager2 pagerHeadlines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.pagerHeadlines = pagerHeadlines;
  }

  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  public abstract void setVm(@Nullable NewspaperHeadlineViewModel vm);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  @Nullable
  public NewspaperHeadlineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutNewspaperHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewspaperHeadlineBinding>inflateInternal(inflater, R.layout.layout_newspaper_headline, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewspaperHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewspaperHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<LayoutNewspaperHeadlineBinding>inflateInternal(inflater, R.layout.layout_newspaper_headline, null, false, component);
  }

  public static LayoutNewspaperHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewspaperHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_newspaper_headline layout for the cast to hold.
    return (LayoutNewspaperHeadlineBinding)bind(component, view, R.layout.layout_newspaper_headline);
  }
}
