/*
 * Declares the binding for the item_antivirus_hotline row: an icon ImageView and two TextViews,
 * filled from one HotlineContactUi item. The views are public final fields, set once by the
 * constructor. setItem is abstract, so a concrete subclass decides when the views are refreshed.
 * The inflate and bind overloads without a component delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAntivirusHotlineBinding extends ViewDataBinding {
  /**
   * Shows the icon taken from the item's type. The subclass passes 0 when the item or its type is
   * null.
   */
  @NonNull
  public final ImageView phoneIcon;

  /**
   * Receives the item's name; textBlockDesc below receives its value.
   */
  @NonNull
  public final TextView textBlock;

  @NonNull
  public final TextView textBlockDesc;

  @Bindable
  protected HotlineContactUi mItem;

  /**
   * The subclass passes the views from its mapped array in the order icon, name text, value text.
   * This order differs from their indices in that array.
   */
  protected ItemAntivirusHotlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView phoneIcon, TextView textBlock, TextView textBlockDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneIcon = phoneIcon;
    this.textBlock = textBlock;
    this.textBlockDesc = textBlockDesc;
  }

  @Nullable
  public HotlineContactUi getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable HotlineContactUi item);

  @NonNull
  public static ItemAntivirusHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAntivirusHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAntivirusHotlineBinding>inflateInternal(inflater, R.layout.item_antivirus_hotline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAntivirusHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAntivirusHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the root.
    return ViewDataBinding.<ItemAntivirusHotlineBinding>inflateInternal(inflater, R.layout.item_antivirus_hotline, null, false, component);
  }

  @NonNull
  public static ItemAntivirusHotlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAntivirusHotlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_antivirus_hotline.
    return (ItemAntivirusHotlineBinding)bind(component, view, R.layout.item_antivirus_hotline);
  }
}
