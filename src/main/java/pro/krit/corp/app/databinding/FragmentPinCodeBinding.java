/*
 * Holds typed references to the views of the PIN code layout, among them ten key TextViews, two
 * guidelines, a nested binding for the hidden-character row and several labels, together with one
 * bindable PinCodeViewModel. The static inflate overloads inflate fragment_pin_code through the
 * data binding runtime, and bind wraps a view that already exists. Both return the concrete
 * binding the runtime selects for that layout id. getVm returns the stored model, and setVm is
 * left to a subclass, which must record the change and schedule a rebind.
 */
package pro.krit.corp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pro.krit.corp.app.R;
import pro.krit.corp.app.features.pincode.PinCodeViewModel;

public abstract class FragmentPinCodeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomHorizontalGuideline;

  @NonNull
  public final ImageButton ibRightButton;

  /**
   * A nested binding for an included layout; its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ItemPinCodeHidingViewBinding itemPinCodeChars;

  @NonNull
  public final TextView textViewEnterPinCode;

  @NonNull
  public final Guideline topHorizontalGuideline;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvForgotCode;

  @NonNull
  public final TextView tvKey0;

  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvKey7;

  @NonNull
  public final TextView tvKey8;

  @NonNull
  public final TextView tvKey9;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass setVm, which also sends the property-change notification.
   */
  @Bindable
  protected PinCodeViewModel mVm;

  /**
   * The views arrive in alphabetical order by field name; a caller must pass them in exactly this
   * order because most share the TextView type, so a swap would compile silently.
   */
  protected FragmentPinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomHorizontalGuideline, ImageButton ibRightButton,
      ItemPinCodeHidingViewBinding itemPinCodeChars, TextView textViewEnterPinCode,
      Guideline topHorizontalGuideline, TextView tvCancel, TextView tvForgotCode, TextView tvKey0,
      TextView tvKey1, TextView tvKey2, TextView tvKey3, TextView tvKey4, TextView tvKey5,
      TextView tvKey6, TextView tvKey7, TextView tvKey8, TextView tvKey9, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalGuideline = bottomHorizontalGuideline;
    this.ibRightButton = ibRightButton;
    this.itemPinCodeChars = itemPinCodeChars;
    this.textViewEnterPinCode = textViewEnterPinCode;
    this.topHorizontalGuideline = topHorizontalGuideline;
    this.tvCancel = tvCancel;
    this.tvForgotCode = tvForgotCode;
    this.tvKey0 = tvKey0;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvKey7 = tvKey7;
    this.tvKey8 = tvKey8;
    this.tvKey9 = tvKey9;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so custom adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentPinCodeBinding>inflateInternal(inflater, R.layout.fragment_pin_code, null, false, component);
  }

  public static FragmentPinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPinCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class registered for this layout.
    return (FragmentPinCodeBinding)bind(component, view, R.layout.fragment_pin_code);
  }

  @Nullable
  public PinCodeViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the model and flag it so expressions that read it are re-evaluated on the
   * next rebind.
   */
  public abstract void setVm(@Nullable PinCodeViewModel vm);
}
