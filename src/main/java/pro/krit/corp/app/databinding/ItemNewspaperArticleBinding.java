/*
 * Declares the view references and the two bindable variables, an article item and an articles
 * view model, for the item_newspaper_article layout, and leaves their setters abstract. The static
 * inflate and bind methods all pass that layout id to ViewDataBinding, which builds the binding
 * and returns it under this type. The overloads without a component fill in DataBindingUtil's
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.features.newspaper.articles.base.BaseArticlesViewModel;
import pro.krit.corp.models.remote.models.newspaper.news.NewspaperArticleUi;

public abstract class ItemNewspaperArticleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final ImageView imagePreview;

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

  /**
   * Written only by the subclass setter, read back unchanged by getItem.
   */
  @Bindable
  protected NewspaperArticleUi mItem;

  @Bindable
  protected BaseArticlesViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument
   * must already be resolved from the inflated layout, since the fields are final.
   */
  protected ItemNewspaperArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierContent, ImageView imagePreview, LayoutArticleStatsBinding layoutStat,
      Guideline marginEnd, Guideline marginStart, Guideline marginTop, TextView textSubject,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierContent = barrierContent;
    this.imagePreview = imagePreview;
    this.layoutStat = layoutStat;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.textSubject = textSubject;
    this.textTitle = textTitle;
  }

  /**
   * The shown implementation stores the item, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setItem(@Nullable NewspaperArticleUi item);

  @Nullable
  public NewspaperArticleUi getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BaseArticlesViewModel vm);

  @Nullable
  public BaseArticlesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemNewspaperArticleBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_newspaper_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemNewspaperArticleBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.item_newspaper_article, null, false, component);
  }

  public static ItemNewspaperArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewspaperArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if view was inflated from
    // item_newspaper_article.
    return (ItemNewspaperArticleBinding)bind(component, view, pro.krit.corp.app.R.layout.item_newspaper_article);
  }
}
