/*
 * Declares the binding contract for the employer position item layout. The employerInformation
 * layout and the selectedItem image are exposed as final view fields. An EmployerPositionModelUI
 * item and an EmployerPositionBottomDialogViewModel are held as bindable variables for a concrete
 * subclass to set. The static inflate and bind overloads hand item_employer_position to the Data
 * Binding library and return the typed binding. The overloads without a component argument use the
 * default component.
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
import pro.krit.corp.app.features.contacts.detailed.employerposition.EmployerPositionBottomDialogViewModel;
import pro.krit.corp.models.ui.EmployerPositionModelUI;

public abstract class ItemEmployerPositionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout employerInformation;

  @NonNull
  public final ImageView selectedItem;

  @Bindable
  protected EmployerPositionModelUI mItem;

  @Bindable
  protected EmployerPositionBottomDialogViewModel mVm;

  /**
   * The subclass passes both views in after mapping, and the local field count goes unchanged to
   * the base class.
   */
  protected ItemEmployerPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout employerInformation, ImageView selectedItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employerInformation = employerInformation;
    this.selectedItem = selectedItem;
  }

  /**
   * Left abstract so the subclass decides which dirty bits and rebinds an item change causes; the
   * same holds for setVm.
   */
  public abstract void setItem(@Nullable EmployerPositionModelUI item);

  @Nullable
  public EmployerPositionModelUI getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable EmployerPositionBottomDialogViewModel vm);

  @Nullable
  public EmployerPositionBottomDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEmployerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployerPositionBinding>inflateInternal(inflater, R.layout.item_employer_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployerPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmployerPositionBinding>inflateInternal(inflater, R.layout.item_employer_position, null, false, component);
  }

  @NonNull
  public static ItemEmployerPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployerPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from item_employer_position.
    return (ItemEmployerPositionBinding)bind(component, view, R.layout.item_employer_position);
  }
}
