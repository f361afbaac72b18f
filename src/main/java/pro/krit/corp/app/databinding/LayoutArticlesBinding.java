/*
 * Declares a container for a more button, a nested interest banner binding, a loading view and the
 * article list. It also declares two bindable values: the list's DataBindingRecyclerViewConfig and
 * a BaseArticlesViewModel. The inflate and bind factories reach ViewDataBinding with
 * R.layout.layout_articles. The abstract setters leave it to a subclass how vm and rvConfig reach
 * the views, and the getters return the stored fields.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel;

public abstract class LayoutArticlesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout groupButtonMore;

  /**
   * interestBanner is a binding for a layout included inside this one, not a view, so the banner's
   * own variables are set through it.
   */
  @NonNull
  public final LayoutNewspaperInterestBannerBinding interestBanner;

  /**
   * loadingLayout is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerArticles;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  @Bindable
  protected BaseArticlesViewModel mVm;

  /**
   * Stores the four members supplied by the subclass after super registers the root and the local
   * field count.
   */
  protected LayoutArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupButtonMore, LayoutNewspaperInterestBannerBinding interestBanner,
      View loadingLayout, RecyclerView recyclerArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupButtonMore = groupButtonMore;
    this.interestBanner = interestBanner;
    this.loadingLayout = loadingLayout;
    this.recyclerArticles = recyclerArticles;
  }

  @NonNull
  public static LayoutArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() to the variant that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArticlesBinding>inflateInternal(inflater, R.layout.layout_articles, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<LayoutArticlesBinding>inflateInternal(inflater, R.layout.layout_articles, null, false, component);
  }

  public static LayoutArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id on the given view.
    return (LayoutArticlesBinding)bind(component, view, R.layout.layout_articles);
  }

  /**
   * Setting rvConfig or vm goes through the subclass, and until then both getters return null.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig rvConfig);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  public abstract void setVm(@Nullable BaseArticlesViewModel vm);

  @Nullable
  public BaseArticlesViewModel getVm() {
    return mVm;
  }
}
