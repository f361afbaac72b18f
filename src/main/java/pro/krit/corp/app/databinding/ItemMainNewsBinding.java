/*
 * Declares the two text views and the NewsDataUI item variable for the item_main_news layout, plus
 * static factories that inflate the layout or bind an existing root view. The public inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones,
 * which call the base class with R.layout.item_main_news. The concrete subclass supplies setItem.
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

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.NewsDataUI;

public abstract class ItemMainNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainNewsTextView;

  @NonNull
  public final TextView previewTextView;

  /**
   * Read by getItem and written only by the subclass's setItem.
   */
  @Bindable
  protected NewsDataUI mItem;

  /**
   * Both text views arrive already located in the inflated layout and are kept as final public
   * fields for callers to use directly.
   */
  protected ItemMainNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainNewsTextView, TextView previewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNewsTextView = mainNewsTextView;
    this.previewTextView = previewTextView;
  }

  public abstract void setItem(@Nullable NewsDataUI item);

  @Nullable
  public NewsDataUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way the returned binding
    // is for this layout.
    return ViewDataBinding.<ItemMainNewsBinding>inflateInternal(inflater, R.layout.item_main_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemMainNewsBinding>inflateInternal(inflater, R.layout.item_main_news, null, false, component);
  }

  public static ItemMainNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainNewsBinding)bind(component, view, R.layout.item_main_news);
  }
}
