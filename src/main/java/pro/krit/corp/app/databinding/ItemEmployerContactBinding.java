/*
 * Declares the binding contract for the employer contact list item. It exposes no view fields and
 * holds two bindable variables, an EmployerContactUI item and a ContactsViewModel, whose setters
 * the concrete subclass implements. The static inflate and bind overloads pass the
 * item_employer_contact layout to the Data Binding library and return the typed binding. They use
 * the default component unless one is given.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.contacts.ContactsViewModel;
import pro.krit.corp.models.ui.EmployerContactUI;

public abstract class ItemEmployerContactBinding extends ViewDataBinding {
  @Bindable
  protected EmployerContactUI mItem;

  @Bindable
  protected ContactsViewModel mVm;

  /**
   * No views are passed up, since every bound view stays private in the subclass.
   */
  protected ItemEmployerContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmployerContactUI item);

  @Nullable
  public EmployerContactUI getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable ContactsViewModel vm);

  @Nullable
  public ContactsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEmployerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component. root may be null, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployerContactBinding>inflateInternal(inflater, R.layout.item_employer_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployerContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployerContactBinding>inflateInternal(inflater, R.layout.item_employer_contact, null, false, component);
  }

  @NonNull
  public static ItemEmployerContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from item_employer_contact.
    return (ItemEmployerContactBinding)bind(component, view, R.layout.item_employer_contact);
  }
}
