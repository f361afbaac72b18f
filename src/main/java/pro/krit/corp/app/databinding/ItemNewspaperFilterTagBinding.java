/*
 * Declares the binding for a filter tag row holding a bottom divider, a category title and a
 * checkbox, and keeps the bound NewspaperTagsUi in mItem. Subclasses provide setItem and the logic
 * that copies values into the views. The static inflate and bind methods all resolve to the
 * item_newspaper_filter_tag layout; the overloads without a component pass DataBindingUtil's
 * default one.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.newspaper.filter.NewspaperTagsUi;

public abstract class ItemNewspaperFilterTagBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MaterialCheckBox materialCheckBox;

  @Bindable
  protected NewspaperTagsUi mItem;

  /**
   * The subclass pulls the three views from the array filled by mapBindings before calling here.
   */
  protected ItemNewspaperFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView categoryTitle, MaterialCheckBox materialCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.categoryTitle = categoryTitle;
    this.materialCheckBox = materialCheckBox;
  }

  public abstract void setItem(@Nullable NewspaperTagsUi item);

  @Nullable
  public NewspaperTagsUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewspaperFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewspaperFilterTagBinding>inflateInternal(inflater, R.layout.item_newspaper_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewspaperFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemNewspaperFilterTagBinding>inflateInternal(inflater, R.layout.item_newspaper_filter_tag, null, false, component);
  }

  @NonNull
  public static ItemNewspaperFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewspaperFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind produces for this layout from an already inflated view.
    return (ItemNewspaperFilterTagBinding)bind(component, view, R.layout.item_newspaper_filter_tag);
  }
}
