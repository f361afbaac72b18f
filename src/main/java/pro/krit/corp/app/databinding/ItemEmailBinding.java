/*
 * Declares the binding contract for the email item layout. Two views that have ids, the
 * employerInformation layout and the selectedItem image, are exposed as final fields. Two bindable
 * variables, a UserContactUI item and a ContactDetailedViewModel, are held for the concrete
 * binding to fill. The static inflate and bind methods hand the item_email layout to the Data
 * Binding library, which returns the concrete subclass. setItem and setVm are left to that
 * subclass, which decides how each change reaches the views.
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

public abstract class ItemEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout employerInformation;

  @NonNull
  public final ImageView selectedItem;

  @Bindable
  protected UserContactUI mItem;

  @Bindable
  protected ContactDetailedViewModel mVm;

  /**
   * Both views arrive already found by the subclass's view mapping; the local field count is
   * passed straight to the base class.
   */
  protected ItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout employerInformation, ImageView selectedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employerInformation = employerInformation;
    this.selectedItem = selectedItem;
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

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. root may be null, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailBinding>inflateInternal(inflater, R.layout.item_email, null, false, component);
  }

  @NonNull
  public static ItemEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_email.
    return (ItemEmailBinding)bind(component, view, R.layout.item_email);
  }
}
