/*
 * Wraps the layout_glasses_banner layout so code can reach five views with types: an image, a
 * label TextView, an orange line, an orange rectangle and a red rectangle. It also holds one
 * bindable close-click listener. Every inflate and bind factory passes
 * R.layout.layout_glasses_banner to ViewDataBinding, and the abstract setOnCloseClicked leaves to
 * a subclass how the listener is attached.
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

public abstract class LayoutGlassesBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGlasses;

  @NonNull
  public final TextView textBannerLabel;

  @NonNull
  public final View viewOrangeLine;

  @NonNull
  public final View viewOrangeRectangle;

  @NonNull
  public final View viewRedRectangle;

  /**
   * Only the subclass setter writes this listener, so getOnCloseClicked returns null until
   * setOnCloseClicked has been called.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClicked;

  /**
   * The subclass passes all five views already resolved from the inflated tree, in this parameter
   * order, along with its count of observable slots.
   */
  protected LayoutGlassesBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGlasses, TextView textBannerLabel, View viewOrangeLine,
      View viewOrangeRectangle, View viewRedRectangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGlasses = imageGlasses;
    this.textBannerLabel = textBannerLabel;
    this.viewOrangeLine = viewOrangeLine;
    this.viewOrangeRectangle = viewOrangeRectangle;
    this.viewRedRectangle = viewRedRectangle;
  }

  /**
   * A null listener is allowed by the annotation; what it does to the view depends on the
   * subclass.
   */
  public abstract void setOnCloseClicked(@Nullable View.OnClickListener onCloseClicked);

  @Nullable
  public View.OnClickListener getOnCloseClicked() {
    return mOnCloseClicked;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static LayoutGlassesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGlassesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource and returns the binding ViewDataBinding creates for it,
    // typed as this class.
    return ViewDataBinding.<LayoutGlassesBannerBinding>inflateInternal(inflater, R.layout.layout_glasses_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGlassesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGlassesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<LayoutGlassesBannerBinding>inflateInternal(inflater, R.layout.layout_glasses_banner, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutGlassesBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGlassesBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with the given component, and the result is cast to this type.
    return (LayoutGlassesBannerBinding)bind(component, view, R.layout.layout_glasses_banner);
  }
}
