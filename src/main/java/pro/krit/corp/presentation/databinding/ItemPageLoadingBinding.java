/*
 * Declares the binding for the item_page_loading layout. It holds the error message, the progress
 * bar, the retry button and the bindable LoadingItem. The static inflate and bind overloads all
 * resolve to the library's inflateInternal or bind, using that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. setItem is abstract, so the
 * concrete subclass decides how the item reaches the views.
 */
package pro.krit.corp.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import pro.krit.corp.presentation.R;
import pro.krit.corp.presentation.paging.LoadingItem;

public abstract class ItemPageLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Written by the subclass's setItem. getItem returns whatever was last set, which may be null.
   */
  @Bindable
  protected LoadingItem mItem;

  protected ItemPageLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ProgressBar progressBar, MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  public abstract void setItem(@Nullable LoadingItem item);

  @Nullable
  public LoadingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: when attachToRoot is
    // false, root only provides layout parameters.
    return ViewDataBinding.<ItemPageLoadingBinding>inflateInternal(inflater, R.layout.item_page_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // container.
    return ViewDataBinding.<ItemPageLoadingBinding>inflateInternal(inflater, R.layout.item_page_loading, null, false, component);
  }

  public static ItemPageLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (ItemPageLoadingBinding)bind(component, view, R.layout.item_page_loading);
  }
}
