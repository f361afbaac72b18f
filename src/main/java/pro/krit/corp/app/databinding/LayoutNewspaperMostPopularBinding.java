/*
 * Declares the typed handle for the most-popular layout: a loading view, an image and a title
 * text, plus bindable slots for the most-popular view model and a recycler config. Concrete
 * subclasses implement both setters, and the getters return the last stored value or null. Every
 * inflate and bind overload resolves to layout_newspaper_most_popular; those without a component
 * use DataBindingUtil's default one.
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

import com.solrevik.easyrecyclerbinding.DataBindingRecyclerViewConfig;

import pro.krit.corp.app.features.newspaper.most_popular.NewspaperMostPopularViewModel;

public abstract class LayoutNewspaperMostPopularBinding extends ViewDataBinding {
  @NonNull
  public final View loadingLayout;

  @NonNull
  public final ImageView mostPopularImage;

  @NonNull
  public final TextView textMostPopular;

  /**
   * Read by the concrete binding during executeBindings; getVm returns null until setVm is called.
   */
  @Bindable
  protected NewspaperMostPopularViewModel mVm;

  @Bindable
  protected DataBindingRecyclerViewConfig mRvConfig;

  /**
   * The views are captured once here and stay fixed for the binding's lifetime, since the fields
   * are final.
   */
  protected LayoutNewspaperMostPopularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingLayout, ImageView mostPopularImage,
      TextView textMostPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.mostPopularImage = mostPopularImage;
    this.textMostPopular = textMostPopular;
  }

  @Nullable
  public NewspaperMostPopularViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable NewspaperMostPopularViewModel Vm);

  @Nullable
  public DataBindingRecyclerViewConfig getRvConfig() {
    return mRvConfig;
  }

  /**
   * Abstract so the concrete binding decides which dirty bit a new config sets.
   */
  public abstract void setRvConfig(@Nullable DataBindingRecyclerViewConfig RvConfig);

  @NonNull
  public static LayoutNewspaperMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  @NonNull
  public static LayoutNewspaperMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewspaperMostPopularBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_newspaper_most_popular, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewspaperMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewspaperMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutNewspaperMostPopularBinding>inflateInternal(inflater, pro.krit.corp.app.R.layout.layout_newspaper_most_popular, null, false, component);
  }

  @NonNull
  public static LayoutNewspaperMostPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewspaperMostPopularBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the cast assumes the base bind returned this
    // layout's binding.
    return (LayoutNewspaperMostPopularBinding)bind(component, view, pro.krit.corp.app.R.layout.layout_newspaper_most_popular);
  }
}
