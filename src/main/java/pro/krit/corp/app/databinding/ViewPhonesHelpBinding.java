/*
 * Abstract binding for view_phones_help with a single ContactPhoneBottomViewModel variable and no
 * exposed views. getViewModel reads the protected field, while setViewModel is abstract, so
 * ViewPhonesHelpBindingImpl decides how a new value reaches the layout. The non-deprecated inflate
 * and bind overloads forward to deprecated ones with DataBindingUtil's default component. Those
 * call inflateInternal or the base bind with the view_phones_help layout id.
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

public abstract class ViewPhonesHelpBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can assign it; null until a view model is set.
   */
  @Bindable
  protected pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel mViewModel;

  protected ViewPhonesHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel viewModel);

  @Nullable
  public pro.krit.corp.app.features.contacts.detailed.phones.ContactPhoneBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPhonesHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhonesHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root now or left for the caller.
    return ViewDataBinding.<ViewPhonesHelpBinding>inflateInternal(inflater, R.layout.view_phones_help, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhonesHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhonesHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and not attached: the caller places the returned root.
    return ViewDataBinding.<ViewPhonesHelpBinding>inflateInternal(inflater, R.layout.view_phones_help, null, false, component);
  }

  public static ViewPhonesHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhonesHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhonesHelpBinding)bind(component, view, R.layout.view_phones_help);
  }
}
