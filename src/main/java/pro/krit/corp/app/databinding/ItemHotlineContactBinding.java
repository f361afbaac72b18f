/*
 * Binds the item_hotline_contact layout to a HotlineContactUi. It exposes an action image and the
 * contact's name and content text views as public final fields. The static inflate and bind
 * methods build an instance from new or existing views. ItemHotlineContactBindingImpl fills the
 * fields and writes the item into them once setItem schedules a rebind. getItem returns whatever
 * was last set, or null.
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
import pro.krit.corp.models.ui.HotlineContactUi;

public abstract class ItemHotlineContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAction;

  @NonNull
  public final TextView textContactContent;

  @NonNull
  public final TextView textContactName;

  /**
   * Holds the current contact; only the subclass setItem writes it.
   */
  @Bindable
  protected HotlineContactUi mItem;

  /**
   * The subclass passes 0 local fields, because nothing in this layout is observed.
   */
  protected ItemHotlineContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAction, TextView textContactContent, TextView textContactName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAction = imageAction;
    this.textContactContent = textContactContent;
    this.textContactName = textContactName;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind; the views update on the
   * next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable HotlineContactUi item);

  @Nullable
  public HotlineContactUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotlineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotlineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hotline_contact under root, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemHotlineContactBinding>inflateInternal(inflater, R.layout.item_hotline_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotlineContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotlineContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemHotlineContactBinding>inflateInternal(inflater, R.layout.item_hotline_contact, null, false, component);
  }

  public static ItemHotlineContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotlineContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from item_hotline_contact and casts the result to this type.
    return (ItemHotlineContactBinding)bind(component, view, R.layout.item_hotline_contact);
  }
}
