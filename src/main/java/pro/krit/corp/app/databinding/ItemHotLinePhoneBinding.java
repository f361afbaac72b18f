/*
 * Binds the item_hot_line_phone layout to a HotlineContactUi. It exposes public final references
 * to the employer information container, the selected-item image and a separator view. The static
 * inflate and bind methods create an instance from new or existing views.
 * ItemHotLinePhoneBindingImpl fills the fields and writes the item's values into the views after
 * setItem. The name and value text views are not exposed here; only the subclass holds them.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.models.ui.HotlineContactUi;

public abstract class ItemHotLinePhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout employerInformation;

  @NonNull
  public final ImageView selectedItem;

  @NonNull
  public final View vSeparator;

  /**
   * Holds the current contact, null until setItem runs; getItem reads it back.
   */
  @Bindable
  protected HotlineContactUi mItem;

  /**
   * The subclass passes 0 local fields, because this layout observes no child objects.
   */
  protected ItemHotLinePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout employerInformation, ImageView selectedItem, View vSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employerInformation = employerInformation;
    this.selectedItem = selectedItem;
    this.vSeparator = vSeparator;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so views change on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable HotlineContactUi item);

  @Nullable
  public HotlineContactUi getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHotLinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotLinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hot_line_phone under root and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHotLinePhoneBinding>inflateInternal(inflater, R.layout.item_hot_line_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotLinePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotLinePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches; the caller adds the returned root view.
    return ViewDataBinding.<ItemHotLinePhoneBinding>inflateInternal(inflater, R.layout.item_hot_line_phone, null, false, component);
  }

  public static ItemHotLinePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotLinePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist for layout item_hot_line_phone and casts the result to this
    // type.
    return (ItemHotLinePhoneBinding)bind(component, view, R.layout.item_hot_line_phone);
  }
}
