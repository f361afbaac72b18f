/*
 * Declares the public view handles and the two bindable variables of the item_headline_article
 * layout: a headline item and its view model. It also offers static inflate and bind factories
 * that return this type. setItem and setVm are left to the subclass, which stores mItem and mVm;
 * the getters return those fields as they are. Each overload that takes no binding component
 * passes on DataBindingUtil's default component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.headline.NewspaperHeadlineViewModel;
import pro.krit.corp.models.ui.newspaper.NewspaperHeadlineUi;

public abstract class ItemHeadlineArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupHeadline;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final TextView textTitle;

  /**
   * The headline shown in this row; the subclass reads it when binding, and it may be null.
   */
  @Bindable
  protected NewspaperHeadlineUi mItem;

  /**
   * The view model that receives like clicks; the subclass reads it only when a click arrives.
   */
  @Bindable
  protected NewspaperHeadlineViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass watches; the view arguments come from
   * the subclass's mapped bindings array.
   */
  protected ItemHeadlineArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupHeadline, ImageView imagePreview, Guideline marginEnd,
      Guideline marginStart, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupHeadline = groupHeadline;
    this.imagePreview = imagePreview;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.textTitle = textTitle;
  }

  public abstract void setItem(@Nullable NewspaperHeadlineUi item);

  @Nullable
  public NewspaperHeadlineUi getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable NewspaperHeadlineViewModel vm);

  @Nullable
  public NewspaperHeadlineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHeadlineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadlineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_headline_article and returns the binding created for that
    // layout.
    return ViewDataBinding.<ItemHeadlineArticleBinding>inflateInternal(inflater, R.layout.item_headline_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHeadlineArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadlineArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a container.
    return ViewDataBinding.<ItemHeadlineArticleBinding>inflateInternal(inflater, R.layout.item_headline_article, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHeadlineArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadlineArticleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists and was inflated from item_headline_article, instead of
    // inflating a new one.
    return (ItemHeadlineArticleBinding)bind(bindingComponent, view, R.layout.item_headline_article);
  }
}
