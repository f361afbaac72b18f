/*
 * Declares the four views of the article switcher, previous and next arrows with their captions,
 * and its four bindable values: two click listeners and two enabled flags. Static inflate and bind
 * methods create or attach a binding for R.layout.layout_article_switch through ViewDataBinding.
 * The setters are abstract, leaving a subclass to record changes and refresh the views, while the
 * getters only return the stored fields.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;

public abstract class LayoutArticleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final ImageView arrowPrevious;

  @NonNull
  public final TextView textNextArticle;

  @NonNull
  public final TextView textPreviousArticle;

  @Bindable
  protected Boolean mNextEnabled;

  @Bindable
  protected View.OnClickListener mOnNextClick;

  @Bindable
  protected View.OnClickListener mOnPreviousClick;

  @Bindable
  protected Boolean mPreviousEnabled;

  /**
   * Stores the four views handed over by the subclass after super has registered the root and the
   * local field count.
   */
  protected LayoutArticleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, ImageView arrowPrevious, TextView textNextArticle,
      TextView textPreviousArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.arrowPrevious = arrowPrevious;
    this.textNextArticle = textNextArticle;
    this.textPreviousArticle = textPreviousArticle;
  }

  @NonNull
  public static LayoutArticleSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutArticleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<LayoutArticleSwitchBinding>inflateInternal(inflater, R.layout.layout_article_switch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutArticleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<LayoutArticleSwitchBinding>inflateInternal(inflater, R.layout.layout_article_switch, null, false, component);
  }

  public static LayoutArticleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id on the given view.
    return (LayoutArticleSwitchBinding)bind(component, view, R.layout.layout_article_switch);
  }

  /**
   * Setters are abstract, and until one is called, its matching getter returns null.
   */
  public abstract void setNextEnabled(@Nullable Boolean nextEnabled);

  @Nullable
  public Boolean getNextEnabled() {
    return mNextEnabled;
  }

  public abstract void setOnNextClick(@Nullable View.OnClickListener onNextClick);

  @Nullable
  public View.OnClickListener getOnNextClick() {
    return mOnNextClick;
  }

  public abstract void setOnPreviousClick(@Nullable View.OnClickListener onPreviousClick);

  @Nullable
  public View.OnClickListener getOnPreviousClick() {
    return mOnPreviousClick;
  }

  public abstract void setPreviousEnabled(@Nullable Boolean previousEnabled);

  @Nullable
  public Boolean getPreviousEnabled() {
    return mPreviousEnabled;
  }
}
