/*
 * Abstract data-binding contract for the item_user_interest_catalog layout, which shows one
 * NewspaperArticleUi. It exposes the layout's views, including the included stats layout as its
 * own LayoutArticleStatsBinding. It also declares two bindable variables: the article item, and
 * the NewspaperUserInterestsViewModel that receives like clicks. setItem and setVm are left to a
 * concrete subclass that stores the value and schedules a rebind, and the getters read the stored
 * fields back. Static inflate overloads inflate the layout and build the binding, bind wraps an
 * existing view of that layout, and overloads without a component use DataBindingUtil's default.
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

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.user_interests.NewspaperUserInterestsViewModel;
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi;

public abstract class ItemUserInterestCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final View itemDivider;

  /**
   * Binding of the included stats layout; the concrete subclass sets the item's counters, date,
   * like state and like handler on it rather than on its views.
   */
  @NonNull
  public final LayoutArticleStatsBinding layoutStats;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final View statsDivider;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView titlePhotos;

  /**
   * Text, preview image and stats values are all read from this article when bindings run.
   */
  @Bindable
  protected NewspaperArticleUi mItem;

  /**
   * Read at click time by the subclass's click callback; while it is null, like clicks are
   * dropped.
   */
  @Bindable
  protected NewspaperUserInterestsViewModel mVm;

  /**
   * Views arrive already looked up from the inflated layout and are only stored here; the subclass
   * supplies the count of observable fields it tracks.
   */
  protected ItemUserInterestCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePreview, View itemDivider,
      LayoutArticleStatsBinding layoutStats, Guideline marginEnd, Guideline marginStart,
      View statsDivider, TextView subjectText, TextView titlePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePreview = imagePreview;
    this.itemDivider = itemDivider;
    this.layoutStats = layoutStats;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.statsDivider = statsDivider;
    this.subjectText = subjectText;
    this.titlePhotos = titlePhotos;
  }

  public abstract void setItem(@Nullable NewspaperArticleUi item);

  @Nullable
  public NewspaperArticleUi getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable NewspaperUserInterestsViewModel vm);

  @Nullable
  public NewspaperUserInterestsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemUserInterestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInterestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes its layout params from root but is not added to it.
    return ViewDataBinding.<ItemUserInterestCatalogBinding>inflateInternal(inflater, R.layout.item_user_interest_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInterestCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInterestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemUserInterestCatalogBinding>inflateInternal(inflater, R.layout.item_user_interest_catalog, null, false, component);
  }

  public static ItemUserInterestCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInterestCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_user_interest_catalog, the layout
    // id passed here.
    return (ItemUserInterestCatalogBinding)bind(component, view, R.layout.item_user_interest_catalog);
  }
}
