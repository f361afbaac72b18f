/*
 * Holds typed references to the views of the newspaper article screen layout and to its two bound
 * variables, a view model and a recycler configuration. The static inflate and bind methods create
 * an instance from R.layout.fragment_newspaper_article, either by inflating that layout or by
 * attaching to a view already inflated from it. Both paths delegate to ViewDataBinding, which
 * builds the concrete subclass for that layout. The constructor only stores the views it is
 * handed; the values shown in them are pushed later by the subclass, after setVm or
 * setRvMultiConfig schedules a rebind.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel;
import pro.krit.corp.app.features.newspaper.article.comment.ArticleCommentLayout;
import pro.krit.corp.app.features.newspaper.banners.bottom.NewspaperBottomBannerLayout;

public abstract class FragmentNewspaperArticleBinding extends ViewDataBinding {
  @NonNull
  public final NewspaperBottomBannerLayout bannerBottom;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FloatingActionButton fabScrollUp;

  @NonNull
  public final ArticleCommentLayout layoutComments;

  @NonNull
  public final View loadingLayout;

  @NonNull
  public final RecyclerView recyclerArticle;

  @NonNull
  public final NestedScrollView scrollArticle;

  /**
   * The share message part is an included layout, so it is exposed as its own binding object; its
   * root view and its own variables are reached through it.
   */
  @NonNull
  public final LayoutShareMessageBinding shareLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresher;

  @NonNull
  public final View toolbarLayout;

  /**
   * Backing field for the bound view model. getVm reads it, and the subclass's setVm writes it.
   */
  @Bindable
  protected NewspaperArticleViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvMultiConfig;

  /**
   * Receives views that have already been looked up from the layout, in this fixed order.
   * _localFieldCount is the number of observable slots that the subclass watches.
   */
  protected FragmentNewspaperArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewspaperBottomBannerLayout bannerBottom, CoordinatorLayout coordinator,
      FloatingActionButton fabScrollUp, ArticleCommentLayout layoutComments, View loadingLayout,
      RecyclerView recyclerArticle, NestedScrollView scrollArticle, LayoutShareMessageBinding shareLayout,
      SwipeRefreshLayout swipeRefresher, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.coordinator = coordinator;
    this.fabScrollUp = fabScrollUp;
    this.layoutComments = layoutComments;
    this.loadingLayout = loadingLayout;
    this.recyclerArticle = recyclerArticle;
    this.scrollArticle = scrollArticle;
    this.shareLayout = shareLayout;
    this.swipeRefresher = swipeRefresher;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the concrete subclass can mark its matching dirty flag and request a rebind along
   * with storing the value.
   */
  public abstract void setVm(@Nullable NewspaperArticleViewModel vm);

  public abstract void setRvMultiConfig(@Nullable DataBindingRecyclerViewConfig rvMultiConfig);

  @Nullable
  public NewspaperArticleViewModel getVm() {
    return mVm;
  }

  @Nullable
  public DataBindingRecyclerViewConfig getRvMultiConfig() {
    return mRvMultiConfig;
  }

  /**
   * Uses the default binding component; the deprecated overload below does the actual inflation.
   */
  @NonNull
  public static FragmentNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class ViewDataBinding constructs, so the cast
    // target must match this layout.
    return ViewDataBinding.<FragmentNewspaperArticleBinding>inflateInternal(inflater, R.layout.fragment_newspaper_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentNewspaperArticleBinding>inflateInternal(inflater, R.layout.fragment_newspaper_article, null, false, component);
  }

  public static FragmentNewspaperArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewspaperArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated, and the cast holds only if that view came from
    // this layout.
    return (FragmentNewspaperArticleBinding)bind(component, view, R.layout.fragment_newspaper_article);
  }
}
