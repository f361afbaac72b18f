/*
 * Declares the binding type for the item_siz_category_subtitle layout, with one bindable
 * SizCategoryUI variable. Static factories inflate the layout or bind an existing view, through
 * either the default binding component or a given one. setItem is abstract, so the concrete
 * subclass decides how storing the item refreshes the views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.siz.SizCategoryUI;

public abstract class ItemSizCategorySubtitleBinding extends ViewDataBinding {
  /**
   * Category shown by this subtitle row; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected SizCategoryUI mItem;

  protected ItemSizCategorySubtitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSizCategorySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so this overload suits callers without a custom
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizCategorySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_siz_category_subtitle and returns its binding; when attachToRoot is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSizCategorySubtitleBinding>inflateInternal(inflater, R.layout.item_siz_category_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizCategorySubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSizCategorySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizCategorySubtitleBinding>inflateInternal(inflater, R.layout.item_siz_category_subtitle, null, false, component);
  }

  public static ItemSizCategorySubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizCategorySubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_siz_category_subtitle, cast to
    // this type.
    return (ItemSizCategorySubtitleBinding)bind(component, view, R.layout.item_siz_category_subtitle);
  }

  public abstract void setItem(@Nullable SizCategoryUI item);

  @Nullable
  public SizCategoryUI getItem() {
    return mItem;
  }
}
