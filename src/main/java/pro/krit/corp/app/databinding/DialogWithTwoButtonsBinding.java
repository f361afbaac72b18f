/*
 * Typed access to the dialog_with_two_buttons layout: its left and right MaterialButtons, a
 * constraint Barrier named buttonsBarrier, and one DialogWithTwoButtonsData variable. Callers get
 * an instance from an inflate or bind factory, pass the data to setData and read it back with
 * getData. The inflate overloads without a component supply DataBindingUtil's default component
 * before reaching ViewDataBinding.inflateInternal with this layout id. bind casts the binding
 * found for a root of this layout.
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

public abstract class DialogWithTwoButtonsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLeft;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRight;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier buttonsBarrier;

  @Bindable
  protected pro.krit.corp.models.data.DialogWithTwoButtonsData mData;

  /**
   * Keeps the three views the subclass found. The fields are final, so they point at the same
   * views for the binding's whole life.
   */
  protected DialogWithTwoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonLeft, com.google.android.material.button.MaterialButton buttonRight, androidx.constraintlayout.widget.Barrier buttonsBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.buttonsBarrier = buttonsBarrier;
  }

  public abstract void setData(@Nullable pro.krit.corp.models.data.DialogWithTwoButtonsData data);

  /**
   * Returns the mData field as it stands, which is null until a value is stored there.
   */
  @Nullable
  public pro.krit.corp.models.data.DialogWithTwoButtonsData getData() {
    return mData;
  }

  @NonNull
  public static DialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_with_two_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithTwoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogWithTwoButtonsBinding>inflateInternal(inflater, R.layout.dialog_with_two_buttons, null, false, component);
  }

  public static DialogWithTwoButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithTwoButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from dialog_with_two_buttons.
    return (DialogWithTwoButtonsBinding)bind(component, view, R.layout.dialog_with_two_buttons);
  }
}
