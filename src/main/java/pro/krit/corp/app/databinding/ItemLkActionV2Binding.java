/*
 * Declares the binding type for the item_lk_action_v2 layout. It exposes two LinearLayoutCompat
 * views, ll1 and ll2, and holds one nullable LkActionUI item. The static inflate and bind
 * overloads build a binding for that layout or attach one to an existing view, and the short forms
 * pass DataBindingUtil.getDefaultComponent(). A subclass implements setItem and fills mItem, which
 * getItem returns.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.personal_account.models.main.LkActionUI;

public abstract class ItemLkActionV2Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from a view the subclass looks up by id. It is public so
   * callers can reach the container directly.
   */
  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @Bindable
  protected LkActionUI mItem;

  /**
   * ll1 and ll2 must be passed in that order, because they are stored in the fields of the same
   * names.
   */
  protected ItemLkActionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ll1, LinearLayoutCompat ll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
  }

  public static ItemLkActionV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkActionV2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLkActionV2Binding>inflateInternal(inflater, R.layout.item_lk_action_v2, root, attachToRoot, component);
  }

  public static ItemLkActionV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkActionV2Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so nothing is attached and the caller must add the view itself.
    return ViewDataBinding.<ItemLkActionV2Binding>inflateInternal(inflater, R.layout.item_lk_action_v2, null, false, component);
  }

  public static ItemLkActionV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLkActionV2Binding bind(View view, Object component) {
    // Looks up the binding for a view that already uses item_lk_action_v2 and casts it to this
    // type.
    return (ItemLkActionV2Binding)bind(component, view, R.layout.item_lk_action_v2);
  }

  public abstract void setItem(@Nullable LkActionUI item);

  @Nullable
  public LkActionUI getItem() {
    return mItem;
  }
}
