/*
 * Abstract binding type for the phone confirmation layout, exposing two password EditText fields
 * and holding a ConfirmPhoneViewModel that a generated subclass sets through setVm. Its inflate
 * and bind overloads all go through ViewDataBinding inflation or lookup for
 * R.layout.fragment_confirm_phone; the shorter overloads supply DataBindingUtil's default
 * component.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.auth.registration.confirm.ConfirmPhoneViewModel;

public abstract class FragmentConfirmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  /**
   * Written by the subclass setter and read by getVm; it is null until a model is set.
   */
  @Bindable
  protected ConfirmPhoneViewModel mVm;

  /**
   * The views come from the subclass's mapping; _localFieldCount sizes the observer slots in the
   * base class.
   */
  protected FragmentConfirmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPassword, EditText etPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
  }

  /**
   * Left to the generated subclass; getVm returns whatever was last stored in mVm.
   */
  public abstract void setVm(@Nullable ConfirmPhoneViewModel vm);

  @Nullable
  public ConfirmPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and defers to the inflating overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<FragmentConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_confirm_phone, null, false, component);
  }

  @NonNull
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the caller's parent and attachToParent choice.
    return ViewDataBinding.<FragmentConfirmPhoneBinding>inflateInternal(inflater, R.layout.fragment_confirm_phone, parent, attachToParent, component);
  }

  public static FragmentConfirmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (FragmentConfirmPhoneBinding)bind(component, view, R.layout.fragment_confirm_phone);
  }
}
