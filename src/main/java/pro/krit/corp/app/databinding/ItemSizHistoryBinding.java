/*
 * Typed holder for the item_siz_history layout, exposing its sizInfo LinearLayout and one bindable
 * SizIssueHistoryItemUI item. Instances come from inflate, which builds the layout from its
 * resource id, or from bind, which wraps an inflated view. The overloads without a component pass
 * DataBindingUtil's default component on. The item sits in mItem for getItem, and the subclass's
 * setItem stores it and schedules the rebind that fills the text views.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.siz.SizIssueHistoryItemUI;

public abstract class ItemSizHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sizInfo;

  /**
   * Null until the subclass's setItem writes it; getItem returns this field directly.
   */
  @Bindable
  protected SizIssueHistoryItemUI mItem;

  protected ItemSizHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout sizInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizInfo = sizInfo;
  }

  /**
   * Implementations must store the item and request a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable SizIssueHistoryItemUI item);

  @Nullable
  public SizIssueHistoryItemUI getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSizHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater apply root's layout params without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizHistoryBinding>inflateInternal(inflater, R.layout.item_siz_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemSizHistoryBinding>inflateInternal(inflater, R.layout.item_siz_history, null, false, component);
  }

  public static ItemSizHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, and the result is cast to this
    // type.
    return (ItemSizHistoryBinding)bind(component, view, R.layout.item_siz_history);
  }
}
