/*
 * Typed holder for the newspaper search-result item. It exposes a preview image, subject and title
 * texts, two divider views, three Guidelines and the nested LayoutArticleStatsBinding. It also
 * holds two bindable variables, the NewspaperSearchUi item and an onLikeClick callback. Instances
 * come only through the inflate and bind factories, which pass the item_newspaper_search_item
 * layout id to ViewDataBinding. setItem and setOnLikeClick are abstract, so the returned subclass
 * decides when the views refresh.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.search.NewspaperSearchUi;

public abstract class ItemNewspaperSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final View dateDivider;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final View itemDivider;

  /**
   * The included layout is held as its own binding, so values for the stats row go through its
   * setters rather than through views of this class.
   */
  @NonNull
  public final LayoutArticleStatsBinding layoutStat;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final TextView textSubject;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected NewspaperSearchUi mItem;

  /**
   * Kotlin function that takes a NewspaperSearchUi and returns Unit; it stays null until
   * setOnLikeClick stores a value.
   */
  @Bindable
  protected Function1<NewspaperSearchUi, Unit> mOnLikeClick;

  protected ItemNewspaperSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dateDivider, ImageView imagePreview, View itemDivider,
      LayoutArticleStatsBinding layoutStat, Guideline marginEnd, Guideline marginStart,
      Guideline marginTop, TextView textSubject, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateDivider = dateDivider;
    this.imagePreview = imagePreview;
    this.itemDivider = itemDivider;
    this.layoutStat = layoutStat;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.textSubject = textSubject;
    this.textTitle = textTitle;
  }

  public abstract void setItem(@Nullable NewspaperSearchUi item);

  @Nullable
  public NewspaperSearchUi getItem() {
    return mItem;
  }

  public abstract void setOnLikeClick(
      @Nullable Function1<NewspaperSearchUi, Unit> onLikeClick);

  @Nullable
  public Function1<NewspaperSearchUi, Unit> getOnLikeClick() {
    return mOnLikeClick;
  }

  @NonNull
  public static ItemNewspaperSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewspaperSearchItemBinding>inflateInternal(inflater, R.layout.item_newspaper_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewspaperSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewspaperSearchItemBinding>inflateInternal(inflater, R.layout.item_newspaper_search_item, null, false, component);
  }

  public static ItemNewspaperSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that already contains this layout; the cast narrows the
    // general ViewDataBinding result.
    return (ItemNewspaperSearchItemBinding) bind(component, view, R.layout.item_newspaper_search_item);
  }
}
