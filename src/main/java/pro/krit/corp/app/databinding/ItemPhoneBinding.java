/*
 * Declares the typed binding for the phone item layout. It exposes the employer-information
 * container and the selected-item image, and holds a bindable contact item and a view model named
 * vm. Every static inflate and bind overload targets R.layout.item_phone, and the ones without a
 * component pass the default binding component. The setters are abstract, and the getters return
 * whatever the implementation stored in mItem and mVm.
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
import pro.krit.corp.app.features.contacts.detailed.ContactDetailedViewModel;
import pro.krit.corp.models.ui.UserContactUI;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout employerInformation;

  @NonNull
  public final ImageView selectedItem;

  @Bindable
  protected UserContactUI mItem;

  @Bindable
  protected ContactDetailedViewModel mVm;

  /**
   * employerInformation and selectedItem are views looked up by id, which the subclass resolves
   * from the inflated hierarchy.
   */
  protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout employerInformation, ImageView selectedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employerInformation = employerInformation;
    this.selectedItem = selectedItem;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_phone.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }

  public abstract void setItem(@Nullable UserContactUI item);

  @Nullable
  public UserContactUI getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ContactDetailedViewModel vm);

  @Nullable
  public ContactDetailedViewModel getVm() {
    return mVm;
  }
}
