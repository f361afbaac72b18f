/*
 * Declares the typed binding for the PIN-hiding layout: five views, ch1 to ch5, and one bindable
 * string, the PIN code. The static inflate overloads create the item_pin_code_hiding_view layout,
 * and bind attaches to a view already inflated from it. The overloads without a component pass the
 * default binding component. setPinCode is abstract, and getPinCode returns what the
 * implementation stored in mPinCode.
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

public abstract class ItemPinCodeHidingViewBinding extends ViewDataBinding {
  @NonNull
  public final View ch1;

  @NonNull
  public final View ch2;

  @NonNull
  public final View ch3;

  @NonNull
  public final View ch4;

  @NonNull
  public final View ch5;

  @Bindable
  protected String mPinCode;

  /**
   * The five views arrive already resolved and are stored in order, ch1 to ch5.
   */
  protected ItemPinCodeHidingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ch1, View ch2, View ch3, View ch4, View ch5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ch1 = ch1;
    this.ch2 = ch2;
    this.ch3 = ch3;
    this.ch4 = ch4;
    this.ch5 = ch5;
  }

  @NonNull
  public static ItemPinCodeHidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinCodeHidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinCodeHidingViewBinding>inflateInternal(inflater, R.layout.item_pin_code_hiding_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinCodeHidingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinCodeHidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinCodeHidingViewBinding>inflateInternal(inflater, R.layout.item_pin_code_hiding_view, null, false, component);
  }

  public static ItemPinCodeHidingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinCodeHidingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_pin_code_hiding_view.
    return (ItemPinCodeHidingViewBinding)bind(component, view, R.layout.item_pin_code_hiding_view);
  }

  public abstract void setPinCode(@Nullable String pinCode);

  @Nullable
  public String getPinCode() {
    return mPinCode;
  }
}
