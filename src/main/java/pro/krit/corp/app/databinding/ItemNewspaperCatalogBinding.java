/*
 * Declares the view references and the two bindable variables, a catalog item and a catalog view
 * model, for the item_newspaper_catalog layout, with setters left abstract. The layout holds
 * description, subject and photo-title texts, a preview image, two dividers and an included stats
 * binding between start and end guidelines. Static inflate and bind methods pass this layout id to
 * ViewDataBinding to build the binding; the overloads without a component use DataBindingUtil's
 * default component.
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

import pro.krit.corp.app.features.newspaper.catalog.NewspaperCatalogViewModel;
import pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi;

public abstract class ItemNewspaperCatalogBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final View itemDivider;

  /**
   * Child binding for the included stats layout; its values are set through it rather than through
   * plain views.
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
   * Written only by the subclass setter and returned as-is by getItem.
   */
  @Bindable
  protected NewspaperCatalogUi mItem;

  /**
   * Written only by the subclass setter and returned as-is by getVm.
   */
  @Bindable
  protected NewspaperCatalogViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; every view argument
   * must come from the already inflated layout.
   */
  protected ItemNewspaperCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ImageView imagePreview, View itemDivider,
      LayoutArticleStatsBinding layoutStats, Guideline marginEnd, Guideline marginStart,
      View statsDivider, TextView subjectText, TextView titlePhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.imagePreview = imagePreview;
    this.itemDivider = itemDivider;
    this.layoutStats = layoutStats;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.statsDivider = statsDivider;
    this.subjectText = subjectText;
    this.titlePhotos = titlePhotos;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind rather than update views
   * directly.
   */
  public abstract void setItem(@Nullable NewspaperCatalogUi item);

  @Nullable
  public NewspaperCatalogUi getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable NewspaperCatalogViewModel vm);

  @Nullable
  public NewspaperCatalogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewspaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ItemNewspaperCatalogBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_newspaper_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewspaperCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemNewspaperCatalogBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_newspaper_catalog, null, false, component);
  }

  public static ItemNewspaperCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_newspaper_catalog.
    return (ItemNewspaperCatalogBinding)bind(component, view, pro.krit.corp.app.R.layout.item_newspaper_catalog);
  }
}
