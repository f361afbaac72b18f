/*
 * Declares the abstract binding for the electronic-card sharing dialog, exposing no view fields
 * and a ShareElectronicCardViewModel variable in mVm. The generated Impl implements setVm and
 * observes the model's QR code LiveData. getVm returns the last model set. The static inflate and
 * bind factories all target the dialog_share_electronic_card layout and fall back to
 * DataBindingUtil's default component when none is given.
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

public abstract class DialogShareElectronicCardBinding extends ViewDataBinding {
  @Bindable
  protected pro.krit.corp.app.features.electronic_cards.share.ShareElectronicCardViewModel mVm;

  /**
   * _localFieldCount sizes the base class's observer slots, and the Impl passes 1 for the QR code
   * LiveData.
   */
  protected DialogShareElectronicCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable pro.krit.corp.app.features.electronic_cards.share.ShareElectronicCardViewModel vm);

  @Nullable
  public pro.krit.corp.app.features.electronic_cards.share.ShareElectronicCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogShareElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareElectronicCardBinding>inflateInternal(inflater, R.layout.dialog_share_electronic_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareElectronicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and false, so the
    // root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareElectronicCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogShareElectronicCardBinding>inflateInternal(inflater, R.layout.dialog_share_electronic_card, null, false, component);
  }

  public static DialogShareElectronicCardBinding bind(@NonNull View view) {
    // Expects the root view of this layout and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareElectronicCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareElectronicCardBinding)bind(component, view, R.layout.dialog_share_electronic_card);
  }
}
