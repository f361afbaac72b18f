/*
 * Declares the typed binding for the article quiz banner layout. Eight final fields hold views
 * that are resolved before construction, and mVm holds the bound ArticleQuizBannerViewModel. The
 * static inflate and bind methods all resolve to ViewDataBinding helpers with
 * R.layout.layout_article_quiz_banner. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.app.features.newspaper.article.quiz_banner.ArticleQuizBannerViewModel;

public abstract class LayoutArticleQuizBannerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBannerImageStart;

  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final Guideline marginTop;

  @NonNull
  public final TextView testingBannerText;

  @NonNull
  public final MaterialButton testingButton;

  @NonNull
  public final ImageView testingImage;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected ArticleQuizBannerViewModel mVm;

  /**
   * Views arrive already resolved, so each field is assigned exactly once here. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected LayoutArticleQuizBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBannerImageStart, Guideline marginEnd,
      Guideline marginStart, Guideline marginTop, TextView testingBannerText,
      MaterialButton testingButton, ImageView testingImage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBannerImageStart = guidelineBannerImageStart;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.marginTop = marginTop;
    this.testingBannerText = testingBannerText;
    this.testingButton = testingButton;
    this.testingImage = testingImage;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the implementing binding can store the model and also schedule a rebind of the
   * views.
   */
  public abstract void setVm(@Nullable ArticleQuizBannerViewModel vm);

  @Nullable
  public ArticleQuizBannerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutArticleQuizBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleQuizBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. A non-null root with attachToRoot false
    // only supplies layout params, and with true the new view is added to root.
    return ViewDataBinding.<LayoutArticleQuizBannerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_article_quiz_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleQuizBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleQuizBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the inflated root gets no parent layout
    // params.
    return ViewDataBinding.<LayoutArticleQuizBannerBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_article_quiz_banner, null, false, component);
  }

  @NonNull
  public static LayoutArticleQuizBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutArticleQuizBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view hierarchy already inflated from this layout rather than inflating a new one.
    return (LayoutArticleQuizBannerBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_article_quiz_banner);
  }
}
