/*
 * Declares the typed binding for layout_article_horizontal_table. It exposes the table view and
 * its horizontal scroll container, holds the bindable item, and offers inflate and bind factories.
 * The no-component overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.newspaper.article.custom_views.HorizontalTable;
import pro.krit.corp.models.ui.newspaper.article.table.HorizontalTableUi;

public abstract class LayoutArticleHorizontalTableBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalTable horizontalTable;

  @NonNull
  public final HorizontalScrollView horizontalTableGroup;

  @Bindable
  protected HorizontalTableUi mItem;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is how many observed fields
   * it will register.
   */
  protected LayoutArticleHorizontalTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalTable horizontalTable,
      HorizontalScrollView horizontalTableGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalTable = horizontalTable;
    this.horizontalTableGroup = horizontalTableGroup;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable HorizontalTableUi item);

  @Nullable
  public HorizontalTableUi getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutArticleHorizontalTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleHorizontalTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutArticleHorizontalTableBinding>inflateInternal(inflater, R.layout.layout_article_horizontal_table, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleHorizontalTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleHorizontalTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutArticleHorizontalTableBinding>inflateInternal(inflater, R.layout.layout_article_horizontal_table, null, false, component);
  }

  public static LayoutArticleHorizontalTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleHorizontalTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_article_horizontal_table, since the result is cast to
    // this type.
    return (LayoutArticleHorizontalTableBinding)bind(component, view, R.layout.layout_article_horizontal_table);
  }
}
