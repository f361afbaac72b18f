/*
 * Abstract binding for the item_header_page_loading layout that exposes its progress bar as a
 * public field and holds a bindable LoadingHeaderItem. Callers obtain an instance by inflating the
 * layout through the static inflate overloads or by binding an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which use
 * ViewDataBinding's inflateInternal or bind with this layout's id. The concrete setItem decides
 * what storing the item triggers.
 */
package pro.krit.corp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.presentation.R;
import pro.krit.corp.presentation.paging.LoadingHeaderItem;

public abstract class ItemHeaderPageLoadingBinding extends ViewDataBinding {
  /**
   * Set once from the view the concrete binding finds by its id, so callers can reach the bar
   * directly without a lookup.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected LoadingHeaderItem mItem;

  protected ItemHeaderPageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setItem(@Nullable LoadingHeaderItem item);

  @Nullable
  public LoadingHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHeaderPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout parameters from it.
    return ViewDataBinding.<ItemHeaderPageLoadingBinding>inflateInternal(inflater, R.layout.item_header_page_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderPageLoadingBinding>inflateInternal(inflater, R.layout.item_header_page_loading, null, false, component);
  }

  @NonNull
  public static ItemHeaderPageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderPageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderPageLoadingBinding)bind(component, view, R.layout.item_header_page_loading);
  }
}
